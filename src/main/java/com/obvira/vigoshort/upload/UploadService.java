/*
 * Runs short-video uploads inside a foreground service that screens start with an action string
 * and can also bind to. For "startduet", "startgallery", "startcamera" and "startchallenge",
 * onStartCommand copies the intent extras into shared string fields, shows the upload
 * notification, and starts a thread that builds an UploadVideoModel and passes the files and model
 * to DuetUpload, GalleryUpload, CameraUpload or ChallengeUpload. "startuploadthumb" sends only two
 * thumbnails through ThumbUpload, and "stopservice" ends the service. Upload callbacks pass
 * progress to static callbacks on MainActivity and HomeFragment. When an upload ends, they stop
 * the service and broadcast "uploadVideo", and on success they mark video lists for reload and
 * call uploadVideoNotification, which may ping a server and then empties the external cache
 * directory.
 */
package com.obvira.vigoshort.upload;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.aliyun.apsaravideo.CameraConfig;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiManager;
import com.obvira.vigoshort.config.ApiResponse;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpEngine;
import com.obvira.vigoshort.config.http.ThreadUtils;
import com.obvira.vigoshort.fragment.HomeFragment;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A started service for uploads that can also be bound in-process. Its state lives in instance
 * fields that each start command overwrites and that worker threads read later.
 */
public class UploadService extends Service {

