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

public class ApiService {

    private static Map<String, String> sAppInfo = null;
    private Gson mGson = new GsonBuilder().disableHtmlEscaping().create();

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
                    final DeviceData mDetailsData = jsonSupport.readListValue(body, new TypeToken<DeviceData>() {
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

    public void show_image_slider(String type, HttpCallback<List<SliderViewData>> callback) {
        RequestParams params = new RequestParams();
        params.addFormDataPart("type", type);

        get("http://203.0.113.10/api/device/show_image_slider", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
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

    public void vigo_id_login(RequestParams params, PostApiCallback<MyDetailsData> callback) {
        post("http://203.0.113.10/api/user/vigo_id_login", params, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String body) {
                super.onSuccess(body);
                JSONSupportImpl jsonSupport = new JSONSupportImpl();
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    final String code = jsonObject.optString("code");
                    final String message = jsonObject.optString("message");
                    final JSONObject dataObject = jsonObject.optJSONObject("data");
                    MyDetailsData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<MyDetailsData>() {
                    }.getType());
                    if (null != callback) {
                        callback.onSuccess(code, message, mDetailsData);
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

                    if (code.equals("200")) {
                        ApiVideoData mDetailsData = jsonSupport.readListValue(String.valueOf(dataObject), new TypeToken<ApiVideoData>() {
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
                Log.d(ConfigApp.TAG, "user_video_edit:onFailure3: " + s);
            }
        });
    }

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
}
