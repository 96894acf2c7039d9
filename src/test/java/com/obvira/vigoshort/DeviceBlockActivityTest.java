/*
 * Checks that DeviceBlockActivity's contact button sends an ACTION_SENDTO intent bound to one
 * messaging app's package.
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
public class DeviceBlockActivityTest {

    @Test
    public void contactOpensASupportChat() {
        DeviceBlockActivity activity = Robolectric.buildActivity(DeviceBlockActivity.class).setup().get();
        activity.findViewById(R.id.contact).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // With a package set, only that app may resolve the intent, so no chooser is offered.
        assertEquals("com.whatsapp", intent.getPackage());
    }
}
