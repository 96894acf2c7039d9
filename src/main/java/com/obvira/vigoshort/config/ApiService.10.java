package com.obvira.vigoshort.config;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    public void add_group_image(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/add_group_image", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void get_today_recharge_count(RequestParams params, final PostApiCallback<TodayReceiveGiftData> callback) {
        post("http://203.0.113.10/api/group/get_today_recharge_count", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    TodayReceiveGiftData data = (TodayReceiveGiftData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<TodayReceiveGiftData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void show_group_buy_diamond_history(int page, String my_group_id, final HttpCallback<List<BuyDiamondHistoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        get("http://203.0.113.10/api/group/show_group_buy_diamond_history", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<BuyDiamondHistoryData> data = mGson.fromJson(response, new TypeToken<List<BuyDiamondHistoryData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void get_my_group_user_detail(int page, String my_group_id, final HttpCallback<List<MyGroupMemberData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        get("http://203.0.113.10/api/group/get_my_group_user_detail", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyGroupMemberData> data = mGson.fromJson(response, new TypeToken<List<MyGroupMemberData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void get_my_group_admin_detail(int page, String my_group_id, final HttpCallback<List<MyGroupMemberData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        get("http://203.0.113.10/api/group/get_my_group_admin_detail", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyGroupMemberData> data = mGson.fromJson(response, new TypeToken<List<MyGroupMemberData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void add_group_chart_permission_add_remove(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/add_group_chart_permission_add_remove", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void add_group_admin_permission_add_remove(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/add_group_admin_permission_add_remove", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void remove_group_member_in_my_group(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/remove_group_member_in_my_group", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void get_my_group_user_detail_search(int page, String my_group_id, String keyword, final HttpCallback<List<MyGroupMemberData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        params.addFormDataPart("keyword", keyword);
        get("http://203.0.113.10/api/group/get_my_group_user_detail_search", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyGroupMemberData> data = mGson.fromJson(response, new TypeToken<List<MyGroupMemberData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void get_my_group_admin_detail_search(int page, String my_group_id, String keyword, final HttpCallback<List<MyGroupMemberData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        params.addFormDataPart("keyword", keyword);
        get("http://203.0.113.10/api/group/get_my_group_admin_detail_search", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyGroupMemberData> data = mGson.fromJson(response, new TypeToken<List<MyGroupMemberData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void get_my_group_user_pending_detail(int page, String my_group_id, final HttpCallback<List<MyGroupMemberData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        get("http://203.0.113.10/api/group/get_my_group_user_pending_detail", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyGroupMemberData> data = mGson.fromJson(response, new TypeToken<List<MyGroupMemberData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void approve_and_cancel_join_request_my_group(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/approve_and_cancel_join_request_my_group", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void show_group_share_pending_videos(int page, String my_group_id, String user_id, final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/group/show_group_share_pending_videos", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ApiVideoData> data = mGson.fromJson(response, new TypeToken<List<ApiVideoData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void show_group_share_approval_videos(int page, String my_group_id, String user_id, final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/group/show_group_share_approval_videos", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ApiVideoData> data = mGson.fromJson(response, new TypeToken<List<ApiVideoData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    public void approve_and_reject_video_request_my_group(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/approve_and_reject_video_request_my_group", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void remove_approve_video_my_group(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/remove_approve_video_my_group", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJsonImpl = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    MyGroupDetailData data = (MyGroupDetailData) mJsonImpl
                            .readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(code, message, data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void show_group_share_videos(int page, String my_group_id, String user_id, final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", my_group_id);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/group/show_group_share_videos", params, new StringHttpRequestCallback() {

            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ApiVideoData> data = mGson.fromJson(response, new TypeToken<List<ApiVideoData>>() {}.getType());
                    if (callback != null){
                        callback.onSuccess(data);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null){
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

}
