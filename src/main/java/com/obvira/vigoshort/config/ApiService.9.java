package com.obvira.vigoshort.config;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.FavouriteData;
import com.obvira.vigoshort.data.GroupChartData;
import com.obvira.vigoshort.data.MusicCategoryData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.data.SoundDetailsData;
import com.obvira.vigoshort.data.SoundsData;
import com.obvira.vigoshort.data.TopFollowerListData;
import com.obvira.vigoshort.data.TopHashtagListData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("ConstantConditions")
public class ApiService {


    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();



    //http response code 처리 + json 처리
    public void get_top_follower_list(int page, String userId, HttpCallback<List<TopFollowerListData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/flash/get_top_follower_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<TopFollowerListData> items = mGson.fromJson(responseString,
                            new TypeToken<List<TopFollowerListData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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


    //http response code 처리 + json 처리
    public void get_top_hashtags_list(int page, String userId, HttpCallback<List<TopHashtagListData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/flash/get_top_hashtags_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<TopHashtagListData> items = mGson.fromJson(responseString,
                            new TypeToken<List<TopHashtagListData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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


    //http response code 처리 + json 처리
    public void get_top_video_like_list(int page, String other_user_id, String userId, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/flash/get_top_video_like_list", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<ApiVideoData> items = mGson.fromJson(responseString,
                            new TypeToken<List<ApiVideoData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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


    public void add_user_document(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/add_user_document", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyDetailsData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyDetailsData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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

    public void request_wallet_verification_user(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/request_wallet_verification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyDetailsData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyDetailsData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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

    //http response code 처리 + json 처리
    public void show_sound_to_all_video(int page, String sound_id, String userId, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("sound_id", sound_id);
        params.addFormDataPart("user_id", userId);
        params.addFormDataPart("page", page);
        get("http://203.0.113.10/api/music/show_sound_to_all_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<ApiVideoData> items = mGson.fromJson(responseString,
                            new TypeToken<List<ApiVideoData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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




    public void show_sound_details(String sound_id, String userId, HttpCallback<List<SoundDetailsData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("sound_id", sound_id);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/music/show_sound_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<SoundDetailsData> items = mGson.fromJson(responseString,
                            new TypeToken<List<SoundDetailsData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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

    public void add_sound_favourite(RequestParams params, final PostApiCallback<FavouriteData> callback) {
        post("http://203.0.113.10/api/music/add_sound_favourite", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    FavouriteData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<FavouriteData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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


    public void show_music_category(String limited, String userId, HttpCallback<List<MusicCategoryData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("limited", limited);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/music/show_music_category", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<MusicCategoryData> items = mGson.fromJson(responseString,
                            new TypeToken<List<MusicCategoryData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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

    public void show_all_category_type_music(int page, String musicType, String userId, HttpCallback<List<SoundsData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("music_type", musicType);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/music/show_all_category_type_music", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<SoundsData> items = mGson.fromJson(responseString,
                            new TypeToken<List<SoundsData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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


    public void search_category_music(int page, String musicType, String keyword, String userId, HttpCallback<List<SoundsData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("music_type", musicType);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/music/search_category_music", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<SoundsData> items = mGson.fromJson(responseString,
                            new TypeToken<List<SoundsData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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

    public void show_my_group_detail_group_id(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/show_my_group_detail_group_id", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyGroupDetailData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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


    public void show_group_chat_details(int page, String group_id, String userId, HttpCallback<List<GroupChartData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("group_id", group_id);
        params.addFormDataPart("user_id", userId);
        get("http://203.0.113.10/api/group/show_group_chat_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                try {
                    List<GroupChartData> items = mGson.fromJson(responseString,
                            new TypeToken<List<GroupChartData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(items);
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


    public void send_group_chat_message(RequestParams params, final PostApiCallback<GroupChartData> callback) {
        post("http://203.0.113.10/api/group/send_group_chat_message", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    GroupChartData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<GroupChartData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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


    public void delete_group_chat_message(RequestParams params, final PostApiCallback<GroupChartData> callback) {
        post("http://203.0.113.10/api/group/delete_group_chat_message", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    GroupChartData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<GroupChartData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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


    public void cancel_group_joining(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/cancel_group_joining", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyGroupDetailData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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


    public void group_like_for_user(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/group_like_for_user", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyGroupDetailData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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

    public void my_group_detail_update(RequestParams params, final PostApiCallback<MyGroupDetailData> callback) {
        post("http://203.0.113.10/api/group/my_group_detail_update", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String responseString) {
                super.onSuccess(responseString);
                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String code = jsonObject.optString("code");
                    String msg = jsonObject.optString("message");
                    MyGroupDetailData datas = support.readListValue(String.valueOf(jsonObject.optJSONObject("data")), new TypeToken<MyGroupDetailData>() {}.getType());


                    if (callback != null) {
                        callback.onSuccess(code, msg, datas);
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
