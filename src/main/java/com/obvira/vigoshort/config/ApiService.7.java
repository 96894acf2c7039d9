package com.obvira.vigoshort.config;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.FanPowerData;
import com.obvira.vigoshort.data.FeedbackAndHelpData;
import com.obvira.vigoshort.data.GiftSendHistoryData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.ReceiveGifHistoryData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.List;

import org.json.JSONObject;

/**
 * Request methods that call the remote wallet, user and fan power endpoints
 * and hand their results back through callbacks.
 */
public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    public void relationship_request_cancel(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/relationship_request_cancel", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void relationship_request(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/relationship_request", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void purchase_diamonds_group_upi(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/purchase_diamonds_group_upi", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void purchase_diamonds_in_upi(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/purchase_diamonds_in_upi", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void purchase_diamonds_in_google(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/purchase_diamonds_in_google", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void add_user_recharge_report(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/add_user_recharge_report", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void show_send_diamond_in_user_history(int page, String userId, HttpCallback<List<ExchangeVsCoinHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/user/show_send_diamond_in_user_history", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ExchangeVsCoinHistoryData> data = mGson.fromJson(response, new com.google.gson.reflect.TypeToken<List<ExchangeVsCoinHistoryData>>() {}.getType());
                    if (callback != null) { callback.onSuccess(data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(e); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(new Throwable(error_msg)); }
            }
        });
    }


    public void user_detail_find_in_group(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/user_detail_find_in_group", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void diamond_send_user_in_friends(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/diamond_send_user_in_friends", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void show_receive_gif_details(int page, String userId, HttpCallback<List<ReceiveGifHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/wallet/show_receive_gif_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ReceiveGifHistoryData> data = mGson.fromJson(response, new com.google.gson.reflect.TypeToken<List<ReceiveGifHistoryData>>() {}.getType());
                    if (callback != null) { callback.onSuccess(data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(e); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(new Throwable(error_msg)); }
            }
        });
    }


    public void show_send_gif_details(int page, String userId, HttpCallback<List<GiftSendHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/wallet/show_send_gif_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<GiftSendHistoryData> data = mGson.fromJson(response, new com.google.gson.reflect.TypeToken<List<GiftSendHistoryData>>() {}.getType());
                    if (callback != null) { callback.onSuccess(data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(e); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(new Throwable(error_msg)); }
            }
        });
    }


    public void show_today_receive_gift_total(RequestParams params, PostApiCallback<TodayReceiveGiftData> callback) {
        post("http://203.0.113.10/api/wallet/show_today_receive_gift_total", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    TodayReceiveGiftData data = (TodayReceiveGiftData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<TodayReceiveGiftData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void show_today_send_gift_total(RequestParams params, PostApiCallback<TodayReceiveGiftData> callback) {
        post("http://203.0.113.10/api/wallet/show_today_send_gift_total", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    TodayReceiveGiftData data = (TodayReceiveGiftData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<TodayReceiveGiftData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void get_all_fan_power_ranking(int page, String userId, HttpCallback<List<AllFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/fanpower/get_all_fan_power_ranking", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<AllFlashRankingData> data = mGson.fromJson(response, new com.google.gson.reflect.TypeToken<List<AllFlashRankingData>>() {}.getType());
                    if (callback != null) { callback.onSuccess(data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(e); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(new Throwable(error_msg)); }
            }
        });
    }


    public void show_fan_power_setting_details(RequestParams params, PostApiCallback<FanPowerData> callback) {
        post("http://203.0.113.10/api/fanpower/show_fan_power_setting_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    FanPowerData data = (FanPowerData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<FanPowerData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void fan_power_send_by_user_details(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/fanpower/fan_power_send_by_user_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl supportImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String responseCode = jsonObject.optString("code");
                    String responseMsg = jsonObject.optString("message");
                    MyDetailsData data = (MyDetailsData) supportImpl.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new com.google.gson.reflect.TypeToken<MyDetailsData>() {}.getType());
                    if (callback != null) { callback.onSuccess(responseCode, responseMsg, data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(String.valueOf(e)); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(error_msg); }
            }
        });
    }


    public void show_my_feedback_details(int page, String userId, HttpCallback<List<FeedbackAndHelpData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/user/show_my_feedback_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<FeedbackAndHelpData> data = mGson.fromJson(response, new com.google.gson.reflect.TypeToken<List<FeedbackAndHelpData>>() {}.getType());
                    if (callback != null) { callback.onSuccess(data); }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) { callback.onFailure(e); }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) { callback.onFailure(new Throwable(error_msg)); }
            }
        });
    }

}
