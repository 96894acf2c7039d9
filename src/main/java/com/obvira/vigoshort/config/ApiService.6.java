package com.obvira.vigoshort.config;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;
import com.obvira.vigoshort.data.BuyRelationshipCardData;
import com.obvira.vigoshort.data.ClaimVSCoinHistoryData;
import com.obvira.vigoshort.data.DiamondValueData;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.FlamesToDiamondData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RedeemAndFlamesFragmentData;
import com.obvira.vigoshort.data.RedeemHistoryData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Withdrawal Request in India
     */
    public void withdrawl_request_india(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/withdrawl_request_india", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Withdrawal Request more
     */
    public void withdrawl_request_more(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/withdrawl_request_more", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Show my Wallet Detail
     */
    public void show_my_wallet_detail(RequestParams params,final PostApiCallback<RedeemAndFlamesFragmentData> callback) {
        post("http://203.0.113.10/api/wallet/show_my_wallet_detail", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    RedeemAndFlamesFragmentData credit = (RedeemAndFlamesFragmentData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<RedeemAndFlamesFragmentData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Today's Flash Receive show
     */
    public void show_today_flash_receive(RequestParams params, final PostApiCallback<RedeemAndFlamesFragmentData> callback) {
        post("http://203.0.113.10/api/wallet/show_today_flash_receive", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    RedeemAndFlamesFragmentData credit = (RedeemAndFlamesFragmentData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<RedeemAndFlamesFragmentData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Add withdrawal detail
     */
    public void add_withdrawal_detail(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/add_withdrawal_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Show Withdraw History Detail
     */
    public void show_withdraw_history_detail(int page, String user_id,final HttpCallback<List<RedeemHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_withdraw_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<RedeemHistoryData> history = mGson.fromJson(content, new TypeToken<List<RedeemHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(history);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Buy Diamond History detail
     */
    public void show_buy_diamond_history_details(int page, String user_id,final HttpCallback<List<BuyDiamondHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_buy_diamond_history_details", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<BuyDiamondHistoryData> buyDiamondHistory = mGson.fromJson(content, new TypeToken<List<BuyDiamondHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(buyDiamondHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Flames to Diamond recharge
     */
    public void flames_to_diamond_recharge(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/flames_to_diamond_recharge", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Diamond value show
     */
    public void show_diamond_value(RequestParams params,final PostApiCallback<DiamondValueData> callback) {
        post("http://203.0.113.10/api/wallet/show_diamond_value", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    DiamondValueData credit = (DiamondValueData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<DiamondValueData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Flames to Diamond details
     */
    public void show_flames_to_diamond_details(String user_id,final HttpCallback<List<FlamesToDiamondData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("id",user_id);
        get("http://203.0.113.10/api/wallet/show_flames_to_diamond_details", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<FlamesToDiamondData> buyDiamondHistory = mGson.fromJson(content, new TypeToken<List<FlamesToDiamondData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(buyDiamondHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * VS Coin Purchase in UPI
     */
    public void purchase_vs_coin_in_upi(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/purchase_vs_coin_in_upi", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * VS Coin History detail
     */
    public void show_vs_coin_history_detail(int page, String user_id,final HttpCallback<List<ClaimVSCoinHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_vs_coin_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<ClaimVSCoinHistoryData> vsCoinHistory = mGson.fromJson(content, new TypeToken<List<ClaimVSCoinHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(vsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Claim VS Coin in user
     */
    public void claim_vs_coin_in_user(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/claim_vs_coin_in_user", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * show Exchange VS Coin History Detail
     */
    public void show_exchange_vs_coin_history_detail(int page, String user_id, final HttpCallback<List<ExchangeVsCoinHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_exchange_vs_coin_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<ExchangeVsCoinHistoryData> exchangeVsCoinHistory = mGson.fromJson(content, new TypeToken<List<ExchangeVsCoinHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(exchangeVsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Exchange VS Coin in User
     */
    public void exchange_vs_coin_in_user(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/exchange_vs_coin_in_user", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * show buy relationship card history
     */
    public void buy_relationship_card_history_detail(int page, String user_id,final HttpCallback<List<BuyRelationshipCardData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/buy_relationship_card_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<BuyRelationshipCardData> exchangeVsCoinHistory = mGson.fromJson(content, new TypeToken<List<BuyRelationshipCardData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(exchangeVsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Buy Relationship card
     */
    public void buy_relationship_card(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/buy_relationship_card", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

}
