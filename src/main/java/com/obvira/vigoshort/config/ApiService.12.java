package com.obvira.vigoshort.config;

import com.aliyun.vod.qupaiokhttp.BaseHttpRequestCallback;
import com.aliyun.vod.qupaiokhttp.HttpRequest;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.AppUpiSettingData;
import com.obvira.vigoshort.data.ChartData;
import com.obvira.vigoshort.data.DanceChallengeData;
import com.obvira.vigoshort.data.InboxData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RechargeNewData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ApiService {
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private static Map<String, String> sAppInfo;

    //Show all duet videos of a video
    public void  show_all_duet_video_details_in_duet_video_id(int page,String video_id,String user_id, final HttpCallback<List<ApiVideoData>> callback){
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/video/show_all_duet_video_details_in_duet_video_id", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                try {
                    List<ApiVideoData> list = mGson.fromJson(responseInfo, new TypeToken<List<ApiVideoData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(new Throwable(httpMessage));
                }
            }
        });

    }
    //Admin video Update api
    public void admin_advance_video_update(RequestParams params, final PostApiCallback<ApiVideoData> callback){

        post("http://203.0.113.10/api/admin/admin_advance_video_update", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    ApiVideoData model = jsonSupport.readListValue(data, new TypeToken<ApiVideoData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }
    //Admin video delete api
    public void request_to_delete_video_by_admin(RequestParams params, final PostApiCallback<ApiVideoData> callback){

        post("http://203.0.113.10/api/admin/request_to_delete_video_by_admin", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    ApiVideoData model = jsonSupport.readListValue(data, new TypeToken<ApiVideoData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Update video views api
    public void update_video_views(RequestParams params, final PostApiCallback<MyDetailsData> calback){

        post("http://203.0.113.10/api/video/update_video_views", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    MyDetailsData model = jsonSupport.readListValue(data, new TypeToken<MyDetailsData>(){}.getType());
                    if (calback != null) {
                        calback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (calback != null) {
                        calback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (calback != null) {
                    calback.onFailure(httpMessage);
                }
            }
        });

    }

    //Request by user to delete user video
    public void request_to_delete_video_by_user(RequestParams params, final PostApiCallback<MyDetailsData> callback){

        post("http://203.0.113.10/api/video/request_to_delete_video_by_user", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    MyDetailsData model = jsonSupport.readListValue(data, new TypeToken<MyDetailsData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Add video box to user api
    public void add_video_box_in_user(RequestParams params, final PostApiCallback<MyDetailsData> callback){

        post("http://203.0.113.10/api/wallet/add_video_box_in_user", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    MyDetailsData model = jsonSupport.readListValue(data, new TypeToken<MyDetailsData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Show recharge upi details of group
    public void  show_recharge_details_group_upi(String id, final HttpCallback<List<RechargeNewData>> callback){
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", id);
        get("http://203.0.113.10/api/group/show_recharge_details_group_upi", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                try {
                    List<RechargeNewData> list = mGson.fromJson(responseInfo, new TypeToken<List<RechargeNewData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(new Throwable(httpMessage));
                }
            }
        });

    }

    //Show all chart message
    public void  show_all_chart_message(int page,String sender_id,String receiver_id, final HttpCallback<List<ChartData>> callback){
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("sender_id", sender_id);
        params.addFormDataPart("receiver_id", receiver_id);
        get("http://203.0.113.10/api/chart/show_all_chart_message", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                try {
                    List<ChartData> list = mGson.fromJson(responseInfo, new TypeToken<List<ChartData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(new Throwable(httpMessage));
                }
            }
        });

    }

    //user delete chat message api
    public void user_delete_chat_message(RequestParams params, final PostApiCallback<ChartData> callback) {

        post("http://203.0.113.10/api/chart/user_delete_chat_message", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    ChartData model = jsonSupport.readListValue(data, new TypeToken<ChartData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Send user chat notification
    public void send_user_chat_notification(RequestParams params, final PostApiCallback<ChartData> callback) {

        post("http://203.0.113.10/api/chart/send_user_chat_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    ChartData model = jsonSupport.readListValue(data, new TypeToken<ChartData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Show all inbox of user
    public void  show_all_inbox_user(int page,String user_id, final HttpCallback<List<InboxData>> callback){
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/chart/show_all_inbox_user", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                try {
                    List<InboxData> list = mGson.fromJson(responseInfo, new TypeToken<List<InboxData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(new Throwable(httpMessage));
                }
            }
        });

    }
    //flash collect
    public void flash_collect(RequestParams params, final PostApiCallback<MyDetailsData> callback) {

        post("http://203.0.113.10/api/user/flash_collect", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    MyDetailsData model = jsonSupport.readListValue(data, new TypeToken<MyDetailsData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Get upi setting data from server
    public void app_upi_setting_data(RequestParams params, final PostApiCallback<AppUpiSettingData> callback) {

        post("http://203.0.113.10/api/setting/app_upi_setting_data", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    AppUpiSettingData model = jsonSupport.readListValue(data, new TypeToken<AppUpiSettingData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Find dance challenge data
    public void find_dance_challenges(RequestParams params, final PostApiCallback<DanceChallengeData> callback) {

        post("http://203.0.113.10/api/challenge/find_dance_challenges", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    DanceChallengeData model = jsonSupport.readListValue(data, new TypeToken<DanceChallengeData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    //Find all videos in challenge
    public void  find_dance_challenges_all_video(int page, String challenge_id, String user_id,final HttpCallback<List<ApiVideoData>> callback){
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("challenge_id", challenge_id);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/challenge/find_dance_challenges_all_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                try {
                    List<ApiVideoData> list = mGson.fromJson(responseInfo, new TypeToken<List<ApiVideoData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(new Throwable(httpMessage));
                }
            }
        });

    }

    //Apply for group
    public void group_apply(RequestParams params, final PostApiCallback<MyDetailsData> callback) {

        post("http://203.0.113.10/api/group/group_apply", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseInfo) {
                super.onSuccess(responseInfo);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject rootJson = new JSONObject(responseInfo);
                    String code = rootJson.optString("code");
                    String msg = rootJson.optString("message");
                    String data = String.valueOf(rootJson.optJSONObject("data"));
                    MyDetailsData model = jsonSupport.readListValue(data, new TypeToken<MyDetailsData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, model);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }

            }

            @Override
            public void onFailure(int httpCode, String httpMessage) {
                super.onFailure(httpCode, httpMessage);
                if (callback != null) {
                    callback.onFailure(httpMessage);
                }
            }
        });

    }

    private void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (sAppInfo != null) {
            for (Map.Entry<String, String> entry : sAppInfo.entrySet()) {
                params.addHeader(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest.post(url, params, callback);
    }

    private void get(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (sAppInfo != null) {
            for (Map.Entry<String, String> entry : sAppInfo.entrySet()) {
                params.addHeader(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest.get(url, params, callback);
    }

    public static void setAppInfo(String appName, String appId, String appVersionName, long appVersionCode) {
        if (sAppInfo == null) {
            sAppInfo = new HashMap<>();
            try {
                sAppInfo.put("appName", URLEncoder.encode(appName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            sAppInfo.put("packageName", appId);
            sAppInfo.put("appVersionName", appVersionName);
            sAppInfo.put("appVersionCode", String.valueOf(appVersionCode));
        }
    }
}
