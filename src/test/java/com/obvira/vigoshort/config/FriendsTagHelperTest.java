/*
 * Checks that FriendsTagHelper turns the @ and # words of a TextView into clickable spans, and
 * that clicking a span passes its tag, sign included, to the listener.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendsTagHelperTest {

    @Test
    public void tappedTagsReachTheListenerWithTheirSign() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setText("hi @sam, see #dance now");
        List<String> tapped = new ArrayList<>();
        // Red and blue are the two colours, and the listener collects each tapped tag. handle
        // replaces the view's text with the spanned version read below.
        FriendsTagHelper.Creator.create(Color.RED, Color.BLUE, tapped::add).handle(text);

        Spanned shown = (Spanned) text.getText();
        ClickableSpan[] tags = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(2, tags.length);
        for (ClickableSpan tag : tags) {
            tag.onClick(text);
        }
        // "@sam," yields "@sam", so the comma is not part of the tag. The order is that of the
        // spans returned above.
        assertEquals(List.of("@sam", "#dance"), tapped);
    }
}
