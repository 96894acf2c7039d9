package com.obvira.vigoshort.config;

import android.util.Log;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.CommentedNotificationData;
import com.obvira.vigoshort.data.FollowNotificationData;
import com.obvira.vigoshort.data.GiftNotificationData;
import com.obvira.vigoshort.data.LikeNotificationData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.PostNotificationData;
import com.obvira.vigoshort.data.RelationshipNotificationData;
import com.obvira.vigoshort.data.UserFollowersData;
import com.obvira.vigoshort.data.UserFollowingData;
import com.obvira.vigoshort.model.MyFollowingData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;

import org.json.JSONObject;

public class ApiService {

    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();



    //TODO://########################## VIDEO #######################################################################################################

    public void show_user_like_video( int page, String other_user_id ,String user_id , final HttpCallback<List<ApiVideoData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_user_like_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<ApiVideoData> comment = mGson.fromJson(content,  new TypeToken<List<ApiVideoData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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

    public void show_user_video( int page, String other_user_id ,String user_id , final HttpCallback<List<ApiVideoData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_user_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<ApiVideoData> comment = mGson.fromJson(content,  new TypeToken<List<ApiVideoData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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


    public void show_user_share_video( int page, String other_user_id ,String user_id , final HttpCallback<List<ApiVideoData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_user_share_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<ApiVideoData> comment = mGson.fromJson(content,  new TypeToken<List<ApiVideoData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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


    //TODO://########################## FOLLOWERS #######################################################################################################


    public void show_user_following( int page, String other_user_id ,String user_id , final HttpCallback<List<UserFollowingData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", user_id);

        get("http://203.0.113.10/api/follower/show_user_following", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<UserFollowingData> video = mGson.fromJson(content,  new TypeToken<List<UserFollowingData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(video);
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

    public void show_user_followers( int page, String other_user_id ,String user_id , final HttpCallback<List<UserFollowersData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("other_user_id", other_user_id);
        params.addFormDataPart("user_id", user_id);

        get("http://203.0.113.10/api/follower/show_user_followers", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<UserFollowersData> comment = mGson.fromJson(content,  new TypeToken<List<UserFollowersData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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

    public void show_followers_and_following_search( int page, String user_id,
                                                     String my_user_id , String type, String keyword,
                                                     final HttpCallback<List<MyFollowingData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("my_user_id", my_user_id);
        params.addFormDataPart("type", type);
        params.addFormDataPart("keyword", keyword);

        get("http://203.0.113.10/api/follower/show_followers_and_following_search", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<MyFollowingData> comment = mGson.fromJson(content,  new TypeToken<List<MyFollowingData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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


    //TODO://########################## FOLLOWERS AND  FOLLOWING BLOCK UNBLOCK #######################################################################################################

    public void show_user_block(final RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/show_user_block", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl js = new JSONSupportImpl();
                try {
                    JSONObject obj = new JSONObject(content);

                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    String dataData = String.valueOf(obj.optJSONObject("data"));

                    MyDetailsData data = js.readListValue(dataData,new TypeToken<MyDetailsData>(){}.getType());

                    if (callback != null) {
                        callback.onSuccess(code,message, data);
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

    public void user_block_and_unblock(final RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/user_block_and_unblock", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl js = new JSONSupportImpl();
                try {
                    JSONObject obj = new JSONObject(content);

                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    String dataData = String.valueOf(obj.optJSONObject("data"));

                    MyDetailsData data = js.readListValue(dataData,new TypeToken<MyDetailsData>(){}.getType());

                    if (callback != null) {
                        callback.onSuccess(code,message, data);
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

    // my following list
    public void show_my_following( int page, String user_id , final HttpCallback<List<MyFollowingData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("page", page);
        params.addFormDataPart("user_id", user_id);

        get("http://203.0.113.10/api/follower/show_my_following", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {

                    List<MyFollowingData> comment = mGson.fromJson(content,  new TypeToken<List<MyFollowingData>>(){}.getType());


                    if (callback != null) {
                        callback.onSuccess(comment);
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



    //TODO://########################## NOTIFICATION #######################################################################################################

    // all List

    public void show_all_notification( int page, String user_id , final HttpCallback<List<AllNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_all_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                        JSONSupportImpl js = new JSONSupportImpl();
                        try {

                            List<AllNotificationData> list = js.readListValue(content, new TypeToken<List<AllNotificationData>>(){}.getType());

                            if (callback != null) {
                                callback.onSuccess(list);
                            }
                        } catch (Exception errorCode) {
                                errorCode.printStackTrace();
                                if (callback != null) {
                                    callback.onFailure(errorCode);
                                }

                            Log.d(ConfigApp.TAG, "all notification errorCode " + errorCode);
                        }
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(msg));
                }
                Log.d(ConfigApp.TAG,"all notification errorCode "+msg);
            }
        });
    }

    public void show_commented_notification( int page, String user_id , final HttpCallback<List<CommentedNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_commented_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<CommentedNotificationData> data = js.readListValue(content,new TypeToken<List<CommentedNotificationData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(data);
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

    public void show_Like_notification( int page, String user_id , final HttpCallback<List<LikeNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_Like_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<LikeNotificationData> data = js.readListValue(content,new TypeToken<List<LikeNotificationData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(data);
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

    public void show_follow_notification( int page, String user_id , final HttpCallback<List<FollowNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_follow_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<FollowNotificationData> data = js.readListValue(content,new TypeToken<List<FollowNotificationData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(data);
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

    public void show_relationship_notification( int page, String user_id , final HttpCallback<List<RelationshipNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_relationship_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<RelationshipNotificationData> data = js.readListValue(content,new TypeToken<List<RelationshipNotificationData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(data);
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

    public void relationship_request_confirm (final RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/wallet/relationship_request_confirm", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl js = new JSONSupportImpl();
                try {
                    JSONObject obj = new JSONObject(content);

                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    String dataData = String.valueOf(obj.optJSONObject("data"));

                    MyDetailsData data = js.readListValue(dataData,new TypeToken<MyDetailsData>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(code,message, data);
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



    public void show_post_notification( int page, String user_id , final HttpCallback<List<PostNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_post_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<PostNotificationData> data = js.readListValue(content,new TypeToken<List<PostNotificationData>>(){}.getType());
                    if (callback != null) {
                        callback.onSuccess(data);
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

    public void show_gift_notification( int page, String user_id , final HttpCallback<List<GiftNotificationData>> callback) {
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_gift_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                JSONSupportImpl js = new JSONSupportImpl();
                try {

                    List<GiftNotificationData> list = js.readListValue(content, new TypeToken<List<GiftNotificationData>>(){}.getType());

                    if (callback != null) {
                        callback.onSuccess(list);
                    }
                } catch (Exception errorCode) {
                    errorCode.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(errorCode);
                    }

                    Log.d(ConfigApp.TAG, "all notification errorCode " + errorCode);
                }
            }
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                if (callback != null) {
                    callback.onFailure(new Throwable(msg));
                }
                Log.d(ConfigApp.TAG,"all notification errorCode "+msg);
            }
        });
    }

}
