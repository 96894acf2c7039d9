/*
 * Styles the #hashtags and @mentions in a TextView as clickable spans. handle first removes the
 * TagSpans from any earlier run. It then finds every tag with the TAG pattern and attaches a
 * TagSpan coloured by its first character. A tap on a span passes the whole tag text to the
 * listener. Instances come only from Creator.create.
 */
package com.obvira.vigoshort.config;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Colours the #hashtags and @friends of a text and reports a tapped one, with its '#' or '@'.
 * handle colours the text as it is now: call it again after the text changes.
 */
public class FriendsTagHelper {

    /**
     * A tag is '#' or '@' followed by one or more letters, digits or underscores in any script. In
     * "hi #café_1!" it matches "#café_1"; in "##x" it matches only "#x", and a lone "#" matches
     * nothing.
     */
    private static final Pattern TAG = Pattern.compile("[#@][\\p{L}\\p{N}_]+");

    private final int hashTagColor;
    private final int friendsTagColor;
    private final OnFriendsTagClickListener listener;

    public interface OnFriendsTagClickListener {
        void onFriendsTagClicked(String tagText);
    }

    public static final class Creator {
        private Creator() {
        }

        public static FriendsTagHelper create(int hashTagColor, int friendsTagColor, OnFriendsTagClickListener listener) {
            return new FriendsTagHelper(hashTagColor, friendsTagColor, listener);
        }
    }

    private FriendsTagHelper(int hashTagColor, int friendsTagColor, OnFriendsTagClickListener listener) {
        this.hashTagColor = hashTagColor;
        this.friendsTagColor = friendsTagColor;
        this.listener = listener;
    }

    public void handle(TextView textView) {
        CharSequence current = textView.getText();
        // An EditText's text is spanned in place, so its cursor stays where it is.
        Spannable text = current instanceof Spannable ? (Spannable) current : new SpannableString(current);
        // Only earlier TagSpans are removed, so repeated calls do not stack spans and other spans
        // in the text stay as they are.
        for (TagSpan old : text.getSpans(0, text.length(), TagSpan.class)) {
            text.removeSpan(old);
        }
        Matcher matcher = TAG.matcher(text);
        while (matcher.find()) {
            String tag = matcher.group();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge of a tag out of its
            // span, so an edited text needs handle again.
            text.setSpan(new TagSpan(tag, tag.charAt(0) == '@' ? friendsTagColor : hashTagColor),
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setText is needed only when a copy was made; a Spannable that was changed in place is
        // already on screen.
        if (text != current) {
            textView.setText(text);
        }
        // A plain TextView needs LinkMovementMethod to pass taps to ClickableSpans. An EditText is
        // left alone so its own editing movement method is kept.
        if (!(textView instanceof EditText)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private final class TagSpan extends ClickableSpan {
        private final String tag;
        private final int color;

        TagSpan(String tag, int color) {
            this.tag = tag;
            this.color = color;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.onFriendsTagClicked(tag);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(color);
            // The tag is shown only by its colour, not underlined like a link.
            paint.setUnderlineText(false);
        }
    }
}