    /**
     * A single binder instance, returned to every client that binds, which lets the client reach
     * this service object directly.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Evaluated once, when the system constructs the service instance, not once per upload.
     */
    Date currentDate = Calendar.getInstance().getTime();
    /**
     * Formatted by ConfigApp.df from the construction time. Every upload handled by this instance
     * sends this same upload_time, even if several start commands arrive hours apart.
     */
    final String upload_time = ConfigApp.df.format(currentDate);
    /**
     * Upload parameters that a start branch fills from its intent extras. getStringExtra returns
     * null for an absent extra, so the "" defaults only last until a branch reads that key. Fields
     * a branch does not read keep whatever an earlier command on the same instance left in them.
     * For example, the camera branch never reads duet_video_id, so it keeps a value an earlier
     * duet command stored.
     */
    String duet_video_id = "", video_uri = "", thumbnail_uri = "", thumbnail2_uri = "",
            description = "", users_json = "", hashtag = "",
            category_type = "", language_type = "", user_address = "", user_country = "",
            user_state = "", user_district = "", user_locaity = "", user_postcode = "",
            entertainment = "", add_music = "", selected_music_id = "", challenge_type = "",
            challenge_id = "", hashtag_challenge_id = "", video_id = "", add_music_name = "",
            video_type = "", share_group = "", allow_comments = "", allow_duet = "",
            allow_download = "", privacy_type = "";
    /**
     * Never set here, so it keeps Java's default of false. onUnbind returns false, which tells the
     * system not to call onRebind when clients bind again.
     */
    boolean mAllowRebind;
    /**
     * Assigned in onCreate and read from the worker threads to fetch the stored user_id for each
     * upload.
     */
    SharedPreferences sharedPreferences;

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same LocalBinder, so all of them talk to this one service
        // instance.
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning false means later bind requests go through onBind again rather than onRebind.
        return mAllowRebind;
    }

    @Override
    public void onCreate() {
        // onCreate runs before the first onStartCommand, so the preferences exist before any
        // upload thread calls getString on them.
        sharedPreferences = Functions.getSharedPreference(UploadService.this);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        // The action is compared with equals on the result of getAction. The null check covers the
        // null intent that a START_STICKY service receives when the system restarts it with no
        // pending start command.
        if (intent != null && intent.getAction().equals("startduet")) {
            // Promotes the service to the foreground and resets the ConfigApp and CameraConfig
            // selection globals before any extras are read.
            showNotification();

            // The duet branch reads duet_video_id and privacy_type but no music or challenge
            // extras. Those fields keep their previous values and are not put on the duet model.
            share_group = intent.getStringExtra("share_group");
            video_type = intent.getStringExtra("video_type");
            duet_video_id = intent.getStringExtra("duet_video_id");
            video_uri = intent.getStringExtra("video_uri");
            thumbnail_uri = intent.getStringExtra("thumbnail_uri");
            thumbnail2_uri = intent.getStringExtra("thumbnail2_uri");
            description = intent.getStringExtra("description");
            users_json = intent.getStringExtra("users_json");
            hashtag = intent.getStringExtra("hashtag");
            category_type = intent.getStringExtra("category_type");
            language_type = intent.getStringExtra("language_type");
            user_address = intent.getStringExtra("user_address");
            user_country = intent.getStringExtra("user_country");
            user_state = intent.getStringExtra("user_state");
            user_district = intent.getStringExtra("user_district");
            user_locaity = intent.getStringExtra("user_locaity");
            user_postcode = intent.getStringExtra("user_postcode");
            allow_comments = intent.getStringExtra("allow_comments");
            allow_duet = intent.getStringExtra("allow_duet");
            allow_download = intent.getStringExtra("allow_download");
            privacy_type = intent.getStringExtra("privacy_type");

            // onStartCommand runs on the main thread, so the upload is started on a new plain
            // thread. The thread reads the service fields when it runs, not at the moment they
            // were assigned above.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // A new model is built for each upload from the fields just filled in, so
                    // nothing carries over between uploads through the model itself.
                    UploadVideoModel videoModel = new UploadVideoModel();

                    // Falls back to the string "0" when no user_id has been stored in the shared
                    // preferences.
                    videoModel.setUserId(sharedPreferences.getString("user_id", "0"));
                    videoModel.setvideo_type(video_type);
                    videoModel.setprivacy_type(privacy_type);
                    videoModel.setduet_video_id(duet_video_id);
                    videoModel.setdescription(description);
                    videoModel.setusers_json(users_json);
                    videoModel.sethashtag(hashtag);
                    videoModel.setcategory_type(category_type);
                    videoModel.setlanguage_type(language_type);
                    videoModel.setuser_address(user_address);
                    videoModel.setuser_country(user_country);
                    videoModel.setuser_state(user_state);
                    videoModel.setuser_district(user_district);
                    videoModel.setuser_locaity(user_locaity);
                    videoModel.setuser_postcode(user_postcode);
                    // Uses the timestamp captured when the service was constructed, not the time
                    // this command arrived.
                    videoModel.setupload_time(upload_time);
                    videoModel.setshare_group(share_group);
                    videoModel.setallow_comments(allow_comments);
                    videoModel.setallow_duet(allow_duet);
                    videoModel.setallow_download(allow_download);

                    // Each path extra becomes a File. File(String) throws NullPointerException for
                    // a null path, so the video and both thumbnail extras must all be present. The
                    // callback passed to SetCallBack is the only way results come back to this
                    // service.
                    new DuetUpload(new File(video_uri), new File(thumbnail_uri),
                            new File(thumbnail2_uri), getApplicationContext(), videoModel).SetCallBack(new
                            DuetUpload.FileUploaderCallback() {
                                // The failure path stops the foreground state and the service,
                                // shows a fixed toast, and broadcasts "uploadVideo" so listening
                                // screens can update.
                                @Override
                                public void onError() {
                                    // Passing true to stopForeground also removes the upload
                                    // notification that showNotification posted.
                                    stopForeground(true);
                                    stopSelf();
                                    Toast.makeText(UploadService.this, "Upload server down please try after some time", Toast.LENGTH_SHORT).show();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onFinish(UploadResponse apiResponse) {
                                    // The response code is compared as the string "200". Any other
                                    // code takes the else branch, which only shows the server's
                                    // message.
                                    if (apiResponse.getCode().equals("200")) {
                                        // Global flags in ConfigApp that tell screens listing the
                                        // user's videos to reload them, so the new upload appears.
                                        ConfigApp.reloadMyVideos = true;
                                        ConfigApp.reloadMyVideosInner = true;
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                        // The stored "random_server" value, defaulting to "1",
                                        // picks which of three base URLs is passed to
                                        // uploadVideoNotification. The value is read once per
                                        // check, and only "1", "2" or "3" trigger a call. For
                                        // example, a stored "2" fails the first check, passes the
                                        // second and fails the third, so exactly one call goes
                                        // out. A stored "4" matches none of them, and no
                                        // notification call or cache clear happens.
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("1"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.1/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("2"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.2/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("3"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.3/");
                                    } else {
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    // This runs after both the success and the non-200 outcome, so
                                    // the service always stops and broadcasts "uploadVideo" once a
                                    // response arrives.
                                    stopForeground(true);
                                    stopSelf();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onProgressUpdate(int currentPercent, int totalPercent,
                                                             String msg) {
                                    // Reports of zero percent are dropped, so listeners only see
                                    // an upload that has started moving. For example, (0, 100) is
                                    // skipped and (35, 100) is sent as currentpercent 35 and
                                    // totalpercent 100.
                                    if (currentPercent > 0) {
                                        // The bundle keys "isShow", "currentpercent" and
                                        // "totalpercent" are the contract with the
                                        // uploadingCallback listeners, so renaming one here breaks
                                        // their progress display.
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putInt("currentpercent", currentPercent);
                                        bundle.putInt("totalpercent", totalPercent);
                                        // Both listeners are static fields that may be null when
                                        // their screen is not registered, so each one is checked
                                        // separately. Either, both or neither may receive the
                                        // bundle.
                                        if (MainActivity.uploadingCallback != null)
                                            MainActivity.uploadingCallback.onResponce(bundle);
                                        if (HomeFragment.uploadingCallback != null)
                                            HomeFragment.uploadingCallback.onResponce(bundle);
                                    }
                                }
                            });

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", sharedPreferences.getString("user_id", "0"));
                    map.put("video_type", video_type);
                    map.put("privacy_type", privacy_type);
                    map.put("duet_video_id", duet_video_id);
                    map.put("description", description);
                    map.put("users_json", users_json);
                    map.put("hashtag", hashtag);
                    map.put("category_type", category_type);
                    map.put("language_type", language_type);
                    map.put("user_address", user_address);
                    map.put("user_country", user_country);
                    map.put("user_state", user_state);
                    map.put("user_district", user_district);
                    map.put("user_locaity", user_locaity);
                    map.put("user_postcode", user_postcode);
                    map.put("upload_time", upload_time);
                    map.put("share_group", share_group);
                    map.put("allow_comments", allow_comments);
                    map.put("allow_duet", allow_duet);
                    map.put("allow_download", allow_download);

                }
            }).

                    start();
        } else if (intent != null && intent.getAction().

                equals("stopservice")) {
            // A "stopservice" intent also matches the else branches of the later if-chains, so
            // these stop calls run again there for the same intent.
            stopForeground(true);
            stopSelf();
        }

        // The gallery branch adds hashtag_challenge_id and the three music extras. It does not
        // read duet_video_id or entertainment.
        if (intent != null &&

                intent.getAction().

                        equals("startgallery")) {
            // Shows the same foreground notification with id 101 that the other upload branches
            // use.
            showNotification();

            // Overwrites the shared fields. If another start command arrives before an earlier
            // thread has read them, that thread sees the newer values.
            share_group = intent.getStringExtra("share_group");
            video_type = intent.getStringExtra("video_type");
            privacy_type = intent.getStringExtra("privacy_type");
            video_uri = intent.getStringExtra("video_uri");
            thumbnail_uri = intent.getStringExtra("thumbnail_uri");
            thumbnail2_uri = intent.getStringExtra("thumbnail2_uri");
            description = intent.getStringExtra("description");
            users_json = intent.getStringExtra("users_json");
            hashtag = intent.getStringExtra("hashtag");
            hashtag_challenge_id = intent.getStringExtra("hashtag_challenge_id");
            category_type = intent.getStringExtra("category_type");
            language_type = intent.getStringExtra("language_type");
            user_address = intent.getStringExtra("user_address");
            user_country = intent.getStringExtra("user_country");
            user_state = intent.getStringExtra("user_state");
            user_district = intent.getStringExtra("user_district");
            user_locaity = intent.getStringExtra("user_locaity");
            user_postcode = intent.getStringExtra("user_postcode");
            add_music = intent.getStringExtra("add_music");
            selected_music_id = intent.getStringExtra("selected_music_id");
            add_music_name = intent.getStringExtra("add_music_name");
            allow_comments = intent.getStringExtra("allow_comments");
            allow_duet = intent.getStringExtra("allow_duet");
            allow_download = intent.getStringExtra("allow_download");

            // The gallery upload runs on its own thread for the same reason as the duet upload.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Besides the common fields, this model gets the hashtag challenge id and the
                    // music id, flag and name.
                    UploadVideoModel videoModel = new UploadVideoModel();


                    videoModel.setvideo_type(video_type);
                    videoModel.setprivacy_type(privacy_type);

                    // The same user_id lookup with the "0" fallback as the other branches.
                    videoModel.setUserId(sharedPreferences.getString("user_id", "0"));
                    videoModel.setdescription(description);
                    videoModel.setusers_json(users_json);
                    videoModel.sethashtag(hashtag);
                    // The hashtag challenge id, or null when the intent did not carry one.
                    videoModel.setHashtagChallengeId(hashtag_challenge_id);
                    videoModel.setcategory_type(category_type);
                    videoModel.setlanguage_type(language_type);
                    videoModel.setuser_address(user_address);
                    videoModel.setuser_country(user_country);
                    videoModel.setuser_state(user_state);
                    videoModel.setuser_district(user_district);
                    videoModel.setuser_locaity(user_locaity);
                    videoModel.setuser_postcode(user_postcode);
                    videoModel.setupload_time(upload_time);
                    // add_music, selected_music_id and add_music_name come straight from the
                    // extras. The selection globals that showNotification reset are not used here.
                    videoModel.setadd_music(add_music);
                    videoModel.setselected_music_id(selected_music_id);
                    videoModel.setadd_music_name(add_music_name);
                    videoModel.setshare_group(share_group);
                    videoModel.setallow_comments(allow_comments);
                    videoModel.setallow_duet(allow_duet);
                    videoModel.setallow_download(allow_download);

                    // All three paths must be non-null because of the File constructors.
                    // GalleryUpload reports back only through the callback given here.
                    new GalleryUpload(new File(video_uri), new File(thumbnail_uri), new
                            File(thumbnail2_uri), getApplicationContext(), videoModel).
                            SetCallBack(new GalleryUpload.FileUploaderCallback() {
                                @Override
                                public void onError() {
                                    // The same failure handling as the other uploads: drop the
                                    // foreground notification, stop, show a toast, and broadcast
                                    // "uploadVideo".
                                    stopForeground(true);
                                    stopSelf();
                                    Toast.makeText(UploadService.this, "Upload server down please try after some time", Toast.LENGTH_SHORT).show();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onFinish(UploadResponse apiResponse) {
                                    // Success is recognised only by the exact string "200" from
                                    // getCode.
                                    if (apiResponse.getCode().equals("200")) {
                                        ConfigApp.reloadMyVideos = true;
                                        ConfigApp.reloadMyVideosInner = true;
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                        // The same three-way base URL choice from "random_server".
                                        // A value outside "1" to "3" sends no notification request
                                        // and leaves the cache directory alone.
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("1"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.1/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("2"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.2/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("3"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.3/");
                                    } else {
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    // The service stops whether or not the upload was accepted.
                                    stopForeground(true);
                                    stopSelf();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onProgressUpdate(int currentPercent, int totalPercent, String msg) {
                                    // The same progress filter and bundle layout as the other
                                    // upload kinds, so the listeners treat every kind alike.
                                    if (currentPercent > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putInt("currentpercent", currentPercent);
                                        bundle.putInt("totalpercent", totalPercent);
                                        if (MainActivity.uploadingCallback != null)
                                            MainActivity.uploadingCallback.onResponce(bundle);
                                        if (HomeFragment.uploadingCallback != null)
                                            HomeFragment.uploadingCallback.onResponce(bundle);
                                    }
                                }
                            });

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", sharedPreferences.getString("user_id", "0"));
                    map.put("video_type", video_type);
                    map.put("privacy_type", privacy_type);
                    map.put("duet_video_id", duet_video_id);
                    map.put("description", description);
                    map.put("users_json", users_json);
                    map.put("hashtag", hashtag);
                    map.put("hashtag_challenge_id", hashtag_challenge_id);
                    map.put("category_type", category_type);
                    map.put("language_type", language_type);
                    map.put("user_address", user_address);
                    map.put("user_country", user_country);
                    map.put("user_state", user_state);
                    map.put("user_district", user_district);
                    map.put("user_locaity", user_locaity);
                    map.put("user_postcode", user_postcode);
                    map.put("upload_time", upload_time);
                    map.put("add_music", add_music);
                    map.put("selected_music_id", selected_music_id);
                    map.put("share_group", share_group);
                    map.put("allow_comments", allow_comments);
                    map.put("allow_duet", allow_duet);
                    map.put("allow_download", allow_download);

                }
            }).

                    start();
        } else if (

                intent != null && intent.getAction().

                        equals("stopservice")

                ) {
            stopForeground(true);
            stopSelf();
        }

        // The camera branch is the only one that reads the entertainment extra. Along with the
        // music and hashtag challenge extras, it is copied onto the model.
        if (intent != null && intent.getAction().

                equals("startcamera"))

        {
            // Shows the foreground upload notification and clears the camera and music selection
            // globals.
            showNotification();

            share_group = intent.getStringExtra("share_group");
            // Read only here. The other upload branches do not set entertainment on their models.
            entertainment = intent.getStringExtra("entertainment");
            video_type = intent.getStringExtra("video_type");
            video_uri = intent.getStringExtra("video_uri");
            thumbnail_uri = intent.getStringExtra("thumbnail_uri");
            thumbnail2_uri = intent.getStringExtra("thumbnail2_uri");
            description = intent.getStringExtra("description");
            users_json = intent.getStringExtra("users_json");
            hashtag = intent.getStringExtra("hashtag");
            hashtag_challenge_id = intent.getStringExtra("hashtag_challenge_id");
            category_type = intent.getStringExtra("category_type");
            language_type = intent.getStringExtra("language_type");
            user_address = intent.getStringExtra("user_address");
            user_country = intent.getStringExtra("user_country");
            user_state = intent.getStringExtra("user_state");
            user_district = intent.getStringExtra("user_district");
            user_locaity = intent.getStringExtra("user_locaity");
            user_postcode = intent.getStringExtra("user_postcode");
            add_music_name = intent.getStringExtra("add_music_name");
            add_music = intent.getStringExtra("add_music");
            selected_music_id = intent.getStringExtra("selected_music_id");
            allow_comments = intent.getStringExtra("allow_comments");
            allow_duet = intent.getStringExtra("allow_duet");
            allow_download = intent.getStringExtra("allow_download");
            privacy_type = intent.getStringExtra("privacy_type");

            // The camera upload runs on its own worker thread, just like the other kinds.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // This model carries the common fields plus the music fields, the hashtag
                    // challenge id and entertainment.
                    UploadVideoModel videoModel = new UploadVideoModel();

                    videoModel.setUserId(sharedPreferences.getString("user_id", "0"));
                    videoModel.setvideo_type(video_type);
                    videoModel.setdescription(description);
                    videoModel.setusers_json(users_json);
                    videoModel.sethashtag(hashtag);
                    videoModel.setHashtagChallengeId(hashtag_challenge_id);
                    videoModel.setcategory_type(category_type);
                    videoModel.setlanguage_type(language_type);
                    videoModel.setuser_address(user_address);
                    videoModel.setuser_country(user_country);
                    videoModel.setuser_state(user_state);
                    videoModel.setuser_district(user_district);
                    videoModel.setuser_locaity(user_locaity);
                    videoModel.setuser_postcode(user_postcode);
                    videoModel.setupload_time(upload_time);
                    videoModel.setadd_music_name(add_music_name);
                    videoModel.setadd_music(add_music);
                    videoModel.setselected_music_id(selected_music_id);
                    videoModel.setshare_group(share_group);
                    videoModel.setEntertainment(entertainment);
                    videoModel.setallow_comments(allow_comments);
                    videoModel.setallow_duet(allow_duet);
                    videoModel.setallow_download(allow_download);
                    // privacy_type is set last here. The other branches set it earlier, and the
                    // order makes no difference to the model.
                    videoModel.setprivacy_type(privacy_type);

                    // CameraUpload takes the same three files and model as the other uploaders and
                    // reports through its own callback interface.
                    new CameraUpload(new File(video_uri), new File(thumbnail_uri), new
                            File(thumbnail2_uri), getApplicationContext(), videoModel).
                            SetCallBack(new CameraUpload.FileUploaderCallback() {
                                @Override
                                public void onError() {
                                    // Stops the service and notifies listeners even when nothing
                                    // reached the server.
                                    stopForeground(true);
                                    stopSelf();
                                    Toast.makeText(UploadService.this, "Upload server down please try after some time", Toast.LENGTH_SHORT).show();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onFinish(UploadResponse apiResponse) {
                                    // On "200", the reload flags are set, the server message is
                                    // shown, and the notification call is chosen by
                                    // "random_server".
                                    if (apiResponse.getCode().equals("200")) {
                                        ConfigApp.reloadMyVideos = true;
                                        ConfigApp.reloadMyVideosInner = true;
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("1"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.1/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("2"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.2/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("3"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.3/");
                                    } else {
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    // The common end of the request, whatever code came back.
                                    stopForeground(true);
                                    stopSelf();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onProgressUpdate(int currentPercent, int totalPercent, String msg) {
                                    // Only positive progress values are passed on to the UI
                                    // listeners.
                                    if (currentPercent > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putInt("currentpercent", currentPercent);
                                        bundle.putInt("totalpercent", totalPercent);
                                        if (MainActivity.uploadingCallback != null)
                                            MainActivity.uploadingCallback.onResponce(bundle);
                                        if (HomeFragment.uploadingCallback != null)
                                            HomeFragment.uploadingCallback.onResponce(bundle);
                                    }
                                }
                            });

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", sharedPreferences.getString("user_id", "0"));
                    map.put("video_type", video_type);
                    map.put("duet_video_id", duet_video_id);
                    map.put("description", description);
                    map.put("users_json", users_json);
                    map.put("hashtag", hashtag);
                    map.put("hashtag_challenge_id", hashtag_challenge_id);
                    map.put("category_type", category_type);
                    map.put("language_type", language_type);
                    map.put("user_address", user_address);
                    map.put("user_country", user_country);
                    map.put("user_state", user_state);
                    map.put("user_district", user_district);
                    map.put("user_locaity", user_locaity);
                    map.put("user_postcode", user_postcode);
                    map.put("upload_time", upload_time);
                    map.put("add_music", add_music);
                    map.put("selected_music_id", selected_music_id);
                    map.put("share_group", share_group);
                    map.put("entertainment", entertainment);
                    map.put("allow_comments", allow_comments);
                    map.put("allow_duet", allow_duet);
                    map.put("allow_download", allow_download);
                    map.put("privacy_type", privacy_type);

                }
            }).

                    start();
        } else if (

                intent != null && intent.getAction().

                        equals("stopservice")

                ) {
            stopForeground(true);
            stopSelf();
        }

        // The challenge branch adds challenge_type and challenge_id. Unlike the gallery and camera
        // branches, it does not read hashtag_challenge_id.
        if (intent != null &&

                intent.getAction().

                        equals("startchallenge"))

        {
            // Shows the foreground notification before the extras are read, as every full upload
            // does.
            showNotification();

            share_group = intent.getStringExtra("share_group");
            video_type = intent.getStringExtra("video_type");
            video_uri = intent.getStringExtra("video_uri");
            thumbnail_uri = intent.getStringExtra("thumbnail_uri");
            thumbnail2_uri = intent.getStringExtra("thumbnail2_uri");
            description = intent.getStringExtra("description");
            users_json = intent.getStringExtra("users_json");
            hashtag = intent.getStringExtra("hashtag");
            // These two extras are what set a challenge upload apart from the other kinds.
            challenge_type = intent.getStringExtra("challenge_type");
            challenge_id = intent.getStringExtra("challenge_id");
            category_type = intent.getStringExtra("category_type");
            language_type = intent.getStringExtra("language_type");
            user_address = intent.getStringExtra("user_address");
            user_country = intent.getStringExtra("user_country");
            user_state = intent.getStringExtra("user_state");
            user_district = intent.getStringExtra("user_district");
            user_locaity = intent.getStringExtra("user_locaity");
            user_postcode = intent.getStringExtra("user_postcode");
            add_music_name = intent.getStringExtra("add_music_name");
            add_music = intent.getStringExtra("add_music");
            selected_music_id = intent.getStringExtra("selected_music_id");
            allow_comments = intent.getStringExtra("allow_comments");
            allow_duet = intent.getStringExtra("allow_duet");
            allow_download = intent.getStringExtra("allow_download");
            privacy_type = intent.getStringExtra("privacy_type");

            // The challenge upload runs on a separate thread and reads the fields just assigned.
            new Thread(new Runnable() {
                @Override
                public void run() {

                    // This model carries the common fields, the challenge type and id, and the
                    // music fields.
                    UploadVideoModel videoModel = new UploadVideoModel();

                    videoModel.setUserId(sharedPreferences.getString("user_id", "0"));
                    videoModel.setvideo_type(video_type);
                    videoModel.setdescription(description);
                    videoModel.setusers_json(users_json);
                    videoModel.sethashtag(hashtag);
                    // The challenge type and id go to their own setters on the model.
                    videoModel.setChallengeType(challenge_type);
                    videoModel.setChallengeId(challenge_id);
                    videoModel.setcategory_type(category_type);
                    videoModel.setlanguage_type(language_type);
                    videoModel.setuser_address(user_address);
                    videoModel.setuser_country(user_country);
                    videoModel.setuser_state(user_state);
                    videoModel.setuser_district(user_district);
                    videoModel.setuser_locaity(user_locaity);
                    videoModel.setuser_postcode(user_postcode);
                    videoModel.setupload_time(upload_time);
                    videoModel.setadd_music_name(add_music_name);
                    videoModel.setadd_music(add_music);
                    videoModel.setselected_music_id(selected_music_id);
                    videoModel.setshare_group(share_group);
                    videoModel.setallow_comments(allow_comments);
                    videoModel.setallow_duet(allow_duet);
                    videoModel.setallow_download(allow_download);
                    videoModel.setprivacy_type(privacy_type);

                    // ChallengeUpload follows the same constructor and callback contract as the
                    // other upload classes.
                    new ChallengeUpload(new File(video_uri), new File(thumbnail_uri), new
                            File(thumbnail2_uri), getApplicationContext(), videoModel).
                            SetCallBack(new ChallengeUpload.FileUploaderCallback() {
                                @Override
                                public void onError() {
                                    // Same failure handling: stop the service, show a toast, and
                                    // broadcast.
                                    stopForeground(true);
                                    stopSelf();
                                    Toast.makeText(UploadService.this, "Upload server down please try after some time", Toast.LENGTH_SHORT).show();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onFinish(UploadResponse apiResponse) {
                                    // The success path matches the other upload kinds.
                                    if (apiResponse.getCode().equals("200")) {
                                        ConfigApp.reloadMyVideos = true;
                                        ConfigApp.reloadMyVideosInner = true;
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();

                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("1"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.1/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("2"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.2/");
                                        if (Functions.getSharedPreference(getApplicationContext()).getString("random_server", "1")
                                                .equals("3"))
                                            uploadVideoNotification(apiResponse.getData(), "http://203.0.113.3/");
                                    } else {
                                        Toast.makeText(getApplicationContext(), apiResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    // Stops and broadcasts regardless of the response code.
                                    stopForeground(true);
                                    stopSelf();
                                    sendBroadByName("uploadVideo");
                                }

                                @Override
                                public void onProgressUpdate(int currentPercent, int totalPercent, String msg) {
                                    // The zero-progress filter and the same bundle keys.
                                    if (currentPercent > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putBoolean("isShow", true);
                                        bundle.putInt("currentpercent", currentPercent);
                                        bundle.putInt("totalpercent", totalPercent);
                                        if (MainActivity.uploadingCallback != null)
                                            MainActivity.uploadingCallback.onResponce(bundle);
                                        if (HomeFragment.uploadingCallback != null)
                                            HomeFragment.uploadingCallback.onResponce(bundle);
                                    }
                                }
                            });

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", sharedPreferences.getString("user_id", "0"));
                    map.put("video_type", video_type);
                    map.put("duet_video_id", duet_video_id);
                    map.put("description", description);
                    map.put("users_json", users_json);
                    map.put("hashtag", hashtag);
                    map.put("challenge_type", challenge_type);
                    map.put("challenge_id", challenge_id);
                    map.put("category_type", category_type);
                    map.put("language_type", language_type);
                    map.put("user_address", user_address);
                    map.put("user_country", user_country);
                    map.put("user_state", user_state);
                    map.put("user_district", user_district);
                    map.put("user_locaity", user_locaity);
                    map.put("user_postcode", user_postcode);
                    map.put("upload_time", upload_time);
                    map.put("add_music", add_music);
                    map.put("selected_music_id", selected_music_id);
                    map.put("share_group", share_group);
                    map.put("allow_comments", allow_comments);
                    map.put("allow_duet", allow_duet);
                    map.put("allow_download", allow_download);
                    map.put("privacy_type", privacy_type);

                }
            }).

                    start();
        } else if (

                intent != null && intent.getAction().

                        equals("stopservice")

                ) {
            stopForeground(true);
            stopSelf();
        }

        // The thumbnail update never calls showNotification. It runs as a plain started service
        // and leaves the selection globals untouched.
        if (intent != null &&

                intent.getAction().

                        equals("startuploadthumb"))

        {

            // Only the video id and the two thumbnail paths are read. The other fields keep values
            // from earlier commands, and ThumbUpload does not receive them.
            video_id = intent.getStringExtra("video_id");
            thumbnail_uri = intent.getStringExtra("thumbnail_uri");
            thumbnail2_uri = intent.getStringExtra("thumbnail2_uri");

            // The thumbnail upload also runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Only the user id and the video id are set on this model.
                    UploadVideoModel videoModel = new UploadVideoModel();

                    videoModel.setUserId(sharedPreferences.getString("user_id", "0"));
                    videoModel.setvideoId(video_id);

                    // ThumbUpload receives the two thumbnail files only. Both paths must be
                    // non-null for the File constructors.
                    new ThumbUpload(new File(thumbnail_uri), new
                            File(thumbnail2_uri), getApplicationContext(), videoModel).
                            SetCallBack(new ThumbUpload.FileUploaderCallback() {
                                // On failure the service stops without a toast or broadcast,
                                // unlike the full uploads.
                                @Override
                                public void onError() {
                                    stopForeground(true);
                                    stopSelf();
                                }

                                // Here the callback delivers the raw response string, which is
                                // parsed as JSON.
                                @Override
                                public void onFinish(String result) {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // optString returns "" when "code" is missing, so a
                                        // response without a code simply counts as not successful.
                                        // The comparison ignores case.
                                        if (jsonObject.optString("code").equalsIgnoreCase("200")) {
                                            // A successful thumbnail change also marks the video
                                            // lists for reload.
                                            ConfigApp.reloadMyVideos = true;
                                            ConfigApp.reloadMyVideosInner = true;
                                        }
                                    } catch (Exception e) {
                                        // A response that is not valid JSON is only logged, and
                                        // the service still stops below.
                                        e.printStackTrace();
                                    }
                                    // Reached after both the success and the parse-failure
                                    // outcome.
                                    stopForeground(true);
                                    stopSelf();
                                }

                                // Progress from the thumbnail upload is ignored, so the UI
                                // listeners get no updates for it.
                                @Override
                                public void onProgressUpdate(int currentPercent, int totalPercent, String msg) {

                                }
                            });

                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", sharedPreferences.getString("user_id", "0"));
                    map.put("video_id", video_id);
                }
            }).

                    start();
        } else if (

                intent != null && intent.getAction().

                        equals("stopservice")

                ) {
            // As with the earlier chains, this stop path also runs for every "stopservice" intent.
            stopForeground(true);
            stopSelf();
        }

        // START_STICKY lets the system recreate the service after killing it. It may then call
        // onStartCommand with a null intent, which matches none of the branches above.
        return START_STICKY;
    }

    /**
     * Sends a broadcast carrying only an action name.
     */
    private void sendBroadByName(String name) {
        Intent intent = new Intent(name);
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Resets the selection globals and then posts the upload notification through startForeground.
     */
    private void showNotification() {
        // These globals are set to the four-character string "null", not to a null reference, so
        // code that reads them must compare against that string.
        ConfigApp.duet_video_id = "null";
        ConfigApp.selected_music_id = "null";
        ConfigApp.selected_hashtag_name = "null";
        ConfigApp.selected_hashtag_challenge_id = "null";
        CameraConfig.ADD_MUSIC = "null";
        CameraConfig.VIDEO_TYPE = "null";
        CameraConfig.ADD_HASHTAG = "null";
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent;
        // FLAG_UPDATE_CURRENT makes a later call with the same request code replace the extras of
        // the existing PendingIntent.
        int flag = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE only exists from API 23, so it is added there. Apps targeting API 31 and
        // above must state mutability, or creating the PendingIntent throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
            // Tapping the notification opens MainActivity, using request code 0.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, flag);
        } else {
            // Before API 23 only FLAG_UPDATE_CURRENT is used.
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // NotificationManager is needed only to register the channel.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "default";
        String channelName = "Default";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        // Notification channels exist from API 26. Creating a channel whose id already exists does
        // not duplicate it, so repeated uploads can safely make this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
        // The fixed id 101 means each new upload replaces the same notification rather than adding
        // another. stopForeground(true) in the callbacks removes it again.
        startForeground(101, new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(getString(R.string.uploading_video))
                .setContentText(getString(R.string.please_wait_video_is_uploading))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), android.R.drawable.stat_sys_upload))
                .setContentIntent(pendingIntent)
                .build());
    }

    // api call after uploading video
    public void uploadVideoNotification(String video_id, String secondary_base_url) {
        // Called from the upload callbacks with the id the server returned as data and the base
        // URL chosen from "random_server".
        Log.d(ConfigApp.TAG, "uploadVideoNotification api call: " + video_id + "   " + secondary_base_url);
        // Reads the privacy setting stored under the key held in ConfigApp.privacy_type,
        // defaulting to "Public". This is the shared preference value, not the privacy_type field
        // filled from the intent. Only an exact "Public" sends the request.
        if (Functions.getSharedPreference(getApplicationContext()).getString(ConfigApp.privacy_type, "Public")
                .equals("Public")) {
            Log.d(ConfigApp.TAG, "UploadService:response: Public");
            // Sends the video id and the stored user_id (or "0") to the selected base URL. The
            // response callback only logs the result, so the outcome does not affect the service.
            ApiManager.getInstance().upload_video_notification(secondary_base_url, video_id, Functions.getSharedPreference(getApplicationContext()).getString("user_id",
                    "0"), new HttpEngine.HttpResponseResultCallback<ApiResponse.UploadVideoNotificationResponse>() {
                @Override
                public void onResponse(String status, String message, ApiResponse.UploadVideoNotificationResponse result) {
                    Log.d(ConfigApp.TAG, "uploadVideoNotification result: " + result);

                }
            });
        }
        // An exact "Private" only logs. Any other stored value, such as "Friends", sends nothing
        // and logs nothing.
        if (Functions.getSharedPreference(getApplicationContext()).getString(ConfigApp.privacy_type, "Public")
                .equals("Private")) {
            Log.d(ConfigApp.TAG, "uploadVideoNotification: Private");
        }
        // Runs for every privacy value once a success path reaches this method, emptying the app's
        // external cache directory.
        clearCacheDir(getApplicationContext());
    }

    /**
     * getExternalCacheDir can return null when shared storage is unavailable. deleteFile treats a
     * null root as already deleted.
     */
    public static void clearCacheDir(Context context) {
        File file = context.getExternalCacheDir();
        // The recursive delete runs through ThreadUtils off the caller's thread. This method
        // returns before the deletion finishes.
        ThreadUtils.runOnSubThread(new Runnable() {
            @Override
            public void run() {
                // The logged result reflects only whether the cache directory itself was removed.
                boolean isDeleted = deleteFile(file);
                Log.i(ConfigApp.TAG, "delete cache file " + isDeleted);
            }
        });
    }

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries. A
     * missing or null root returns true. For example, cache/a/b.mp4 is deleted first, then
     * cache/a, then cache.
     */
    private static boolean deleteFile(File root) {
        if (root == null || !root.exists()) return true;
        if (root.isDirectory()) {
            File[] files = root.listFiles();
            // listFiles returns null on an I/O error. That returns true without deleting the
            // directory itself.
            if (files == null) return true;
            for (File file : files) {
                // The results for the children are ignored. If one child fails, the final delete
                // of its parent fails and returns false.
                deleteFile(file);
            }
        }
        // Deletes the file, or the directory once it is empty, and reports whether that worked.
        return root.delete();
    }

    /**
     * Lets clients bound in the same process get this service instance through getService and call
     * its public methods, such as uploadVideoNotification.
     */
    public class LocalBinder extends Binder {
        public UploadService getService() {
            return UploadService.this;
        }
    }
}
