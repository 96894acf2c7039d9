/*
 * Shows pages of recharge packs fetched from the server, opens a UPI payment app for the pack the
 * user selected, and credits the purchase on the server when the app reports success.
 * RechargeScreen fills data_list and regroups it into pages of six for the slider adapter. The
 * recharge button passes each selected pack to CallRecharge, which copies the pack into the
 * fragment's fields and creates an order id before submit opens an app chooser. The payment app's
 * reply comes back through onActivityResult and is parsed by upiPaymentDataOperation. On success,
 * add_diamond posts the stored fields and saves the returned wallet values into shared
 * preferences.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.RechargeVHAdapterUpi;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiManager;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpEngine;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RechargeData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UpiStoreFragment extends Fragment {

    Context context;
    View view;
    SliderView imageSlider;
    TextView recharge_button;
    RechargeVHAdapterUpi rechargevhadapter;
    RechargeModel selectedModel;
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Formatted once, when the fragment object is built, so every add_diamond call from this
     * instance sends this same time rather than the time of payment.
     */
    final String add_time = ConfigApp.df.format(currentDate);
    /**
     * Pages of data_list handed to the adapter; because the adapter holds this list object, it is
     * cleared and refilled in place, never replaced, and the adapter is notified after each
     * refill.
     */
    List<List<RechargeModel>> sliderList = new ArrayList<>();
    List<RechargeModel> data_list = new ArrayList<>();
    /**
     * Bound to the main looper so the delayed click runnable reads the list and starts the chooser
     * on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable;
    private ApiService apiService = new ApiService();
    FragmentCallBack callBack;
    /**
     * Framework-required empty constructor; callBack stays null when the fragment is created this
     * way.
     */
    public UpiStoreFragment() {
    }
    public UpiStoreFragment(FragmentCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * These fields hold the pack chosen by the latest CallRecharge; submit reads amount and
     * add_diamond reads diamonds, amount, free, title and order_id, so CallRecharge must run
     * before either.
     */
    String id = "";
    String diamonds = "0";
    String amount = "";
    String free = "0";
    String title = "";
    String order_id = "";
    /**
     * Request code given to startActivityForResult and checked again in onActivityResult.
     */
    int UPI_PAYMENT = 0;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later used by initData, RechargeScreen and add_diamond, so those depend on onCreateView
        // having run first.
        context = getContext();
        // With a null parent, the root's layout_ attributes from XML are not applied against the
        // container.
        return inflater.inflate(R.layout.fragment_upi_store, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        // A missing flag defaults to "1"; only "0" (any case) hides the no-data layout, every
        // other value shows it, and initData runs after this check in both cases.
        String onoff = Functions.getSharedPreference(context).getString(ConfigApp.upi_recharge_on_off, "1");
        if (onoff != null && onoff.equalsIgnoreCase("0")) {
            this.view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
            initData();
        } else {
            this.view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
        }

        initData();
    }

    private void initData() {
        recharge_button = view.findViewById(R.id.recharge_button);
        imageSlider = view.findViewById(R.id.imageSlider);

        // data_list is empty until a load has finished, so the slider may start with no pages and
        // is filled when RechargeScreen's response arrives.
        sliderList.clear();
        sliderList.addAll(Functions.createChunksOfList(data_list, 6));
        // The adapter is given the recharge button and this callback, which records the pack in
        // selectedModel only when the bundle's isShow flag is true.
        rechargevhadapter = new RechargeVHAdapterUpi(context, sliderList, recharge_button, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                boolean aBoolean = bundle.getBoolean("isShow", false);
                if (aBoolean){
                    selectedModel = (RechargeModel) bundle.getSerializable("Data");
                }
            }
        });
        imageSlider.setSliderAdapter(rechargevhadapter);
        recharge_button.setOnClickListener(v -> {
            // Dropping the pending runnable first means taps that arrive before it runs collapse
            // into one run.
            handler.removeCallbacks(runnable);
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Every pack whose isSelected flag is set goes to CallRecharge, so the shared
                    // fields end up holding the last selected pack in list order.
                    for (RechargeModel rechargeModel : data_list) {
                        if (rechargeModel.isSelected){
                            CallRecharge(rechargeModel);
                        }
                    }
                }
            };
            handler.postDelayed(runnable, 1);
        });
        RechargeScreen();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Each time the fragment becomes visible, the pack list is reloaded 200 ms later on the
        // main thread.
        if (menuVisible) {
            new Handler(Looper.getMainLooper()).postDelayed(this::RechargeScreen, 200);
        }
    }

    private void RechargeScreen() {

        // Only a "200" status rebuilds the list; any other status logs the message and shows it as
        // a toast.
        ApiManager.getInstance().show_recharge_details_in_upi("1", new HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response>() {
            @Override
            public void onResponse(String statusCode, String message, ApiResponse.recharge_response responses) {
                Log.d(ConfigApp.TAG, "message e: " + responses);
                if (statusCode.equals("200")) {

                    List<RechargeModel> getPojoDataList = new ArrayList<>();
                    List<RechargeData.Data> getdata = responses.data;

                    // Each server row becomes a fresh model with isSelected false and count 0, so
                    // a reload clears any earlier selection.
                    for (int i = 0; i < getdata.size(); i++) {
                        RechargeModel model = new RechargeModel();
                        model.id = getdata.get(i).id;
                        model.diamonds = getdata.get(i).diamonds;
                        model.amount = getdata.get(i).amount;
                        model.amount_us = getdata.get(i).amount_us;
                        model.product_id = getdata.get(i).product_id;
                        model.title = getdata.get(i).title;
                        model.free = getdata.get(i).free;
                        model.isSelected = false;
                        model.count = 0;

                        getPojoDataList.add(model);
                    }

                    // Rows are replaced in place, then the pages are rebuilt from them, keeping
                    // data_list and sliderList in step before the adapter is told to redraw.
                    data_list.clear();
                    data_list.addAll(getPojoDataList);
                    sliderList.clear();
                    sliderList.addAll(Functions.createChunksOfList(data_list, 6));
                    rechargevhadapter.notifyDataSetChanged();

                } else {
                    Log.d(ConfigApp.TAG, "message e: " + message);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    private void CallRecharge(RechargeModel rechargeModel) {
        id = rechargeModel.id;
        diamonds = rechargeModel.diamonds;
        amount = rechargeModel.amount;
        title = rechargeModel.title;
        free = rechargeModel.free;
        // A new order id is created on every payment attempt and kept in the field so add_diamond
        // can send it after the payment app returns.
        order_id = Functions.getRandomNumber(12);
        submit(order_id);
    }

    public void submit(String transactionId) {
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pa, ""))
                .appendQueryParameter("pn", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pn, ""))
                .appendQueryParameter("mc", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mc, ""))
                .appendQueryParameter("tid", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tid, ""))
                .appendQueryParameter("tr", transactionId + "")
                .appendQueryParameter("tr", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tr, ""))
                .appendQueryParameter("tn", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tn, ""))
                .appendQueryParameter("am", amount)
                .appendQueryParameter("mam", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mam, ""))
                .appendQueryParameter("cu", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.cu, ""))
                .appendQueryParameter("url", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.url, ""))
                .appendQueryParameter("mode", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mode, ""))
                .appendQueryParameter("purpose", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.purpose, ""))
                .appendQueryParameter("orgid", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.orgid, ""))
                .appendQueryParameter("sign", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.sign, ""))
                .build();


        // ACTION_VIEW on the upi URI lets any installed app that handles that scheme accept the
        // payment request.
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        // will always show a dialog to user to choose an app
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay using");

        // check if intent resolves to a component to avoid activity not found exception
        if (chooser.resolveActivity(getActivity().getPackageManager()) != null) {
            // The payment app's reply arrives in this fragment's onActivityResult with UPI_PAYMENT
            // as the request code.
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(getActivity(), "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A reply is read when the request code matches with RESULT_OK, or when resultCode is 11
        // whatever the request code; every other result, and a reply with no Intent, is passed on
        // as "nothing".
        if ((requestCode == UPI_PAYMENT && Activity.RESULT_OK == resultCode) || (resultCode == 11)) {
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

    /**
     * Parses the reply as &-separated key=value pairs, matching keys in any case. Tracing
     * "Status=SUCCESS&txnId=ab": status becomes "success" and add_diamond runs. Tracing "nothing":
     * the single segment has no "=", so the cancel toast shows. A null reply becomes "discard" and
     * is handled the same way. Because status is checked first, a success still wins even when
     * another segment lacks "=".
     */
    private void upiPaymentDataOperation(ArrayList<String> data) {
        // With no connection the reply is not parsed and add_diamond is not called, only a toast
        // is shown.
        if (isNetworkConnected(getActivity())) {
            String str = data.get(0);
            String paymentCancel = "";
            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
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
                        approvalRefNo = equalStr[1];
                    }
                    if (equalStr[0].equalsIgnoreCase("txnId")) {
                        approvalRefNo = equalStr[1];
                    }
                } else {
                    paymentCancel = "Payment cancelled";
                }
            }

            if (status.equalsIgnoreCase("success")) {
                add_diamond(order_id);

            } else if (paymentCancel.equalsIgnoreCase("Payment cancelled")) {
                Toast.makeText(getActivity(), "Payment cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when a connectivity manager exists and its active network reports
     * connected, connected-or-connecting and available; every other case returns false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected() && netInfo.isConnectedOrConnecting() && netInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The parameter shadows the order_id field; the caller passes that field, so the server
     * receives the id sent to the payment app.
     */
    private void add_diamond(String order_id) {

        // The loader is cancelled in both callbacks, so every response path closes it.
        Functions.showLoader(getActivity(), false, false);

        RequestParams params = new RequestParams();
        // A missing stored user id is sent as "0".
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("diamonds", diamonds);
        params.addFormDataPart("amount", amount);
        params.addFormDataPart("transaction_id", order_id);
        params.addFormDataPart("free", free);
        params.addFormDataPart("title", title);
        params.addFormDataPart("add_time", add_time);

        apiService.purchase_diamonds_in_upi(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responses, String message, MyDetailsData data) {

                Functions.cancelLoader();

                // A null responses value takes the dialog branch rather than throwing.
                if (responses != null && responses.equals("200")) {

                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    // The "" + prefix turns a null field into the text "null", so each key is
                    // always written with a non-null string.
                    editor.putString("user_paytm", "" + data.paytm);
                    editor.putString("user_phonepe", "" + data.phonepe);
                    editor.putString("user_googlepay", "" + data.googlepay);
                    editor.putString("user_paypal", "" + data.paypal);
                    editor.putString("redeem_wallet", "" + data.redeem_wallet);
                    editor.putString("diamond_wallet", "" + data.diamond_wallet);
                    editor.putString("flash_wallet", "" + data.flash_wallet);
                    editor.putString("referral_wallet", "" + data.referral_wallet);
                    editor.putString("verified_wallet", "" + data.verified_wallet);
                    editor.apply();
                    Functions.showToast(getActivity(), "Payment successfull");

                } else {
                    // Any non-"200" response shows this dialog, whose button only dismisses it;
                    // the wallet values stay as they were.
                    Dialog dialog = new Dialog(getActivity());
                    dialog.setContentView(R.layout.show_recharge_offer_dialog);
                    // A transparent window background lets the layout's own shape and colours show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView flash_send_btn = dialog.findViewById(R.id.flash_send_btn);
                    flash_send_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(String message) {
                // A failure shows the message as a toast and logs it, leaving stored wallet values
                // unchanged.
                Functions.cancelLoader();
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "purchase_diamonds_in_upi:onFailure: " + message);
            }
        });
    }
}
