/*
 * Sells recharge packs: when the page becomes visible it checks a stored on/off flag, builds a
 * paged slider of packs and fetches the packs from the server. A button tap then hands the
 * selected pack to a UPI payment app through a system chooser. The app's reply arrives in
 * onActivityResult and is parsed into a status, and a success is reported to the server, whose
 * returned wallet balances are saved to shared preferences. Pack details and the generated order
 * id stay in fields between the tap and the reply, so CallRecharge must run before submit, the
 * result handler and add_diamond read them.
 */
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.RechargeVHAdapterUpi;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RechargeNewData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.RechargeModel;

import java.util.ArrayList;
import java.util.List;

public class FamilyStoreFragment extends Fragment {

    View view;
    SliderView imageSlider;
    RechargeVHAdapterUpi rechargevhadapter;

    /**
     * Pages of packs for the slider, rebuilt from data_list in groups of up to six by initData and
     * by each fetch.
     */
    List<List<RechargeModel>> sliderList = new ArrayList<>();
    RechargeModel selectedModel;
    /**
     * Context captured in onCreateView; later methods use it for preferences, the package manager
     * and connectivity checks.
     */
    Context context;
    /**
     * Pending delayed recharge task, kept so that a new tap can cancel the one still waiting.
     */
    Runnable runnable;
    private ApiService apiService = new ApiService();
    /**
     * Main-looper handler, so the delayed recharge runs on the UI thread, where it may start an
     * activity.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    FragmentCallBack callBack;
    public FamilyStoreFragment() {

    }

    public FamilyStoreFragment(FragmentCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Flat list of packs from the last fetch; its isSelected flags decide which pack is paid for.
     */
    List<RechargeModel> data_list=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context=getContext();
        return inflater.inflate(R.layout.fragment_family_store, null);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // A stored value of "0" enables the store; a missing key defaults to "1", which shows the
        // empty-state layout and skips building the slider.
        String store_recharge_on_off = Functions.getSharedPreference(context).getString(ConfigApp.group_recharge_on_off, "1");
        if (store_recharge_on_off != null && store_recharge_on_off.equalsIgnoreCase("0")) {
            this.view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
            initData();
        } else {
            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the page setup after a 200 ms delay each time the fragment becomes the visible page,
     * and re-fetches packs on every show whether or not the store is enabled; it relies on
     * onCreateView and onViewCreated having already set context and view.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                String store_recharge_on_off = Functions.getSharedPreference(context).getString(ConfigApp.group_recharge_on_off, "1");
                if (store_recharge_on_off != null && store_recharge_on_off.equalsIgnoreCase("0")) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                    initData();
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }
                // RechargeScreen runs after initData so that, when the store is enabled, the
                // adapter exists by the time the fetch returns; when it is disabled the fetched
                // list is kept but no adapter is notified.
                RechargeScreen();
            },200);
        }
    }


    TextView recharge_button;
    /**
     * Looks up the button and slider and creates a new adapter over the current pages each time it
     * runs, replacing any earlier adapter on the slider.
     */
    private void initData() {
        recharge_button = view.findViewById(R.id.recharge_button);
        imageSlider = view.findViewById(R.id.imageSlider);

        sliderList.clear();
        sliderList.addAll(Functions.createChunksOfList(data_list, 6));
        // The adapter is given recharge_button as well as the pages, and reports the chosen pack
        // through this callback.
        rechargevhadapter = new RechargeVHAdapterUpi(getActivity(), sliderList, recharge_button, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // Only a bundle with isShow true carries a pack under "Data"; any other bundle
                // leaves selectedModel unchanged.
                if (bundle.getBoolean("isShow", false)) {
                    selectedModel = (RechargeModel) bundle.getSerializable("Data");
                }
            }
        });

        imageSlider.setSliderAdapter(rechargevhadapter);

        recharge_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling the pending task before posting a new one means taps within 200 ms of
                // each other start one payment, not several.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    public void run() {
                        // The pack to pay for is found from the isSelected flags in data_list;
                        // CallRecharge runs for every flagged pack, and not at all if none is
                        // flagged.
                        for (RechargeModel mModel : data_list
                        ) {
                            if (mModel.isSelected) {
                                CallRecharge(mModel);
                            }
                        }
                    }
                };
                handler.postDelayed(runnable, 200);
            }
        });
    }

    public void RechargeScreen() {
        // Requests the pack list with argument "1"; on success each RechargeNewData becomes a
        // fresh RechargeModel with isSelected false and count 0, so every fetch clears any earlier
        // selection.
        apiService.show_recharge_details_group_upi("1", new HttpCallback<List<RechargeNewData>>() {
            @Override
            public void onSuccess(List<RechargeNewData> list) {

                List<RechargeModel> mList=new ArrayList<>();
                for (int i=0 ;i<list.size();i++){
                    RechargeNewData mRechargeNewData=list.get(i);
                    RechargeModel mModel=new RechargeModel();
                    mModel.id=mRechargeNewData.id;
                    mModel.diamonds=mRechargeNewData.diamonds;
                    mModel.amount=mRechargeNewData.amount;
                    mModel.amount_us=mRechargeNewData.amount_us;
                    mModel.product_id=mRechargeNewData.product_id;
                    mModel.title=mRechargeNewData.title;
                    mModel.free=mRechargeNewData.free;
                    mModel.isSelected=false;
                    mModel.count=0;
                    mList.add(mModel);
                }

                // Both lists are cleared and refilled rather than replaced, keeping the same
                // sliderList object that initData handed to the adapter; an empty reply leaves no
                // pages.
                data_list.clear();
                data_list.addAll(mList);
                sliderList.clear();
                sliderList.addAll(Functions.createChunksOfList(data_list, 6));
                // the adapter only exists once initData() has run
                if (rechargevhadapter != null) {
                    rechargevhadapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failed fetch is only logged; data_list and the slider keep their previous
                // contents.
                Log.d(ConfigApp.TAG, "message e: " + throwable);
            }
        });
    }

    /**
     * Copies the pack into fields because the payment reply arrives later in onActivityResult and
     * add_diamond sends these values then; the order id made here goes to submit and is later sent
     * as transaction_id.
     */
    private void CallRecharge(RechargeModel mRechargeData) {
        id = mRechargeData.id;
        diamonds = mRechargeData.diamonds;
        amount = mRechargeData.amount;
        title = mRechargeData.title;
        free = mRechargeData.free;

        order_id = Functions.getRandomNumber(12);
        submit(order_id);
    }


    /**
     * Details of the pack being paid for, written by CallRecharge; diamonds and free start at "0"
     * and the rest stay empty until a pack is chosen.
     */
    String id = "";
    String diamonds = "0";
    String amount = "";
    String free = "0";
    String title = "";
    String order_id = "";
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    int UPI_PAYMENT = 0;

    public void submit(String orderid) {
        Uri uri =
                Uri.parse("upi://pay").buildUpon()
                        .appendQueryParameter("pa", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pa, ""))
                        .appendQueryParameter("pn", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.pn, ""))
                        .appendQueryParameter("mc", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.mc, ""))
                        .appendQueryParameter("tid", Functions.getSharedPreference(requireActivity()).getString(ConfigApp.tid, ""))
                        .appendQueryParameter("tr", orderid + "")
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

        // The link goes through a chooser so the user picks the payment app; if no installed
        // activity can open it, a toast is shown and no request is started.
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        Intent chooser = Intent.createChooser(upiPayIntent, "Pay using");
        if (null != chooser.resolveActivity(context.getPackageManager())) {
            startActivityForResult(chooser, UPI_PAYMENT);
        } else {
            Functions.Toast(requireActivity(), "No UPI app found, please install one to continue");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies are parsed only for RESULT_OK (-1) on this request code or a result code of 11
        // for any request; every other outcome, and a null data intent, is passed on as the string
        // "nothing", which the parser treats as a cancellation.
        if ((requestCode == UPI_PAYMENT && resultCode == -1) || (resultCode == 11)) {
            if (data != null) {
                // The reply is read from the "response" extra; if that extra is absent, the null
                // is passed on and becomes "discard" in the parser, which also counts as
                // cancelled.
                String trxt = data.getStringExtra("response");
                Log.e("UPI", "onActivityResult: " + data.toString());
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add(trxt);
                upiPaymentDataOperation(dataList);
            } else {
                ArrayList<String> dataList = new ArrayList<>();
                dataList.add("nothing");
                upiPaymentDataOperation(dataList);
            }
        } else {
            ArrayList<String> dataList = new ArrayList<>();
            dataList.add("nothing");
            upiPaymentDataOperation(dataList);
        }
    }
    /**
     * Parses a reply made of key=value pairs joined by '&', matching keys without regard to case.
     * For example "txnId=T1&Status=SUCCESS&ApprovalRefNo=R9" gives status "success" and
     * approvalRefNo "R9", since the last of txnId, txnRef and ApprovalRefNo wins, and then
     * add_diamond runs. A reply with no '=', such as "nothing", yields one piece and sets the
     * cancelled message. With no network none of this runs and a toast is shown instead.
     */
    private void upiPaymentDataOperation(ArrayList<String> data) {
        if (isNetworkConnected(context)) {
            String str = data.get(0);
            if (str == null) {
                str = "discard";
            }
            String paymentCancel = "";
            String status = "";
            String approvalRefNo = "";
            String response[] = str.split("&");
            for (int i = 0; i < response.length; i++) {
                // split drops trailing empty strings, so "Status=" gives a single piece and counts
                // as a cancellation; a value containing '=' keeps only the text before its second
                // '='.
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
            // A success status wins even if some other piece had no '='; the cancel toast shows
            // only when the status is not success.
            if (status.equalsIgnoreCase("success")) {
                add_diamond(order_id);
            } else if (paymentCancel.equalsIgnoreCase("Payment cancelled")) {
                Functions.Toast(requireActivity(), "Payment cancelled");
            } else {
                Functions.Toast(requireActivity(), "Transaction failed.Please try again");
            }
        } else {
            Functions.Toast(requireActivity(), "Internet connection is not available. Please check and try again");
        }
    }

    /**
     * Returns true only when the system has an active network that reports itself connected,
     * connected-or-connecting and available; no connectivity service or no active network gives
     * false.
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

    /**
     * Sends the stored pack fields, the user and group ids from shared preferences (defaults "0"
     * and empty) and the given order id as a form post, with a loader shown until either callback
     * cancels it.
     */
    private void add_diamond(String order_id) {
        Functions.showLoader(getActivity(), false, false);
        RequestParams mRequestParams = new RequestParams();
        mRequestParams.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        mRequestParams.addFormDataPart("group_id", Functions.getSharedPreference(context).getString("group_id", ""));
        mRequestParams.addFormDataPart("diamonds", diamonds);
        mRequestParams.addFormDataPart("amount", amount);
        mRequestParams.addFormDataPart("transaction_id", order_id);
        mRequestParams.addFormDataPart("free", free);
        mRequestParams.addFormDataPart("title", title);

        apiService.purchase_diamonds_group_upi(mRequestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String status, @Nullable String message, MyDetailsData mData) {
                Functions.cancelLoader();
                // On status "200" the returned wallet and payment fields are saved as strings; the
                // string concatenation turns a null field into the text "null".
                if (status != null && status.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                    editor.putString("user_paytm", "" + mData.paytm);
                    editor.putString("user_phonepe", "" + mData.phonepe);
                    editor.putString("user_googlepay", "" + mData.googlepay);
                    editor.putString("user_paypal", "" + mData.paypal);
                    editor.putString("redeem_wallet", "" + mData.redeem_wallet);
                    editor.putString("diamond_wallet", "" + mData.diamond_wallet);
                    editor.putString("flash_wallet", "" + mData.flash_wallet);
                    editor.putString("referral_wallet", "" + mData.referral_wallet);
                    editor.putString("verified_wallet", "" + mData.verified_wallet);
                    editor.apply();
                    Functions.showToast(getActivity(), "Payment successfull");
                } else {
                    // Any other status shows a dialog with a transparent background that closes
                    // when its flash_send_btn view is tapped.
                    final Dialog mDialog = new Dialog(getActivity());
                    mDialog.setContentView(R.layout.show_recharge_offer_dialog);
                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    TextView mtextview = (TextView) mDialog.findViewById(R.id.flash_send_btn);

                    mtextview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mDialog.dismiss();
                        }
                    });
                    mDialog.show();
                }
            }

            @Override
            public void onFailure(String message) {
                Functions.cancelLoader();
                // Transport failures show the callback's message in a short toast and log it.
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "purchase_diamonds_group_upi:onFailure: " + message);
            }
        });
    }

}
