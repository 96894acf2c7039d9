/*
 * Receives push data messages, copies their fields into the service's instance fields, and turns
 * them into a system notification and, for the signed-in user, an in-app top banner.
 * onMessageReceived parses the payload and downloads the thumbnail on its own thread, then starts
 * SendNotification, which downloads the "image" bitmap in the background and, back on the main
 * thread, calls showNotification and builds the banner. showNotification and chatFragment take
 * their data from the shared instance fields rather than from their parameters, so they show
 * whatever the fields hold when the task completes. onNewToken saves the push token in
 * preferences.
 */
package com.obvira.vigoshort;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NotificationCompat;

import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.chart.ChatActivity;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class FirebaseMessag extends FirebaseMessagingService {

    /**
     * Set in onMessageReceived or onNewToken; chatFragment reads it, so one of those must have run
     * first.
     */
    SharedPreferences sharedPreferences;
    /**
     * Payload values filled by onMessageReceived; message_type picks the notification style ("0",
     * "1" or "2"), and any other value, null included, posts no system notification.
     */
    String pic, thum_url, title, message, message_type = "0", action_type, userId, username, profile_pic, accountType, userOnline = "", onlineId = "", receiverid, senderid, Name, videoId;
    /**
     * The banner currently shown, kept so that a newer message can dismiss it before building its
     * own.
     */
    Snackbar snackbar;

    /**
     * Pending hide of the banner view; holding it lets the next message cancel it with
     * handler.removeCallbacks.
     */
    Runnable runnable;
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Thumbnail decoded from "thum_url"; only the "2" notification style reads it.
     */
    Bitmap myBitmap2;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only data payloads are handled; a message with an empty data map does nothing.
        if (remoteMessage.getData().size() > 0) {
            sharedPreferences = getSharedPreferences("pref_name", Context.MODE_PRIVATE);

            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("body");
            // Null when the key is missing, in which case showNotification matches none of its
            // style branches.
            message_type = remoteMessage.getData().get("messagetype");



            try {
                Log.d(ConfigApp.TAG, "Notification : " + remoteMessage.getData());
                userId = remoteMessage.getData().get("receiver_id");
            } catch (Exception e) {
                userId = "";
            }
            Name = remoteMessage.getData().get("name");
            pic = remoteMessage.getData().get("image");
            if (pic != null) {
                // A value with no "http" anywhere is treated as a relative path and prefixed with
                // the base URL that SplashActivity cached under ConfigApp.cloudfront_url; for
                // example "a/b.jpg" becomes that base followed by "a/b.jpg".
                if (!pic.contains("http")) {
                    String picture = Functions.getSharedPreference(getApplicationContext()).getString(ConfigApp.cloudfront_url, "");
                    pic = picture + pic;
                }
            }

            thum_url = remoteMessage.getData().get("thum_url");

            if (thum_url != null) {
                if (!thum_url.contains("http")) {
                    String picture = Functions.getSharedPreference(getApplicationContext()).getString(ConfigApp.cloudfront_url, "");
                    thum_url = picture + thum_url;
                }
            }
            // Runs on the calling thread, not in the AsyncTask; a null thum_url makes new URL
            // throw MalformedURLException, which is an IOException, so it is caught and myBitmap2
            // keeps its earlier value.
            try {
                URL url = new URL(thum_url);
                InputStream input = url.openConnection().getInputStream();
                myBitmap2 = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                System.out.println(e);
            }

            videoId = remoteMessage.getData().get("video_id");
            accountType = remoteMessage.getData().get("account_type");
            username = remoteMessage.getData().get("user_name");

            profile_pic = remoteMessage.getData().get("profile_pic");

            if (profile_pic != null) {
                if (!profile_pic.contains("http")) {
                    String picture = Functions.getSharedPreference(getApplicationContext()).getString(ConfigApp.cloudfront_url, "");
                    profile_pic = picture + profile_pic;
                }
            }

            userOnline = remoteMessage.getData().get("user_online");
            onlineId = remoteMessage.getData().get("online_id");

            // The sender's id; it becomes the chat partner and profile target in the intents, and
            // it is compared against the open chat below.
            senderid = remoteMessage.getData().get("user_id");
            receiverid = sharedPreferences.getString("user_id", "");

            action_type = remoteMessage.getData().get("type");
            Functions.printLog(ConfigApp.TAG, action_type);
            // The JSON copy of the payload is only logged, growing by one key per iteration; put
            // failures are swallowed.
            JSONObject j = new JSONObject();
            for (String key : remoteMessage.getData().keySet()) {
                try {
                    j.put(key, JSONObject.wrap(remoteMessage.getData().get(key)));
                    Functions.printLog(ConfigApp.TAG, j.toString());
                } catch (Exception e) {

                }
            }

            // No notification at all when the sender equals
            // ChatActivity.senderidForCheckNotification; that static must be non-null here, and a
            // null senderid never matches, so the message still notifies.
            if (!ChatActivity.senderidForCheckNotification.equals(senderid)) {
                // pic may be null; doInBackground then fails inside its try and delivers null, and
                // the notification is posted without a large icon.
                new SendNotification(FirebaseMessag.this).execute(pic);
            }


        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        sharedPreferences = getSharedPreferences(
                "pref_name", MODE_PRIVATE);
        // The token is stored only if it is non-null, not the text "null", not empty and at least
        // 6 characters; commit writes it synchronously before the method returns.
        if (s != null && !s.equals("null") && !s.equals("") && s.length() >= 6) {
            sharedPreferences.edit().putString("device_token", s).commit();
        }
    }

    /**
     * Downloads the URL in params[0] off the main thread and hands the decoded Bitmap, or null on
     * any exception or undecodable data, to onPostExecute on the main thread.
     */
    private class SendNotification extends AsyncTask<String, Void, Bitmap> {
        Context ctx;

        public SendNotification(Context context) {
            super();
            this.ctx = context;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            InputStream in;
            try {
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The system notification is posted for every message that reaches this task.
            showNotification(ctx, title, message, result);

            String currentId = Functions.getSharedPreference(getApplicationContext()).getString("user_id", "");
            // equalsIgnoreCase returns false for a null userId, so a payload without "receiver_id"
            // gets neither the repeat post nor the banner; the repeat showNotification uses the
            // same id 100 and replaces the first post.
            if (currentId.equalsIgnoreCase(userId)) {
                showNotification(ctx, title, message, result);
                // The banner needs the static MainActivity reference; it is skipped when that
                // reference is null.
                if (MainActivity.mainActivity != null) {

                    // The old banner is dismissed and its pending hide cancelled, because that
                    // runnable reads the snackbar field and would otherwise hide the banner built
                    // next.
                    if (snackbar != null) {
                        snackbar.getView().setVisibility(View.INVISIBLE);
                        snackbar.dismiss();
                    }

                    if (handler != null && runnable != null) {
                        handler.removeCallbacks(runnable);
                    }

                    LayoutInflater inflater = MainActivity.mainActivity.getLayoutInflater();
                    // Inflated without a parent; its layout params are assigned when it is added
                    // to the snackbar layout below.
                    View customNotificationView = inflater.inflate(R.layout.custom_notification, null);

                    TextView notificationTitle = customNotificationView.findViewById(R.id.username);
                    TextView notificationMessage = customNotificationView.findViewById(R.id.message);
                    ImageView userImage = customNotificationView.findViewById(R.id.user_image);


                    notificationTitle.setText(title);
                    notificationMessage.setText(message);
                    if (result != null) {
                        userImage.setImageBitmap(result);
                    }

                    snackbar = Snackbar.make(MainActivity.mainActivity.findViewById(R.id.mainMenuFragment), "", Snackbar.LENGTH_LONG);

                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                    // The built-in text view is hidden so that only the custom layout shows.
                    TextView textView = snackbarLayout.findViewById(R.id.snackbar_text);
                    textView.setVisibility(View.INVISIBLE);

                    // Moves the bar to the top of its parent; the else branch assumes a
                    // FrameLayout parent, so any other parent type fails the cast.
                    ViewGroup.LayoutParams params = snackbar.getView().getLayoutParams();
                    if (params instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
                    } else {
                        ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
                    }

                    snackbarLayout.setPadding(0, 0, 0, 0);

                    // Index 0 places the custom view before the snackbar's own children.
                    snackbarLayout.addView(customNotificationView, 0);
                    // The view is kept invisible until the onShown callback below makes it
                    // visible.
                    snackbar.getView().setVisibility(View.INVISIBLE);
                    snackbar.addCallback(new Snackbar.Callback() {
                        @Override
                        public void onShown(Snackbar sb) {
                            super.onShown(sb);
                            snackbar.getView().setVisibility(View.VISIBLE);

                        }
                    });

                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            snackbar.getView().setVisibility(View.INVISIBLE);
                        }
                    };

                    // 2750 ms is the Material Snackbar LENGTH_LONG timeout, so the view goes
                    // invisible when auto-dismiss begins.
                    handler.postDelayed(runnable, 2750); 

                    snackbar.setDuration(Snackbar.LENGTH_LONG);
                    snackbar.show();
                    // A tap closes the banner; only a "message" type goes on to open the chat.
                    customNotificationView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                            snackbar.getView().setVisibility(View.INVISIBLE);
                            if ("message".equals(action_type)) {
                                chatFragment();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Picks the target activity from action_type (case-insensitive), wraps it in a PendingIntent,
     * makes sure the channel exists and posts with a style chosen by message_type. Apart from
     * context and bitmap, it reads the instance fields, which is why it ignores its own title and
     * message parameters only in name: the fields and parameters hold the same values when called
     * from onPostExecute.
     */
    public void showNotification(Context context, String title, String message, Bitmap bitmap) {


        Intent notificationIntent;
        if (action_type != null && action_type.equalsIgnoreCase("message")) {
            // A chat message opens ChatActivity with the sender's id, name, picture, account type
            // and online values.
            notificationIntent = new Intent(getApplicationContext(), ChatActivity.class);
            notificationIntent.putExtra("user_online", userOnline);
            notificationIntent.putExtra("online_id", onlineId);
            notificationIntent.putExtra("user_id", senderid);
            notificationIntent.putExtra("user_name", username);
            notificationIntent.putExtra("user_pic", profile_pic);
            notificationIntent.putExtra("account_type", accountType);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        } else if (action_type != null && action_type.equalsIgnoreCase("duet video")) {
            // Each of the video-related types opens WatchVideoActivity on videoId at position 0,
            // passing the stored signed-in user id.
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        } else if (action_type != null && action_type.equalsIgnoreCase("posted a video")) {
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        } else if (action_type != null && action_type.equalsIgnoreCase("posted_a_video")) {
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (action_type != null && action_type.equalsIgnoreCase("video_like")) {
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (action_type != null && action_type.equalsIgnoreCase("video_commented")) {
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (action_type != null && action_type.equalsIgnoreCase("friend_tag")) {
            notificationIntent = new Intent(getApplicationContext(), WatchVideoActivity.class);
            notificationIntent.putExtra("video_id", videoId);
            notificationIntent.putExtra("position", 0);
            notificationIntent.putExtra("pageCount", 0);
            notificationIntent.putExtra("userId", Functions.getSharedPreference(context).getString("user_id", ""));
            notificationIntent.putExtra("whereFrom", "IdVideo");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (action_type != null && action_type.equalsIgnoreCase("follow")) {
            // A follow opens the sender's profile.
            notificationIntent = new Intent(getApplicationContext(), ProfileActivity.class);
            notificationIntent.putExtra("user_id", senderid);
            notificationIntent.putExtra("account_type", accountType);
            notificationIntent.putExtra("user_name", username);
            notificationIntent.putExtra("user_pic", profile_pic);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else {
            // Any other type, including a null one, opens MainActivity with the raw title,
            // picture, message and type.
            notificationIntent = new Intent(context, MainActivity.class);
            notificationIntent.putExtra("user_id", senderid);
            notificationIntent.putExtra("user_name", title);
            notificationIntent.putExtra("user_pic", pic);
            notificationIntent.putExtra("message", message);
            Functions.printLog(ConfigApp.TAG, action_type);
            notificationIntent.putExtra("type", action_type);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        PendingIntent intent;
        // From Android S a mutability flag is required, so FLAG_MUTABLE is used; below M
        // FLAG_IMMUTABLE does not exist. Every call uses request code 0, so with
        // FLAG_UPDATE_CURRENT a new notification replaces the extras in any existing PendingIntent
        // for the same target activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = "default";
        // Channels exist only from O; calling again with the same id does not reset settings the
        // user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId, "Default", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        String packageName = getApplicationContext().getPackageName();

        Uri uri = Uri.parse("android.resource://" + packageName + "/" + R.string.notification_sound);

        // setStyle replaces the previous style, so only the last BigTextStyle, the message body,
        // takes effect.
        if ("0".equals(message_type)) {

            Notification notification = (Notification) new NotificationCompat.Builder(context, channelId)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(title))
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message))
                    .setLargeIcon(bitmap)
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSound(uri)
                    .setContentIntent(intent).build();

            notification.defaults |= Notification.DEFAULT_VIBRATE;


            // The fixed id 100 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(100, notification);
        }

        // The big picture style wins over the text styles and shows the downloaded "image" bitmap.
        if ("1".equals(message_type)) {

            Notification notification = (Notification) new NotificationCompat.Builder(context, channelId)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(title))
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message))
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(bitmap))
                    .setLargeIcon(bitmap)
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSound(uri)
                    .setContentIntent(intent).build();

            notification.defaults |= Notification.DEFAULT_VIBRATE;

            notificationManager.notify(100, notification);
        }

        // Shows the thumbnail as the big picture while the large icon stays the "image" bitmap.
        if ("2".equals(message_type)) {

            Notification notification = (Notification) new NotificationCompat.Builder(context, channelId)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(title))
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message))
                    .setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(myBitmap2)
                            .bigLargeIcon(myBitmap2))
                    .setLargeIcon(bitmap)
                    .setSmallIcon(R.drawable.icon_launcher)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSound(uri)
                    .setContentIntent(intent).build();

            notification.defaults |= Notification.DEFAULT_VIBRATE;

            notificationManager.notify(100, notification);
        }
    }


    /**
     * Opened from the banner tap only when the user is logged in; App.appcontext is not an
     * Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start from it.
     */
    public void chatFragment() {
        if (sharedPreferences.getBoolean("is_login", false)) {
            Intent notificationIntent = new Intent(getApplicationContext(), ChatActivity.class);
            notificationIntent.putExtra("user_online", userOnline);
            notificationIntent.putExtra("online_id", onlineId);
            notificationIntent.putExtra("user_id", senderid);
            notificationIntent.putExtra("user_name", username);
            notificationIntent.putExtra("user_pic", profile_pic);
            notificationIntent.putExtra("account_type", accountType);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            App.appcontext.startActivity(notificationIntent);
        }
    }


}
