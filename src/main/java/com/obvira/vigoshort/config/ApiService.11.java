package com.obvira.vigoshort.config;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.HashtagSubmitData;
import com.obvira.vigoshort.data.MyBlockUserData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.PrivacySettingData;
import com.obvira.vigoshort.data.PushNotificationSettingData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    public void user_group_joining(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/group/user_group_joining", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    
    public void relationship_request_leave(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/relationship_request_leave", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_user_details_in_user_id(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/show_user_details_in_user_id", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_video_detail_to_id(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/video/show_video_detail_to_id", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    
    public void show_group_detail_in_group_id(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/group/show_group_detail_in_group_id", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    public void show_referral_details(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/show_referral_details", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_privacy_setting_details(RequestParams params, final PostApiCallback<PrivacySettingData> callback) {
        post("http://203.0.113.10/api/notification/show_privacy_setting_details", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<PrivacySettingData>() {
                    }.getType();
                    PrivacySettingData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void update_privacy_setting_dettings(RequestParams params, final PostApiCallback<PrivacySettingData> callback) {
        post("http://203.0.113.10/api/notification/update_privacy_setting_dettings", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<PrivacySettingData>() {
                    }.getType();
                    PrivacySettingData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_my_block_user_list(int page, String userID, final HttpCallback<List<MyBlockUserData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userID);
        get("http://203.0.113.10/api/user/show_my_block_user_list", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                try {
                    Type listType = new com.google.gson.reflect.TypeToken<List<MyBlockUserData>>() {
                    }.getType();
                    List<MyBlockUserData> logUser = mGson.fromJson(responseBody, listType);
                    
                    if (callback != null) {
                        callback.onSuccess(logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }
    
    public void live_notification(String head, RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post(head + "api/live/live_notification", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_push_notification_setting_details(RequestParams params, final PostApiCallback<PushNotificationSettingData> callback) {
        post("http://203.0.113.10/api/notification/show_push_notification_setting_details", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<PushNotificationSettingData>() {
                    }.getType();
                    PushNotificationSettingData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void update_push_notification_dettings(RequestParams params, final PostApiCallback<PushNotificationSettingData> callback) {
        post("http://203.0.113.10/api/notification/update_push_notification_dettings", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<PushNotificationSettingData>() {
                    }.getType();
                    PushNotificationSettingData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void user_detail_update_in_type(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/user_detail_update_in_type", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    
    public void request_new_hashtag(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/hashtag/request_new_hashtag", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
    public void show_all_hashtag_request_details(String userID, final HttpCallback<List<HashtagSubmitData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userID);
        get("http://203.0.113.10/api/hashtag/show_all_hashtag_request_details", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                try {
                    Type listType = new com.google.gson.reflect.TypeToken<List<HashtagSubmitData>>() {
                    }.getType();
                    List<HashtagSubmitData> logUser = mGson.fromJson(responseBody, listType);
                    
                    if (callback != null) {
                        callback.onSuccess(logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }
    
    public void show_category_language_videos(int page, String type, String name, String userId, final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("name", name);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/video/show_category_language_videos", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                try {
                    Type listType = new com.google.gson.reflect.TypeToken<List<ApiVideoData>>() {
                    }.getType();
                    List<ApiVideoData> logUser = mGson.fromJson(responseBody, listType);
                    
                    if (callback != null) {
                        callback.onSuccess(logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }
    
    public void show_duet_video_detail_in_video_id(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/video/show_duet_video_detail_in_video_id", params, new StringHttpRequestCallback() {
            
            @Override
            protected void onSuccess(String responseBody) {
                super.onSuccess(responseBody);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    JSONObject infoObject = jsonObject.optJSONObject("data");
                    String contentString = String.valueOf(infoObject);
                    Type type = new com.google.gson.reflect.TypeToken<MyDetailsData>() {
                    }.getType();
                    MyDetailsData logUser = jsonSupport.readListValue(contentString, type);
                    
                    if (callback != null) {
                        callback.onSuccess(code, msg, logUser);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(error_msg);
                }
            }
        });
    }
    
}
