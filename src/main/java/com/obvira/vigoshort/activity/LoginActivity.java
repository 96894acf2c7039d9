/*
 * Runs the sign-in screen: Google, Facebook, phone-number and user-id sign-in, plus a feedback
 * email shortcut. Before a Google, Facebook or number sign-in it needs a stored address. If the
 * five address preferences are all empty, it asks for location access, takes one location fix and
 * hands it to FetchAddressIntentServices. The resulting address comes back through
 * AddressResultReceiver, is saved, and the pending sign-in resumes according to the type field.
 * Google and Facebook profiles are gathered into UserRegisterModel objects and sent with the
 * messaging token, app version and device id to ApiManager.login_and_register. A "200" reply
 * stores the user data and restarts the app at SplashActivity.
 */
package com.obvira.vigoshort.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.addon.location.FetchAddressIntentServices;
import com.obvira.vigoshort.config.ApiManager;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpEngine;
import com.obvira.vigoshort.model.UserRegisterModel;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    RelativeLayout user_id, google, facebook, number, email,group_id;
    /**
     * Profile from the most recent Google sign-in, rebuilt on each result. callApiForLogin reads
     * its email, picture and names.
     */
    UserRegisterModel userRegisterModel = new UserRegisterModel();
    /**
     * Filled asynchronously by addFirebaseTokon. It stays "" until the token task succeeds, so a
     * login request sent before then carries an empty device token.
     */
    String device_token = "";
    FirebaseAuth mAuth;
    FirebaseUser firebaseUser;
    SharedPreferences sharedPreferences;
    Date currentDate = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(currentDate);
    /**
     * Re-read before every login request so the request carries the installed versionName.
     */
    public PackageInfo pInfo;
    /**
     * Kept apart from userRegisterModel so a Facebook result never mixes with Google profile
     * fields.
     */
    UserRegisterModel facebookRegisterModel = new UserRegisterModel();
    GoogleSignInClient mGoogleSignInClient;
    /**
     * Created with the activity. onActivityResult feeds results into it, which is the only way the
     * callbacks registered in signInFacebook receive the login outcome.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    /**
     * Whether device location is switched on, refreshed on each call to Google().
     */
    Boolean gps_type = false;
    /**
     * type records which button started the flow, so AddLogin can resume that sign-in after the
     * address lookup. The referral values are copied from ConfigApp once, when the activity object
     * is constructed.
     */
    String type = "", referral_user_id = ConfigApp.referral_user_id, referral_id = ConfigApp.referral_Id;
    /**
     * Matched in onRequestPermissionsResult to recognise the location request made from the
     * permission dialog.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    ResultReceiver resultReceiver;
    TextView textLatLong;
    /**
     * Hidden holders for the looked-up address parts. AddressResultReceiver writes them and
     * AddLogin reads them back as strings.
     */
    EditText address, locaity, postcode, country, district, state, phone;
    /**
     * Launcher for the number and user-id screens. It is registered as a field initializer because
     * registerForActivityResult must run before the activity starts. When the child screen returns
     * RESULT_OK, this screen backs out as well, passing its own result up the stack.
     */
    ActivityResultLauncher<Intent> resultCallbackligin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    boolean isShow = result.getData().getBooleanExtra("isShow", false);
                    if (isShow) {
                        onBackPressed();
                    } else {
                        onBackPressed();
                    }
                }
            });


    /**
     * Receives the Google account chooser's result. Only RESULT_OK is parsed; a cancelled chooser
     * leaves the screen as it was.
     */
    ActivityResultLauncher<Intent> resultCallbackForGoogle = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
                        handleSignInResult(task);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the layout inflates in the saved
        // language, defaulting to "en".
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, getClass(), false);
        setContentView(R.layout.activity_login);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        google = findViewById(R.id.google);
        google.setOnClickListener(this::onClick);
        facebook = findViewById(R.id.facebook);
        facebook.setOnClickListener(this::onClick);
        number = findViewById(R.id.number);
        number.setOnClickListener(this::onClick);
        email = findViewById(R.id.email);
        email.setOnClickListener(this::onClick);
        user_id = findViewById(R.id.user_id);
        user_id.setOnClickListener(this::onClick);
        findViewById(R.id.instagram).setOnClickListener(this::onClick);
        group_id = findViewById(R.id.group_id);
        group_id.setOnClickListener(this::onClick);

        // Clears any earlier Facebook session so each Facebook attempt starts from a logged-out
        // state.
        LoginManager.getInstance().logOut();
        // The Handler is created on the main thread, so onReceiveResult runs there and may update
        // the EditTexts directly.
        resultReceiver = new AddressResultReceiver(new Handler());
        textLatLong = findViewById(R.id.textLatLong);

        address = findViewById(R.id.textaddress);
        locaity = findViewById(R.id.textlocality);
        postcode = findViewById(R.id.textcode);
        country = findViewById(R.id.textcountry);
        district = findViewById(R.id.textdistrict);
        state = findViewById(R.id.textstate);
        phone = findViewById(R.id.phone);

        findViewById(R.id.feedback_and_help).setOnClickListener(this);


        mAuth = FirebaseAuth.getInstance();
        firebaseUser = mAuth.getCurrentUser();
        sharedPreferences = Functions.getSharedPreference(LoginActivity.this);


        // Calls the superclass directly and skips the override below, so no RESULT_OK carrying
        // isShow is set on this path.
        findViewById(R.id.back_btn).setOnClickListener(v -> super.onBackPressed());

        addFirebaseTokon();
    }

    /**
     * Fetches the push messaging token and keeps it both in the field and under "device_token" in
     * shared preferences. A failed task returns silently and leaves the previous value in place.
     */
    public void addFirebaseTokon() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {

                            return;
                        }
                        device_token = task.getResult();
                        Functions.getSharedPreference(LoginActivity.this).edit().putString("device_token", device_token).apply();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        // with no stored address the location is fetched first, then the sign-in continues
        if (v.getId() == R.id.google) {
            type = "Google";
            // Every one of the five keys must be empty to trigger the lookup. For example, if only
            // str_postcode holds a value, the tap goes straight to signInGoogle.
            if (Functions.getSharedPreference(this).getString("str_country", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_state", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_district", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_locality", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_postcode", "").equals("")) {
                Google();
            } else {
                signInGoogle();
            }
        }

        if (v.getId() == R.id.facebook) {
            type = "Facebook";
            if (Functions.getSharedPreference(this).getString("str_country", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_state", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_district", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_locality", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_postcode", "").equals("")) {
                // Google() is the location routine below, not a sign-in. It runs here for the
                // Facebook flow as well, and AddLogin later picks signInFacebook from type.
                Google();
            } else {
                signInFacebook();
            }
        }

        if (v.getId() == R.id.number) {
            type = "Number";
            if (Functions.getSharedPreference(this).getString("str_country", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_state", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_district", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_locality", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_postcode", "").equals("")) {
                Google();
            } else {
                signInNumber();
            }
        }

        if (v.getId() == R.id.email) {
            type = "Email";
            if (Functions.getSharedPreference(this).getString("str_country", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_state", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_district", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_locality", "").equals("") &&
                    Functions.getSharedPreference(this).getString("str_postcode", "").equals("")) {
                Google();
            } else {
                signInEmail();
            }
        }
        // The user-id screen opens without any address check.
        if (v.getId() == R.id.user_id) {
            Intent intent = new Intent(LoginActivity.this, LoginUserIdActivity.class);
            resultCallbackligin.launch(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

        if (v.getId() == R.id.feedback_and_help) {

            // ACTION_SENDTO with a bare "mailto:" URI limits handlers to email apps. setPackage
            // then narrows the target to the single package named.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this


            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback and Help");
            intent.putExtra(Intent.EXTRA_TEXT, "Please Give Your Feedback");
            intent.setPackage("com.google.android.gm");
            startActivity(intent);
        }

    }

    /**
     * Decides how to obtain a location. If neither location permission is held, a dialog offers
     * the runtime request. If permission is held and location is on, a fix is requested. If
     * location is off, a dialog opens the system location settings. A grant or a settings change
     * does not resume the sign-in by itself; the lookup only happens on the next button tap.
     */
    private void Google() {
        gps_type = Functions.getGPS(LoginActivity.this);
        // Either fine or coarse permission alone is enough to skip the permission dialog.
        if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(LoginActivity.this);
            // With cancel disabled, only the two buttons can close the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_user_location_permission);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView cancelTextView = dialog.findViewById(R.id.cancel);
            TextView turn_on = dialog.findViewById(R.id.turn_on);
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    dialog.dismiss();
                }
            });
            turn_on.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    ActivityCompat.requestPermissions(LoginActivity.this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    }, LOCATION_PERMISSION_REQUEST_CODE);
                    dialog.dismiss();
                }
            });

            dialog.show();
        } else {
            if (gps_type) {
                getCurrentLocation();
            } else {
                Dialog dialog = new Dialog(LoginActivity.this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_location_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancelTextView = dialog.findViewById(R.id.cancel);
                TextView turn_on = dialog.findViewById(R.id.turn_on);
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent callGPSSettingIntent = new Intent();
                        callGPSSettingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(callGPSSettingIntent);
                        dialog.dismiss();

                    }
                });
                dialog.show();
            }
        }
    }


    /**
     * Saves the seven address fields under their preference keys, then resumes the sign-in that
     * type names. If type matches none of the four values, the address is only saved. Empty
     * strings are saved as they are, so if all five checked keys end up empty, the next tap runs
     * the lookup again.
     */
    private void AddLogin(String country, String state, String district, String locaity, String address, String postcode, String phone) {
        SharedPreferences.Editor editor = Functions.getSharedPreference(LoginActivity.this).edit();
        editor.putString("str_address", address);
        editor.putString("str_country", country);
        editor.putString("str_state", state);
        editor.putString("str_district", district);
        editor.putString("str_locality", locaity);
        editor.putString("str_postcode", postcode);
        editor.putString("str_phone", phone);
        editor.apply();

        if (type.equals("Google")) {
            signInGoogle();
        }
        if (type.equals("Facebook")) {
            signInFacebook();
        }
        if (type.equals("Number")) {
            signInNumber();
        }
        if (type.equals("Email")) {
            signInEmail();
        }

    }

    /**
     * Opens the phone-number screen through resultCallbackligin, so a successful return also
     * closes this screen.
     */
    private void signInNumber() {
        Intent intent = new Intent(LoginActivity.this, LoginNumberActivity.class);
        resultCallbackligin.launch(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    private void signInEmail() {

    }

    /**
     * The options request an ID token for the configured web client id, plus the email. signOut
     * returns a task that is not awaited, so getLastSignedInAccount may still return a cached
     * account; in that case the login call is made at once. With no cached account, the chooser is
     * launched and handleSignInResult takes over.
     */
    public void signInGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_web_client_id)).requestEmail().build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        try {
            mGoogleSignInClient.signOut();
        } catch (Exception e) {

        }
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            // Prefixing "" turns a null field into the text "null". For example, an account
            // without a family name gives lname "null", and the server then receives "Ana null" as
            // the name.
            String socialId = "" + account.getId();
            String firstName = "" + account.getGivenName();
            String lastName = "" + account.getFamilyName();
            String email = "" + account.getEmail();
            String idToken = "" + account.getIdToken();

            String personPhoto = "" + account.getPhotoUrl();
            userRegisterModel = new UserRegisterModel();
            // Here the names go through removeSpecialChar; handleSignInResult stores them
            // unchanged.
            userRegisterModel.fname = Functions.removeSpecialChar(firstName);
            userRegisterModel.email = email;
            userRegisterModel.lname = Functions.removeSpecialChar(lastName);
            userRegisterModel.socailId = socialId;
            userRegisterModel.authTokon = idToken;
            userRegisterModel.picture = personPhoto;
            userRegisterModel.socailType = "google";
            String TokonID = "" + account.getIdToken();
            callApiForLogin("" + socialId, TokonID);

        } else {
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            resultCallbackForGoogle.launch(signInIntent);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in failed or was cancelled. The empty
            // catch below then leaves the screen unchanged, with no message.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String socialId = "" + account.getId();
                String firstName = "" + account.getGivenName();
                String lastName = "" + account.getFamilyName();
                String idToken = "" + account.getIdToken();
                String email = "" + account.getEmail();
                String personPhoto = "" + account.getPhotoUrl();

                userRegisterModel = new UserRegisterModel();
                userRegisterModel.fname = firstName;
                userRegisterModel.email = email;
                userRegisterModel.lname = lastName;
                userRegisterModel.socailId = socialId;
                userRegisterModel.socailType = "google";
                userRegisterModel.picture = personPhoto;
                // authTokon keeps the raw token, which may be null, while idToken, already
                // converted to text, is what goes to the server.
                userRegisterModel.authTokon = account.getIdToken();
                callApiForLogin("" + socialId, idToken);

            }
        } catch (ApiException e) {
        }
    }

    /**
     * Shows a non-cancelable loader and sends the Google profile from userRegisterModel with the
     * social type fixed to "google". The name is built as first name plus space plus last name.
     * The response Code is compared as the string "200"; any other code cancels the loader and
     * shows the server's Message.
     */
    private void callApiForLogin(String socialId, String tokanID) {

        Functions.showLoader(LoginActivity.this, false, false);
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package should not fail, so the checked exception is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        // ANDROID_ID is sent as the device identifier alongside the messaging token.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        ApiManager.getInstance().login_and_register(LoginActivity.this, "google", "" + socialId, "" + tokanID, "" + userRegisterModel.email, "" + userRegisterModel.picture, userRegisterModel.fname + " " + userRegisterModel.lname, "" + pInfo.versionName, "" + device_token, "" + androidId, "" + referral_user_id, "" + referral_id, new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
            @Override
            public void onResponse(String Code, String Message, ApiResponse.LoginAndRegisterResponse output) {
                if (Code.equals("200")) {

                    Functions.cancelLoader();
                    Functions.storeUserLoginData(LoginActivity.this, output.data);

                    // The "newVideo" broadcast and the four reload flags make other screens
                    // refetch their data for the new user.
                    sendBroadcast(new Intent("newVideo"));
                    ConfigApp.reloadMyVideos = true;
                    ConfigApp.reloadMyVideosInner = true;
                    ConfigApp.reloadMyLikesInner = true;
                    ConfigApp.reloadMyNotification = true;

                    Intent intent = new Intent(LoginActivity.this, SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes every existing activity, including
                    // this one, so Back cannot return to the login screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                } else {
                    Functions.cancelLoader();
                    Toast.makeText(LoginActivity.this, Message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Logs out first, then starts the Facebook login. The callback is registered after
     * logInWithReadPermissions, which still works because the result arrives later through
     * onActivityResult and callbackManager. On success the access token continues to
     * FacebookAccessToken.
     */
    private void signInFacebook() {

        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {

        }

        LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                FacebookAccessToken(loginResult.getAccessToken());
                Functions.printLog("resp_token", "" + loginResult.getAccessToken());

            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, getString(R.string.login_cancel), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(FacebookException error) {
                Functions.printLog("resp", "" + error.toString());

                Toast.makeText(LoginActivity.this, getString(R.string.login_error) + error, Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void FacebookAccessToken(AccessToken token) {

        // Turns the Facebook access token into a Firebase credential. Only after Firebase sign-in
        // succeeds is the Graph profile requested.
        AuthCredential credential = FacebookAuthProvider.getCredential(token.getToken());

        mAuth.signInWithCredential(credential).addOnCompleteListener(LoginActivity.this, task -> {
            if (task.isSuccessful()) {
                Functions.showLoader(LoginActivity.this, false, false);

                // Prefers the cached Profile id and falls back to the user id carried by the
                // token.
                String id = Profile.getCurrentProfile() != null ? Profile.getCurrentProfile().getId() : token.getUserId();

                // The Graph callback fills facebookRegisterModel and makes the login request. The
                // loader shown just above is cancelled as soon as the reply arrives.
                GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
                    Functions.cancelLoader();

                    Functions.printLog("resp", "" + object.toString());

                    String firstname = "" + object.optString("first_name");
                    String lastname = "" + object.optString("last_name");
                    String email = "" + object.optString("email");
                    String id1 = token.getToken();
                    // Builds the profile picture address from the user id, asking for a 500-pixel
                    // width.
                    String image_url = "https://graph.facebook.com/" + id + "/picture?width=500";
                    facebookRegisterModel = new UserRegisterModel();
                    facebookRegisterModel.fname = Functions.removeSpecialChar(firstname);
                    facebookRegisterModel.email = email;
                    facebookRegisterModel.lname = Functions.removeSpecialChar(lastname);
                    facebookRegisterModel.socailId = id;
                    facebookRegisterModel.picture = image_url;
                    facebookRegisterModel.socailType = "facebook";
                    facebookRegisterModel.authTokon = id1;
                    // The Facebook access token itself, not a Firebase token, is sent as the token
                    // argument.
                    callApiForSigupFacebook("" + id, id1);


                });
                Bundle parameters = new Bundle();
                // Limits the /me reply to the three fields read above. The email comes back empty
                // when the user did not grant it.
                parameters.putString("fields", "last_name,first_name,email");
                request.setParameters(parameters);
                request.executeAsync();

            } else {
                Functions.cancelLoader();
                Toast.makeText(LoginActivity.this, getString(R.string.authentication_failed),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Mirrors callApiForLogin for Facebook, sending type "facebook" and the values in
     * facebookRegisterModel. Only code "200" is handled; it stores the user, flags reloads and
     * restarts at SplashActivity.
     */
    private void callApiForSigupFacebook(String SocialId, String tokanId) {
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);


        ApiManager.getInstance().login_and_register(LoginActivity.this, "facebook", "" + SocialId, "" + tokanId, "" + facebookRegisterModel.email, "" + facebookRegisterModel.picture, facebookRegisterModel.fname + " " + facebookRegisterModel.lname, "" + pInfo.versionName, "" + device_token, "" + androidId, "" + referral_user_id, "" + referral_id, new HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse>() {
            @Override
            public void onResponse(String Code, String Message, ApiResponse.LoginAndRegisterResponse output) {

                if (Code.equals("200")) {

                    Functions.storeUserLoginData(LoginActivity.this, output.data);

                    sendBroadcast(new Intent("newVideo"));
                    ConfigApp.reloadMyVideos = true;
                    ConfigApp.reloadMyVideosInner = true;
                    ConfigApp.reloadMyLikesInner = true;
                    ConfigApp.reloadMyNotification = true;

                    Intent intent = new Intent(LoginActivity.this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The Facebook SDK delivers its login result through this legacy callback. Without this
        // forwarding, none of the callbacks in signInFacebook would fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result is checked, which is fine location in the order requested in
        // Google(). A denial shows a dialog leading to this app's settings page; a grant does
        // nothing further here.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Dialog dialog = new Dialog(LoginActivity.this);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_user_location_permission);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView cancelTextView = dialog.findViewById(R.id.cancel);
                TextView turn_on = dialog.findViewById(R.id.turn_on);
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                    }
                });
                turn_on.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        }
    }

    /**
     * Requests high-accuracy updates every 10 s, or every 3 s at the fastest, delivered on the
     * main looper. The permission is checked again right before requestLocationUpdates, as that
     * call requires. The callback removes itself on the first delivery, so each call yields at
     * most one fix.
     */
    private void getCurrentLocation() {
        Functions.showLoader(LoginActivity.this, false, false);
        final LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(LoginActivity.this).requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);
                LocationServices.getFusedLocationProviderClient(LoginActivity.this).removeLocationUpdates(this);
                if (locationResult != null && locationResult.getLocations().size() > 0) {
                    // Takes the newest location in the batch. For example, a batch of three
                    // locations uses index 2.
                    int latastLocationIndex = locationResult.getLocations().size() - 1;
                    double latitude = locationResult.getLocations().get(latastLocationIndex).getLatitude();
                    double longitude = locationResult.getLocations().get(latastLocationIndex).getLongitude();

                    textLatLong.setText(String.format("Latitude : %s\n Longitude: %s", latitude, longitude));
                    // The Location carries only latitude and longitude, which is all the address
                    // service is given.
                    Location location = new Location("providerNA");
                    location.setLongitude(longitude);
                    location.setLatitude(latitude);
                    fetchaddressfromlocation(location);

                } else {
                    Functions.cancelLoader();

                }
            }
        }, Looper.getMainLooper());
    }

    private void fetchaddressfromlocation(Location location) {
        Intent intent = new Intent(this, FetchAddressIntentServices.class);
        // The service reads these two extras by their exact keys and replies through
        // resultReceiver.
        intent.putExtra("com.obvira.vigoshort.RECEVIER", resultReceiver);
        intent.putExtra("com.obvira.vigoshort.LOCATION_DATA_EXTRA", location);
        startService(intent);

    }

    /**
     * Result code 1 means the service resolved an address. The seven parts are then copied into
     * the hidden fields from the bundle keys. Any other code shows the service's message. In both
     * cases the loader is cancelled and AddLogin runs with whatever the fields hold, so a failed
     * lookup still resumes the sign-in.
     */
    @SuppressLint("HandlerLeak")
    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            if (resultCode == 1) {
                country.setText(resultData.getString("com.obvira.vigoshort.COUNTRY"));
                address.setText(resultData.getString("com.obvira.vigoshort.ADDRESS"));
                locaity.setText(resultData.getString("com.obvira.vigoshort.LOCAITY"));
                state.setText(resultData.getString("com.obvira.vigoshort.STATE"));
                district.setText(resultData.getString("com.obvira.vigoshort.DISTRICT"));
                postcode.setText(resultData.getString("com.obvira.vigoshort.POST_CODE"));
                phone.setText(resultData.getString("com.obvira.vigoshort.PHONE"));
            } else {
                Toast.makeText(LoginActivity.this, resultData.getString("com.obvira.vigoshort.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
                Functions.cancelLoader();
            }
            Functions.cancelLoader();
            AddLogin(country.getText().toString(), state.getText().toString(), district.getText().toString(), locaity.getText().toString(), address.getText().toString(), postcode.getText().toString(), phone.getText().toString());
        }
    }

    /**
     * Returns RESULT_OK with isShow set to true, so a caller's launcher knows this screen was
     * closed. resultCallbackligin also calls this when a child screen succeeds, which carries the
     * close up the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent();
        intent1.putExtra("isShow", true);
        setResult(RESULT_OK, intent1);
        super.onBackPressed();
        finish();
    }
}
