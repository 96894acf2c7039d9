package com.obvira.vigoshort.config;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllGiftsData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowersData;
import com.obvira.vigoshort.data.PublishVideoData;
import com.obvira.vigoshort.data.ReportTypeData;
import com.obvira.vigoshort.data.SubmitReportData;
import com.obvira.vigoshort.data.SuggestedUserData;
import com.obvira.vigoshort.data.UserDetailData;
import com.obvira.vigoshort.data.VideoCommentData;
import com.obvira.vigoshort.data.VideoLikeForUserData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();





    //getup_load_info
    public void get_upload_info(String user_id,final PostApiCallback<PublishVideoData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);

        String url = "http://203.0.113.10/api/camera/get_upload_info";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                        String code;
                        String message;
                        PublishVideoData data;
                        code= jsonObject.optString("code");
                        message=jsonObject.optString("message");
                        String devise_str=jsonObject.optJSONObject("data")+"";
                        data=(PublishVideoData) mJSONSupport.readListValue(devise_str,new TypeToken<PublishVideoData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }




    //show_friends_in_comment_page
    public void show_my_friends_in_comment_page(int page,String userId,final HttpCallback<List<MyFollowersData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        String url = "http://203.0.113.10/api/follower/show_my_friends_in_comment_page";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyFollowersData> list = mGson.fromJson(response, new TypeToken<List<MyFollowersData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };
        get(url, params, stringHttpRequestCallback);
    }




    //search_my_friends_for_comment_page
    public void search_my_friends_in_comment_page(int page,String keyword,String userId,final HttpCallback<List<MyFollowersData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("keyword", keyword);
        params.addFormDataPart("user_id", userId);
        String url = "http://203.0.113.10/api/follower/search_my_friends_in_comment_page";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<MyFollowersData> list = mGson.fromJson(response, new TypeToken<List<MyFollowersData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };
        get(url, params, stringHttpRequestCallback);
    }

    //get_detail_by_user_name
    public void show_user_details_in_user_name(String userName,final PostApiCallback<UserDetailData.Data> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_name", userName);

        String url = "http://203.0.113.10/api/user/show_user_details_in_user_name";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                        String code;
                        String message;
                        UserDetailData.Data data;
                        code= jsonObject.optString("code");
                        message=jsonObject.optString("message");
                        String devise_str=jsonObject.optJSONObject("data")+"";
                        data=(UserDetailData.Data) mJSONSupport.readListValue(devise_str,new TypeToken<UserDetailData.Data>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }

            }
        };
        post(url, params, stringHttpRequestCallback);
    }




    //delete_video_comment
    public void delete_video_comment(RequestParams params,final PostApiCallback<UserDetailData> callback) {

        String url = "http://203.0.113.10/api/video/delete_video_comment";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    UserDetailData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(UserDetailData) mJSONSupport.readListValue(devise_str,new TypeToken<UserDetailData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }





    public void show_video_comments(RequestParams params,final HttpCallback<List<VideoCommentData>> callback) {

        String url = "http://203.0.113.10/api/video/show_video_comments";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<VideoCommentData> list = mGson.fromJson(response, new TypeToken<List<VideoCommentData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };

        get(url, params, stringHttpRequestCallback);
    }





    public void post_video_comment_reply(RequestParams params,final HttpCallback<List<VideoCommentData>> callback) {

        String url = "http://203.0.113.10/api/video/post_video_comment_reply";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<VideoCommentData> list = mGson.fromJson(response, new TypeToken<List<VideoCommentData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };

        get(url, params, stringHttpRequestCallback);
    }




    public void post_video_comment(RequestParams params,final HttpCallback<List<VideoCommentData>> callback) {

        String url = "http://203.0.113.10/api/video/post_video_comment";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<VideoCommentData> list = mGson.fromJson(response, new TypeToken<List<VideoCommentData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };

        get(url, params, stringHttpRequestCallback);
    }




    //video_comment_reply_like
    public void video_comment_reply_like(RequestParams params,final PostApiCallback<VideoLikeForUserData> callback) {

        String url = "http://203.0.113.10/api/video/video_comment_reply_like";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    VideoLikeForUserData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(VideoLikeForUserData) mJSONSupport.readListValue(devise_str,new TypeToken<VideoLikeForUserData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }



    //video_comment_like
    public void video_comment_like(RequestParams params,final PostApiCallback<VideoLikeForUserData> callback) {

        String url = "http://203.0.113.10/api/video/video_comment_like";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    VideoLikeForUserData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(VideoLikeForUserData) mJSONSupport.readListValue(devise_str,new TypeToken<VideoLikeForUserData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }


    //show_report_list
    public void show_report_reasons(final HttpCallback<List<ReportTypeData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", "1");
        String url = "http://203.0.113.10/api/video/show_report_reasons";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<ReportTypeData> list = mGson.fromJson(response, new TypeToken<List<ReportTypeData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };
        get(url, params, stringHttpRequestCallback);
    }





    //submit_report
    public void submit_report(RequestParams params,final PostApiCallback<SubmitReportData> callback) {

        String url = "http://203.0.113.10/api/video/submit_report";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    SubmitReportData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(SubmitReportData) mJSONSupport.readListValue(devise_str,new TypeToken<SubmitReportData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }




    //show_all_gifts
    public void show_all_gifts(final HttpCallback<List<AllGiftsData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("id", "1");
        String url = "http://203.0.113.10/api/wallet/show_all_gifts";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<AllGiftsData> list = mGson.fromJson(response, new TypeToken<List<AllGiftsData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };
        get(url, params, stringHttpRequestCallback);
    }




    //send_gift_by_user
    public void send_gift_by_user(RequestParams params,final PostApiCallback<MyDetailsData> callback) {

        String url = "http://203.0.113.10/api/wallet/send_gift_by_user";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    MyDetailsData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(MyDetailsData) mJSONSupport.readListValue(devise_str,new TypeToken<MyDetailsData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }




    //add_share_videos_by_admin
    public void add_share_videos_by_admin(RequestParams params,final PostApiCallback<MyDetailsData> callback) {

        String url = "http://203.0.113.10/api/video/add_share_videos_by_admin";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    MyDetailsData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(MyDetailsData) mJSONSupport.readListValue(devise_str,new TypeToken<MyDetailsData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }

    //show_user_profile_details
    public void show_user_profile_details(String otherUserId,String userId,final PostApiCallback<UserDetailData.Data> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("other_user_id", otherUserId);
        params.addFormDataPart("user_id", userId);
        String url = "http://203.0.113.10/api/user/show_user_profile_details";

        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                        String code;
                        String message;
                        UserDetailData.Data data;
                        code= jsonObject.optString("code");
                        message=jsonObject.optString("message");
                        String devise_str=jsonObject.optJSONObject("data")+"";
                        data=(UserDetailData.Data) mJSONSupport.readListValue(devise_str,new TypeToken<UserDetailData.Data>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }


            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }

            }
        };
        post(url, params, stringHttpRequestCallback);
    }


    //show_suggested user
    public void show_suggested_users(int page,String userId,final HttpCallback<List<SuggestedUserData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", userId);
        String url = "http://203.0.113.10/api/user/show_suggested_users";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    List<SuggestedUserData> list = mGson.fromJson(response, new TypeToken<List<SuggestedUserData>>() {
                    }.getType());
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
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(new Throwable(error));
                }
            }
        };
        get(url, params, stringHttpRequestCallback);
    }

    //video_following
    public void video_following(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        String url = "http://203.0.113.10/api/follower/video_following";
        StringHttpRequestCallback stringHttpRequestCallback = new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String response) {
                super.onSuccess(response);
                JSONSupportImpl mJSONSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code;
                    String message;
                    MyDetailsData data;
                    code= jsonObject.optString("code");
                    message=jsonObject.optString("message");
                    String devise_str=jsonObject.optJSONObject("data")+"";
                    data=(MyDetailsData) mJSONSupport.readListValue(devise_str,new TypeToken<MyDetailsData>() {}.getType());

                    if (callback != null) {
                        callback.onSuccess(code, message, data);
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure("" + e);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String error) {
                super.onFailure(statusCode, error);
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        };
        post(url, params, stringHttpRequestCallback);
    }



}
