/*
 * Checks that a tap on AppUpdateActivity's content view opens the app's own store listing through
 * an ACTION_VIEW intent with a market: URI.
 */
package com.obvira.vigoshort;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    @Test
    public void aTapOpensTheStorePage() {
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        // A click on the content root acts as a tap anywhere on the screen.
        activity.findViewById(android.R.id.content).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.obvira.vigoshort", intent.getDataString());
    }
}
