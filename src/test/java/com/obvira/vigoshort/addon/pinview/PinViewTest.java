/*
 * Checks that PinView reports typed text to its listeners and keeps no more characters than it has
 * boxes. The TextWatcher copies the whole text after each change, so seen always holds the latest
 * full code.
 */
package com.obvira.vigoshort.addon.pinview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinViewTest {

    @Test
    public void takesACodeUpToItsItemCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PinView pin = new PinView(activity);
        StringBuilder seen = new StringBuilder();
        pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replaces rather than appends, so seen matches the full text after the last
                // change.
                seen.setLength(0);
                seen.append(s);
            }
        });
        // Two appends show that text entered in pieces is reported as one code, 123.
        pin.getText().append("12");
        pin.getText().append("3");
        assertEquals("123", seen.toString());
        // Digits past the last box are dropped (4 boxes unless the layout sets itemCount).
        pin.getText().append("45");
        // 123 plus 45 would be five characters; only four are kept, so the 5 is dropped.
        assertEquals("1234", pin.getText().toString());
    }
}
