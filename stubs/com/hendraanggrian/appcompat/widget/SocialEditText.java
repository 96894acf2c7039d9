// Stands in for the SocialView library's edit text (com.hendraanggrian.appcompat.widget): colours #hashtags and @mentions as they are typed.
package com.hendraanggrian.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SocialEditText extends AppCompatEditText implements SocialView {

    public SocialEditText(Context context) {
        this(context, null);
    }

    public SocialEditText(Context context, AttributeSet attrs) {
        // Colour attributes in attrs are ignored here; tags take the theme's link colour, and
        // hyperlinks are not coloured as in SocialView.
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SocialTextView.colourTags(s);
            }
        });
    }
}
