package com.obvira.vigoshort.config;

import android.util.Log;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.IfscData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyTicketData;
import com.obvira.vigoshort.data.MyluckData;
import com.obvira.vigoshort.data.TicketWinnerData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();


    public void show_flash_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/notification/show_flash_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                            Log.d(ConfigApp.TAG, "all notification errorCode " + e);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                        Log.d(ConfigApp.TAG, "all notification errorCode " + msg);
                    }
                });
    }

    public void show_power_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/notification/show_power_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                            Log.d(ConfigApp.TAG, "all notification errorCode " + e);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                        Log.d(ConfigApp.TAG, "all notification errorCode " + msg);
                    }
                });
    }

    public void show_admin_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/notification/show_admin_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }

    public void show_admin_note_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/notification/show_admin_note_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }

    public void show_feed_back_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/notification/show_feed_back_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }

    public void show_referral_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/notification/show_referral_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }

    public void show_challenge_notification(int page, String user_id
            , final HttpCallback<List<AllNotificationData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/notification/show_challenge_notification", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<AllNotificationData>>() {
                            }.getType();
                            List<AllNotificationData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }

    public void show_entertainment_video_in_activity_page(int page, String user_id,
                                                          final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/video/show_entertainment_video_in_activity_page", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        try {
                            java.lang.reflect.Type listType = new TypeToken<List<ApiVideoData>>() {
                            }.getType();
                            List<ApiVideoData> dataList = mGson.fromJson(response, listType);

                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }


    public void show_my_luck_details(RequestParams params
            , final PostApiCallback<MyluckData.Data> callback) {
        post("http://203.0.113.10/api/myluck/show_my_luck_details", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<MyluckData.Data>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            MyluckData.Data dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    public void checking_ticket_prize_request(RequestParams params,
                                              final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/myluck/checking_ticket_prize_request", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<MyDetailsData>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            MyDetailsData dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }


    public void withdrawl_ticket_prize_request(RequestParams params
            , final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/myluck/withdrawl_ticket_prize_request", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<MyDetailsData>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            MyDetailsData dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    public void add_luck_ticket_details(RequestParams params
            , final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/myluck/add_luck_ticket_details", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<MyDetailsData>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            MyDetailsData dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }


    public void show_my_luck_ticket_details(int page, String user_id
            , final HttpCallback<List<MyTicketData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/myluck/show_my_luck_ticket_details", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<MyTicketData>>() {
                            }.getType();
                            List<MyTicketData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }


    public void show_all_luck_winner_details(int page, String user_id
            , final HttpCallback<List<TicketWinnerData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        get("http://203.0.113.10/api/myluck/show_all_luck_winner_details", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            java.lang.reflect.Type type = new TypeToken<List<TicketWinnerData>>() {
                            }.getType();
                            List<TicketWinnerData> dataList = jsonSupport.readListValue(response, type);


                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }
                    }
                });
    }


    public void getifsc(RequestParams params
            , final PostApiCallback<IfscData.Data> callback) {
        post("http://203.0.113.10/api/myluck/getifsc", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<IfscData.Data>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            IfscData.Data dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }


    public void show_box_videos_in_home_page(int page, String user_id,
                                             final HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/video/show_box_videos_in_home_page", params,

                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        try {
                            java.lang.reflect.Type listType = new TypeToken<List<ApiVideoData>>() {
                            }.getType();
                            List<ApiVideoData> dataList = mGson.fromJson(response, listType);

                            if (callback != null) {
                                callback.onSuccess(dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(e);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(new Throwable(msg));
                        }

                    }
                });
    }


    public void video_box_collect(RequestParams params
            , final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/video_box_collect", params,
                new StringHttpRequestCallback() {
                    @Override
                    protected void onSuccess(final String response) {
                        super.onSuccess(response);
                        JSONSupportImpl jsonSupport = new JSONSupportImpl();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");


                            java.lang.reflect.Type type = new TypeToken<MyDetailsData>() {
                            }.getType();
                            String ob = String.valueOf(jsonObject.optJSONObject("data"));
                            MyDetailsData dataList = jsonSupport.readListValue(ob, type);


                            if (callback != null) {
                                callback.onSuccess(code, message, dataList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (callback != null) {
                                callback.onFailure(String.valueOf(e));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        super.onFailure(errorCode, msg);
                        if (callback != null) {
                            callback.onFailure(msg);
                        }
                    }
                });
    }

}
