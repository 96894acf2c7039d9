// Stands in for the SocialView library's text view (com.hendraanggrian.appcompat.widget): colours #hashtags and @mentions, a tap on a mention calls its listener.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.UpdateAppearance;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SocialTextView extends AppCompatTextView implements SocialView {

    static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    static final Pattern MENTION = Pattern.compile("@(\\w+(?:\\.\\w+)*)");

    private SocialView.OnClickListener onMentionClickListener;

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnMentionClickListener(SocialView.OnClickListener listener) {
        onMentionClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        Spannable spannable = new SpannableString(text == null ? "" : text);
        colourTags(spannable);
        Matcher mention = MENTION.matcher(spannable);
        while (mention.find()) {
            String name = mention.group(1);
            // Only mentions get a click span and a listener here; unlike the SocialView library,
            // there are no hashtag or hyperlink click listeners, no hyperlink colouring, and no
            // per-tag colours read from attributes.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onMentionClickListener != null) {
                        onMentionClickListener.onClick(SocialTextView.this, name);
                    }
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // colourTags paints it; no underline
                }
            }, mention.start(), mention.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        super.setText(spannable, BufferType.SPANNABLE);
    }

    /** Paints every #hashtag and @mention in the link colour, replacing earlier paint. */
    static void colourTags(Spannable text) {
        for (TagColourSpan span : text.getSpans(0, text.length(), TagColourSpan.class)) {
            text.removeSpan(span);
        }
        for (Pattern pattern : new Pattern[]{HASHTAG, MENTION}) {
            Matcher tag = pattern.matcher(text);
            while (tag.find()) {
                text.setSpan(new TagColourSpan(), tag.start(), tag.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    static class TagColourSpan extends CharacterStyle implements UpdateAppearance {
        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(paint.linkColor);
        }
    }
}
