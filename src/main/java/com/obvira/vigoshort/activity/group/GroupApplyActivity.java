/*
 * Collects a group application form, checks it with the server, takes a UPI payment in an external
 * app and then submits the full application. The flow runs: the submit button, then
 * checkValidation, then check, which sends type "check". On code "200", check makes an order id
 * and submit opens a UPI pay chooser. onActivityResult then hands the app's reply to
 * upiPaymentDataOperation, and if that reply reports success, success_Donate sends the form with
 * type "apply". order_id and amount are shared across these steps, so the final request carries
 * the same reference and amount as the payment.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;

import java.util.ArrayList;

public class GroupApplyActivity extends AppCompatActivity implements View.OnClickListener {

    EditText aadhar_number_edit,mobile_number_edit,pincode_edit,full_name_edit,group_name_edit;
    TextView group_count_txt;
    /**
     * order_id is set in check and read again by success_Donate after the payment returns. amount
     * is both the UPI amount and the amount posted with the application.
     */
    String order_id = "",amount = "1534.00";
    private ApiService mService = new ApiService();
    /**
     * Request code for the payment chooser, matched in onActivityResult.
     */
    int UPI_PAYMENT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_group_apply);

        pincode_edit = findViewById(R.id.pincode_edit);
        group_name_edit = findViewById(R.id.group_name_edit);
        full_name_edit = findViewById(R.id.full_name_edit);
        aadhar_number_edit = findViewById(R.id.aadhar_number_edit);
        mobile_number_edit = findViewById(R.id.mobile_number_edit);
        group_count_txt = findViewById(R.id.group_count_txt);

        // Limits the group name to 15 characters, and the watcher shows a running count; for
        // example, typing five letters shows "5/15".
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(15);
        group_name_edit.setFilters(FilterArray);
        group_name_edit.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                group_count_txt.setText(group_name_edit.getText().length()+"/15");

            }
        });

        InputFilter[] FilterArray2 = new InputFilter[1];
        // Caps the aadhar field at 12 characters; the filter limits length only, not the kind of
        // character.
        FilterArray2[0] = new InputFilter.LengthFilter(12);
        aadhar_number_edit.setFilters(FilterArray2);
        aadhar_number_edit.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });

        InputFilter[] FilterArray3 = new InputFilter[1];
        // Caps the mobile number at 10 characters; like the other filters, it checks length only.
        FilterArray3[0] = new InputFilter.LengthFilter(10);
        mobile_number_edit.setFilters(FilterArray3);
        mobile_number_edit.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });

        findViewById(R.id.submit_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, and the server check runs only
        // when every field passes validation.
        if (v.getId() == R.id.submit_btn) {
            if (checkValidation()) {
                check();
            }
        }
    }

    /* Checks that every form field is filled in */
    private boolean checkValidation() {

        // Fields are tested in the order pincode, group name, full name, aadhar, mobile. The first
        // empty one gets an error and ends the check, so at most one error appears per tap.
        String pincode = pincode_edit.getText().toString();
        String full = full_name_edit.getText().toString();
        String mobile = mobile_number_edit.getText().toString();
        String aadhar = aadhar_number_edit.getText().toString();
        String group_name = group_name_edit.getText().toString();

        if (TextUtils.isEmpty(pincode)) {
            pincode_edit.setError("Enter your pincode");
            pincode_edit.setFocusable(true);
            return false;
        } else if (TextUtils.isEmpty(group_name)) {
            group_name_edit.setError("Enter your family name");
            group_name_edit.setFocusable(true);
            return false;
        } else if (TextUtils.isEmpty(full)) {
            full_name_edit.setError(getString(R.string.enter_your_fullname));
            full_name_edit.setFocusable(true);
            return false;
        } else if (TextUtils.isEmpty(aadhar)) {
            aadhar_number_edit.setError("Enter your aadhar number");
            aadhar_number_edit.setFocusable(true);
            return false;
        } else if (TextUtils.isEmpty(mobile)) {
            mobile_number_edit.setError(getString(R.string.enter_your_phone_number));
            mobile_number_edit.setFocusable(true);
            return false;
        }
        return true;
    }

    private void check() {

        // The loader shown here is cancelled in both the success and failure callbacks.
        Functions.showLoader(this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(GroupApplyActivity.this).getString("user_id", "0"));
        params.addFormDataPart("pincode", pincode_edit.getText().toString());
        params.addFormDataPart("group_name", group_name_edit.getText().toString());
        // Type "check" sends only the user id, pincode and group name for the server to vet before
        // any payment. Only code "200" leads on to payment; any other code shows the server's
        // message.
        params.addFormDataPart("type", "check");
        mService.group_apply(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData result) {

                Functions.cancelLoader();
                if (code != null && code.equals("200")) {

                    // The id is kept in order_id as well as passed on, because success_Donate
                    // later sends it as transaction_id.
                    order_id = Functions.getRandomNumber(12);
                    submit(order_id);
                } else {
                    Toast.makeText(GroupApplyActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(GroupApplyActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "group_apply:onFailure: " + msg);
            }
        });
    }

    // UPI payment

    public void submit(String transaction_id) {
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", "payee.example@upi") // receiver/merchant's UPI ID
                .appendQueryParameter("pn", "Vigo Short") // merchant name
                .appendQueryParameter("mc", "") // merchant code
                .appendQueryParameter("tid", "") // Transaction id
                .appendQueryParameter("tr", "" + transaction_id) // transaction ref id
                .appendQueryParameter("tn", "") // transaction note
                .appendQueryParameter("am", amount) //payment or amount
                .appendQueryParameter("mam", "") // minimum amount
                .appendQueryParameter("cu", "INR") // currency code Inr
                .appendQueryParameter("url", "") // callback url
                .appendQueryParameter("mode", "02")
                .appendQueryParameter("purpose", "00")
                .appendQueryParameter("orgid", "")
                .appendQueryParameter("sign", "")
                .build();
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);
        // A chooser lets the user pick the payment app. If resolveActivity returns null, no
        // installed app handles the link and a toast is shown instead.
        final Intent chooser = Intent.createChooser(upiPayIntent, "Pay using");
        if (null != chooser.resolveActivity(getPackageManager())) {
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(GroupApplyActivity.this, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result for UPI_PAYMENT, or any result with code 11, has its "response" extra
        // parsed. Every other outcome, including backing out, is passed on as the single entry
        // "nothing". "nothing" has no "=", so the parser treats it as a cancelled payment.
        if ((requestCode == UPI_PAYMENT && RESULT_OK == resultCode) || (resultCode == 11)) {
            if (data != null) {
                String trxt = data.getStringExtra("response");
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add(trxt);
                upiPaymentDataOperation(dataList);
            } else {
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add("nothing");
                upiPaymentDataOperation(dataList);
            }
        } else {
            //when user simply back without payment
            ArrayList<String> dataList = new ArrayList<>();
            dataList.add("nothing");
            upiPaymentDataOperation(dataList);
        }
    }

    private void upiPaymentDataOperation(ArrayList<String> data) {
        // With no connection the reply is not parsed at all, and only a toast is shown.
        if (isNetworkConnected(this)) {
            String str = data.get(0);
            String paymentCancel = "";
            // Only the first list entry is read. A null response becomes "discard", which, having
            // no "=", also ends as cancelled.
            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            // The reply is split on "&" into key=value pieces, and keys are matched without regard
            // to case. For example, "Status=SUCCESS&ApprovalRefNo=123" gives status "success" and
            // approvalRefNo "123". Any piece without a value after "=" marks the payment as
            // cancelled.
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                String equalStr[] = response[i].split("=");
                if (equalStr.length >= 2) {
                    if (equalStr[0].equalsIgnoreCase("Status")) {
                        status = equalStr[1].toLowerCase();
                    }
                    if (equalStr[0].equalsIgnoreCase("ApprovalRefNo")) {
                        approvalRefNo = equalStr[1];
                    }
                    if (equalStr[0].equalsIgnoreCase("txnRef")) {
                        String txnRef = equalStr[1];
                    }
                    if (equalStr[0].equalsIgnoreCase("txnId")) {
                        String txnId = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled";
                }
            }

            // A success status wins even if some piece lacked a value. Otherwise a cancelled mark
            // beats a failure, and any other status, such as "failure", ends in the failure
            // message.
            if (status.equalsIgnoreCase("success")) {
                success_Donate(order_id);
            } else if (paymentCancel.equalsIgnoreCase("Payment cancelled")) {
                Toast.makeText(this, "Payment cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports a connection only when there is an active network that is connected,
     * connected-or-connecting and available. A missing ConnectivityManager or no active network
     * gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.isConnected() && ni.isConnectedOrConnecting() && ni.isAvailable();
            }
        }
        return false;
    }

    private void success_Donate(String tr_id) {

        // Runs only after a successful payment. It sends the whole form, the amount and the order
        // id that was used as the payment reference.
        Functions.showLoader(GroupApplyActivity.this, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(GroupApplyActivity.this).getString("user_id", "0"));
        params.addFormDataPart("amount", amount);
        params.addFormDataPart("transaction_id", tr_id);
        params.addFormDataPart("pincode", pincode_edit.getText().toString());
        params.addFormDataPart("group_name", group_name_edit.getText().toString());
        params.addFormDataPart("full_name", full_name_edit.getText().toString());
        params.addFormDataPart("aadhar_number", aadhar_number_edit.getText().toString());
        params.addFormDataPart("mobile_number", mobile_number_edit.getText().toString());
        // Type "apply" marks this as the final submission, as opposed to the earlier "check".
        params.addFormDataPart("type", "apply");
        mService.group_apply(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData result) {

                Functions.cancelLoader();
                // On code "200" the server's message is shown and the activity closes through
                // onBackPressed, which returns its result. Any other code only shows the message
                // and keeps the form open.
                if (code != null && code.equals("200")) {
                    Toast.makeText(GroupApplyActivity.this, message, Toast.LENGTH_SHORT).show();
                    onBackPressed();

                } else {
                    Toast.makeText(GroupApplyActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(GroupApplyActivity.this, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "group_apply:onFailure: " + msg);
            }
        });
    }

    public void onBackPressed() {
        // Sets RESULT_OK with isShow set to true before leaving, so the caller gets the same
        // result whether the user backs out or the application succeeds.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
        finish();
    }
}
