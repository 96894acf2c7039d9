/*
 * Shows the signed-in user's profile, read from shared preferences, lets them edit nickname, full
 * name, gender, date of birth, phone, WhatsApp number and bio, and saves the changes or a new
 * avatar through ApiService. Saving runs checkValidation, then callApiForEditProfile, which stores
 * the returned user and refills the screen with SetUpScreenData. An avatar runs upload_avatar, the
 * permission launcher, selectImage, the camera or gallery launcher, beginCrop, the crop launcher,
 * handleCrop and then callApiForImage. The date picker's result sets currentDate, and checkDobDate
 * turns it into DateOfBirth, which is sent as date_count. The camera step keeps the photo path in
 * imageFilePath, which survives recreation through the saved instance state.
 */
package com.obvira.vigoshort.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.CropImage.CropImage;
import com.obvira.vigoshort.addon.CropImage.CropImageView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.BaseActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.PermissionUtils;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.fragment.DateOfBirthFragment;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.ybs.countrypicker.CountryPicker;
import com.ybs.countrypicker.CountryPickerListener;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import static java.util.Calendar.DATE;
import static java.util.Calendar.MONTH;
import static java.util.Calendar.YEAR;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener {

    SimpleDraweeView user_pic;
    EditText username_edit, full_name_edit, date_of_birth_txt, mobile_edit, whatsapp_edit, bio_edit_txt;
    TextView username_count_txt, bio_count_txt, date_count_txt, vigo_id;
    RadioButton male_btn, female_btn;
    RelativeLayout layout_mobile_edit, layout_whatsapp_edit, layout_bio_edit;
    /**
     * Gender as read from preferences; it is not written back here, since the request reads the
     * radio buttons instead.
     */
    String gender;
    /**
     * One service instance serves both the avatar upload and the profile edit request.
     */
    private ApiService mService = new ApiService();
    /**
     * Made again on each avatar click so that it wraps the current activity and the
     * mPermissionResult launcher.
     */
    PermissionUtils takePermissionUtils;
    /**
     * Absolute path of the file the camera app writes into; set by createImageFile and read by the
     * camera result callback.
     */
    String imageFilePath;
    /**
     * Whole years computed by checkDobDate; it stays 0 until a date is picked in this visit.
     */
    int DateOfBirth;
    /**
     * Holds whichever edit dialog (mobile, WhatsApp or bio) was opened last, so its inner buttons
     * can dismiss it.
     */
    Dialog dialog;
    /**
     * Base64 JPEG-ready strings of the cropped avatar at full size and at 300 pixels on the longer
     * side, filled by handleCrop.
     */
    String imageBas64Big, imageBas64Small;

    /**
     * Raw "date2" value from the date picker; null means no date was picked during this visit.
     */
    String currentDate;
    /**
     * Captured once in onCreate and used as the "now" that ages are measured against.
     */
    Date currentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so that the layout inflates with the chosen
        // language strings, falling back to "en".
        Functions.setLocale(Functions.getSharedPreference(EditProfileActivity.this)
                .getString("app_language_code", "en"), EditProfileActivity.this, getClass(), false);
        setContentView(R.layout.activity_edit_profile);

        currentTime = Calendar.getInstance().getTime();
        // The camera app can cause this activity to be recreated, so the pending photo path is
        // restored here for the camera callback to read.
        if (savedInstanceState != null) {
            imageFilePath = savedInstanceState.getString("imageFilePath");
        }
        startReceiver();

        user_pic = findViewById(R.id.user_pic);
        vigo_id = findViewById(R.id.vigo_id);
        username_edit = findViewById(R.id.username_edit);
        username_count_txt = findViewById(R.id.username_count_txt);
        full_name_edit = findViewById(R.id.full_name_edit);
        male_btn = findViewById(R.id.male_btn);
        female_btn = findViewById(R.id.female_btn);
        date_of_birth_txt = findViewById(R.id.date_of_birth_txt);
        mobile_edit = findViewById(R.id.mobile_edit);
        whatsapp_edit = findViewById(R.id.whatsapp_edit);
        bio_edit_txt = findViewById(R.id.bio_edit_txt);
        bio_count_txt = findViewById(R.id.bio_count_txt);
        date_count_txt = findViewById(R.id.date_count_txt);

        layout_mobile_edit = findViewById(R.id.layout_mobile_edit);
        layout_whatsapp_edit = findViewById(R.id.layout_whatsapp_edit);
        layout_bio_edit = findViewById(R.id.layout_bio_edit);


        // These three rows open the mobile, WhatsApp and bio edit dialogs inside onClick rather
        // than taking input directly.
        layout_whatsapp_edit.setOnClickListener(this);
        layout_mobile_edit.setOnClickListener(this);
        layout_bio_edit.setOnClickListener(this);

        // the account 101010101010 gets a longer nickname limit
        final InputFilter[] FilterArray = new InputFilter[1];
        if (Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "").equals("101010101010")) {
            FilterArray[0] = new InputFilter.LengthFilter(20);
        } else {
            FilterArray[0] = new InputFilter.LengthFilter(ConfigApp.USERNAME_CHAR_LIMIT);
        }
        // LengthFilter cuts off input beyond the limit, including text set in code by
        // SetUpScreenData.
        username_edit.setFilters(FilterArray);
        // The counter reads the EditText length rather than the callback arguments; typing "alex"
        // shows "4/15" for most users and "4/20" for the account with the longer limit.
        username_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "").equals("101010101010")){
                    username_count_txt.setText(username_edit.getText().length() + "/20");
                }else{
                    username_count_txt.setText(username_edit.getText().length() + "/15");
                }
            }
        });

        final InputFilter[] FilterArray2 = new InputFilter[1];
        // The bio limit comes from ConfigApp while the counter denominator is written as a fixed
        // "/100".
        FilterArray2[0] = new InputFilter.LengthFilter(ConfigApp.BIO_CHAR_LIMIT);
        bio_edit_txt.setFilters(FilterArray2);
        bio_edit_txt.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                bio_count_txt.setText(bio_edit_txt.getText().length() + "/100");
            }
        });

        // All of these buttons are handled by this activity's onClick, branching on the view id.
        findViewById(R.id.copy_btn).setOnClickListener(this);
        findViewById(R.id.clear).setOnClickListener(this);
        findViewById(R.id.goBack).setOnClickListener(this);
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.upload_avatar).setOnClickListener(this);
        findViewById(R.id.date_of_birth_layout).setOnClickListener(this);
        // Fields are filled after the watchers are attached, so the setText calls also update both
        // counters to the stored lengths.
        SetUpScreenData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera path across recreation; it is read back in onCreate.
        outState.putString("imageFilePath", imageFilePath);
    }

    /**
     * Fills every field from shared preferences, with empty defaults, and is called both on open
     * and after each successful API call to show the newly stored values.
     */
    private void SetUpScreenData() {
        user_pic.setController(Functions.frescoImageLoad(EditProfileActivity.this, Functions.getSharedPreference(EditProfileActivity.this)
                .getString("user_pic", ""), user_pic, false));
        vigo_id.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", ""));
        username_edit.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_name", ""));
        full_name_edit.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_full_name", ""));
        gender = Functions.getSharedPreference(EditProfileActivity.this).getString("user_gender", "");

        // Only "Male" or "Female", in any case, checks a radio button; any other stored value
        // leaves the buttons as they are.
        if (gender != null && gender.equalsIgnoreCase("Male")) {
            male_btn.setChecked(true);
        } else if (gender != null && gender.equalsIgnoreCase("Female")) {
            female_btn.setChecked(true);
        }
        date_of_birth_txt.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_dob", ""));
        mobile_edit.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_phone_no", ""));
        whatsapp_edit.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("whatsapp_number", ""));
        bio_edit_txt.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("user_bio", ""));
        // Shows the stored age as, for example, "25 year", or "0 year" when nothing is stored.
        date_count_txt.setText(Functions.getSharedPreference(EditProfileActivity.this).getString("date_count", "0")+" year");

        // A verified account, stored as "1", cannot change its nickname; nothing shown here
        // enables the field again.
        if (Functions.getSharedPreference(EditProfileActivity.this).getString("user_verified", "").equals("1")) {
            username_edit.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.goBack) {
            onBackPressed();
        }

        if (v.getId() == R.id.date_of_birth_layout) {
            // Opens the date picker as a bottom sheet that cannot be dismissed by tapping outside;
            // its bundle only acts when action is "done".
            BottomSheetDialogFragment fragment = new DateOfBirthFragment(new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("done")) {
                        // "date" is the text shown in the field, while "date2" is kept for
                        // checkDobDate, which reads only its leading year.
                        String selected_date = bundle.getString("date");
                        date_of_birth_txt.setText(selected_date);

                        currentDate = bundle.getString("date2");
                        checkDobDate();

                    }
                }
            });
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager(), fragment.getTag());
        }

        if (v.getId() == R.id.copy_btn) {
            // Copies the user id shown in vigo_id to the clipboard as plain text.
            String user_id = Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "");
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", user_id);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(EditProfileActivity.this, getString(R.string.copy_in_clipboard), Toast.LENGTH_SHORT).show();
        }

        if (v.getId() == R.id.clear) {
            // Empties only the nickname field; the counter watcher then shows 0.
            username_edit.getText().clear();
        }

        if (v.getId() == R.id.save) {
            // Nothing is sent unless every validation check passes; checkValidation shows its own
            // message on failure.
            if (checkValidation()) {
                callApiForEditProfile();
            }
        }

        if (v.getId() == R.id.upload_avatar) {
            // Already granted permissions go straight to the photo source chooser; otherwise the
            // explanation dialog leads to a request whose result lands in mPermissionResult.
            takePermissionUtils = new PermissionUtils(EditProfileActivity.this, mPermissionResult);
            if (takePermissionUtils.isStoragePermissionGranted()) {
                selectImage();
            } else {
                takePermissionUtils.showStoragePermissionDailog(getString(R.string.we_need_storage_and_camera_permission_for_upload_profile_pic));
            }
        }

        if (v.getId() == R.id.layout_mobile_edit) {
            // Builds a non-cancelable dialog with a transparent window background so that only the
            // layout's own shape is visible.
            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_layout_mobile_edit);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // A one-element array so that the anonymous listeners below can replace its value.
            final String[] country_dialing_code = {""};
            EditText phone_number = (EditText) dialog.findViewById(R.id.phone_number);
            TextView tv_country_code = (TextView) dialog.findViewById(R.id.country_code);
            TextView country_code_2 = (TextView) dialog.findViewById(R.id.country_code_2);
            tv_country_code.setOnClickListener(this);

            CountryCodePicker ccp = (CountryCodePicker) dialog.findViewById(R.id.ccp);
            // Binds the picker to the number field so that the picker can work with the typed
            // number.
            ccp.registerPhoneNumberTextView(phone_number);

            // Prefills with the current mobile text, which may already start with a dial code from
            // an earlier confirm.
            phone_number.setText(mobile_edit.getText().toString());

            TelephonyManager telephonyManager = ((TelephonyManager) EditProfileActivity.this.getSystemService(Context.TELEPHONY_SERVICE));
            if (telephonyManager != null) {
                // The dial code defaults from the network country; for an ISO code of "in",
                // upper-cased to "IN", libphonenumber gives 91, so the texts become "IN +91" and "
                // +91".
                String countryCode = telephonyManager.getNetworkCountryIso().toUpperCase();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(EditProfileActivity.this);
                int countryCodeValue = phoneUtil.getCountryCodeForRegion(countryCode);
                tv_country_code.setText(countryCode.toUpperCase()+ " +"+countryCodeValue);
                country_code_2.setText(" +"+countryCodeValue);
                country_dialing_code[0] = String.valueOf(countryCodeValue);
            }

            dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // This listener replaces the activity listener set on the same view above, so tapping
            // the code opens the country picker.
            tv_country_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CountryPicker picker = CountryPicker.newInstance("Select Country");
                    picker.setListener(new CountryPickerListener() {
                        @Override
                        public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                            // The chosen country updates both code texts; country_code_2 is what
                            // confirm later prefixes to the number.
                            country_dialing_code[0] = dialCode;
                            tv_country_code.setText(code + " " + dialCode);
                            country_code_2.setText(dialCode);
                            picker.dismiss();
                        }
                    });
                    picker.show(getSupportFragmentManager(), "Select Country");
                }
            });

            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only an empty number is rejected; otherwise the dial code text and the
                    // number are joined, so " +91" and "9876543210" give " +919876543210".
                    if (TextUtils.isEmpty(phone_number.getText().toString())) {
                        Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_phone_number), Toast.LENGTH_SHORT).show();
                    } else {

                        mobile_edit.setText(country_code_2.getText().toString()+phone_number.getText().toString());

                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        if (v.getId() == R.id.layout_whatsapp_edit) {
            // Same flow as the mobile dialog, but it reads and writes the WhatsApp field.
            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_layout_whatsapp_edit);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final String[] country_dialing_code = {""};
            EditText phone_number = (EditText) dialog.findViewById(R.id.phone_number);
            TextView tv_country_code = (TextView) dialog.findViewById(R.id.country_code);
            TextView country_code_2 = (TextView) dialog.findViewById(R.id.country_code_2);
            tv_country_code.setOnClickListener(this);

            CountryCodePicker ccp = (CountryCodePicker) dialog.findViewById(R.id.ccp);
            ccp.registerPhoneNumberTextView(phone_number);

            phone_number.setText(whatsapp_edit.getText().toString());

            TelephonyManager telephonyManager = ((TelephonyManager) EditProfileActivity.this.getSystemService(Context.TELEPHONY_SERVICE));
            if (telephonyManager != null) {
                String countryCode = telephonyManager.getNetworkCountryIso().toUpperCase();
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(EditProfileActivity.this);
                int countryCodeValue = phoneUtil.getCountryCodeForRegion(countryCode);
                tv_country_code.setText(countryCode.toUpperCase()+ " +"+countryCodeValue);
                country_code_2.setText(" +"+countryCodeValue);
                country_dialing_code[0] = String.valueOf(countryCodeValue);
            }

            dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            tv_country_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final CountryPicker picker = CountryPicker.newInstance("Select Country");
                    picker.setListener(new CountryPickerListener() {
                        @Override
                        public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                            country_dialing_code[0] = dialCode;
                            tv_country_code.setText(code + " " + dialCode);
                            country_code_2.setText(dialCode);
                            picker.dismiss();
                        }
                    });
                    picker.show(getSupportFragmentManager(), "Select Country");
                }
            });

            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(phone_number.getText().toString())) {
                        Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_phone_number), Toast.LENGTH_SHORT).show();
                    } else {

                        // Stores the dial code text followed by the typed number, the same joining
                        // as the mobile dialog.
                        whatsapp_edit.setText(country_code_2.getText().toString()+phone_number.getText().toString());

                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }

        if (v.getId() == R.id.layout_bio_edit) {
            // The bio dialog repeats the bio limit and counter on its own field, since it edits a
            // copy of the text.
            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_layout_bio_txt);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            EditText bio_txt = (EditText) dialog.findViewById(R.id.bio_txt);
            TextView bio_count = (TextView) dialog.findViewById(R.id.bio_count);

            bio_txt.setText(bio_edit_txt.getText().toString());

            final InputFilter[] FilterArray3 = new InputFilter[1];
            FilterArray3[0] = new InputFilter.LengthFilter(ConfigApp.BIO_CHAR_LIMIT);
            bio_txt.setFilters(FilterArray3);
            bio_txt.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable arg0) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    bio_count.setText(bio_txt.getText().length() + "/100");
                }
            });

            dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the dialog text back without checks, so an empty bio is accepted and
                    // sent.
                    bio_edit_txt.setText(bio_txt.getText().toString());

                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public void checkDobDate() {

        // With three pattern letters SimpleDateFormat prints the full year, and parsing with it
        // keeps only the year, so both dates become 1 January of their year.
        SimpleDateFormat df2 = new SimpleDateFormat("yyy", Locale.ENGLISH);

        String dateText2 = df2.format(currentTime);

        Date date1 = null;
        Date date2 = null;

        try {
            // A parse failure is caught and leaves the date null.
            date1 = df2.parse(dateText2);
            date2 = df2.parse(currentDate);
        } catch (Exception e) {
        }

        // Because both dates fall on 1 January, this is the plain difference of years; a picked
        // "1999" against a current year of 2024 gives 25.
        DateOfBirth = getDiffYears(date2, date1);

        // DateOfBirth is sent as "date_count" on save when a date was picked during this visit.
        // Otherwise it stays 0 and the stored date_count is sent instead.
        date_count_txt.setText(DateOfBirth+" year");

        Log.d(ConfigApp.TAG, "EditProfileActivity:DateOfBirth: " + DateOfBirth);
    }

    public int getDiffYears(Date first, Date last) {
        // Whole years from first to last: the year difference, less one if last's month and day
        // fall before first's.
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(YEAR) - a.get(YEAR);
        // Example: first 10 May 1999 and last 1 March 2024 give 2024 - 1999 = 25, and since March
        // is before May the result is 24; if first is later than last the result is negative.
        if (a.get(MONTH) > b.get(MONTH) ||
                (a.get(MONTH) == b.get(MONTH) && a.get(DATE) > b.get(DATE))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(Date date) {
        // Uses the English locale and the default time zone; only year, month and day are read.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTime(date);
        return cal;
    }

    /**
     * Checks run in order and the first failure shows its message and returns false, so the user
     * sees one problem at a time.
     */
    private boolean checkValidation() {

        String username, full_name, mobile_number, dob, whatsapp_number;

        username = username_edit.getText().toString();
        full_name = full_name_edit.getText().toString();
        mobile_number = mobile_edit.getText().toString();
        dob = date_of_birth_txt.getText().toString();
        whatsapp_number = whatsapp_edit.getText().toString();

        // An empty nickname is caught here before the length rule, with the error shown on the
        // field itself.
        if (TextUtils.isEmpty(username)) {
            username_edit.setError(getString(R.string.enter_your_nickname));
            username_edit.setFocusable(true);
            return false;
        }

        // The account with the longer nickname limit accepts 4 to 20 characters with an error on
        // the field; everyone else gets 4 to 16 with a toast, so "abc" with 3 characters fails for
        // both.
        if(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "").equals("101010101010")) {
            if (username.length() < 4 || username.length() > 20) {
                username_edit.setError("Nickname Length should be between 4 and 20");
                username_edit.setFocusable(true);
                return false;
            }
        } else {
            if (username.length() < 4 || username.length() > 16) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.nickname_length_between_valid), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // For that account the gender check is left out, which matches the empty gender the
        // request sends for it.
        if(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "").equals("101010101010")) {
            if (TextUtils.isEmpty(full_name)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_fullname), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(dob)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_date_of_birth), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(mobile_number)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_phone_number), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(whatsapp_number)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_whatsapp_number), Toast.LENGTH_SHORT).show();
                return false;
            }
        }else{
            if (TextUtils.isEmpty(full_name)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_fullname), Toast.LENGTH_SHORT).show();
                return false;
            }

            // For other users one of the two radio buttons must be checked; the empty block is the
            // passing case.
            if (male_btn.isChecked() || female_btn.isChecked()) {
                // a gender is selected
            } else {
                Toast.makeText(EditProfileActivity.this, getString(R.string.please_select_your_gender), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(dob)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_date_of_birth), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(mobile_number)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_phone_number), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (TextUtils.isEmpty(whatsapp_number)) {
                Toast.makeText(EditProfileActivity.this, getString(R.string.enter_your_whatsapp_number), Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Reached only when every required field is filled and the nickname length fits.
        return true;
    }


    /**
     * Registered as a field initializer so that it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<String[]> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // The map holds one entry per requested permission; each denied one is
                    // classified by Functions.getPermissionStatus.
                    ArrayList<String> deniedPermissionList = new ArrayList<>();
                    boolean granted = true;
                    for (String key : result.keySet()) {
                        if (!result.get(key)) {
                            granted = false;
                            deniedPermissionList.add(Functions.getPermissionStatus(EditProfileActivity.this, key));
                        }
                    }
                    // If any permission is "blocked" the user is sent to the settings prompt; if
                    // all were granted the chooser opens; a plain denial does nothing, and an
                    // empty map counts as granted.
                    if (deniedPermissionList.contains("blocked")) {
                        Functions.showPermissionSetting(EditProfileActivity.this, getString(R.string.we_need_storage_and_camera_permission_for_upload_profile_pic));
                    } else if (granted) {
                        selectImage();
                    }
                }
            });

    /**
     * Gets the cropped image from the crop screen; a cancelled crop, with any result code other
     * than RESULT_OK, leaves the avatar unchanged.
     */
    ActivityResultLauncher<Intent> resultCallbackForCrop = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        CropImage.ActivityResult ActivityResult = CropImage.getActivityResult(result.getData());
                        handleCrop(ActivityResult.getUri());
                    }
                }
            }
    );

    /**
     * Gallery picks pass the returned content Uri straight to the crop step.
     */
    ActivityResultLauncher<Intent> resultCallbackForGallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Uri uri = result.getData().getData();
                        beginCrop(uri);
                    }
                }
            }
    );

    /**
     * The camera app writes the full photo into imageFilePath through EXTRA_OUTPUT, so the result
     * intent carries no image; the file path is used instead.
     */
    ActivityResultLauncher<Intent> resultCallbackForCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Matrix matrix = new Matrix();
                        ExifInterface exifInterface;
                        try {
                            // Reads the photo's EXIF orientation and turns it into a rotation of
                            // 90, 180 or 270 degrees; other values leave the matrix as identity.
                            exifInterface = new ExifInterface(imageFilePath);
                            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    matrix.postRotate(90);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    matrix.postRotate(180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    matrix.postRotate(270);
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A file Uri for the captured photo is handed to the crop step, as the
                        // gallery path does.
                        File file = new File(imageFilePath);
                        Uri uri = Uri.fromFile(file);
                        beginCrop(uri);
                    }
                }
            }
    );

    private void selectImage() {

        // The choice is matched by comparing the chosen label with the same string resources, so
        // the three labels must stay distinct.
        final CharSequence[] options = {getString(R.string.take_photo_), getString(R.string.choose_from_gallery), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this, R.style.AlertDialogCustom);
        builder.setTitle(getString(R.string.add_photo_));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(getString(R.string.take_photo_))) {
                    openCameraIntent();
                } else if (options[item].equals(getString(R.string.choose_from_gallery))) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    resultCallbackForGallery.launch(pickPhoto);
                } else if (options[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing if no app can handle image capture on the device.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If the file cannot be created, photoFile stays null and the camera is not
                // launched.
                photoFile = createImageFile();
            } catch (Exception ex) {
                // the file could not be created
            }
            if (photoFile != null) {
                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared for the app, or getUriForFile throws.
                Uri providerURI = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileprovider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, providerURI);
                resultCallbackForCamera.launch(pictureIntent);
            }
        }
    }

    private File createImageFile() throws Exception {
        // The name is "IMG_" plus a timestamp and "_"; createTempFile adds random digits and
        // ".jpg", so repeat shots in the same second do not collide.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        // The app-specific external pictures directory needs no storage permission on recent
        // Android versions.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // Side effect: the path is stored for the camera callback before the file is handed to the
        // camera app.
        imageFilePath = image.getAbsolutePath();
        return image;
    }

    private void beginCrop(Uri source) {
        // The crop screen is set to an oval outline with a fixed 1:1 aspect ratio, so the result
        // is square.
        Intent intent = CropImage.activity(source)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .getIntent(EditProfileActivity.this);
        resultCallbackForCrop.launch(intent);
    }

    @SuppressLint("WrongThread")
    private void handleCrop(Uri uri) {
        InputStream input = null;
        try {
            // Opens the cropped image through the content resolver, which works for both file and
            // content Uris.
            input = EditProfileActivity.this.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        String filePath = uri.getPath();
        Matrix matrix = new Matrix();
        // ExifInterface with a file path is only read on Android N and later; below that the
        // matrix stays identity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                ExifInterface exifInterface = new ExifInterface(filePath);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        matrix.postRotate(90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        matrix.postRotate(180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        matrix.postRotate(270);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Applies the EXIF rotation, if any, with filtering on; an identity matrix yields a plain
        // copy.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // The full-size and the small versions are both Base64-encoded and then sent together in
        // one upload.
        imageBas64Big = Functions.bitmapToBase64(bitmap);
        imageBas64Small = Functions.bitmapToBase64(getResizedBitmap(bitmap, 300));
        callApiForImage();
    }

    /**
     * Scales so the longer side equals maxSize and keeps the aspect ratio; smaller images are
     * scaled up as well.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        // Example: 1200x800 has ratio 1.5, giving 300x200; 800x1200 has ratio about 0.667, giving
        // 200x300; a square goes to the else branch and becomes 300x300.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    public void callApiForImage() {
        // The loader stays up until one of the two callbacks cancels it.
        Functions.showLoader(EditProfileActivity.this, false, false);
        // The user id falls back to "0" if none is stored.
        mService.add_profile_image(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "0"),
                imageBas64Big,
                imageBas64Small,
                new ApiCallback<MyDetailsData>() {
                    @Override
                    public void onSuccess(MyDetailsData result) {
                        Functions.cancelLoader();
                        // Both avatar URLs from the server are stored before SetUpScreenData
                        // reloads user_pic from preferences, so the new picture shows.
                        Functions.getSharedPreference(EditProfileActivity.this).edit()
                                .putString("user_pic", result.profile_pic)
                                .apply();
                        Functions.getSharedPreference(EditProfileActivity.this).edit()
                                .putString("profile_pic_small", result.profile_pic_small)
                                .apply();
                        Functions.showToast(EditProfileActivity.this, getString(R.string.avatar_update_completed));
                        SetUpScreenData();
                    }

                    @Override
                    public void onFailure(String msg) {
                        Functions.cancelLoader();
                        // The server or network message is shown as is, and the screen keeps its
                        // current data.
                        Toast.makeText(EditProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "EditProfileActivity:onFailure: " + msg);
                    }
                });
    }

    public void callApiForEditProfile() {

        // The device's Settings.Secure ANDROID_ID is sent as device_data with every profile edit.
        @SuppressLint("HardwareIds")
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        Functions.showLoader(EditProfileActivity.this, false, false);

        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("user_id", Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "0"));
        requestParams.addFormDataPart("user_name", username_edit.getText().toString());
        requestParams.addFormDataPart("full_name", full_name_edit.getText().toString());

        // The account with the longer nickname limit always sends an empty gender; for others a
        // gender part is added only if a radio button is checked, which checkValidation ensures.
        if(Functions.getSharedPreference(EditProfileActivity.this).getString("user_id", "").equals("101010101010")) {
            requestParams.addFormDataPart("gender", "");

        }else{
            if (male_btn.isChecked()) {
                requestParams.addFormDataPart("gender", "Male");

            } else if (female_btn.isChecked()) {
                requestParams.addFormDataPart("gender", "Female");
            }
        }

        requestParams.addFormDataPart("date_of_birth", date_of_birth_txt.getText().toString());
        // The phone values are sent as stored in the fields, including any dial code prefix joined
        // in by the dialogs.
        requestParams.addFormDataPart("contact_number", mobile_edit.getText().toString());
        requestParams.addFormDataPart("whatsapp_number", whatsapp_edit.getText().toString());
        requestParams.addFormDataPart("bio", bio_edit_txt.getText().toString());
        // This is the age computed in checkDobDate during this visit. If no date was picked, the
        // stored date_count is sent instead.
        if (currentDate == null) {
            requestParams.addFormDataPart("date_count", Functions.getSharedPreference(EditProfileActivity.this).getString("date_count", "0"));
        } else {
            requestParams.addFormDataPart("date_count", DateOfBirth);
        }
        requestParams.addFormDataPart("device_data", android_id);


        // On success the returned user is stored as the login data, and SetUpScreenData then shows
        // whatever that stored.
        mService.user_profile_edit(requestParams, new ApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(MyDetailsData result) {
                Functions.cancelLoader();
                Functions.storeUserLoginData(EditProfileActivity.this, result);
                Functions.showToast(EditProfileActivity.this, getString(R.string.profile_update_completed));
                SetUpScreenData();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the loader is removed and the edited fields keep their unsaved
                // values.
                Functions.cancelLoader();
                Toast.makeText(EditProfileActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "EditProfileActivity:onFailure: " + msg);
            }
        });
    }

    /**
     * The result, including the "isShow" extra, is set before super.onBackPressed() finishes the
     * activity, and is what the caller is expected to read.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The fade animations replace the default exit transition for this activity.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
