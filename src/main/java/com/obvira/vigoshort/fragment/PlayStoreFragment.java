/*
 * Lets the user pick a diamond pack and pay for it through Google Play Billing, then reports the
 * finished purchase to the server and stores the returned wallet values on the device. When the
 * view is created, the packs are shown first from the Paper cache and then from the server, split
 * into pages of six for the slider, while a billing client connects and loads Play product details
 * for six fixed product ids. Pressing the recharge button copies the selected pack into the
 * fragment's fields and opens the Play purchase screen for the matching product. The result
 * arrives in onPurchasesUpdated, which consumes the purchase and only then posts it to the server
 * using those same fields, so they must still hold the chosen pack when the result comes back.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.RechargeVHAdapter;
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

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PlayStoreFragment extends Fragment implements PurchasesUpdatedListener {

    /**
     * Set in onCreateView from getContext(); used for the adapter, toasts and the shared
     * preferences lookup of user_id.
     */
    Context context;

    View view;
    TextView recharge_button;
    SliderView imageSlider;
    RechargeVHAdapter rechargevhadapter;
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Formatted once, when the fragment instance is created, and sent unchanged as add_time with
     * every wallet update this instance posts.
     */
    final String add_time = ConfigApp.df.format(currentDate);
    /**
     * Pages of data_list for the slider, built by Functions.createChunksOfList with a size of 6
     * and rebuilt whenever data_list changes.
     */
    List<List<RechargeModel>> sliderList = new ArrayList<List<RechargeModel>>();
    List<RechargeModel> data_list = new ArrayList<>();

    /**
     * Runs on the main thread; runnable keeps the last posted purchase task so that a later click
     * can cancel it if it has not run yet.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable runnable;
    private ApiService apiService = new ApiService();
    RechargeModel selectedModel;

    /**
     * Fields of the pack being bought. CallRecharge fills them, and they are read later by
     * purchaseSubscription, handlePurchases and CallApiUpdateWallet.
     */
    String id = "";
    String diamonds = "0";
    String amount = "";
    String free = "0";
    String product_id = "";
    String title = "";

    FragmentCallBack callBack;

    public PlayStoreFragment() {
    }

    public PlayStoreFragment(FragmentCallBack productPrices) {
        callBack = productPrices;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_play_store, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        // initData runs first because it needs this.view; initalizeBill uses requireActivity(),
        // which works once the fragment is attached.
        initData();
        initalizeBill();
    }

    /**
     * The adapter is created over sliderList before RechargeScreen runs, because RechargeScreen
     * calls notifyDataSetChanged on it.
     */
    private void initData() {
        recharge_button = (TextView) view.findViewById(R.id.recharge_button);
        imageSlider = (SliderView) view.findViewById(R.id.imageSlider);

        sliderList.clear();
        sliderList.addAll(Functions.createChunksOfList(data_list, 6));

        rechargevhadapter = new RechargeVHAdapter(context, sliderList, recharge_button, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // The adapter reports a choice through a Bundle; the "Data" entry is stored only
                // when "isShow" is true.
                if (bundle.getBoolean("isShow", false)) {
                    selectedModel = (RechargeModel) bundle.getSerializable("Data");
                }
            }
        });

        imageSlider.setSliderAdapter(rechargevhadapter);

        recharge_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a purchase task from an earlier tap that is still queued, so repeated taps
                // leave one pending task.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Each pack flagged isSelected calls CallRecharge. Every call overwrites
                        // the shared purchase fields, so those fields end up holding the last
                        // flagged pack.
                        for (RechargeModel model : data_list) {
                            if (model.isSelected) {
                                CallRecharge(model);
                            }
                        }
                    }
                };
                // A 1 ms post lets the click handler return before the purchase flow starts on the
                // main queue.
                handler.postDelayed(runnable, 1);
            }
        });

        RechargeScreen();
    }

    private void RechargeScreen() {
        // Cached packs are shown at once, if there are any, before the network reply arrives.
        if (Paper.book("Diamonds").contains("rechargeList")) {

            data_list.clear();
            data_list.addAll(Paper.book("Diamonds").read("rechargeList"));

            sliderList.clear();
            sliderList.addAll(Functions.createChunksOfList(data_list, 6));
            rechargevhadapter.notifyDataSetChanged();
        }

        ApiManager.getInstance().show_recharge_details_in_google("1",new HttpEngine.HttpResponseResultCallback<ApiResponse.recharge_response>() {
            @Override
            public void onResponse(String status, String responseMessage, ApiResponse.recharge_response result) {
                Log.d(ConfigApp.TAG, "message e: "+ result);
                // Status is compared as the string "200"; any other value shows the server message
                // as a toast.
                if (status.equals("200")){
                    ArrayList<RechargeModel> list = new ArrayList<>();
                    List<RechargeData.Data> mData = result.data;
                    // Each server row becomes a RechargeModel with its selection and count reset,
                    // so no pack starts selected.
                    for (int i = 0; i < mData.size(); i++) {
                        RechargeModel modal = new RechargeModel();
                        modal.id = mData.get(i).id;
                        modal.diamonds = mData.get(i).diamonds;
                        modal.amount = mData.get(i).amount;
                        modal.amount_us = mData.get(i).amount_us;
                        modal.product_id = mData.get(i).product_id;
                        modal.title = mData.get(i).title;
                        modal.free = mData.get(i).free;

                        modal.isSelected = false;
                        modal.count = 0;

                        list.add(modal);
                    }


                    data_list.addAll(list);
                    // The list is stored under "rechargeList" in the "Diamonds" book, so the next
                    // visit can show it before the network replies; it is then read back into
                    // data_list and split into pages again.
                    Paper.book("Diamonds").write("rechargeList", data_list);
                    data_list.clear();
                    data_list.addAll(Paper.book("Diamonds").read("rechargeList"));
                    sliderList.clear();
                    sliderList.addAll(Functions.createChunksOfList(data_list, 6));
                    rechargevhadapter.notifyDataSetChanged();

                }else {
                    Log.d(ConfigApp.TAG, "message e: "+ responseMessage);
                    Toast.makeText(context, responseMessage, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The fields must be filled before purchaseSubscription runs, because it matches the Play
     * product by product_id.
     */
    private void CallRecharge(RechargeModel model) {
        id = model.id;
        diamonds = model.diamonds;
        amount = model.amount;
        title = model.title;
        free = model.free;
        product_id = model.product_id;

        purchaseSubscription();
    }


    /* Google play Api */

    BillingClient billingClient;

    /**
     * Registers this fragment as the purchase listener, so results arrive in onPurchasesUpdated.
     * Product details are requested only after a successful setup, and a disconnect does nothing,
     * so the client is not reconnected here.
     */
    public void initalizeBill() {
        billingClient = BillingClient.newBuilder(requireActivity())
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    InitPurchases();
                }

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Empty until the product query returns; until then purchaseSubscription finds no match and
     * opens nothing.
     */
    List<SkuDetails> storedList = new ArrayList<>();

    private void InitPurchases() {
        List<String> mList = new ArrayList<>();

        // A server pack can be bought only if its product_id matches one of these ids, ignoring
        // case.
        mList.add("diamonds50");
        mList.add("diamonds100");
        mList.add("diamonds500");
        mList.add("diamonds1000");
        mList.add("diamonds2000");
        mList.add("diamonds5000");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(mList);
        params.setType(BillingClient.SkuType.INAPP);

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                // Each response replaces the whole list.
                storedList.clear();
                storedList.addAll(list);
            }
        });


    }

    /**
     * Does nothing if the client is not ready or no stored product matches product_id, ignoring
     * case.
     */
    private void purchaseSubscription() {
        if (billingClient.isReady()) {

            for(SkuDetails model : storedList){
                if(model.getSku().equalsIgnoreCase(product_id)){
                    BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(model)
                            .build();
                    billingClient.launchBillingFlow(requireActivity(), billingFlowParams);
                }
            }

        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Cancelled or failed purchases, and a null list, are ignored without any message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (list != null) {
                handlePurchases(list);
            }
        }
    }

    /**
     * A purchase is handled only if its first product equals product_id exactly, it is PURCHASED
     * rather than pending, and it is not acknowledged. Consuming it lets the same pack be bought
     * again, and the server is told only after the consume succeeds.
     */
    private void handlePurchases(List<Purchase> list) {
        for (Purchase model : list) {
            if (product_id.equals(model.getSkus().get(0))) {
                if (model.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    if (!model.isAcknowledged()) {
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder()
                                        .setPurchaseToken(model.getPurchaseToken())
                                        .build();

                        ConsumeResponseListener listener = new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    CallApiUpdateWallet(model.getPurchaseToken(), model.getOrderId(), model.getPurchaseTime(), model.getPurchaseState());
                                }
                            }
                        };

                        billingClient.consumeAsync(consumeParams, listener);
                    }
                }
            }

        }

    }

    /**
     * The form carries user_id, or "0" if none is stored, the pack fields copied at click time,
     * and the Play token, order id, time and state.
     */
    private void CallApiUpdateWallet(String purchaseToken, String orderId, long purchaseTime, int purchaseState) {
        // The loader is closed in both onSuccess and onFailure.
        Functions.showLoader(requireActivity(), false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("diamonds", diamonds);
        params.addFormDataPart("amount", amount);
        params.addFormDataPart("free", free);
        params.addFormDataPart("title", title);

        params.addFormDataPart("purchase_token", purchaseToken);
        params.addFormDataPart("add_time", add_time);

        params.addFormDataPart("order_id", orderId);
        params.addFormDataPart("purchase_time", purchaseTime);
        params.addFormDataPart("purchase_state", purchaseState);

        apiService.purchase_diamonds_in_google(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String responseMessage, MyDetailsData result) {
                Functions.cancelLoader();
                // A null code counts as failure, as does any code other than "200".
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor e = Functions.getSharedPreference(requireActivity()).edit();

                    // Each value is joined to "", so a null field is stored as the text "null".
                    e.putString("user_paytm", ""+result.paytm);
                    e.putString("user_phonepe", ""+result.phonepe);
                    e.putString("user_googlepay", ""+result.googlepay);
                    e.putString("user_paypal", ""+result.paypal);
                    e.putString("redeem_wallet", ""+result.redeem_wallet);
                    e.putString("diamond_wallet", ""+result.diamond_wallet);
                    e.putString("flash_wallet", ""+result.flash_wallet);
                    e.putString("referral_wallet", ""+result.referral_wallet);
                    e.putString("verified_wallet", ""+result.verified_wallet);
                    e.putString("upload_limit", ""+result.upload_limit).apply();
                    e.putString("record_limit", ""+ result.record_limit).apply();

                    e.apply();

                    Functions.showToast(requireActivity(), "Payment successfull");
                }else {
                    Toast.makeText(requireActivity(), responseMessage, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "purchase_diamonds_in_google:onFailure: " + e);
            }
        });
    }


}
