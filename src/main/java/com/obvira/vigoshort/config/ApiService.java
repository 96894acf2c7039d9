package com.obvira.vigoshort.config;

import android.util.Log;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.aliyun.vod.qupaiokhttp.StringHttpRequestCallback;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.JSONSupportImpl;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.DeviceData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyFollowersData;
import com.obvira.vigoshort.data.SliderViewData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import com.obvira.vigoshort.data.AllHashtagsData;
import com.obvira.vigoshort.data.CameraFriendsData;
import com.obvira.vigoshort.data.CameraHashTagData;
import com.obvira.vigoshort.data.CameraTrendingHashTagData;
import com.obvira.vigoshort.data.GroupSearchDetailData;
import com.obvira.vigoshort.data.HashtagTrendingChallengeData;
import com.obvira.vigoshort.data.HashtagTrendingData;
import com.obvira.vigoshort.data.LevelMoreMoreData;
import com.obvira.vigoshort.data.AllGiftsData;
import com.obvira.vigoshort.data.PublishVideoData;
import com.obvira.vigoshort.data.ReportTypeData;
import com.obvira.vigoshort.data.SubmitReportData;
import com.obvira.vigoshort.data.SuggestedUserData;
import com.obvira.vigoshort.data.UserDetailData;
import com.obvira.vigoshort.data.VideoCommentData;
import com.obvira.vigoshort.data.VideoLikeForUserData;
import com.obvira.vigoshort.data.AllNotificationData;
import com.obvira.vigoshort.data.CommentedNotificationData;
import com.obvira.vigoshort.data.FollowNotificationData;
import com.obvira.vigoshort.data.GiftNotificationData;
import com.obvira.vigoshort.data.LikeNotificationData;
import com.obvira.vigoshort.data.PostNotificationData;
import com.obvira.vigoshort.data.RelationshipNotificationData;
import com.obvira.vigoshort.data.UserFollowersData;
import com.obvira.vigoshort.data.UserFollowingData;
import com.obvira.vigoshort.model.MyFollowingData;
import com.obvira.vigoshort.data.IfscData;
import com.obvira.vigoshort.data.MyTicketData;
import com.obvira.vigoshort.data.MyluckData;
import com.obvira.vigoshort.data.TicketWinnerData;
import com.obvira.vigoshort.data.BuyDiamondHistoryData;
import com.obvira.vigoshort.data.BuyRelationshipCardData;
import com.obvira.vigoshort.data.ClaimVSCoinHistoryData;
import com.obvira.vigoshort.data.DiamondValueData;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.FlamesToDiamondData;
import com.obvira.vigoshort.data.RedeemAndFlamesFragmentData;
import com.obvira.vigoshort.data.RedeemHistoryData;
import com.obvira.vigoshort.data.AllFlashRankingData;
import com.obvira.vigoshort.data.FanPowerData;
import com.obvira.vigoshort.data.FeedbackAndHelpData;
import com.obvira.vigoshort.data.GiftSendHistoryData;
import com.obvira.vigoshort.data.ReceiveGifHistoryData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.obvira.vigoshort.data.DailyFlashRankingData;
import com.obvira.vigoshort.data.FeedbackAndHelpChartData;
import com.obvira.vigoshort.data.FlashSentData;
import com.obvira.vigoshort.data.MonthlyFlashRankingData;
import com.obvira.vigoshort.data.MyFollowerFlashRankingData;
import com.obvira.vigoshort.data.MyWeeklyFlashRankingData;
import com.obvira.vigoshort.data.TopGifterListData;
import com.obvira.vigoshort.data.TopGroupListData;
import com.obvira.vigoshort.data.TopLevelListData;
import com.obvira.vigoshort.data.WeeklyFlashRankingData;
import com.obvira.vigoshort.data.FavouriteData;
import com.obvira.vigoshort.data.GroupChartData;
import com.obvira.vigoshort.data.MusicCategoryData;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.data.SoundDetailsData;
import com.obvira.vigoshort.data.SoundsData;
import com.obvira.vigoshort.data.TopFollowerListData;
import com.obvira.vigoshort.data.TopHashtagListData;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.data.HashtagSubmitData;
import com.obvira.vigoshort.data.MyBlockUserData;
import com.obvira.vigoshort.data.PrivacySettingData;
import com.obvira.vigoshort.data.PushNotificationSettingData;
import java.lang.reflect.Type;
import com.aliyun.vod.qupaiokhttp.BaseHttpRequestCallback;
import com.aliyun.vod.qupaiokhttp.HttpRequest;
import com.obvira.vigoshort.data.AppUpiSettingData;
import com.obvira.vigoshort.data.ChartData;
import com.obvira.vigoshort.data.DanceChallengeData;
import com.obvira.vigoshort.data.InboxData;
import com.obvira.vigoshort.data.RechargeNewData;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * One method per server route. Each method either builds a RequestParams from its arguments or
 * takes one the caller built, sends it through post() or get(), and turns the string reply into
 * model objects for the callback. Three reply contracts are used. HttpCallback methods parse the
 * whole body, usually as a JSON array, and report failures as a Throwable. ApiCallback methods
 * read a code/message/data envelope and call onSuccess only when code is "200"; otherwise they
 * pass the server message to onFailure. PostApiCallback methods read the same envelope but hand
 * code and message through unchecked, so the caller decides what a non-200 code means. A null
 * callback is allowed everywhere and is simply skipped. The numeric HTTP status from the library's
 * onFailure is never forwarded; callers only see the message text.
 */
public class ApiService {

