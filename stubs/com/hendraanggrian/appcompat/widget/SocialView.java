// Stands in for the SocialView library's interface (com.hendraanggrian.appcompat.widget): views that find #hashtags and @mentions.
package com.hendraanggrian.appcompat.widget;

public interface SocialView {

    interface OnClickListener {
        /** text is the tag without its # or @. */
        void onClick(SocialView view, CharSequence text);
    }
}
