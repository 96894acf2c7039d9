/*
 * Lets the user spend their stored redeem-wallet balance on diamond packages shown in a paged
 * slider, priced in rupees when the stored country is India and in dollars otherwise. onCreate
 * builds the views and starts two loads. CallCashValue reads the balance from shared preferences
 * and asks the server for the current rates, and FlamesToDiamond fills the package list from a
 * Paper cache and then from the server. Tapping pay runs CallRecharge for each selected package,
 * which checks the balance against the rates; DiamondsToRecharge then checks the level and
 * openRecharge posts the exchange. CallRecharge reads rate fields that the asynchronous callbacks
 * fill, so a tap before the rate reply arrives finds total_amount at zero and does nothing.
 */
package com.obvira.vigoshort.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.FlamesToDiamonVHAdapter;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.DiamondValueData;
import com.obvira.vigoshort.data.FlamesToDiamondData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.model.RechargeModel;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class FlamesToDiamondActivity extends AppCompatActivity {
    SimpleDraweeView user_pic;
    TextView user_id,user_name;
    TextView balance_icon,spend_balance_available_for_withdrawal,balance_txt,cost_txt2,cost_txt,diamonds_gifted_txt,
            total_diamonds_received_txt;
    String verified_wallet = "",userId="";
    TextView diamonds_exchanged_txt;

    TextView pay_button;
    SliderView imageSlider;
    FlamesToDiamonVHAdapter rechargevhadapter;
    /**
     * Pages of at most six packages each, rebuilt from data_list with createChunksOfList whenever
     * the list changes. The slider adapter holds this same list object, so it is cleared and
     * refilled in place rather than reassigned.
     */
    List<List<RechargeModel>> sliderList = new ArrayList<>();
    /**
     * Flat package list; its isSelected flags decide which packages the pay button exchanges.
     */
    List<RechargeModel> data_list = new ArrayList<>();
    /**
     * Runs the pay action on the main thread; runnable holds the pending action so that a new tap
     * can cancel it.
     */
    Handler handler=new Handler(Looper.getMainLooper());
    Runnable runnable;
    RechargeModel selectedModel;

    String redeem_wallet="";
    String onoffaa="",onoffpaypal="";
    /**
     * Rate state set by the show_diamond_value replies: cash_out is the fee rate for India,
     * cash_out_paypal the one for other countries, and total_amount is the balance converted with
     * the current price.
     */
    double total_balance=0,cash_out=0,cash_out_paypal=0,unit_amount=0,total_amount=0;
    private ApiService apiService = new ApiService();
    RelativeLayout diamonds_exchanged_layout;

    double amount_required=0,amount_required_us=0;

    /**
     * Package fields copied from the chosen model in CallRecharge, then read again by openRecharge
     * to build the request and update the summary.
     */
    String id = "";
    String diamonds = "";
    String amount = "";
    String amount_us = "";
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate so that the layout inflated below uses the
        // chosen language.
        Functions.setLocale(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("app_language_code", "en"), FlamesToDiamondActivity.this, FlamesToDiamondActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(FlamesToDiamondActivity.this, R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flames_to_diamond);

        userId = getIntent().getStringExtra("user_id");
        verified_wallet = getIntent().getStringExtra("verified_wallet");

        user_pic = findViewById(R.id.user_pic);
        user_id = findViewById(R.id.user_id);
        user_name = findViewById(R.id.user_name);
        user_id.setText("Vigo ID: " +userId);

        balance_icon = findViewById(R.id.balance_icon);
        balance_txt = findViewById(R.id.balance_txt);
        cost_txt2 = findViewById(R.id.cost_txt2);
        cost_txt = findViewById(R.id.cost_txt);
        diamonds_exchanged_txt = findViewById(R.id.diamonds_exchanged_txt);
        diamonds_gifted_txt = findViewById(R.id.diamonds_gifted_txt);
        total_diamonds_received_txt = findViewById(R.id.total_diamonds_received_txt);
        spend_balance_available_for_withdrawal = findViewById(R.id.spend_balance_available_for_withdrawal);
        diamonds_exchanged_layout = findViewById(R.id.diamonds_exchanged_layout);

        user_name.setText(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_name", ""));
        user_pic.setController(Functions.frescoImageLoad(FlamesToDiamondActivity.this, Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_pic", ""), user_pic, true));

        pay_button = findViewById(R.id.pay_button);
        imageSlider = findViewById(R.id.imageSlider);
        sliderList.clear();
        // data_list is still empty here, so the adapter starts with no pages; FlamesToDiamond
        // fills it later.
        sliderList.addAll(Functions.createChunksOfList(data_list,6));
        rechargevhadapter = new FlamesToDiamonVHAdapter(FlamesToDiamondActivity.this,sliderList, pay_button,cost_txt, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // The adapter reports a chosen package through this bundle; only bundles flagged
                // isShow carry one.
                if (bundle.getBoolean("isShow",false)) {
                    selectedModel = (RechargeModel) bundle.getSerializable("Data");
                }
            }
        });
        imageSlider.setIndicatorVisibility(false);
        imageSlider.setOffscreenPageLimit(1);
        imageSlider.setSliderAdapter(rechargevhadapter);

        pay_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the pending runnable before posting a new one makes taps that arrive
                // before it runs collapse into a single pass.
                handler.removeCallbacks(runnable);
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // Every package whose isSelected flag is set goes through CallRecharge,
                        // one after another.
                        for (RechargeModel model : data_list) {
                            if (model.isSelected) {
                                CallRecharge(model);
                            }
                        }
                    }
                };
                handler.postDelayed(runnable, 1);
            }
        });
        // Both loads are asynchronous, and neither waits for the other.
        CallCashValue();
        FlamesToDiamond();
    }

    /**
     * Checks a package against the converted balance and the fee before asking for the exchange.
     * For India, amount must not exceed total_amount, and the fee is amount / 100 * cash_out; for
     * example, amount "500" with cash_out 2 gives 10, which total_balance must cover. Other
     * countries use amount_us and cash_out_paypal the same way. A zero price, zero converted
     * balance, zero raw balance or zero fee ends the check with no message. amount and amount_us
     * must parse as numbers.
     */
    private void CallRecharge(RechargeModel model){
        id = model.id;
        diamonds = model.diamonds;
        amount = model.amount;
        amount_us = model.amount_us;
        title = model.title;

        if(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_country","").equals("India")){

            amount_required = Double.parseDouble(amount);
            if(amount_required!=0&&total_amount!=0) {
                if (total_amount >= amount_required) {
                    double minus_amount = (Double.parseDouble(amount) / 100) * cash_out;
                    if (total_balance!=0&&minus_amount!=0){
                        if (total_balance >= minus_amount) {
                            DiamondsToRecharge(String.valueOf(minus_amount));
                        } else {
                            Toast.makeText(this, getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                        Toast.makeText(this, getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                    }
            }
        }else{
            amount_required_us = Double.parseDouble(amount_us);
            if(amount_required_us!=0&&total_amount!=0) {
                if (total_amount >= amount_required_us) {
                    double minus_amount = (Double.parseDouble(amount_us) / 100) * cash_out_paypal;
                    if (total_balance!=0&&minus_amount!=0){
                        if (total_balance >= minus_amount) {
                            DiamondsToRecharge(String.valueOf(minus_amount));
                        } else {
                            Toast.makeText(this, getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Allows the exchange only when the stored level string is exactly one of "5" through "100".
     * The default "1" for a missing level, or values such as "101" or "05", show the minimum-level
     * message.
     */
    private void DiamondsToRecharge(String minus_amount) {
        String level = Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_level", "1");
        if (level.equals("5")||level.equals("6")||level.equals("7")||level.equals("8")||level.equals("9")||level.equals("10")||level.equals("11")||level.equals("12")||level.equals("13")||level.equals("14")||level.equals("15")||level.equals("16")||level.equals("17")||level.equals("18")||level.equals("19")||level.equals("20")||level.equals("21")||level.equals("22")||level.equals("23")||level.equals("24")||level.equals("25")||level.equals("26")||level.equals("27")||level.equals("28")||level.equals("29")||level.equals("30")||level.equals("31")||level.equals("32")||level.equals("33")||level.equals("34")||level.equals("35")||level.equals("36")||level.equals("37")||level.equals("38")||level.equals("39")||level.equals("40")||level.equals("41")||level.equals("42")||level.equals("43")||level.equals("44")||level.equals("45")||level.equals("46")||level.equals("47")||level.equals("48")||level.equals("49")||level.equals("50")||level.equals("51")||level.equals("52")||level.equals("53")||level.equals("54")||level.equals("55")||level.equals("56")||level.equals("57")||level.equals("58")||level.equals("59")||level.equals("60")||level.equals("61")||level.equals("62")||level.equals("63")||level.equals("64")||level.equals("65")||level.equals("66")||level.equals("67")||level.equals("68")||level.equals("69")||level.equals("70")||level.equals("71")||level.equals("72")||level.equals("73")||level.equals("74")||level.equals("75")||level.equals("76")||level.equals("77")||level.equals("78")||level.equals("79")||level.equals("80")||level.equals("81")||level.equals("82")||level.equals("83")||level.equals("84")||level.equals("85")||level.equals("86")||level.equals("87")||level.equals("88")||level.equals("89")||level.equals("90")||level.equals("91")||level.equals("92")||level.equals("93")||level.equals("94")||level.equals("95")||level.equals("96")||level.equals("97")||level.equals("98")||level.equals("99")||level.equals("100")) {
            openRecharge(minus_amount);
        }else{
            Toast.makeText(this, "Minimum level 5.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the exchange as form data with the package, the country-specific amount and currency,
     * and the fee computed in CallRecharge. Either callback closes the loader shown here.
     */
    private void openRecharge(String minus_amount) {
        Functions.showLoader(this, false,false);
            RequestParams requestParams = new RequestParams();
            requestParams.addFormDataPart("user_id", Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_id", "0"));
            requestParams.addFormDataPart("diamonds", diamonds);
            if(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_country","").equals("India")) {
                requestParams.addFormDataPart("amount", amount);
                requestParams.addFormDataPart("currency", "INR");
            }else{
                requestParams.addFormDataPart("amount", amount_us);
                requestParams.addFormDataPart("currency", "USD");
            }
            requestParams.addFormDataPart("package_name", title);
            requestParams.addFormDataPart("minus_amount", minus_amount);
            requestParams.addFormDataPart("country", Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_country",""));

            apiService.flames_to_diamond_recharge(requestParams, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String responseCode, String responseMsg, final MyDetailsData data) {
                Functions.cancelLoader();
                // Only code "200" counts as success; any other code shows the server message.
                if (responseCode != null && responseCode.equals("200")) {
                    // The reply's wallet and level values replace the stored ones, so the
                    // CallCashValue call below reads the new redeem_wallet balance.
                    SharedPreferences.Editor editor = Functions.getSharedPreference(FlamesToDiamondActivity.this).edit();
                    editor.putString("redeem_wallet", "" + data.redeem_wallet);
                    editor.putString("diamond_wallet", "" + data.diamond_wallet);
                    editor.putString("flash_wallet", "" + data.flash_wallet);
                    editor.putString("referral_wallet", "" + data.referral_wallet);
                    editor.putString("verified_wallet", "" + data.verified_wallet);
                    editor.putString("user_level", "" + data.level);
                    editor.putString("level_experience", "" + data.level_experience);
                    editor.apply();

                    CallCashValue();
                    FlamesToDiamond();

                    // Another rate request for the user's country; its reply recomputes
                    // total_amount from the balance refreshed above.
                    if(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_country","").equals("India")) {
                        valuchecking_india();
                        spend_balance_available_for_withdrawal.setText("\u20B9 " + amount);
                    }else{
                        spend_balance_available_for_withdrawal.setText("$ " + amount_us);
                        valuchecking_all();
                    }

                    // The summary shows the package just exchanged, not a running total.
                    diamonds_exchanged_txt.setText(diamonds);
                    total_diamonds_received_txt.setText(diamonds);
                    diamonds_exchanged_layout.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String responseMsg) {
                Functions.cancelLoader();
                Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "flames_to_diamond_recharge:onFailure: " + responseMsg);
            }
        });
    }

    /**
     * Reads the balance stored under redeem_wallet (defaulting to "0") and sets the currency
     * labels, then requests the rates for the user's country. The balance text updates only when
     * that reply arrives.
     */
    private void CallCashValue() {
        redeem_wallet = ""+Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("redeem_wallet","0");
        total_balance = Double.parseDouble(redeem_wallet);

        if(Functions.getSharedPreference(FlamesToDiamondActivity.this).getString("user_country","").equals("India")) {
            balance_icon.setText("\u20B9");
            cost_txt2.setText("Cost \u20B9");
            valuchecking_india();
        }else{
            balance_icon.setText("$");
            cost_txt2.setText("Cost $");
            valuchecking_all();
        }
    }

    /**
     * Fetches rates with id "1" for India. The converted balance is balance times price; for
     * example, 250 with price 0.5 gives 125.00. Results below 1 display as 0.00, though
     * total_amount keeps the real value.
     */
    public void valuchecking_india() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("id", "1");
        apiService.show_diamond_value(requestParams, new PostApiCallback<DiamondValueData>() {
            @Override
            public void onSuccess(String responseCode, String responseMsg, final DiamondValueData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {
                    cash_out = Double.parseDouble(data.cash_out);
                    unit_amount = Double.parseDouble(data.price);
                    total_amount  = total_balance*unit_amount;
                    if(total_amount>=1) {
                        String balanceText = String.format("%.2f", total_amount);
                        balance_txt.setText(balanceText);
                    }else
                        balance_txt.setText("0.00");
                    onoffaa = data.onoff;
                } else {
                    Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String responseMsg) {
                Functions.cancelLoader();
                Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_diamond_value:onFailure: " + responseMsg);
            }
        });
    }

    /**
     * Sends the same rate request for other countries, but divides the balance by 100 before
     * applying the price; for example, 250 with price 0.5 gives 1.25. This reply supplies
     * cash_out_2 as the fee rate.
     */
    public void valuchecking_all() {
        RequestParams requestParams = new RequestParams();
        requestParams.addFormDataPart("id", "1");
        apiService.show_diamond_value(requestParams, new PostApiCallback<DiamondValueData>() {
            @Override
            public void onSuccess(String responseCode, String responseMsg, final DiamondValueData data) {
                Functions.cancelLoader();
                if (responseCode != null && responseCode.equals("200")) {
                    cash_out_paypal = Double.parseDouble(data.cash_out_2);
                    unit_amount = Double.parseDouble(data.price);
                    total_amount  = (total_balance/100)*unit_amount;
                    String balanceText = String.format("%.2f", total_amount);

                    if (!balanceText.equals("")) {
                        balance_txt.setText(balanceText);
                    }else balance_txt.setText("0.00");
                    onoffpaypal = data.onoff;
                } else {
                    Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String responseMsg) {
                Functions.cancelLoader();
                Toast.makeText(FlamesToDiamondActivity.this, responseMsg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_diamond_value:onFailure: " + responseMsg);
            }
        });
    }

    private void FlamesToDiamond() {
       // Cached packages are shown first so that the slider is not empty while the request runs.
       if(Paper.book("FlamesToDiamond").contains("recharge_list")){
            data_list.clear();
            data_list.addAll(Paper.book("FlamesToDiamond").read("recharge_list"));
            sliderList.clear();
            sliderList.addAll(Functions.createChunksOfList(data_list,6));
            rechargevhadapter.notifyDataSetChanged();
       }

        // On failure only a log line is written, and whatever the cache supplied stays on screen.
        apiService.show_flames_to_diamond_details("1", new HttpCallback<List<FlamesToDiamondData>>() {
            @Override
            public void onSuccess(List<FlamesToDiamondData> Data_List) {
                ArrayList<RechargeModel> models = new ArrayList<>();

                for (int i=0;i<Data_List.size();i++) {
                    FlamesToDiamondData item = Data_List.get(i);
                    RechargeModel model = new RechargeModel();
                    model.id = (item.id);
                    model.diamonds = (item.diamonds);
                    model.amount = (item.amount);
                    model.amount_us = (item.amount_us);
                    model.title = (item.title);
                    // New packages start unselected, so a refresh clears any earlier choice.
                    model.isSelected = false;
                    model.count = 0;
                    models.add(model);
                }

                // replace the cached packages instead of appending to them
                data_list.clear();
                data_list.addAll(models);
                // Writing and then reading back the cache makes data_list hold the same content
                // that the next launch will show first.
                Paper.book("FlamesToDiamond").write("recharge_list",data_list);
                data_list.clear();
                data_list.addAll(Paper.book("FlamesToDiamond").read("recharge_list"));
                sliderList.clear();
                sliderList.addAll(Functions.createChunksOfList(data_list,6));
                rechargevhadapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable ex) {
                Log.d(ConfigApp.TAG, "show_flames_to_diamond_details e " + ex);
            }
        });

    }

    /**
     * Returns RESULT_OK with isShow set so the calling screen knows the user came back, then plays
     * the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
