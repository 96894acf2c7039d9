/*
 * Works the sign-in screens end to end against the server that SignedIn.start returns. The first
 * test covers a phone sign-up after the location permission and place lookup, setting a user id
 * password, logging out, and logging back in by user id. The second covers refused passwords, the
 * one-time code reset and the login password change. The third covers the Google and Facebook
 * buttons. Each step types into fields, taps through click, and follows the app from screen to
 * screen with start and started, which take each launched screen off the shared record and skip
 * system screens. Results are checked both in the shared preferences and in the server's tables.
 */
package com.obvira.vigoshort.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.settings.AccountsActivity;
import com.obvira.vigoshort.addon.location.DevicePlace;
import com.obvira.vigoshort.activity.settings.ChangeLoginPasswordActivity;
import com.obvira.vigoshort.activity.settings.ChangeVigoIdPasswordActivity;
import com.obvira.vigoshort.activity.settings.SettingsActivity;
import com.obvira.vigoshort.config.Functions;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;
import standin.server.TestServer;

/** Sign in by phone number, by user id, with a one-time code; passwords; log out. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * One number for both tests: each begins with a fresh server from setUp, so each signs the
     * number up anew.
     */
    private static final String PHONE = "2025550143";
    private StandInServer server;

    @Before
    public void setUp() {
        server = SignedIn.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void signUpByPhoneSetAnIdPasswordLogOutAndLogInById() {
        // A fresh install: the place comes first, once the location permission is granted.
        DevicePlace place = DevicePlace.at("India", "Kerala", "Ernakulam");
        // The first tap on the number option asks for the place first, through the turn_on dialog.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.number).performClick();
        SignedIn.dialogWith(R.id.turn_on).findViewById(R.id.turn_on).performClick();
        // The dialog's button must have requested ACCESS_FINE_LOCATION as its first permission.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With the permission granted, the second tap goes ahead, and place.lookUp then hands the
        // app India, Kerala and Ernakulam.
        login.findViewById(R.id.number).performClick();
        place.lookUp();
        LoginNumberActivity number = start(login, LoginNumberActivity.class);
        // The three parts are stored under str_country, str_state and str_district; joined with
        // slashes they must read India/Kerala/Ernakulam.
        assertEquals("India/Kerala/Ernakulam", prefs().getString("str_country", "") + "/" + prefs().getString("str_state", "") + "/" + prefs().getString("str_district", ""));
        type(number, R.id.phone_number, PHONE);
        click(number, R.id.next_btn);
        // A new number gets the sign-up form; the wait covers the server's answer.
        SignedIn.until(() -> number.findViewById(R.id.sing_up_layout).getVisibility() == View.VISIBLE);
        type(number, R.id.password, "pass1");
        type(number, R.id.password_confom, "pass1");
        click(number, R.id.sing_up_btn);
        assertEquals(SplashActivity.class.getName(), started(number).getComponent().getClassName());
        Map<String, Object> user = server.store().table("users").first("phone", PHONE);
        String id = (String) user.get("id");
        // The sign-up leaves the new row's id in the preferences and records the sign-in as
        // "phone".
        assertEquals(id, prefs().getString("user_id", ""));
        assertEquals("phone", prefs().getString("social", ""));
        // In no group yet: the Me tab offers to apply for one instead of a group card.
        androidx.appcompat.app.AppCompatActivity main = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // MeFragment is hosted in a bare AppCompatActivity under android.R.id.content; commitNow
        // makes its views exist at once for the checks below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, com.obvira.vigoshort.fragment.MeFragment.newInstance()).commitNow();
        assertEquals(View.GONE, main.findViewById(R.id.group_layout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.apply_new_family_layout).getVisibility());

        AccountsActivity accounts = Robolectric.buildActivity(AccountsActivity.class).setup().get();
        // The change-login-password entry must be shown for this phone account.
        assertEquals(View.VISIBLE, accounts.findViewById(R.id.change_login_password).getVisibility());
        accounts.findViewById(R.id.change_vigo_id_password).performClick();
        ChangeVigoIdPasswordActivity idPassword = start(accounts, ChangeVigoIdPasswordActivity.class);
        type(idPassword, R.id.vigo_id_password, "idpass");
        type(idPassword, R.id.vigo_id_password_confom, "idpass");
        click(idPassword, R.id.vigo_id_next_btn);
        // The row map is checked until the server has saved the new id password.
        SignedIn.until(() -> "idpass".equals(user.get("vigo_id_password")));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.log_out).performClick();
        // The logout restarts at the splash screen (the Me tab above may have started screens of its own).
        SignedIn.until(() -> {
            Intent next = shadowOf(settings).getNextStartedActivity();
            return next != null && next.getComponent() != null && SplashActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Logging out must empty both the stored user id and the user's auth_token on the server.
        assertEquals("", prefs().getString("user_id", ""));
        assertEquals("", user.get("auth_token"));

        // Logs in with the row's id and the id password set above, not with the phone password.
        LoginUserIdActivity byId = Robolectric.buildActivity(LoginUserIdActivity.class).setup().get();
        type(byId, R.id.user_id, id);
        type(byId, R.id.password, "idpass");
        click(byId, R.id.log_in_btn);
        // Started screens are counted app-wide, so a late start of a screen above could pass for this one's.
        SignedIn.until(() -> id.equals(prefs().getString("user_id", "")));
        // A new, non-empty auth_token shows that the server issued a session again.
        assertTrue(!((String) user.get("auth_token")).isEmpty());
    }

    @Test
    public void wrongPasswordsAreRefusedAndTheCodeResetsThePassword() {
        // This first screen only creates the account; removing user_id afterward leaves the app
        // signed out for the flows below.
        LoginNumberActivity first = Robolectric.buildActivity(LoginNumberActivity.class).setup().get();
        type(first, R.id.phone_number, PHONE);
        click(first, R.id.next_btn);
        SignedIn.until(() -> first.findViewById(R.id.sing_up_layout).getVisibility() == View.VISIBLE);
        type(first, R.id.password, "pass1");
        type(first, R.id.password_confom, "pass1");
        click(first, R.id.sing_up_btn);
        started(first);
        prefs().edit().remove("user_id").apply();

        // A known number leads to the password form; a wrong password is refused with the server's word.
        LoginNumberActivity number = Robolectric.buildActivity(LoginNumberActivity.class).setup().get();
        type(number, R.id.phone_number, PHONE);
        click(number, R.id.next_btn);
        // A known number now gets the login form instead of the sign-up form.
        SignedIn.until(() -> number.findViewById(R.id.login_layout).getVisibility() == View.VISIBLE);
        type(number, R.id.login_password, "nope");
        click(number, R.id.login_btn);
        // The test waits for any toast; its text must then be the server's refusal, and no user id
        // may be stored.
        SignedIn.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs().getString("user_id", ""));

        // Forgot password: the one-time code the server sent opens the new-password form.
        click(number, R.id.forgot_password_layout);
        // The forgot-password tap makes the server write a one-time code for this phone into its
        // otps table.
        SignedIn.until(() -> server.store().table("otps").first("phone", PHONE) != null);
        // A code sure to differ from the real one: if the stored code is "000000" the wrong code
        // is "111111", otherwise it is "000000".
        type(number, R.id.otp_code, "000000".equals(otp()) ? "111111" : "000000");
        click(number, R.id.otp_next_btn);
        SignedIn.until(() -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // The stored code itself is typed next and must open the new-password form.
        type(number, R.id.otp_code, otp());
        click(number, R.id.otp_next_btn);
        SignedIn.until(() -> number.findViewById(R.id.new_password_layout).getVisibility() == View.VISIBLE);
        type(number, R.id.new_password, "pass2");
        type(number, R.id.new_password_confom, "pass2");
        click(number, R.id.change_password_btn);
        // The password change starts the next screen; taking it off the record keeps later waits
        // from seeing it.
        started(number);
        Map<String, Object> user = server.store().table("users").first("phone", PHONE);
        // The server row must now hold pass2, and the user must be signed in again under its id.
        assertEquals("pass2", user.get("password"));
        assertEquals(user.get("id"), prefs().getString("user_id", ""));

        // Changing the login password needs the old one; the right one logs the user out.
        ChangeLoginPasswordActivity change = Robolectric.buildActivity(ChangeLoginPasswordActivity.class).setup().get();
        // The reset replaced pass1, so it is the wrong old password here.
        type(change, R.id.old_password, "pass1");
        type(change, R.id.password, "pass3");
        type(change, R.id.password_confom, "pass3");
        click(change, R.id.next_btn);
        SignedIn.until(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        type(change, R.id.old_password, "pass2");
        // Only the old password and the confirmation are retyped; the new-password field still
        // holds pass3.
        type(change, R.id.password_confom, "pass3");
        click(change, R.id.next_btn);
        started(change);
        // The change must be saved and the user logged out, as the emptied user id shows.
        assertEquals("pass3", user.get("password"));
        assertEquals("", prefs().getString("user_id", ""));

        // No user id password set yet: the user id login is refused.
        LoginUserIdActivity byId = Robolectric.buildActivity(LoginUserIdActivity.class).setup().get();
        // The account's id with its login password: with no id password set, the server must
        // refuse.
        type(byId, R.id.user_id, (String) user.get("id"));
        type(byId, R.id.password, "pass3");
        click(byId, R.id.log_in_btn);
        SignedIn.until(() -> "Wrong user id or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", prefs().getString("user_id", ""));
    }

    @Test
    public void googleAndFacebookButtonsDoNotCrash() {
        SignedIn.storeCountry("India"); // the place is known: the sign-in starts at once
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both buttons are tapped one after the other; the only check is that the screen is still
        // running afterward.
        login.findViewById(R.id.google).performClick();
        login.findViewById(R.id.facebook).performClick();
        SignedIn.until(() -> true);
        assertTrue(!login.isFinishing());
    }

    /** The next of the app's screens started (the record is shared by all activities: it is taken off, with a system screen before it). */
    private static Intent started(Activity activity) {
        SignedIn.until(() -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            // A started intent with no component, such as a system screen, is taken off so the
            // wait moves on to the next of the app's own screens.
            if (next != null && next.getComponent() == null) shadowOf(activity).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        // The wait only peeked, so the app's screen is still on the record to be taken.
        return shadowOf(activity).getNextStartedActivity();
    }

    private String otp() {
        // The code stored for PHONE in the server's otps table, read fresh on each call.
        return (String) server.store().table("otps").first("phone", PHONE).get("otp");
    }

    private static SharedPreferences prefs() {
        // Every read and write goes through Functions.getSharedPreference for the application, the
        // same preferences the screens use.
        return Functions.getSharedPreference(RuntimeEnvironment.getApplication());
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = started(from);
        // The started screen must be of the expected class before it is built from that intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A tap: only a clickable view takes it, as on a device. */
    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The failure message names the view by its resource entry name.
        assertTrue("not clickable: " + activity.getResources().getResourceEntryName(id), view.isClickable());
        view.performClick();
    }
}
