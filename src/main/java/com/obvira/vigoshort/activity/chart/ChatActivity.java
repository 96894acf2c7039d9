/*
 * Runs a one-to-one chat screen between the signed-in user and the receiver named in the launching
 * intent. Message history comes from ApiService page by page into the static list mChats, which
 * the ChatAdapter shows; page 0 replaces the list and later pages are appended. Outgoing messages
 * and typing state go over the SocketManager socket, and each send is followed by a
 * push-notification request. The static Emitter listeners handle incoming socket events by
 * toggling the typing indicator or reloading page 0. They depend on onCreate having set context,
 * receiverId and the views, and onDestroy empties receiverId so later events stop matching this
 * conversation.
 */
package com.obvira.vigoshort.activity.chart;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.activity.chart.socket.SocketManager;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.config.http.ThreadUtils;
import com.obvira.vigoshort.data.ChartData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.socket.emitter.Emitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen whose header, alert and send controls all route their clicks through this activity's
 * own onClick switch.
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Rebuilt in every onCreate around the same static mChats list and notified from callApi after
     * each successful load.
     */
    private static ChatAdapter mAdapter;
    /**
     * The adapter holds this very list instance, so callApi edits it in place and then notifies
     * the adapter instead of handing over a new list.
     */
    private static ArrayList<ChartData> mChats = new ArrayList<>();
    /**
     * Zero-based page index sent to show_all_chart_message. It is reset to 0 on create, after a
     * delete and on new-message events, advanced by a drag at the oldest item, and rolled back
     * when that page fails.
     */
    private static int pageCount = 0;
    TextView send_btn;
    EditText messenge_text;
    RelativeLayout send_layout;
    FrameLayout chat_main_view;
    RecyclerView chatrecyclerview;
    TextView user_name;
    SimpleDraweeView user_pic;
    /**
     * Made visible only for the first load in onCreate and hidden again by either callApi
     * callback.
     */
    private static ProgressBar load_bar;
    /**
     * Pixels of scroll in one direction needed before controlsVisible flips; onScrolled keeps
     * scrolledDistance and controlsVisible in step with it.
     */
    private static int HIDE_THRESHOLD = 20;
    private static int scrolledDistance = 0;
    private static boolean controlsVisible = true;
    /**
     * Stops a second page request from starting while one is in flight. A drag sets it before
     * callApi, and both callApi callbacks clear it.
     */
    private static boolean isLoading = false;

    /**
     * Signed-in user's id from the "user_id" preference, or "" when none is stored.
     */
    public static String senderId = "";
    /**
     * Other participant's id; public and static so the socket listeners can compare an incoming
     * sender_id with it. onDestroy empties it.
     */
    public static String receiverId = "";
    /**
     * Taken from the intent and passed on to ProfileActivity; "0" until an intent supplies it.
     */
    public static String accountType = "0";
    /**
     * Holds receiverId while this screen is open and is emptied in onDestroy.
     */
    public static String senderidForCheckNotification = "";

    public static String receiverName = "";
    public static String receiverPic = "";
    /**
     * "1" shows the online marker in onCreate; any other value shows the offline marker.
     */
    public static String userOnline = "";
    public static String onlineId = "";
    /**
     * plyMusic replaces this with a new player on each incoming message, and the timer started by
     * setTimer stops it.
     */
    private static MediaPlayer mediaplayer;
    private static CountDownTimer countDownTimer2;
    /**
     * Typing indicator view that TypingOn shows or hides for events from the current receiver.
     */
    public static LinearLayout typeindicator;
    /**
     * Most recently created ChatActivity. Static callbacks use it for preferences, toasts and the
     * media player.
     */
    public static Context context;

    private static ApiService mService = new ApiService();

    /**
     * Reads the conversation from the intent, wires the header, input and list listeners, then
     * loads page 0 with the progress bar showing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView so the inflated layout uses the stored
        // language, with "en" as the default.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this, ChatActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        context = ChatActivity.this;
        setContentView(R.layout.activity_chat);
        // The full branch needs all three extras. Otherwise only the name changes, and receiverId,
        // picture and online state keep whatever static values an earlier chat left behind.
        if (getIntent().hasExtra("user_id") && getIntent().hasExtra("user_name") && getIntent().hasExtra("user_pic")) {
            // Concatenating with "" turns a missing extra into the text "null" instead of a null
            // reference.
            receiverId = "" + getIntent().getStringExtra("user_id");
            accountType = "" + getIntent().getStringExtra("account_type");
            receiverName = getIntent().getStringExtra("user_name");
            receiverPic = getIntent().getStringExtra("user_pic");
            userOnline = getIntent().getStringExtra("user_online");
            onlineId = getIntent().getStringExtra("online_id");
        } else {
            receiverName = getIntent().getStringExtra("user_name");
        }

        senderId = Functions.getSharedPreference(this).getString("user_id", "");

        user_name = findViewById(R.id.user_name);
        user_pic = findViewById(R.id.user_pic);

        user_name.setText(receiverName);
        user_pic.setController(Functions.frescoImageLoad(this, receiverPic, user_pic, true));

        if (userOnline.equals("1")) {
            findViewById(R.id.user_online).setVisibility(View.VISIBLE);
            findViewById(R.id.user_offline).setVisibility(View.GONE);
        } else {
            findViewById(R.id.user_online).setVisibility(View.GONE);
            findViewById(R.id.user_offline).setVisibility(View.VISIBLE);
        }

        messenge_text = findViewById(R.id.messenge_text);
        send_layout = findViewById(R.id.send_layout);
        chat_main_view = findViewById(R.id.chat_main_view);
        send_btn = findViewById(R.id.send_btn);
        load_bar = findViewById(R.id.load_bar);
        typeindicator = findViewById(R.id.typeindicator);

        // The header, back, alert and send views all share the activity's onClick, which branches
        // on the view id.
        findViewById(R.id.user_name).setOnClickListener(this::onClick);
        findViewById(R.id.user_pic).setOnClickListener(this::onClick);
        findViewById(R.id.back_btn).setOnClickListener(this::onClick);
        findViewById(R.id.alert_btn).setOnClickListener(this::onClick);
        findViewById(R.id.send_btn).setOnClickListener(this::onClick);

        messenge_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int startin, int before, int count) {
                // Every change that leaves text in the box emits another typing_indicator event,
                // and clearing the box emits typing_indicator_remove.
                if (s.length() > 0) {
                    sendTypingIndicator(true);
                } else {
                    sendTypingIndicator(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button gets the filled style only while the box has text, so its look
                // shows whether sending is possible.
                if (messenge_text.getText().toString().length() > 0) {
                    send_layout.setBackground(ContextCompat.getDrawable(ChatActivity.this, R.drawable.background_follow_btn));
                    send_btn.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.white));
                } else {
                    send_layout.setBackground(ContextCompat.getDrawable(ChatActivity.this, R.drawable.chart_bottom_border_line));
                    send_btn.setTextColor(ContextCompat.getColor(ChatActivity.this, R.color.gray_light));
                }
            }
        });

        // Leaving the input box clears the indicator on the other side even when the box still has
        // text.
        messenge_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    sendTypingIndicator(false);
                }
            }
        });

        senderidForCheckNotification = receiverId;

        chatrecyclerview = findViewById(R.id.recylerview);
        // reverseLayout is true, so position 0 is drawn at the bottom and the highest position is
        // at the top of the screen.
        final LinearLayoutManager linearLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        linearLayout.setStackFromEnd(false);
        chatrecyclerview.setLayoutManager(linearLayout);
        chatrecyclerview.setHasFixedSize(false);
        ((SimpleItemAnimator) chatrecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);

        // The adapter gets senderId so it can tell the user's own messages from the receiver's. A
        // tap opens the video only for items whose type is "video".
        mAdapter = new ChatAdapter(mChats, senderId, this, new ChatAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChartData item, View v, int position) {
                if (item.type.equalsIgnoreCase("video")) {
                    openVideo(item);
                }
            }
        }, new ChatAdapter.OnLongClickListener() {
            @Override
            public void onLongclick(ChartData msgmodel, View view) {

                // A long press offers deletion only for the user's own messages sent today, and
                // only when the pressed view is R.id.layout.
                if (senderId.equals(msgmodel.sender_id)) {
                    if (istodaymessage(msgmodel.send_time)) {
                        if (view.getId() == R.id.layout) {
                            deleteMessage(msgmodel);
                        }
                    }
                }
            }
        });

        chatrecyclerview.setAdapter(mAdapter);
        chatrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean userScrolled = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag start advances the page and requests the next page only when the oldest
                // loaded message is visible and no request is already in progress.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolled = true;
                    // Because the layout is reversed, the last visible position is the item at the
                    // top. With 20 items loaded, a drag while position 19 is visible gives 19 >=
                    // 19 and requests the next page.
                    if (!isLoading && linearLayout.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                        pageCount = pageCount + 1;
                        isLoading = true;
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With a threshold of 20, two downward steps of dy 15 and 10 give 25 > 20, so
                // controlsVisible becomes false and the distance restarts from 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Distance only builds up in the direction that could flip the current state, so
                // small scrolls back the other way are not counted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        // The first load runs with isLoading still false, so an early drag can start a second
        // request alongside it.
        load_bar.setVisibility(View.VISIBLE);
        pageCount = 0;
        callApi();

    }

    /**
     * Back returns with a result. Name and picture open the receiver's profile, alert opens the
     * action sheet, and send only acts when the box is not empty.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.user_name:
            case R.id.user_pic:
                Intent intent = new Intent(ChatActivity.this, ProfileActivity.class);
                intent.putExtra("user_id", receiverId);
                intent.putExtra("account_type", accountType);
                intent.putExtra("user_name", receiverName);
                intent.putExtra("user_pic", receiverPic);
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;

            case R.id.alert_btn:
                ChatActionFragment exampleBottomSheetDialog = new ChatActionFragment(receiverId, new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundel) {

                        // The sheet reports one action string per callback, and each of the three
                        // checks handles one value.
                        if (bundel.getString("action").equals("report")) {
                            // Reporting needs the stored is_login flag; without it the login
                            // screen opens instead.
                            if (Functions.getSharedPreference(ChatActivity.this).getBoolean("is_login", false)) {
                                Intent intent = new Intent(ChatActivity.this, ReportTypeActivity.class);
                                intent.putExtra("user_id", receiverId);
                                intent.putExtra("isFrom", false);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                            } else {
                                openLogin();
                            }
                        }

                        if (bundel.getString("action").equals("clear_all_chats")) {
                            ClearAllChats();
                        }

                        // Blocking only shows a toast here; nothing is sent.
                        if (bundel.getString("action").equals("Userblock")) {
                            Toast.makeText(ChatActivity.this, "Please wait next update", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                exampleBottomSheetDialog.show(getSupportFragmentManager(), "");
                break;

            case R.id.send_btn:
                if (!TextUtils.isEmpty(messenge_text.getText().toString())) {
                    sendMessage();
                    closeKeyboard();
                }
                break;
        }
    }

    /**
     * Sends the trimmed text over the socket, clears the remote typing state, requests a push
     * notification and empties the box. If the socket is disconnected it returns early and the
     * draft stays in the box.
     */
    private void sendMessage() {
        if (!SocketManager.getInstance().getSocket().connected()) {
            return;
        }

        String messageText = messenge_text.getText().toString().trim();
        JSONObject message = new JSONObject();
        try {
            message.put("receiver_id", "" + receiverId);
            message.put("sender_id", "" + senderId);
            message.put("message", messageText);
        } catch (Exception e) {
            Log.e(ConfigApp.TAG, e.getMessage());
        }
        // The local list is not changed here. It is refreshed when the server's new_message event
        // comes back with this user as sender_id and the newMessage listener reloads page 0.
        SocketManager.getInstance().getSocket().emit("new_message", message);
        sendTypingIndicator(false);
        sendPushNotification(messageText, receiverId, senderId);
        // Clearing the box fires the TextWatcher, which sends typing_indicator_remove again and
        // resets the send button's style.
        messenge_text.getText().clear();
    }

    /**
     * Fetches page pageCount for this sender and receiver, copies each result with full media
     * URLs, and merges it into mChats.
     */
    private static void callApi() {
        // The page is captured now, so the response is handled as that page even if pageCount
        // changes before the reply arrives.
        final int requestPage = pageCount;
        mService.show_all_chart_message(pageCount, senderId, receiverId, new HttpCallback<List<ChartData>>() {
            @Override
            public void onSuccess(List<ChartData> dataList) {

                load_bar.setVisibility(View.GONE);
                isLoading = false;
                // Each server item is copied field by field so the relative media paths can be
                // rewritten without touching the parsed objects.
                List<ChartData> newItems = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    ChartData datanew = dataList.get(i);

                    ChartData item = new ChartData();

                    item.type = datanew.type;

                    item.chart_id = datanew.chart_id;
                    item.sender_id = datanew.sender_id;
                    item.receiver_id = datanew.receiver_id;
                    item.account_type = datanew.account_type;
                    item.user_name = datanew.user_name;
                    item.name = datanew.name;
                    item.gender = datanew.gender;
                    item.verified = datanew.verified;
                    item.profile_pic = datanew.profile_pic;
                    if (datanew.profile_pic != null) {
                        // Paths without "http" get the cloudfront_url preference put in front. For
                        // example "u1/p.jpg" becomes that base URL followed by "u1/p.jpg", or
                        // stays "u1/p.jpg" if the preference is empty.
                        if (!datanew.profile_pic.contains("http")) {
                            item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datanew.profile_pic;
                        }
                    }
                    item.message = datanew.message;
                    item.status = datanew.status;
                    item.date = datanew.date;
                    item.created = datanew.created;
                    item.send_time = datanew.send_time;

                    item.video_id = datanew.video_id;
                    item.thum_url = datanew.thum_url;
                    if (datanew.thum_url != null) {
                        if (!datanew.thum_url.contains("http")) {
                            item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datanew.thum_url;
                        }
                    }
                    item.gif_url = datanew.gif_url;

                    if (datanew.gif_url != null) {
                        if (!datanew.gif_url.contains("http")) {
                            item.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + datanew.gif_url;
                        }
                    }

                    newItems.add(item);

                }

                // Page 0 replaces the whole list and any later page is appended after the messages
                // already loaded.
                if (requestPage == 0) {
                    mChats.clear();
                    mChats.addAll(newItems);
                } else {
                    mChats.addAll(newItems);
                }

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "DuetVideosActivity e " + t);

                load_bar.setVisibility(View.GONE);
                // A failed page is rolled back only if nothing has moved pageCount since. If page
                // 2 fails while pageCount is still 2, it drops to 1 so the next drag asks for page
                // 2 again; if pageCount was reset to 0 meanwhile, it is left alone.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;

            }
        });
    }

    /**
     * True only when the message is under 24 hours old and its leading two-digit day equals
     * today's day of the month. A message stamped "05-..." and read at 01:00 on the 6th is 2 hours
     * old, but 5 is not 6, so the result is false. dateandtime must be non-null and at least two
     * characters long or substring throws.
     */
    public boolean istodaymessage(String dateandtime) {
        boolean istoday = false;

        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DAY_OF_MONTH);

        long current = System.currentTimeMillis();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH);
        long times = 0;
        try {
            // If parsing fails, times stays 0, so ago is the whole current epoch time and the age
            // check fails.
            times = df.parse(dateandtime).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long ago = current - times;
        long secdiff = 24 * 60 * 60 * 1000;
        int chid = Functions.parseInterger(dateandtime.substring(0, 2));

        if ((ago < secdiff) && (date == chid)) {
            istoday = true;
        }

        return istoday;
    }

    /**
     * Shows a two-item menu; picking the delete label calls deleteChat and picking cancel
     * dismisses the menu.
     */
    private void deleteMessage(ChartData items) {
        final CharSequence[] options = {getString(R.string.delete_this_message), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setTitle(null);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // The choice is matched by its label text, so both labels must stay different
                // strings.
                if (options[item].equals(getString(R.string.delete_this_message))) {
                    deleteChat(items);
                } else if (options[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Sends one delete request for each message currently loaded in mChats; older pages that were
     * never loaded are not included.
     */
    private void ClearAllChats() {
        for (ChartData item : mChats) {
            deleteChat(item);
        }
    }

    /**
     * Asks the server to delete one message by chart_id, with a blocking loader shown. A "200"
     * code reloads page 0, and any other result or failure only shows the returned text in a
     * toast.
     */
    private void deleteChat(ChartData items) {
        Functions.showLoader(this, false, false);
        RequestParams requestParam = new RequestParams();
        // user_id falls back to "0" when no id is stored.
        requestParam.addFormDataPart("user_id", Functions.getSharedPreference(this).getString("user_id", "0"));
        requestParam.addFormDataPart("chart_id", items.chart_id);
        mService.user_delete_chat_message(requestParam, new PostApiCallback<ChartData>() {
            @Override
            public void onSuccess(String code, String msg, ChartData p) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    callApi();
                } else {
                    Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(ChatActivity.this, e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "user_delete_chat_message:onFailure: " + e);
            }
        });
    }

    /**
     * Opens the message's video by id in WatchVideoActivity, starting at position 0 of page 0.
     */
    private void openVideo(ChartData itm) {
        Intent intent = new Intent(ChatActivity.this, WatchVideoActivity.class);
        intent.putExtra("video_id", itm.video_id);
        intent.putExtra("position", 0);
        intent.putExtra("pageCount", 0);
        intent.putExtra("userId", Functions.getSharedPreference(this).getString("user_id", ""));
        intent.putExtra("whereFrom", "IdVideo");
        startActivity(intent);
    }

    /**
     * Both events carry the same receiver and sender payload and differ only in their event name.
     * Nothing is sent while the socket is disconnected.
     */
    private void sendTypingIndicator(boolean isTyping) {
        if (!SocketManager.getInstance().getSocket().connected()) {
            return;
        }

        if (isTyping) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("receiver_id", "" + receiverId);
                obj.put("sender_id", "" + senderId);
            } catch (Exception e) {
                Log.e(ConfigApp.TAG, e.getMessage());
            }
            SocketManager.getInstance().getSocket().emit("typing_indicator", obj);
        } else {
            JSONObject obj = new JSONObject();
            try {
                obj.put("receiver_id", "" + receiverId);
                obj.put("sender_id", "" + senderId);
            } catch (Exception e) {
                Log.e(ConfigApp.TAG, e.getMessage());
            }
            SocketManager.getInstance().getSocket().emit("typing_indicator_remove", obj);
        }
    }

    /**
     * Socket events arrive off the main thread, so the handler moves to the UI thread before
     * touching views. If a key is missing, that id stays "" and the receiver check in TypingOn
     * fails.
     */
    public static final Emitter.Listener TypingIndicator = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            ThreadUtils.runOnUiThread(new Runnable() {
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    String receiver_id = "";
                    String sender_id = "";

                    try {
                        receiver_id = data.getString("receiver_id");
                        sender_id = data.getString("sender_id");
                    } catch (JSONException e) {
                        Log.e(ConfigApp.TAG, e.getMessage());
                    }

                    TypingOn(true, receiver_id, sender_id);

                }
            });
        }
    };

    /**
     * Changes the indicator only for an event sent by the current receiver to the signed-in user;
     * events between other users are ignored.
     */
    private static void TypingOn(boolean isshow, String receiver_id, String sender_id) {
        if (isshow) {
            if (sender_id.equals(receiverId) && receiver_id.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                typeindicator.setVisibility(View.VISIBLE);
            }

        } else {
            if (sender_id.equals(receiverId) && receiver_id.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                typeindicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counterpart of TypingIndicator that hides the indicator for a matching
     * typing_indicator_remove event.
     */
    public static Emitter.Listener TypingIndicatorRemove = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];
                    String receiver_id = "";
                    String sender_id = "";

                    try {
                        receiver_id = data.getString("receiver_id");
                        sender_id = data.getString("sender_id");
                    } catch (JSONException e) {
                        Log.e(ConfigApp.TAG, e.getMessage());
                    }

                    TypingOn(false, receiver_id, sender_id);

                }
            });

        }
    };

    /**
     * Reloads page 0 for two kinds of message: one from the current receiver to this user, which
     * also plays a sound, and any message this user sent.
     */
    public static Emitter.Listener newMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject data = (JSONObject) args[0];

                    try {

                        String receiver_id = data.getString("receiver_id");
                        String sender_id = data.getString("sender_id");

                        if (sender_id.equals(receiverId) && receiver_id.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                            plyMusic();
                            // The list is emptied before the request, and the fresh page 0
                            // replaces it when callApi succeeds.
                            mChats.clear();
                            pageCount = 0;
                            callApi();
                        }
                        if (sender_id.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                            mChats.clear();
                            pageCount = 0;
                            callApi();
                        }

                    } catch (JSONException e) {
                        Log.e(ConfigApp.TAG, e.getMessage());
                    }

                }
            });

        }
    };

    /**
     * Plays the bundled sound for an incoming message and starts the one-second timer that stops
     * it.
     */
    private static void plyMusic() {
        mediaplayer = MediaPlayer.create(context.getApplicationContext(), R.raw.shake_results);
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaplayer.setVolume(100, 100);
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        setTimer();
    }

    /**
     * The timer has a single one-second interval, so onFinish runs about a second after the start
     * and stops the sound if it is still playing.
     */
    private static void setTimer() {
        countDownTimer2 = new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (mediaplayer != null) {
                    if (mediaplayer.isPlaying()) {
                        mediaplayer.stop();
                    }
                }
            }
        }.start();
    }

    /**
     * Asks the server to notify the receiver of the text just sent. A toast appears only for a
     * code other than "200" or for a failure.
     */
    public static void sendPushNotification(String messageText, String receiver_id, String sender_id) {
        RequestParams requestParam = new RequestParams();
        requestParam.addFormDataPart("message", messageText);
        requestParam.addFormDataPart("sender_id", sender_id);
        requestParam.addFormDataPart("receiver_id", receiver_id);
        mService.send_user_chat_notification(requestParam, new PostApiCallback<ChartData>() {
            @Override
            public void onSuccess(String code, String msg, ChartData p) {
                Functions.cancelLoader();
                if (code == null || !code.equals("200")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(context, e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "send_user_chat_notification:onFailure: " + e);
            }
        });

    }

    /**
     * Empties the static conversation ids so socket events and notification checks that come in
     * later no longer match this chat.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        senderidForCheckNotification = "";
        receiverId = "";
        sendTypingIndicator(false);
    }

    @Override
    public void onBackPressed() {
        // The result is set with isShow true before super.onBackPressed finishes the activity.
        sendTypingIndicator(false);

        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // Slides back the other way from the forward transition used when opening screens.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    private void openLogin() {
        Intent intent = new Intent(ChatActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Hides the soft keyboard for whichever view has focus; if no view has focus, nothing happens.
     */
    private void closeKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