    /**
     * Static, so it is shared by every ApiService instance. It stays null until setAppInfo runs,
     * and post() and get() check for that before copying headers, so requests sent before that
     * call carry none of the app-info headers.
     */
    private static Map<String, String> sAppInfo = null;
    /**
     * One Gson is reused by every response handler of this instance. Gson keeps no per-call state,
     * so sharing it across the library's callback threads is fine. Turning off HTML escaping only
     * changes the text Gson writes; fromJson reads the same either way.
     */
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * Sends device_id and version_name as a GET and returns the parsed DeviceData. The caller gets
     * either onSuccess or onFailure(Throwable), and in the one case described at onSuccess, both.
     */
    public void get_version_info(String device_id, String version_name, HttpCallback<DeviceData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("device_id", device_id);
        params.addFormDataPart("version_name", version_name);

        get("http://203.0.113.10/api/device/register_device", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    // Unlike the envelope routes further down, the whole body is read as one
                    // DeviceData; there is no code/message/data unwrapping.
                    final DeviceData mDetailsData = jsonSupport.readListValue(body, new TypeToken<DeviceData>() {
                    }.getType());
                    // onSuccess runs inside the try, so if the callback itself throws, the catch
                    // below also calls onFailure on the same callback, and the caller sees both.
                    // The same holds for every handler in this class.
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    // Parse errors go to onFailure as the caught exception itself, so the caller
                    // gets the original exception type and message.
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // The numeric status i is dropped here. Only the message text reaches the caller,
                // wrapped in a new Throwable that has no cause.
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * Fetches the slider list for the given type. The body must be a JSON array of SliderViewData,
     * and it is parsed with the shared Gson.
     */
    public void show_image_slider(String type, HttpCallback<List<SliderViewData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("type", type);

        get("http://203.0.113.10/api/device/show_image_slider", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    // Gson expects a JSON array body here, and an object body throws and ends up
                    // in onFailure. An empty body, or the literal null, makes fromJson return null
                    // without throwing, and that null goes to onSuccess. Callers of every list
                    // method in this class must therefore handle a null list as well as an empty
                    // one.
                    List<SliderViewData> mDetailsData = mGson.fromJson(body, new TypeToken<List<SliderViewData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * Login with caller-built params. The code is not checked here: a rejected login still arrives
     * at onSuccess with the server's code and message, and with whatever readListValue makes of
     * data. Only parse and transport errors go to onFailure.
     */
    public void vigo_id_login(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/vigo_id_login", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // optString returns "" when code is missing, so a reply without a code still
                    // reaches onSuccess, with an empty code.
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    // optJSONObject returns null when data is missing or is not an object, such as
                    // an array or a string. String.valueOf then yields the four-letter text null,
                    // and that text is what readListValue receives.
                    final JSONObject dataObject = jsonObject.optJSONObject("data");
                    MyDetailsData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<MyDetailsData>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(code, message, mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        // String.valueOf(e) gives the exception class name followed by its
                        // message, for example "org.json.JSONException: " plus the parser's text,
                        // so any UI that shows this string also shows the class name.
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);

                if (null != callback) {
                    // Transport failures reach the caller as the library's message text only.
                    callback.onFailure(s);
                }
            }
        });
    }

    /**
     * One page of the home feed for user_id. The reply must be a JSON array of ApiVideoData, and
     * page is sent as a number.
     */
    public void show_home_video(int page, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_home_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * One page of nearby videos, filtered by video type and by country, state, district and
     * locality, for user_id. Each argument goes into its own form part, and an argument that is
     * null is passed to addFormDataPart unchanged.
     */
    public void show_home_near_by_video(int page, String video_type, String country, String state, String district, String locality, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("video_type", video_type);
        params.addFormDataPart("country", country);
        params.addFormDataPart("state", state);
        params.addFormDataPart("district", district);
        params.addFormDataPart("locaity", locality);
        params.addFormDataPart("user_id", user_id);

        get("http://203.0.113.10/api/video/show_home_near_by_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * One page of followers of user_id, parsed from a JSON array into MyFollowersData.
     */
    public void show_my_followers(int page, String user_id, HttpCallback<List<MyFollowersData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/follower/show_my_followers", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<MyFollowersData> mDetailsData = mGson.fromJson(body, new TypeToken<List<MyFollowersData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * POSTs a share of video_id by user_id. Although this reads the envelope, it uses
     * HttpCallback, so failures arrive as a Throwable and code and message never reach the caller.
     */
    public void video_share_in_user(String video_id, String user_id, HttpCallback<ApiVideoData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("user_id", user_id);
        post("http://203.0.113.10/api/video/video_share_in_user", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // Only data is read; code and message are ignored, so a non-200 reply still
                    // reaches onSuccess with whatever readListValue makes of the data text.
                    final JSONObject dataObject = jsonObject.optJSONObject("data");
                    ApiVideoData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<ApiVideoData>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * Even though it takes a single video_id, the reply is read as a JSON array with paging, so
     * the caller gets a list that starts at or around that video.
     */
    public void show_single_video_details(int page, String video_id, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", page);
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("user_id", user_id);

        get("http://203.0.113.10/api/video/show_single_video_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * POSTs the edited fields of one video. The flags and privacy type are sent as strings exactly
     * as given, with no checking on this side. onSuccess fires only when code is "200", with the
     * updated ApiVideoData.
     */
    public void user_video_edit(String user_id, String video_id,
                                String description, String users_json,
                                String privacy_type,
                                String allow_comment, String allow_duet,
                                String allow_download, String location_type,
                                String thumbnail_add,
                                ApiCallback<ApiVideoData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("video_id", video_id);
        params.addFormDataPart("description", description);
        params.addFormDataPart("users_json", users_json);
        params.addFormDataPart("privacy_type", privacy_type);
        params.addFormDataPart("allow_comment", allow_comment);
        params.addFormDataPart("allow_duet", allow_duet);
        params.addFormDataPart("allow_download", allow_download);
        params.addFormDataPart("location_type", location_type);
        params.addFormDataPart("thumbnail_add", thumbnail_add);
        post("http://203.0.113.10/api/video/user_video_edit", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    final JSONObject dataObject = jsonObject.optJSONObject("data");

                    // The check compares text. optString turns a JSON number 200 into "200", so
                    // both a numeric and a string code pass, but any other text, such as "0200" or
                    // "200 ", fails.
                    if (code.equals("200")) {
                        // data is parsed only after the code check, so a malformed data object on
                        // a non-200 reply never raises an exception.
                        ApiVideoData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<ApiVideoData>() {
                        }.getType());

                        if (null != callback) {
                            callback.onSuccess(mDetailsData);
                        }
                    } else {
                        // A non-200 reply reaches the caller as the server's message, which is ""
                        // when the envelope has none, so the caller can receive an empty failure
                        // text.
                        if (null != callback) {
                            callback.onFailure(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(String.valueOf(e));
                    }

                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(s);
                }
                // Logged after the callback has run, under ConfigApp.TAG, so the log line appears
                // even when the callback is null.
                Log.d(ConfigApp.TAG, "user_video_edit:onFailure3: " + s);
            }
        });
    }

    /**
     * Loads the signed-in user's profile with a POST. Only a "200" code yields MyDetailsData; any
     * other code passes the server message to onFailure(String).
     */
    public void show_my_profile_details(String user_id, ApiCallback<MyDetailsData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);

        post("http://203.0.113.10/api/user/show_my_profile_details", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    final JSONObject dataObject = jsonObject.optJSONObject("data");

                    if (code.equals("200")) {
                        MyDetailsData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<MyDetailsData>() {
                        }.getType());
                        if (null != callback) {
                            callback.onSuccess(mDetailsData);
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(String.valueOf(e));
                    }

                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(s);
                }
            }
        });
    }

    /**
     * Unlike the other profile lists, this one sends count instead of page, and its route ends in
     * show_my_profile_video_new. The reply must be a JSON array of ApiVideoData.
     */
    public void show_my_profile_video(int count, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("count", count);

        get("http://203.0.113.10/api/video/show_my_profile_video_new", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * One page of user_id's own videos, as a JSON array of ApiVideoData.
     */
    public void show_my_video(int page, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_my_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * One page of the videos user_id has shared, as a JSON array.
     */
    public void show_my_share_video(int page, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_my_share_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * One page of the videos user_id has liked, as a JSON array.
     */
    public void show_my_like_video(int page, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_my_like_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });

    }

    /**
     * One page of user_id's private videos, as a JSON array.
     */
    public void show_my_private_video(int page, String user_id, HttpCallback<List<ApiVideoData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/video/show_my_private_video", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                try {
                    List<ApiVideoData> mDetailsData = mGson.fromJson(body, new TypeToken<List<ApiVideoData>>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(mDetailsData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(e);
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(new Throwable(s));
                }
            }
        });
    }

    /**
     * Sends both picture references as plain strings; no file is uploaded by this call. Only a
     * "200" reply yields the updated MyDetailsData; any other code passes the server message to
     * onFailure.
     */
    public void add_profile_image(String user_id,
                                  String profile_pic,
                                  String profile_pic_small,
                                  ApiCallback<MyDetailsData> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("profile_pic", profile_pic);
        params.addFormDataPart("profile_pic_small", profile_pic_small);

        post("http://203.0.113.10/api/user/add_profile_image", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    final JSONObject dataObject = jsonObject.optJSONObject("data");

                    if (code.equals("200")) {
                        MyDetailsData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<MyDetailsData>() {
                        }.getType());

                        if (null != callback) {
                            callback.onSuccess(mDetailsData);
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(s);
                }
            }
        });
    }

    /**
     * Profile update with caller-built params. It uses the same code-checked flow as
     * add_profile_image, so only a "200" reply reaches onSuccess.
     */
    public void user_profile_edit(RequestParams params, ApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/user_profile_edit", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    final JSONObject dataObject = jsonObject.optJSONObject("data");

                    if (code.equals("200")) {
                        MyDetailsData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<MyDetailsData>() {
                        }.getType());

                        if (null != callback) {
                            callback.onSuccess(mDetailsData);
                        }
                    } else {
                        if (null != callback) {
                            callback.onFailure(message);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(int i, String s) {
                super.onFailure(i, s);
                if (null != callback) {
                    callback.onFailure(s);
                }
            }
        });
    }

    // Wallet
    public void show_all_level_up_list(int page, final HttpCallback<List<LevelMoreMoreData>> callback){
        // Paged level-up list, parsed with the shared Gson from a JSON array of LevelMoreMoreData.
        // No user id is sent.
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
        // One page of trending hashtags for user_id, read as a JSON array.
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
        // One page of hashtag challenge sections for user_id. The reply must be an array of
        // HashtagTrendingChallengeData.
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
        // One page of hashtag videos grouped by the given type, read as an array of
        // AllHashtagsData.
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

        // One page of videos tagged with the hashtag, sent as given. Any leading symbol or
        // encoding is left to the caller.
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
        // The four search_all_type_* methods all call the same route and differ only in the
        // element type they parse. The type argument must match the method used, otherwise Gson
        // tries to fit, say, hashtag rows into MyFollowersData.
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

        // Same search route as search_all_type_user, but the reply is read as ApiVideoData, so
        // pass the video search type.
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
        // Same search route, read as HashtagTrendingData, so pass the hashtag search type.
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
        // Same search route, read as GroupSearchDetailData, so pass the group search type.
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
        // Logout with caller-built params. Only a "200" code yields onSuccess; any other code
        // passes the server message to onFailure(String).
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
                        // data is parsed only on a 200 reply; a logout reply without a data object
                        // becomes the text null before it reaches readListValue.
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
        // Saves the notification language from caller-built params. Only a "200" code reaches
        // onSuccess.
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
        // Like or unlike one video, with the direction set by the caller's params. The reply is
        // parsed as MyDetailsData, and only a "200" code reaches onSuccess.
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
        // One page of friends of user_id that match keyword, read as CameraFriendsData. The
        // keyword is sent as given.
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
        // One page of all friends of user_id, with no keyword, read as CameraFriendsData.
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
        // One page of user_id's own hashtags, read as CameraHashTagData.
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
        // One page of trending hashtags in a different model, CameraTrendingHashTagData, from the
        // one show_all_trending_hashtags uses.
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

    /**
     * Keyword search over hashtags, read as CameraHashTagData, the same model as
     * show_my_all_hashtag_details.
     */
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

    //getup_load_info
    public void get_upload_info(String user_id,final PostApiCallback<PublishVideoData> callback) {
        // POSTs user_id and returns the envelope as code, message and PublishVideoData, without
        // checking code.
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
                        // Concatenating with an empty string turns a missing or non-object data
                        // into the text null, the same as String.valueOf does elsewhere.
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
        // The callback object is built first and handed to post() only here; the request starts at
        // this call.
        post(url, params, stringHttpRequestCallback);
    }




    //show_friends_in_comment_page
    public void show_my_friends_in_comment_page(int page,String userId,final HttpCallback<List<MyFollowersData>> callback) {
        // One page of user_id's friends for the comment page, read as a JSON array of
        // MyFollowersData.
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
        // Keyword search over the same friend list as show_my_friends_in_comment_page, read into
        // the same model.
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
        // Looks up a user by user_name with a POST. The nested UserDetailData.Data type is parsed,
        // and the code is passed through unchecked.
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

        // Deletes a comment from caller-built params. Unlike the user lookups, this parses the
        // outer UserDetailData, not its nested Data, and passes code and message through
        // unchecked.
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





    /**
     * Comments for the video named in the caller's params, read as a JSON array of
     * VideoCommentData.
     */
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





    /**
     * Sent through get(), not post(), with caller-built params. The reply is read as the comment
     * list (a JSON array), not as a single comment.
     */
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




    /**
     * Like the reply method, this goes through get() and expects the comment list back as a JSON
     * array.
     */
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

        // Toggles a like on a comment reply. The reply is parsed as VideoLikeForUserData, and the
        // code is passed through unchecked.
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

        // Toggles a like on a top-level comment. It uses the same reply shape and unchecked code
        // as video_comment_reply_like.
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
        // Fetches the list of report reasons. No caller input reaches this request.
        RequestParams params = new RequestParams();
        // Always sends the fixed id "1"; nothing in this method changes it.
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

        // Files a report from caller-built params. The reply is parsed as SubmitReportData, and
        // the code is passed through unchecked.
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
        // Fetches the full gift catalogue as a JSON array of AllGiftsData. No caller input reaches
        // this request.
        RequestParams params = new RequestParams();
        // Always sends the fixed id "1", the same as show_report_reasons.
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

        // Sends a gift as described by the caller's params. The code is not checked here, so the
        // caller has to test code before treating the gift as sent.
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

        // Shares videos through the admin route with caller-built params. MyDetailsData comes back
        // with the code unchecked.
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
        // Profile of otherUserId as seen by userId. The two ids go into separate parts,
        // other_user_id and user_id, so swapping the arguments asks for the wrong profile.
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
        // One page of suggested users for userId, read as a JSON array of SuggestedUserData.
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
        // Follow or unfollow from caller-built params. MyDetailsData comes back and the code is
        // passed through unchecked.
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

    //TODO://########################## VIDEO #######################################################################################################

    public void show_user_like_video( int page, String other_user_id ,String user_id , final HttpCallback<List<ApiVideoData>> callback) {
        // One page of the videos liked by other_user_id, with user_id as the viewer. The reply is
        // a JSON array of ApiVideoData.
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

    /**
     * One page of other_user_id's own videos, with user_id as the viewer.
     */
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


    /**
     * One page of the videos other_user_id has shared, with user_id as the viewer.
     */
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
        // One page of the accounts other_user_id follows, with user_id as the viewer, read as
        // UserFollowingData.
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

    /**
     * One page of other_user_id's followers, with user_id as the viewer, read as
     * UserFollowersData.
     */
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

    /**
     * Keyword search over followers or following, chosen by type. Each argument goes to the part
     * of the same name, user_id to user_id and my_user_id to my_user_id, so argument order
     * matters. The reply is MyFollowingData.
     */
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
        // POSTs the caller's params to the user block route and returns code, message and
        // MyDetailsData unchecked.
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

    /**
     * Blocks or unblocks, as set in the caller's params. The code is passed through, so the caller
     * decides success from code.
     */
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
        // One page of the accounts user_id follows, read as MyFollowingData.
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
        // One page of every notification for user_id. Unlike the video lists, the body is parsed
        // with JSONSupportImpl.readListValue, not with the shared Gson.
        final RequestParams params = new RequestParams();

        params.addFormDataPart("user_id", user_id);
        params.addFormDataPart("page", page);

        get("http://203.0.113.10/api/notification/show_all_notification", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);

                        JSONSupportImpl js = new JSONSupportImpl();
                        try {

                            // The body is expected to be a JSON array of AllNotificationData, with
                            // no envelope.
                            List<AllNotificationData> list = js.readListValue(content, new TypeToken<List<AllNotificationData>>(){}.getType());

                            if (callback != null) {
                                callback.onSuccess(list);
                            }
                        } catch (Exception errorCode) {
                                errorCode.printStackTrace();
                                if (callback != null) {
                                    callback.onFailure(errorCode);
                                }

                            // The log call runs after onFailure, so it still runs when the
                            // callback itself throws inside onFailure only if that exception
                            // escapes; normally it follows the callback.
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

    /**
     * One page of comment notifications, read with JSONSupportImpl as CommentedNotificationData.
     */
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

    /**
     * One page of like notifications, read as LikeNotificationData. The route keeps the capital L
     * of the method name.
     */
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

    /**
     * One page of follow notifications, read as FollowNotificationData.
     */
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

    /**
     * One page of relationship notifications, read as RelationshipNotificationData.
     */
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

    /**
     * Confirms a relationship request with a POST to a wallet route. MyDetailsData comes back with
     * the code unchecked.
     */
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



    /**
     * One page of post notifications, read as PostNotificationData.
     */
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

    /**
     * One page of gift notifications, read as GiftNotificationData. Its log text reads "all
     * notification", the same as show_all_notification, so log lines from the two cannot be told
     * apart.
     */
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

    /**
     * Flash notifications, parsed into the general AllNotificationData model rather than a model
     * of their own.
     */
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

    /**
     * Power notifications, also parsed as AllNotificationData.
     */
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

    /**
     * Admin notifications, parsed as AllNotificationData. Unlike the flash and power variants,
     * failures are not logged here.
     */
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

    /**
     * Admin note notifications, parsed as AllNotificationData.
     */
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

    /**
     * Feedback notifications, parsed as AllNotificationData.
     */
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

    /**
     * Referral notifications, parsed as AllNotificationData.
     */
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

    /**
     * Challenge notifications, parsed as AllNotificationData.
     */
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

    /**
     * One page of entertainment videos for the activity page. It is parsed with the shared Gson,
     * and the reply must be a JSON array.
     */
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


    /**
     * POSTs the caller's params and returns the nested MyluckData.Data, with the code unchecked.
     */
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

    /**
     * Checks a ticket prize request from caller-built params. The reply is MyDetailsData with the
     * code passed through, so the caller reads the result from code and message.
     */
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


    /**
     * Files a ticket prize withdrawal. Only parse and transport errors go to onFailure; a refused
     * withdrawal arrives through onSuccess with its code.
     */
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

    /**
     * Adds ticket details from caller-built params. MyDetailsData comes back with the code
     * unchecked.
     */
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


    /**
     * One page of user_id's tickets, read with JSONSupportImpl as an array of MyTicketData.
     */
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


    /**
     * One page of winners, read with JSONSupportImpl as TicketWinnerData.
     */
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


    /**
     * POSTs the caller's params and returns the nested IfscData.Data, with the code unchecked. The
     * lookup value itself comes from the caller's params.
     */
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


    /**
     * One page of box videos for the home page, read with the shared Gson as a JSON array.
     */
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


    /**
     * Collects a video box from caller-built params. MyDetailsData comes back with the code
     * unchecked, so the caller must check code before crediting anything in the UI.
     */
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

    /**
     * Withdrawal Request in India
     */
    public void withdrawl_request_india(RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        // The code is not checked here; a rejected withdrawal reaches onSuccess with its code and
        // message, and only parse or transport errors reach onFailure.
        post("http://203.0.113.10/api/wallet/withdrawl_request_india", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    // The whole data object is read as MyDetailsData, whatever fields the
                    // withdrawal reply carries.
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Withdrawal Request more
     */
    public void withdrawl_request_more(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Same flow as withdrawl_request_india, for a different wallet route; the caller must test
        // code.
        post("http://203.0.113.10/api/wallet/withdrawl_request_more", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Show my Wallet Detail
     */
    public void show_my_wallet_detail(RequestParams params,final PostApiCallback<RedeemAndFlamesFragmentData> callback) {
        // Returns wallet figures as RedeemAndFlamesFragmentData. The code is unchecked, and a
        // missing data object becomes the text null before parsing.
        post("http://203.0.113.10/api/wallet/show_my_wallet_detail", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    RedeemAndFlamesFragmentData credit = (RedeemAndFlamesFragmentData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<RedeemAndFlamesFragmentData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Today's Flash Receive show
     */
    public void show_today_flash_receive(RequestParams params, final PostApiCallback<RedeemAndFlamesFragmentData> callback) {
        // Today's received totals, in the same RedeemAndFlamesFragmentData model as
        // show_my_wallet_detail.
        post("http://203.0.113.10/api/wallet/show_today_flash_receive", params,new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    RedeemAndFlamesFragmentData credit = (RedeemAndFlamesFragmentData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<RedeemAndFlamesFragmentData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message, credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Add withdrawal detail
     */
    public void add_withdrawal_detail(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Saves withdrawal account details from caller-built params, with the code passed through
        // unchecked.
        post("http://203.0.113.10/api/wallet/add_withdrawal_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");

                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Show Withdraw History Detail
     */
    public void show_withdraw_history_detail(int page, String user_id,final HttpCallback<List<RedeemHistoryData>> callback) {
        // One page of withdrawal history for user_id, read with the shared Gson as
        // RedeemHistoryData.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_withdraw_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<RedeemHistoryData> history = mGson.fromJson(content, new TypeToken<List<RedeemHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(history);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Buy Diamond History detail
     */
    public void show_buy_diamond_history_details(int page, String user_id,final HttpCallback<List<BuyDiamondHistoryData>> callback) {
        // One page of diamond purchases for user_id, read as BuyDiamondHistoryData.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_buy_diamond_history_details", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<BuyDiamondHistoryData> buyDiamondHistory = mGson.fromJson(content, new TypeToken<List<BuyDiamondHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(buyDiamondHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Flames to Diamond recharge
     */
    public void flames_to_diamond_recharge(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Recharge from flames to diamonds with caller-built params. The caller must check code,
        // since non-200 replies also reach onSuccess.
        post("http://203.0.113.10/api/wallet/flames_to_diamond_recharge", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Diamond value show
     */
    public void show_diamond_value(RequestParams params,final PostApiCallback<DiamondValueData> callback) {
        // Returns DiamondValueData from the envelope, with the code unchecked.
        post("http://203.0.113.10/api/wallet/show_diamond_value", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    DiamondValueData credit = (DiamondValueData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<DiamondValueData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Flames to Diamond details
     */
    public void show_flames_to_diamond_details(String user_id,final HttpCallback<List<FlamesToDiamondData>> callback) {
        // Takes a user id but, unlike the other history calls, sends it under the key id, not
        // user_id. There is no paging.
        RequestParams params = new RequestParams();
        params.addFormDataPart("id",user_id);
        get("http://203.0.113.10/api/wallet/show_flames_to_diamond_details", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<FlamesToDiamondData> buyDiamondHistory = mGson.fromJson(content, new TypeToken<List<FlamesToDiamondData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(buyDiamondHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * VS Coin Purchase in UPI
     */
    public void purchase_vs_coin_in_upi(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // VS coin purchase record from caller-built params. MyDetailsData comes back with the code
        // unchecked.
        post("http://203.0.113.10/api/wallet/purchase_vs_coin_in_upi", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * VS Coin History detail
     */
    public void show_vs_coin_history_detail(int page, String user_id,final HttpCallback<List<ClaimVSCoinHistoryData>> callback) {
        // One page of VS coin history for user_id, read as ClaimVSCoinHistoryData.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_vs_coin_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<ClaimVSCoinHistoryData> vsCoinHistory = mGson.fromJson(content, new TypeToken<List<ClaimVSCoinHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(vsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Claim VS Coin in user
     */
    public void claim_vs_coin_in_user(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Claims VS coin from caller-built params. Success has to be read from code, because
        // onSuccess also receives refusals.
        post("http://203.0.113.10/api/wallet/claim_vs_coin_in_user", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * show Exchange VS Coin History Detail
     */
    public void show_exchange_vs_coin_history_detail(int page, String user_id, final HttpCallback<List<ExchangeVsCoinHistoryData>> callback) {
        // One page of exchange history for user_id, read as ExchangeVsCoinHistoryData.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/show_exchange_vs_coin_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<ExchangeVsCoinHistoryData> exchangeVsCoinHistory = mGson.fromJson(content, new TypeToken<List<ExchangeVsCoinHistoryData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(exchangeVsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Exchange VS Coin in User
     */
    public void exchange_vs_coin_in_user(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Exchanges VS coin from caller-built params, with the code passed through unchecked.
        post("http://203.0.113.10/api/wallet/exchange_vs_coin_in_user", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * show buy relationship card history
     */
    public void buy_relationship_card_history_detail(int page, String user_id,final HttpCallback<List<BuyRelationshipCardData>> callback) {
        // One page of relationship card purchases for user_id, read as BuyRelationshipCardData.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id",user_id);
        params.addFormDataPart("page",page);
        get("http://203.0.113.10/api/wallet/buy_relationship_card_history_detail", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                try {
                    List<BuyRelationshipCardData> exchangeVsCoinHistory = mGson.fromJson(content, new TypeToken<List<BuyRelationshipCardData>>(){}.getType());
                    if(callback != null){
                        callback.onSuccess(exchangeVsCoinHistory);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(callback != null){
                        callback.onFailure(e);
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(new Throwable(error_msg));
                }
            }
        });
    }

    /**
     * Buy Relationship card
     */
    public void buy_relationship_card(RequestParams params,final PostApiCallback<MyDetailsData> callback) {
        // Buys a relationship card from caller-built params. The caller checks code, since a
        // refusal still arrives at onSuccess.
        post("http://203.0.113.10/api/wallet/buy_relationship_card", params, new StringHttpRequestCallback(){
            @Override
            protected void onSuccess(String content) {
                super.onSuccess(content);
                JSONSupportImpl mJsonSupport = new JSONSupportImpl();
                try{
                    JSONObject res = new JSONObject(content);
                    String code = res.optString("code");
                    String message = res.optString("message");
                    MyDetailsData credit = (MyDetailsData)mJsonSupport.readListValue(String.valueOf(res.optJSONObject("data")),
                            new TypeToken<MyDetailsData>(){}.getType());
                    if(callback!=null){
                        callback.onSuccess(code,message,credit);
                    }
                }catch(Exception e) {
                    e.printStackTrace();
                    if(callback!=null){
                        callback.onFailure(String.valueOf(e));
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String error_msg) {
                super.onFailure(statusCode, error_msg);
                if(callback!=null){
                    callback.onFailure(error_msg);
                }
            }
        });
    }

    /**
     * Cancels a relationship request. MyDetailsData comes back with the code unchecked.
     */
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


    /**
     * Sends a relationship request from caller-built params, with the code passed through
     * unchecked.
     */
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


    /**
     * Records a group diamond purchase made through UPI, with the code unchecked. The payment
     * itself is not made by this call.
     */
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


    /**
     * Records a personal diamond purchase made through UPI, with the code passed through.
     */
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


    /**
     * Reports a diamond purchase made through Google Play billing to the server. Whatever purchase
     * data the server needs must already be in the caller's params.
     */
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


    /**
     * Files a recharge report from caller-built params, with the code unchecked.
     */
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


    /**
     * One page of diamonds sent by userId. It reuses the ExchangeVsCoinHistoryData model, so the
     * rows must fit that shape.
     */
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


    /**
     * Looks up a user in group context from caller-built params, with the code unchecked.
     */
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


    /**
     * Sends diamonds to a friend from caller-built params. The caller checks code, because a
     * refused transfer still reaches onSuccess.
     */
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


    /**
     * One page of received gifts for userId, read as ReceiveGifHistoryData.
     */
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


    /**
     * One page of sent gifts for userId, read as GiftSendHistoryData.
     */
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


    /**
     * Today's received gift total, parsed as TodayReceiveGiftData, with the code unchecked.
     */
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


    /**
     * Today's sent gift total. It is parsed into the same TodayReceiveGiftData model as the
     * received total.
     */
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


    /**
     * One page of fan power ranking for userId, read as AllFlashRankingData, the model the flash
     * rankings also use.
     */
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


    /**
     * Fan power settings from caller-built params, parsed as FanPowerData, with the code
     * unchecked.
     */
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


    /**
     * Sends fan power from caller-built params. The reply is MyDetailsData with the code passed
     * through.
     */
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


    /**
     * One page of userId's feedback entries, read as FeedbackAndHelpData.
     */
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

    //客户端意见表---我的意见详情
    public void show_my_chart_feedback_details(int page, String userId, final HttpCallback<List<FeedbackAndHelpChartData>> callback) {
        // One page of chat-style feedback messages for userId, read as FeedbackAndHelpChartData.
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
        // POSTs one feedback chat message. MyDetailsData comes back with the code unchecked.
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
        // Opens a feedback ticket from caller-built params, with the code passed through
        // unchecked.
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
        // Sends only user_id, with no page, so the whole weekly list comes back in one array of
        // MyWeeklyFlashRankingData.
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
        // Today's received flash total from caller-built params, parsed as TodayReceiveGiftData,
        // with the code unchecked.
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
        // One page of flash sends by everyone, with userId as the viewer, read as FlashSentData.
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
        // Posts to a wallet route, unlike the flash lists around it. MyDetailsData comes back with
        // the code passed through.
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
        // One page of flashes userId received today. It is read as MyFollowerFlashRankingData, not
        // as DailyFlashRankingData.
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
        // One page of flashes userId received this week, read as WeeklyFlashRankingData.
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
        // One page of all flashes userId received, read as AllFlashRankingData.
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
        // One page of the daily flash ranking, with userId as the viewer.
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
        // One page of the weekly flash ranking. It shares WeeklyFlashRankingData with the weekly
        // received list.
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
        // One page of the monthly flash ranking, read as MonthlyFlashRankingData.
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
        // One page of the all-time flash ranking, read as AllFlashRankingData.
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
        // One page of the top level list, read as TopLevelListData.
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
        // One page of top groups, read as TopGroupListData.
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
        // One page of top gifters, read as TopGifterListData.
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
        // One page of top videos, read as a JSON array of ApiVideoData.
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

    //http response code 처리 + json 처리
    public void get_top_follower_list(int page, String userId, HttpCallback<List<TopFollowerListData>> callback) {
        // The status code is not inspected here; any failure arrives as its message text, and the
        // body must be a JSON array of TopFollowerListData.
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
        // One page of top hashtags, read as TopHashtagListData. As above, only the failure message
        // is forwarded.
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
        // One page of top liked videos of other_user_id, with userId as the viewer.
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


    /**
     * Uploads document details from caller-built params. MyDetailsData comes back with the code
     * passed through unchecked.
     */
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

    /**
     * Posts to the request_wallet_verification route, whose name differs from this method's. The
     * code is unchecked.
     */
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
        // One page of videos that use sound_id, with userId as the viewer.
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




    /**
     * Details of one sound, but the reply is read as a JSON array of SoundDetailsData, so the
     * caller takes the entry it needs from the list.
     */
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

    /**
     * Toggles a sound favourite from caller-built params. FavouriteData comes back with the code
     * unchecked.
     */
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


    /**
     * Music categories. limited is sent as the string given, and its meaning is set by the server.
     */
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

    /**
     * One page of sounds in musicType, read as SoundsData.
     */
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


    /**
     * Keyword search within musicType, read into the same SoundsData model as the category list.
     */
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

    /**
     * Group details from caller-built params, parsed as MyGroupDetailData, with the code
     * unchecked.
     */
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


    /**
     * One page of chat messages in group_id, read as GroupChartData.
     */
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


    /**
     * Posts one group chat message. The stored message comes back as GroupChartData with the code
     * unchecked.
     */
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


    /**
     * Deletes a group chat message. The reply uses the same GroupChartData shape, with the code
     * passed through.
     */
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


    /**
     * Cancels a group join. MyGroupDetailData comes back with the code unchecked.
     */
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


    /**
     * Toggles a like on a group, as set in the caller's params. MyGroupDetailData comes back with
     * the code unchecked.
     */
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

    /**
     * Updates group details from caller-built params, with the code passed through.
     */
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

    /**
     * Sets the group image reference from caller-built params. MyGroupDetailData comes back with
     * the code unchecked.
     */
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

    /**
     * Today's recharge count for a group, parsed into TodayReceiveGiftData, with the code
     * unchecked.
     */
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

    /**
     * The group id argument is sent as group_id; no user id is sent. The reply is a page of
     * BuyDiamondHistoryData.
     */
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

    /**
     * One page of members of the group, read as MyGroupMemberData.
     */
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

    /**
     * One page of the group's admins, in the same MyGroupMemberData model as the members list.
     */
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

    /**
     * Grants or removes chat permission from caller-built params, with the code passed through
     * unchecked.
     */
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

    /**
     * Grants or removes admin permission, with the code passed through unchecked.
     */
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

    /**
     * Removes a member, as named in the caller's params. The caller checks code, since a refusal
     * also reaches onSuccess.
     */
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

    /**
     * Keyword search over group members, read as MyGroupMemberData.
     */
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

    /**
     * Keyword search over group admins, read as MyGroupMemberData.
     */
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

    /**
     * One page of pending join requests, read into the member model.
     */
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

    /**
     * Approves or cancels a join request, as set in the caller's params, with the code unchecked.
     */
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

    /**
     * One page of shared videos that are waiting for approval in the group.
     */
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

    /**
     * One page of approved shared videos in the group, with user_id as the viewer.
     */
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

    /**
     * Approves or rejects a shared video, with the code passed through unchecked.
     */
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

    /**
     * Removes an approved video from the group, with the code unchecked.
     */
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

    /**
     * One page of the group's shared videos, with user_id as the viewer.
     */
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

    /**
     * Joins a group from caller-built params. MyDetailsData comes back with the code unchecked.
     */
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
    
    
    /**
     * Leaves a relationship through a wallet route, with the code passed through.
     */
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
    
    /**
     * User lookup by id from caller-built params, parsed as MyDetailsData. Compare
     * show_user_profile_details, which returns UserDetailData.Data.
     */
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
    
    /**
     * Video details by id, but parsed as MyDetailsData, not ApiVideoData, so only fields present
     * in that model survive.
     */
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
    
    
    /**
     * Group details by id, also parsed as MyDetailsData rather than MyGroupDetailData.
     */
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

    /**
     * Referral details from caller-built params, with the code unchecked.
     */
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
    
    /**
     * Privacy settings parsed as PrivacySettingData, with the code unchecked.
     */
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
    
    /**
     * Saves privacy settings. The stored settings come back in the same PrivacySettingData shape.
     */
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
    
    /**
     * One page of users blocked by userID, read as MyBlockUserData.
     */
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
    
    /**
     * The only method here whose base address comes from the caller.
     */
    public void live_notification(String head, RequestParams params, final PostApiCallback<MyDetailsData> callback) {
        // head must end with a slash, because the path is appended directly: a head of "x/" gives
        // "x/api/live/live_notification", while "x" gives "xapi/live/live_notification".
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
    
    /**
     * Push notification settings parsed as PushNotificationSettingData, with the code unchecked.
     */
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
    
    /**
     * Saves push notification settings. The stored settings come back with the code passed
     * through.
     */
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
    
    /**
     * Updates one user field, chosen by a type value in the caller's params, with the code
     * unchecked.
     */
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
    
    
    /**
     * Submits a new hashtag request, with the code passed through unchecked.
     */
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
    
    /**
     * All of userID's hashtag requests in one reply, with no paging, read as HashtagSubmitData.
     */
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
    
    /**
     * One page of videos filtered by type and name, with userId as the viewer.
     */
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
    
    /**
     * Duet details for a video, parsed as MyDetailsData, with the code unchecked.
     */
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

    //Show all duet videos of a video
    public void  show_all_duet_video_details_in_duet_video_id(int page,String video_id,String user_id, final HttpCallback<List<ApiVideoData>> callback){
        // One page of duets made from video_id, read as a JSON array of ApiVideoData.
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

        // Admin video update. The reply is parsed as ApiVideoData, with the code passed through
        // unchecked.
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

        // Admin delete request. ApiVideoData comes back with the code unchecked.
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

        // Reports a view from caller-built params. The callback parameter is named calback, and
        // the code is passed through unchecked.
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

        // User delete request for a video. MyDetailsData comes back with the code unchecked.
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

        // Adds a video box to the user, with the code passed through.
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
        // Sends the given id under the key id and reads a JSON array of RechargeNewData.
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
        // One page of messages between sender_id and receiver_id. Swapping the two arguments swaps
        // the keys they are sent under.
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

        // Deletes a chat message. ChartData comes back with the code unchecked.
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

        // Asks the server to send a chat notification. ChartData comes back with the code
        // unchecked.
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
        // One page of inbox entries for user_id, read as InboxData.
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

        // Collects a flash through a user route. MyDetailsData comes back with the code unchecked.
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

        // UPI settings from the server, parsed as AppUpiSettingData, with the code passed through.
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

        // Challenge data from caller-built params, parsed as DanceChallengeData, with the code
        // unchecked.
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
        // One page of videos in challenge_id, with user_id as the viewer.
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

        // Group application from caller-built params. MyDetailsData comes back with the code
        // unchecked.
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

    /**
     * Every POST in this class goes through here so the app-info headers are attached. They are
     * added to the caller's RequestParams object itself, so a params instance that a caller built
     * and passed to a public method still carries these headers after the call.
     */
    private void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (sAppInfo != null) {
            for (Map.Entry<String, String> entry : sAppInfo.entrySet()) {
                // Header names are the four keys put by setAppInfo: appName, packageName,
                // appVersionName and appVersionCode.
                params.addHeader(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest.post(url, params, callback);
    }

    /**
     * Same header handling as post(), for GET requests. The form parts added by the public methods
     * are passed to HttpRequest.get unchanged; how they are put on the wire is decided by that
     * library.
     */
    private void get(String url, RequestParams params, BaseHttpRequestCallback callback) {
        if (sAppInfo != null) {
            for (Map.Entry<String, String> entry : sAppInfo.entrySet()) {
                params.addHeader(entry.getKey(), entry.getValue());
            }
        }
        HttpRequest.get(url, params, callback);
    }

    /**
     * Fills the header map that post() and get() copy onto every request. Only the first call has
     * any effect: once sAppInfo is non-null, later calls return without touching it, so a version
     * name changed after that first call is never sent.
     */
    public static void setAppInfo(String appName, String appId, String appVersionName, long appVersionCode) {
        if (sAppInfo == null) {
            // The map is created and assigned before its entries are put, so from this line on
            // post() and get() can see a map that is not yet fully filled.
            sAppInfo = new HashMap<>();
            try {
                // The name is percent-encoded before it goes into a header. URLEncoder also turns
                // spaces into plus signs, so "My App" is sent as "My+App" and "Café" as
                // "Caf%C3%A9", and the receiving side has to decode it the same way.
                sAppInfo.put("appName", URLEncoder.encode(appName, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                // If it did, appName would be missing from the map while the other three keys are
                // still put.
                e.printStackTrace();
            }
            // The application id is stored under the key packageName exactly as given, without
            // encoding.
            sAppInfo.put("packageName", appId);
            sAppInfo.put("appVersionName", appVersionName);
            // The long version code becomes its decimal text because header values are strings:
            // 10203L is sent as "10203".
            sAppInfo.put("appVersionCode", String.valueOf(appVersionCode));
        }
    }
}
