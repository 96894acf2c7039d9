package com.obvira.vigoshort.config;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.data.AllHashtagsData;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.CameraFriendsData;
import com.obvira.vigoshort.data.CameraHashTagData;
import com.obvira.vigoshort.data.CameraTrendingHashTagData;
import com.obvira.vigoshort.data.GroupSearchDetailData;
import com.obvira.vigoshort.data.HashtagTrendingChallengeData;
import com.obvira.vigoshort.data.HashtagTrendingData;
import com.obvira.vigoshort.data.LevelMoreMoreData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowersData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

// Wraps the app's HTTP API calls: builds request parameters, sends them through the shared
// get and post helpers, then parses the JSON reply into typed results for a callback.
public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    // Wallet
    public void show_all_level_up_list(int page, final HttpCallback<List<LevelMoreMoreData>> callback){
        String url = "http://203.0.113.10/api/wallet/show_all_level_up_list";
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<LevelMoreMoreData> results = mGson.fromJson(response, new TypeToken<List<LevelMoreMoreData>>() {}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    // All Trending Hashtag
    public void show_all_trending_hashtags(int page, String user_id, final HttpCallback<List<HashtagTrendingData>> callback) {
        String url = "http://203.0.113.10/api/video/show_all_trending_hashtags";
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<HashtagTrendingData> results = mGson.fromJson(response, new TypeToken<List<HashtagTrendingData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    // Hashtag challenge video sections
    public void show_hashtag_challenge_video_cections(int page, String user_id, final HttpCallback<List<HashtagTrendingChallengeData>> callback) {
        String url = "http://203.0.113.10/api/hashtag/show_hashtag_challenge_video_cections";
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id",user_id);
        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<HashtagTrendingChallengeData> results = mGson.fromJson(response, new TypeToken<List<HashtagTrendingChallengeData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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


    // all hashtag query videos
    public void show_all_type_hashtag_video(int page, String type, String user_id, final HttpCallback<List<AllHashtagsData>> callback) {
        String url = "http://203.0.113.10/api/video/show_all_type_hashtag_video";
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<AllHashtagsData> results = mGson.fromJson(response, new TypeToken<List<AllHashtagsData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }
            }

            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    // Videos assigned to this hashtag
    public void show_hashtag_videos(int page, String hashtag, String user_id, final HttpCallback<List<ApiVideoData>> callback) {

        String url = "http://203.0.113.10/api/video/show_hashtag_videos";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("hashtag", hashtag);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ApiVideoData> results = mGson.fromJson(response, new TypeToken<List<ApiVideoData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    //seach for all users
    public void search_all_type_user(int page, String type, String keyword, String user_id, final HttpCallback<List<MyFollowersData>> callback) {
        String url = "http://203.0.113.10/api/search/search_all_type";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyFollowersData> results = mGson.fromJson(response, new TypeToken<List<MyFollowersData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    //seach for all videos
    public void search_all_type_video(int page, String type, String keyword,String user_id, final HttpCallback<List<ApiVideoData>> callback) {

        String url = "http://203.0.113.10/api/search/search_all_type";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ApiVideoData> results = mGson.fromJson(response, new TypeToken<List<ApiVideoData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    //seach for all hashtags
    public void search_all_type_hashtag(int page, String type, String keyword, String user_id, final HttpCallback<List<HashtagTrendingData>> callback) {
        String url = "http://203.0.113.10/api/search/search_all_type";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<HashtagTrendingData> results = mGson.fromJson(response, new TypeToken<List<HashtagTrendingData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    //seach for all group
    public void search_all_type_group(int page, String type, String keyword, String user_id, final HttpCallback<List<GroupSearchDetailData>> callback) {
        String url = "http://203.0.113.10/api/search/search_all_type";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("type", type);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<GroupSearchDetailData> results = mGson.fromJson(response, new TypeToken<List<GroupSearchDetailData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    // User Logout
    public void user_logout(RequestParams params, final ApiCallback<MyDetailsData> callback) {
        String url = "http://203.0.113.10/api/user/user_logout";
        post(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);

                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (code.equals("200")) {
                        MyDetailsData userData = support.readListValue(String.valueOf(data), new TypeToken<MyDetailsData>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(userData);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(message);
                        }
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

    // notification language change
    public void user_notification_language(RequestParams params, final ApiCallback<MyDetailsData> callback) {
        String url = "http://203.0.113.10/api/user/user_notification_language";
        post(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);

                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (code.equals("200")) {
                        MyDetailsData userData = support.readListValue(String.valueOf(data), new TypeToken<MyDetailsData>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(userData);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(message);
                        }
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


    // Video Like or Unlike Single API
    public void video_like_for_user(RequestParams params, final ApiCallback<MyDetailsData> callback) {
        String url = "http://203.0.113.10/api/video/video_like_for_user";
        post(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);

                JSONSupportImpl support = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (code.equals("200")) {
                        MyDetailsData userData = support.readListValue(String.valueOf(data), new TypeToken<MyDetailsData>() {
                        }.getType());
                        if (callback != null) {
                            callback.onSuccess(userData);
                        }
                    } else {
                        if (callback != null) {
                            callback.onFailure(message);
                        }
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

    // Search my friends
    public void show_my_search_all_friend_details(int page, String keyword, String user_id, final HttpCallback<List<CameraFriendsData>> callback) {
        String url = "http://203.0.113.10/api/follower/show_my_search_all_friend_details";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<CameraFriendsData> results = mGson.fromJson(response, new TypeToken<List<CameraFriendsData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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
    // show_my_all_friend_details

    public void show_my_all_friend_details(int page, String user_id, final HttpCallback<List<CameraFriendsData>> callback) {
        String url = "http://203.0.113.10/api/follower/show_my_all_friend_details";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<CameraFriendsData> results = mGson.fromJson(response, new TypeToken<List<CameraFriendsData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    // show_my_all_hashtag_details

    public void show_my_all_hashtag_details(int page, String user_id, final HttpCallback<List<CameraHashTagData>> callback) {
        String url = "http://203.0.113.10/api/hashtag/show_my_all_hashtag_details";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<CameraHashTagData> results = mGson.fromJson(response, new TypeToken<List<CameraHashTagData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    // show_all_trending_hashtag_details

    public void show_all_trending_hashtag_details(int page, String user_id, final HttpCallback<List<CameraTrendingHashTagData>> callback) {
        String url = "http://203.0.113.10/api/hashtag/show_all_trending_hashtag_details";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<CameraTrendingHashTagData> results = mGson.fromJson(response, new TypeToken<List<CameraTrendingHashTagData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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

    public void show_all_search_hashtag_details(int page, String keyword, String user_id, final HttpCallback<List<CameraHashTagData>> callback) {
        String url = "http://203.0.113.10/api/hashtag/show_all_search_hashtag_details";

        RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id",user_id);

        get(url, params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<CameraHashTagData> results = mGson.fromJson(response, new TypeToken<List<CameraHashTagData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(results);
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
