/*
 * Signs a user in on the test server, opens EditProfileActivity, and drives its birthday wheel
 * fragment and country code dialog. It checks the fields these fill on screen and the values that
 * saving writes back into the user's row. The second test saves without touching the picker to
 * show that the stored age is kept. Each test's server, started through SignedIn.start, is stopped
 * in tearDown.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.fragment.DateOfBirthFragment;
import java.util.Calendar;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;
import standin.server.TestServer;

/** The edit profile screen's birthday wheel and country picker: what they pick is shown and saved. */
@RunWith(RobolectricTestRunner.class)
public class EditProfilePickersTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void pickedBirthdayAndCountryCodeAreShownAndSaved() {
        StandInServer server = SignedIn.start();
        // me is read again after saving, so it shows what the server stored.
        Map<String, Object> me = SignedIn.user(server, "miamia", 0);
        me.putAll(Map.of("dob", "2000-01-01", "gender", "Female", "contact_number", "5550100", "whatsapp_number", "5550100"));
        SignedIn.login(me);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();

        edit.findViewById(R.id.date_of_birth_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DateOfBirthFragment birthday = (DateOfBirthFragment) fragment(edit, DateOfBirthFragment.class);
        ViewGroup wheels = birthday.getView().findViewById(R.id.datePicker);
        ((android.widget.DatePicker) wheels.getChildAt(0)).updateDate(2001, Calendar.MARCH, 5);
        birthday.getView().findViewById(R.id.done).performClick();
        // The date shows as day-month-year without zero padding, so 5 March 2001 reads 5-3-2001.
        assertEquals("5-3-2001", ((EditText) edit.findViewById(R.id.date_of_birth_txt)).getText().toString());
        // The expected age is this year minus 2001, whatever the month and day.
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) - 2001) + " year", ((TextView) edit.findViewById(R.id.date_count_txt)).getText().toString());

        edit.findViewById(R.id.layout_mobile_edit).performClick();
        // dialogWith finds the open dialog that contains a country_code view.
        Dialog mobile = SignedIn.dialogWith(R.id.country_code);
        mobile.findViewById(R.id.country_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The country picker is the fragment tagged Select Country, and its list is the second
        // child of its root view.
        ListView countries = (ListView) ((ViewGroup) edit.getSupportFragmentManager().findFragmentByTag("Select Country").getView()).getChildAt(1);
        int germany = 0;
        while (!countries.getAdapter().getItem(germany).toString().equals("Germany (+49)")) germany++;
        // The found position is passed as both the position and the id of the click.
        countries.performItemClick(null, germany, germany);
        // The picked country shows as its two-letter code and dial code.
        assertEquals("DE +49", ((TextView) mobile.findViewById(R.id.country_code)).getText().toString());
        ((EditText) mobile.findViewById(R.id.phone_number)).setText("15123456789");
        mobile.findViewById(R.id.confirm).performClick();
        // Confirming joins the dial code and the number with no separator.
        assertEquals("+4915123456789", ((EditText) edit.findViewById(R.id.mobile_edit)).getText().toString());

        edit.findViewById(R.id.save).performClick();
        // Saving is asynchronous, so the test waits until the server row holds the new number.
        SignedIn.until(() -> "+4915123456789".equals(me.get("contact_number")));
        // The birthday is saved in the displayed form, replacing the 2000-01-01 it started with.
        assertEquals("5-3-2001", me.get("dob"));
    }

    @Test
    public void savingWithoutPickingTheBirthdayKeepsTheStoredAge() {
        StandInServer server = SignedIn.start();
        Map<String, Object> me = SignedIn.user(server, "miamia", 0);
        me.putAll(Map.of("dob", "5-3-2001", "date_count", "24", "gender", "Female", "contact_number", "5550100", "whatsapp_number", "5550100"));
        SignedIn.login(me);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The shown age is the stored date_count.
        assertEquals("24 year", ((TextView) edit.findViewById(R.id.date_count_txt)).getText().toString());

        edit.findViewById(R.id.save).performClick();
        // profile_update turning to 1 marks that the save request was handled.
        SignedIn.until(() -> "1".equals(me.get("profile_update")));
        assertEquals("24", me.get("date_count"));
    }

    private static Fragment fragment(EditProfileActivity activity, Class<?> type) {
        // Returns the first attached fragment of that type, or fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }
}
