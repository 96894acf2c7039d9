package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.RechargeReportActivity;
import com.obvira.vigoshort.adapter.RechargeStarCoinAdapter;
import com.obvira.vigoshort.config.ApiManager;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpEngine;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RechargeData;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class BuyStarFragment extends Fragment {

    View view;
    Context context;
    TextView clam_vs_count, total_pending_vs_count, total_buy_vs_count, total_use_vs_count;
    RecyclerView recyclerview;
    LinearLayoutManager linearLayoutManager;
    Dialog dialog;

    RechargeStarCoinAdapter adapter;
    private ApiService apiService = new ApiService();
    /**
     * The same list instance is given to the adapter; CallApi clears and refills it in place.
     */
    ArrayList<RechargeModel> data_list=new ArrayList<>();
    ProgressBar load_bar;
    /**
     * The pack chosen by the last buy tap: BuyVS sets these, submit reads amount, and add_diamond
     * sends all of them after the payment app returns.
     */
    String id="",diamonds = "0",amount="",free="0",title="",order_id="",claim_time="";
    TextView recharge_report;
    /**
     * Request code for the payment chooser, which onActivityResult compares against.
     */
    int UPI_PAYMENT = 0;
    boolean isSelf;
    public BuyStarFragment() {
        // Required empty public constructor
    }
    public BuyStarFragment(boolean isSelf) {
        this.isSelf=isSelf;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_buy_star, container, false);
        context = getContext();

        clam_vs_count = view.findViewById(R.id.clam_vs_count);
        total_buy_vs_count = view.findViewById(R.id.total_buy_vs_count);
        total_pending_vs_count = view.findViewById(R.id.total_pending_vs_count);
        total_use_vs_count = view.findViewById(R.id.total_use_vs_count);

        recyclerview = view.findViewById(R.id.recyclerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setHasFixedSize(true);
        adapter = new RechargeStarCoinAdapter(context, data_list, new RechargeStarCoinAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, RechargeModel contactModel) {
                switch (view.getId()) {
                    // The adapter reports which child view was tapped: the buy button starts a
                    // payment, and the info area only opens a description dialog.
                    case R.id.buy_btn_layout:
                        BuyVS(contactModel, position);
                        break;

                    case R.id.info_layout:
                        BuyVSinfo(contactModel, position);
                        break;
                }
            }
        });
        recyclerview.setAdapter(adapter);
        recharge_report = view.findViewById(R.id.recharge_report);
        recharge_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                startActivity(intent);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        // The totals come from preferences straight away, with no network call, while the pack
        // list waits for the server response.
        CallApiMyData();
        CallApi();
        return view;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        // Only the preference-backed totals are refreshed on each visibility change. The pack list
        // is fetched only once, in onCreateView.
        if (visible) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                CallApiMyData();
            },10);
        }
    }
    private void CallApiMyData() {
        // Each stored value goes through Functions.getSuffix; a key that was never written is read
        // as an empty string.
        clam_vs_count.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("clam_vs_coin", "")));
        total_buy_vs_count.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("total_buy_vs_coin", "")));
        total_pending_vs_count.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("total_pending_vs_coin", "")));
        total_use_vs_count.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("total_use_vs_coin", "")));
    }

    private void CallApi() {
        // The literal "1" is passed to the request as-is. A status of "200" replaces the pack
        // list, and any other status shows the server message as a toast.
        ApiManager.getInstance().show_recharge_details_in_vs_coin("1", new HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response>() {
            @Override
            public void onResponse(String status, String message, ApiResponse.recharge_response response) {
                Log.d(ConfigApp.TAG, "message e: " + response);
                if (status.equals("200")) {
                    ArrayList<RechargeModel> list = new ArrayList<>();
                    List<RechargeData.Data> recharge_data = response.data;
                    for (int i = 0; i < recharge_data.size(); i++) {
                        RechargeModel contactModel = new RechargeModel();
                        contactModel.id = recharge_data.get(i).id;
                        contactModel.title = recharge_data.get(i).title;
                        contactModel.coin = recharge_data.get(i).coin;
                        contactModel.amount = recharge_data.get(i).amount;
                        contactModel.diamonds = recharge_data.get(i).diamonds;
                        contactModel.free = recharge_data.get(i).free;
                        contactModel.product_id = recharge_data.get(i).product_id;
                        contactModel.clam_time = recharge_data.get(i).clam_time;
                        // Each pack starts unselected with count 0 whenever the list is reloaded.
                        contactModel.isSelected = false;
                        contactModel.count = 0;
                        list.add(contactModel);
                    }
                    data_list.clear();
                    data_list.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    Log.d(ConfigApp.TAG, "message e: " + message);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Builds the pack's description text from its title, amount, diamonds, free diamonds and claim
     * days. Both the cancel icon and the OK button only dismiss the dialog.
     */
    private void BuyVSinfo(RechargeModel item, int pos) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.show_vs_coin_dialog);
        // A ColorDrawable of 0 is fully transparent, so only the dialog layout's own background
        // shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView title = dialog.findViewById(R.id.title);
        title.setText(item.title);

        TextView amount_txt = dialog.findViewById(R.id.amount_txt);
        amount_txt.setText("Rs."+item.amount+", "+item.diamonds+" diamond + "+item.free+" diamond free, Claim " + item.clam_time+" days");


        TextView info_txt = dialog.findViewById(R.id.info_txt);
        info_txt.setText("If you buy "+item.title+" you will get " + item.diamonds+" diamonds and " + item.free+" free diamonds, you will get this diamond after " + item.clam_time+" days, you have to claim Ster coins after " + item.clam_time+" days and if you are group leader then you can sell Ster coins.");

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The pack is copied into fields because add_diamond runs later, from the activity result,
     * which carries only the payment app's reply. A second tap before that result would replace
     * them.
     */
    private void BuyVS(RechargeModel item, int pos) {
        id = item.id;
        diamonds = item.diamonds;
        amount = item.amount;
        title = item.title;
        free = item.free;
        claim_time = item.clam_time;
        // The value from Functions.getRandomNumber(12) is the tr reference in the UPI link and
        // later the transaction_id posted to the server.
        order_id = Functions.getRandomNumber(12);
        submit(order_id);
    }

    public void submit(String orderId) {

        // Apart from the order id and the pack amount, every UPI parameter is read from shared
        // preferences under ConfigApp keys, and a missing key becomes an empty string.
        // appendQueryParameter encodes each value into the URI.
        String payeeVPA = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pa, "");
        String payeeName = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pn, "");
        String merchantCode = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mc, "");
        String transactionId = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tid, "");
        String transactionRefId = "" + orderId;
        String INR = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tr, "");
        String tn = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tn, "");
        String amount = this.amount;

        String mam = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mam, "");
        String cu = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.cu, "");
        String url = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.url, "");
        String mode = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mode, "");
        String purpose = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.purpose, "");
        String orgid = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.orgid, "");
        String sign = Functions.getSharedPreference(requireActivity()).getString(ConfigApp.sign, "");

        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", payeeVPA)
                .appendQueryParameter("pn", payeeName)
                .appendQueryParameter("mc", merchantCode)
                .appendQueryParameter("tid", transactionId)
                .appendQueryParameter("tr", transactionRefId)
                .appendQueryParameter("tr", INR)
                .appendQueryParameter("tn", tn)
                .appendQueryParameter("am", amount)
                .appendQueryParameter("mam", mam)
                .appendQueryParameter("cu", cu)
                .appendQueryParameter("url", url)
                .appendQueryParameter("mode", mode)
                .appendQueryParameter("purpose", purpose)
                .appendQueryParameter("orgid", orgid)
                .appendQueryParameter("sign", sign)
                .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);
        // will always show a dialog to user to choose an app
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay using");
        // check if intent resolves
        if (chooser.resolveActivity(context.getPackageManager()) != null) {
            // The payment app's reply comes back in onActivityResult under request code
            // UPI_PAYMENT.
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Toast.makeText(context, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Because && binds tighter than ||, this reads as (requestCode == UPI_PAYMENT and
        // resultCode == -1, that is RESULT_OK) or resultCode == 11 with any request code. Every
        // branch passes a one-element list on for parsing.
        if (requestCode == UPI_PAYMENT && resultCode == -1 || resultCode == 11) {
            if (data != null) {
                // A missing "response" extra gives null, which upiPaymentDataOperation turns into
                // "discard".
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
        // Without a network connection only a toast is shown, and nothing is posted even if the
        // payment succeeded.
        if (isNetworkConnected(context)) {
            String str = data.get(0);
            String paymentCancel = "";
            if (str == null) str = "discard";
            String status = "";
            String approvalRefNo = "";
            // The reply is read as &-separated key=value pairs with keys matched
            // case-insensitively. Example: "txnId=A&Status=SUCCESS&ApprovalRefNo=B" gives status
            // "success" and approvalRefNo "B". Any piece without '=', such as "nothing" or
            // "discard", sets paymentCancel.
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
                    }
                    if (equalStr[0].equalsIgnoreCase("txnId")) {

                    }
                } else {
                    paymentCancel = "Payment cancelled";
                }
            }

            // A success status wins even if some piece also set paymentCancel, and the server is
            // then sent order_id from the last BuyVS. A reply of "nothing" shows "Payment
            // cancelled", and a status such as "failure" shows the failure toast.
            if (status.equalsIgnoreCase("success")) {
                add_diamond(order_id);

            } else if (paymentCancel.equalsIgnoreCase("Payment cancelled")) {
                Toast.makeText(context, "Payment cancelled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(context, "Internet connection is not available. Please check and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true only when a connectivity manager exists and the active network passes all three
     * checks. Otherwise it returns false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null &&
                    activeNetwork.isConnected() &&
                    activeNetwork.isConnectedOrConnecting() &&
                    activeNetwork.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the purchase as form fields: user_id from preferences, falling back to "0", the order
     * id, and the pack fields saved by BuyVS. The loader opened here is closed in both callbacks.
     */
    private void add_diamond(String transactionId) {
        Functions.showLoader(requireActivity(), false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("transaction_id", transactionId);
        params.addFormDataPart("pack_id", id);
        params.addFormDataPart("diamonds", diamonds);
        params.addFormDataPart("amount", amount);
        params.addFormDataPart("free", free);
        params.addFormDataPart("title", title);
        params.addFormDataPart("claim_time", claim_time);
        apiService.purchase_vs_coin_in_upi(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, String mg, MyDetailsData data) {
                Functions.cancelLoader();
                // On "200" the four returned totals are turned into strings and saved under the
                // same keys CallApiMyData reads. apply updates the in-memory preferences at once,
                // so the CallApiMyData call below already shows the new counts.
                if (responseCode != null && responseCode.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(requireActivity()).edit();
                    editor.putString("clam_vs_coin", data.clam_vs_coin + "").apply();
                    editor.putString("total_buy_vs_coin", data.total_buy_vs_coin + "").apply();
                    editor.putString("total_pending_vs_coin", data.total_pending_vs_coin + "").apply();
                    editor.putString("total_use_vs_coin", data.total_use_vs_coin + "").apply();
                    editor.apply();

                    Dialog dialog = new Dialog(requireActivity());
                    dialog.setContentView(R.layout.show_vs_coin_offer_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    TextView ok_btn = dialog.findViewById(R.id.flash_send_btn);
                    ok_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    CallApiMyData();
                } else {
                    // Any other response code only shows the server message, so no totals change.
                    Toast.makeText(getActivity(), mg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String mg) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), mg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: " + mg);
            }
        });
    }
}
