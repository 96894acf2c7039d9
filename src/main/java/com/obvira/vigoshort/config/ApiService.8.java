package com.obvira.vigoshort.config;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.DailyFlashRankingData;
import com.obvira.vigoshort.data.FeedbackAndHelpChartData;
import com.obvira.vigoshort.data.FlashSentData;
import com.obvira.vigoshort.data.MonthlyFlashRankingData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowerFlashRankingData;
import com.obvira.vigoshort.data.MyWeeklyFlashRankingData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.obvira.vigoshort.data.TopGifterListData;
import com.obvira.vigoshort.data.TopGroupListData;
import com.obvira.vigoshort.data.TopLevelListData;
import com.obvira.vigoshort.data.WeeklyFlashRankingData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    //客户端意见表---我的意见详情
    public void show_my_chart_feedback_details(int page, String userId, final HttpCallback<List<FeedbackAndHelpChartData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/user/show_my_chart_feedback_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<FeedbackAndHelpChartData> mList = mGson.fromJson(responseData, new TypeToken<List<FeedbackAndHelpChartData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //客户端意见表---发送意见消息
    public void send_feedback_chart_messenge(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/send_feedback_chart_messenge", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject object = new JSONObject(responseData);
                    String code = object.optString("code");
                    String msg = object.optString("message");
                    String data = String.valueOf(object.optJSONObject("data"));
                    MyDetailsData myData = (MyDetailsData) jsonSupport.readListValue(data, new TypeToken<MyDetailsData>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, myData);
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

    //客户端意见表---添加意见工单
    public void add_feedback_chart_ticket(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/add_feedback_chart_ticket", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject object = new JSONObject(responseData);
                    String code = object.optString("code");
                    String msg = object.optString("message");
                    String data = String.valueOf(object.optJSONObject("data"));
                    MyDetailsData myData = (MyDetailsData) jsonSupport.readListValue(data, new TypeToken<MyDetailsData>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, myData);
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


    //视频飞船排行榜---我的周榜详情
    public void get_my_weekly_flash_ranking_details(String userId, final HttpCallback<List<MyWeeklyFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_my_weekly_flash_ranking_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<MyWeeklyFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<MyWeeklyFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //今天获取视频飞船-我的收礼
    public void get_my_receive_flash_today(RequestParams params, final PostApiCallback<TodayReceiveGiftData> callback) {
        post("http://203.0.113.10/api/flash/get_my_receive_flash_today", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject object = new JSONObject(responseData);
                    String code = object.optString("code");
                    String msg = object.optString("message");
                    String data = String.valueOf(object.optJSONObject("data"));
                    TodayReceiveGiftData myData = (TodayReceiveGiftData) jsonSupport.readListValue(data, new TypeToken<TodayReceiveGiftData>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, myData);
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

    //所有人-显示所有人发送飞船数据
    public void show_all_send_flash_details(int page, String userId, final HttpCallback<List<FlashSentData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/show_all_send_flash_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<FlashSentData> mList = mGson.fromJson(responseData, new TypeToken<List<FlashSentData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //返回单个人发送视频飞船详情
    public void flash_send_by_user_details(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/flash_send_by_user_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject object = new JSONObject(responseData);
                    String code = object.optString("code");
                    String msg = object.optString("message");
                    String data = String.valueOf(object.optJSONObject("data"));
                    MyDetailsData myData = (MyDetailsData) jsonSupport.readListValue(data, new TypeToken<MyDetailsData>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(code, msg, myData);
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



    //返回本日我收到的飞船列表
    public void show_my_flash_received_daily_list(int page, String userId, HttpCallback<List<MyFollowerFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/show_my_flash_received_daily_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<MyFollowerFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<MyFollowerFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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


    //返回本周我收到的飞船列表
    public void show_my_flash_received_weekly_list(int page, String userId, HttpCallback<List<WeeklyFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/show_my_flash_received_weekly_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<WeeklyFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<WeeklyFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //返回我所有收到的飞船列表
    public void show_my_flash_received_all_list(int page, String userId, HttpCallback<List<AllFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/show_my_flash_received_all_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<AllFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<AllFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //排行榜,获取日榜排行
    public void get_daily_flash_ranking(int page, String userId, HttpCallback<List<DailyFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_daily_flash_ranking", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<DailyFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<DailyFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //排行榜,获取周榜排行
    public void get_weekly_flash_ranking(int page, String userId, HttpCallback<List<WeeklyFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_weekly_flash_ranking", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<WeeklyFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<WeeklyFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //排行榜,获取月榜排行
    public void get_monthly_flash_ranking(int page, String userId, HttpCallback<List<MonthlyFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_monthly_flash_ranking", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<MonthlyFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<MonthlyFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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


    //排行榜,获取总榜排行
    public void get_all_flash_ranking(int page, String userId, HttpCallback<List<AllFlashRankingData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_all_flash_ranking", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<AllFlashRankingData> mList = mGson.fromJson(responseData, new TypeToken<List<AllFlashRankingData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //排行榜,顶级表
    public void get_top_level_list(int page, String userId, HttpCallback<List<TopLevelListData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_top_level_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<TopLevelListData> mList = mGson.fromJson(responseData, new TypeToken<List<TopLevelListData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //获取所有群会员顶级列表
    public void get_top_group_list(int page, String userId, HttpCallback<List<TopGroupListData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_top_group_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<TopGroupListData> mList = mGson.fromJson(responseData, new TypeToken<List<TopGroupListData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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


    //获取所有人顶级赠送表
    public void get_top_gifter_list(int page, String userId, HttpCallback<List<TopGifterListData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/flash/get_top_gifter_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<TopGifterListData> mList = mGson.fromJson(responseData, new TypeToken<List<TopGifterListData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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

    //获取所有Top视频列表
    public void get_top_video_list(int page, String userId, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/flash/get_top_video_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseData) {
                super.onSuccess(responseData);
                try {
                    List<ApiVideoData> mList = mGson.fromJson(responseData, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (callback != null) {
                        callback.onSuccess(mList);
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


}
