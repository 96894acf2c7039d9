/*
 * Shows a bottom sheet of actions for one video and lets a logged-in user share that video with
 * followers. onCreateView reads the video from the "data" argument. It then picks the visible
 * buttons from the download flag, the box flag and whether the owner id matches the stored user
 * id, and for logged-in users it builds and loads a horizontal follower list. Most buttons dismiss
 * the sheet and hand an "action" Bundle to the FragmentCallBack given in the constructor. Tapped
 * followers collect in selectedUserList, and the send button calls sendvideo for each one, which
 * writes chat and inbox data to Firebase Realtime Database. Follower pages are cached per user
 * with Paper, so the list can appear before the network answers.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.adapter.FriendsShareAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyFollowersData;
import com.obvira.vigoshort.interfaces.AdapterClickListener;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.paperdb.Paper;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoTopFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Client that callApiMyFriends uses to fetch follower pages; each fragment instance creates
     * its own.
     */
    public ApiService apiService = new ApiService();

    View view;
    Context context;
    ApiVideoData item;
    String videoId;

    /**
     * Both values are captured when the fragment object is constructed, not when a share is sent;
     * sendvideo formats its own fresh time for the Firebase records.
     */
    Date createdTime = Calendar.getInstance().getTime();
    final String send_time = ConfigApp.df.format(createdTime);

    /**
     * Filled in onCreateView from the stored user_id, with "0" as the default; sendvideo reads its
     * own local copy instead.
     */
    String senderId = "";
    /**
     * Owner of the video, compared with the stored user_id to choose owner actions or viewer
     * actions; null when the no-argument constructor was used.
     */
    String receiverId = "";

    /**
     * Receives every action Bundle; it may be null, so each use is null-checked.
     */
    FragmentCallBack fragmentCallback;
    ImageView icon_favourite;
    TextView add_favorite_txt, box_txt;

    RecyclerView recyclerView;
    FriendsShareAdapter share_adapter;
    /**
     * Backing list of FriendsShareAdapter. setFriendsAdapter creates it and callApiMyFriends
     * replaces or extends it, so it stays null for logged-out users.
     */
    ArrayList<MyFollowersData> share_List;
    LinearLayoutManager layoutManager;

    /**
     * clickedUsers rebuilds this on every tap from all rows whose is_select flag is set. Its size
     * decides whether the send bar is shown.
     */
    ArrayList<MyFollowersData> selectedUserList = new ArrayList<>();
    /**
     * Zero-based page index sent to the followers API; page 0 replaces the list and higher pages
     * append to it.
     */
    int pageCount = 0;
    /**
     * Stored user id, also used as the Paper book name so that each account keeps its own follower
     * cache.
     */
    String userid = "";
    boolean ispostFinsh;

    RelativeLayout friends_list_layout;
    /**
     * Constructor the system uses when it recreates the fragment; videoId, receiverId and the
     * callback then stay null, and the null checks on receiverId and fragmentCallback allow for
     * that.
     */
    public VideoTopFragment() {
    }

    /**
     * Keeps the video id, the owner's id and the callback; the video data itself must still arrive
     * as the "data" argument.
     */
    public VideoTopFragment(String videoId, String receiverId, FragmentCallBack fragmentCallback) {
        this.videoId = videoId;
        this.receiverId = receiverId;
        this.fragmentCallback = fragmentCallback;
    }

    private SimpleDraweeView thumb_image;
    /**
     * Shown when a further page is requested and hidden again in both API callbacks.
     */
    ProgressBar loadMoreProgress;

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_video_top, container, false);

        // The caller must supply an ApiVideoData under "data", because item is dereferenced below
        // without a null check.
        Bundle args = getArguments();
        if (args != null) {
            item = (ApiVideoData) args.getSerializable("data");
        }

        // The context is taken from the inflated view and reused for preferences, colours, Fresco
        // and toasts.
        context = view.getContext();
        senderId = Functions.getSharedPreference(context).getString("user_id", "0") + "";

        icon_favourite = view.findViewById(R.id.icon_favourite);
        add_favorite_txt = view.findViewById(R.id.add_favorite_txt);

        view.findViewById(R.id.copy_link).setOnClickListener(this);

        box_txt = view.findViewById(R.id.box_txt);

        // A box flag of "1" shows the label in red and gives the row no click listener; any other
        // value, null included, makes it green and clickable.
        if (item.video_box != null && item.video_box.equals("1")) {
            box_txt.setTextColor(ContextCompat.getColor(context, R.color.redColor));
        } else {
            box_txt.setTextColor(ContextCompat.getColor(context, R.color.greenColor));
            view.findViewById(R.id.box).setOnClickListener(this);
        }

        // Only an allow_download of exactly "1" wires the save and GIF rows. Otherwise their
        // non-clickable "not_save" twins take their place.
        if (item.allow_download.equals("1")) {
            view.findViewById(R.id.save).setOnClickListener(this);
            view.findViewById(R.id.save_as_gif).setOnClickListener(this);
            view.findViewById(R.id.not_save).setVisibility(View.GONE);
            view.findViewById(R.id.not_save_as_gif).setVisibility(View.GONE);
            view.findViewById(R.id.save).setVisibility(View.VISIBLE);
            view.findViewById(R.id.save_as_gif).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.not_save).setVisibility(View.VISIBLE);
            view.findViewById(R.id.not_save_as_gif).setVisibility(View.VISIBLE);
            view.findViewById(R.id.save).setVisibility(View.GONE);
            view.findViewById(R.id.save_as_gif).setVisibility(View.GONE);
        }

        view.findViewById(R.id.report).setOnClickListener(this);
        view.findViewById(R.id.not_interested).setOnClickListener(this);

        // Owner check: when receiverId equals the logged-in user id, edit, delete and box are
        // offered instead of report, not interested and gift. For example, receiverId "42" with
        // stored user_id "42" shows edit and delete. Box is hidden for everyone else, so its
        // listener can only be reached by the owner.
        if (receiverId != null && receiverId.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            view.findViewById(R.id.report).setVisibility(View.GONE);
            view.findViewById(R.id.not_interested).setVisibility(View.GONE);
            view.findViewById(R.id.edit).setVisibility(View.VISIBLE);
            view.findViewById(R.id.edit).setOnClickListener(this);
            view.findViewById(R.id.delete).setVisibility(View.VISIBLE);
            view.findViewById(R.id.delete).setOnClickListener(this);
            view.findViewById(R.id.gift).setVisibility(View.GONE);
            view.findViewById(R.id.box).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.report).setVisibility(View.VISIBLE);
            view.findViewById(R.id.not_interested).setVisibility(View.VISIBLE);
            view.findViewById(R.id.edit).setVisibility(View.GONE);
            view.findViewById(R.id.delete).setVisibility(View.GONE);
            view.findViewById(R.id.gift).setVisibility(View.VISIBLE);
            view.findViewById(R.id.gift).setOnClickListener(this);
            view.findViewById(R.id.box).setVisibility(View.GONE);
        }

        // Only a favourite value of "1" tints the icon with the app colour and offers removal;
        // null or any other value offers adding.
        if (item.favourite != null && item.favourite.equals("1")) {
            icon_favourite.setColorFilter(ContextCompat.getColor(context, R.color.app), PorterDuff.Mode.SRC_IN);
            add_favorite_txt.setText(context.getText(R.string.remove_favorite));
        } else {
            icon_favourite.setColorFilter(ContextCompat.getColor(context, R.color.icon_me), PorterDuff.Mode.SRC_IN);
            add_favorite_txt.setText(context.getText(R.string.add_favorite));
        }

        recyclerView = view.findViewById(R.id.recyclerView);
        friends_list_layout = view.findViewById(R.id.friends_list_layout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);

        thumb_image = view.findViewById(R.id.thumb_image);
        // Fresco controller that loads the video thumbnail from thum_url.
        thumb_image.setController(Functions.frescoImageLoad(context, item.thum_url, thumb_image, false));

        view.findViewById(R.id.send_btn).setOnClickListener(this);

        // Sharing needs a session. Without is_login the adapter and share_List are never created,
        // so no follower rows exist to select.
        if (Functions.getSharedPreference(context).getBoolean("is_login", false)) {
            // The adapter must exist before callApiMyFriends runs, because that method fills
            // share_List and notifies share_adapter.
            setFriendsAdapter();
            callApiMyFriends();
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the bottom sheet style
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        // Every action row follows the same pattern: build a Bundle holding one "action" string,
        // dismiss the sheet, then pass the Bundle to fragmentCallback if one exists, leaving the
        // real work to the host.
        switch (v.getId()) {

            case R.id.copy_link:

                bundle = new Bundle();
                bundle.putString("action", "copy_link");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.box:

                bundle = new Bundle();
                bundle.putString("action", "box");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;
            case R.id.gift:

                bundle = new Bundle();
                bundle.putString("action", "gift");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;
            case R.id.save:

                bundle = new Bundle();
                bundle.putString("action", "save");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.save_as_gif:

                bundle = new Bundle();
                bundle.putString("action", "save_as_gif");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.delete:

                bundle = new Bundle();
                bundle.putString("action", "delete");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.edit:

                bundle = new Bundle();
                bundle.putString("action", "edit");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.report:

                bundle = new Bundle();
                bundle.putString("action", "report");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.not_interested:

                bundle = new Bundle();
                bundle.putString("action", "add_favorite");

                dismiss();

                if (fragmentCallback != null) {
                    fragmentCallback.onResponce(bundle);
                }

                break;

            case R.id.send_btn:

                // With nothing selected the button just closes the sheet. Otherwise each selected
                // follower gets its own runnable that shows the loader and starts sendvideo. With
                // three selections, three independent Firebase writes run, and each one cancels
                // the loader and dismisses the sheet when it finishes.
                if (selectedUserList.size() > 0) {

                    for (MyFollowersData items : selectedUserList) {

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Functions.showLoader(v.getContext(), false, false);
                                item.video_shared = "0";
                                sendvideo(items);
                                item.video_shared = selectedUserList.size() + "";
                            }
                        });

                    }

                } else {
                    dismiss();
                }

                break;

        }
    }

    private void setFriendsAdapter() {

        // Creates a new list and a horizontal layout manager. The adapter keeps a reference to
        // share_List, so later code changes this same list rather than replacing it.
        share_List = new ArrayList<>();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        share_adapter = new FriendsShareAdapter(context, share_List, new AdapterClickListener() {
            @Override
            public void onItemClick(View v, int position, Object object) {
                // A row tap carries only its position, which clickedUsers uses to toggle the
                // selection.
                clickedUsers(position);
            }
        });
        recyclerView.setAdapter(share_adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list reports that it cannot scroll further and no request is pending,
                // the next page is requested. isLoading is cleared only in the callbacks of
                // callApiMyFriends, which stops repeated scroll events from sending duplicate
                // requests.
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApiMyFriends();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Hysteresis for controlsVisible: scrolledDistance grows only while scrolling
                // against the current state, and crossing HIDE_THRESHOLD flips the flag and
                // restarts the count. For example, while visible, dy values of 8, 8 and 8 bring
                // the total to 24, so the next event sees 24 > 20, hides and resets to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    private void callApiMyFriends() {

        // The cache is read first so saved followers show before the request completes; it holds
        // the full list written by the last successful call, across all pages loaded so far.
        userid = Functions.getSharedPreference(context).getString("user_id", "");

        if (Paper.book(userid).contains("show_my_followers")) {
            share_List.clear();
            share_List.addAll(Paper.book(userid).read("show_my_followers"));
            share_adapter.notifyDataSetChanged();
        }

        apiService.show_my_followers(pageCount, userid, new HttpCallback<List<MyFollowersData>>() {
            @Override
            public void onSuccess(List<MyFollowersData> responce) {

                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Each response entry is copied into a new MyFollowersData, so the stored objects
                // carry the adjusted picture URL and button label.
                List<MyFollowersData> arrayList = new ArrayList<>();

                for (int i = 0; i < responce.size(); i++) {

                    MyFollowersData item = responce.get(i);

                    MyFollowersData item_new = new MyFollowersData();

                    item_new.user_id = item.user_id;
                    item_new.account_type = item.account_type;
                    item_new.user_name = item.user_name;
                    item_new.name = item.name;
                    item_new.verified = item.verified;
                    item_new.profile_pic = item.profile_pic;
                    // A relative picture path is made absolute by prefixing the stored
                    // cloudfront_url preference. Values that already contain "http", and null
                    // values, are left unchanged.
                    if (item.profile_pic != null) {
                        if (!item.profile_pic.contains("http")) {
                            item_new.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + item.profile_pic;
                        }
                    }
                    item_new.video_count = item.video_count;
                    item_new.followers_count = item.followers_count;

                    item_new.button = item.button;

                    // Labels are matched ignoring case and rewritten to a fixed capitalisation, so
                    // "FOLLOW BACK" becomes "Follow back"; any other text keeps the server's
                    // wording.
                    String buttonTxt = item.button;
                    if (buttonTxt.equalsIgnoreCase("following")) {
                        item_new.button = "Following";
                    } else if (buttonTxt.equalsIgnoreCase("friends")) {
                        item_new.button = "Friends";
                    } else if (buttonTxt.equalsIgnoreCase("follow back")) {
                        item_new.button = "Follow back";
                    } else if (buttonTxt.equalsIgnoreCase("Follow")) {
                        item_new.button = "Follow";
                    }

                    arrayList.add(item_new);
                }

                // Page 0 replaces whatever the cache put in the list and later pages append, so
                // two pages of 10 leave 20 rows.
                if (pageCount == 0) {
                    share_List.clear();
                    share_List.addAll(arrayList);
                }else{
                    share_List.addAll(arrayList);
                }
                // The merged list is saved under show_my_followers and read back into share_List,
                // so the adapter shows exactly what was stored.
                Paper.book(userid).write("show_my_followers", share_List);

                share_List.clear();
                share_List.addAll(Paper.book(userid).read("show_my_followers"));
                share_adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error) {
                // On failure only the loading state is reset; the list keeps its cached rows.
                Log.d(ConfigApp.TAG, "callVideoApi e " + error);
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Toggles the tapped row's is_select flag, then rebuilds selectedUserList by scanning every
     * row, so selections from all loaded pages are counted. For example, with rows 0 and 2
     * selected, tapping row 2 again leaves only row 0 and the send bar stays visible; clearing the
     * last selection hides it.
     */
    private void clickedUsers(int position) {

        MyFollowersData item_new = share_List.get(position);

        selectedUserList = new ArrayList<>();

        if (item_new.is_select) {
            item_new.is_select = false;
            share_List.set(position, item_new);
        } else {
            item_new.is_select = true;
            share_List.set(position, item_new);
        }

        share_adapter.notifyDataSetChanged();

        for (int i = 0; i < share_List.size(); i++) {
            if (share_List.get(i).is_select) {
                selectedUserList.add(share_List.get(i));
            }
        }

        if (selectedUserList.size() > 0) {
            view.findViewById(R.id.send_btn_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.send_btn_layout).setVisibility(View.GONE);
        }

    }

    /**
     * Writes one video message into both directions of the chat between the current user and
     * followerItem, then updates both users' inbox entries, and finally closes the sheet and calls
     * sendPushNotification.
     */
    private void sendvideo(final MyFollowersData followerItem) {

        final DatabaseReference rootref = FirebaseDatabase.getInstance().getReference();

        final String senderId = Functions.getSharedPreference(view.getContext()).getString("user_id", "0");

        Date createdTime = Calendar.getInstance().getTime();
        final String time = ConfigApp.df.format(createdTime);

        // push() creates a unique, time-ordered key on the device. Using that key under both chat
        // paths ties the two copies together through chat_id.
        String key = rootref.child("chat").child(senderId + "-" + followerItem.user_id).push().getKey();


        String dialog1 = "chat/" + senderId + "-" + followerItem.user_id;
        String dialog2 = "chat/" + followerItem.user_id + "-" + senderId;

        Map<String, Object> push = new HashMap<>();
        push.put("receiver_id", followerItem.user_id);
        push.put("sender_id", senderId);
        push.put("chat_id", key);
        push.put("message", "I shared a video...");
        push.put("type", "video");
        push.put("thumb_url", item.thum_url);
        push.put("video_id", item.video_id);
        push.put("status", "0");
        push.put("time", "");
        push.put("sender_name", Functions.getSharedPreference(view.getContext()).getString("user_name", ""));
        push.put("pic_url", Functions.getSharedPreference(view.getContext()).getString("user_pic", ""));
        push.put("timestamp", time);


        // One updateChildren call with two full paths writes both chat copies as a single
        // multi-location update.
        Map<String, Object> dialogs = new HashMap<>();
        dialogs.put(dialog1 + "/" + key, push);
        dialogs.put(dialog2 + "/" + key, push);

        rootref.updateChildren(dialogs, new DatabaseReference.CompletionListener() {
            @Override
            public void onComplete(DatabaseError error, DatabaseReference ref) {

                // Each user's inbox entry describes the other party. The sender's entry under
                // last1 gets the follower's name and picture with status "1", and the follower's
                // entry under last2 gets the sender's details with status "0".
                final String last1 = "Inbox/" + senderId + "/" + followerItem.user_id;
                final String last2 = "Inbox/" + followerItem.user_id + "/" + senderId;

                Map<String, Object> lastMap1 = new HashMap<>();
                lastMap1.put("rid", senderId);
                lastMap1.put("name", Functions.getSharedPreference(view.getContext()).getString("user_name", ""));
                lastMap1.put("pic_url", Functions.getSharedPreference(view.getContext()).getString("user_pic", ""));
                lastMap1.put("message", "I shared a video...");
                lastMap1.put("status", "0");
                // Storing the negated current time means that sorting by timestamp in ascending
                // order lists the newest conversation first.
                lastMap1.put("timestamp", -1 * System.currentTimeMillis());
                lastMap1.put("date", time);

                Map<String, Object> lastMap2 = new HashMap<>();
                lastMap2.put("rid", followerItem.user_id);
                lastMap2.put("name", followerItem.user_name);
                lastMap2.put("pic_url", followerItem.profile_pic);
                lastMap2.put("message", "I shared a video...");
                lastMap2.put("status", "1");
                lastMap2.put("timestamp", -1 * System.currentTimeMillis());
                lastMap2.put("date", time);

                Map<String, Object> both = new HashMap<>();
                both.put(last1, lastMap2);
                both.put(last2, lastMap1);

                // When the inbox write completes, the loader is cancelled, a "sent" toast is shown
                // and the sheet is dismissed before the notification step.
                rootref.updateChildren(both).addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Functions.cancelLoader();

                        Toast.makeText(context, context.getString(R.string.sent), Toast.LENGTH_SHORT).show();

                        dismiss();

                        JSONObject object = new JSONObject();
                        try {
                            object.put("type", "video_shared");
                            object.put("message", "I shared a video...");
                            object.put("send_time", send_time);
                            object.put("sender_id", senderId);
                            JSONArray jsonArray = new JSONArray();
                            JSONObject array_item = new JSONObject();
                            array_item.put("receiver_id", followerItem.user_id);
                            jsonArray.put(array_item);
                            object.put("receivers", jsonArray);
                            object.put("video_id", item.video_id);
                            object.put("shared_number", selectedUserList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String senderName = Functions.getSharedPreference(context).getString("user_name", "");
                        String message = "I shared a video...";
                        sendPushNotification(senderName, message, followerItem.user_id, senderId);
                    }
                });
            }
        });

    }

    public static void sendPushNotification(String senderName, String message, String receiverId, String senderId) {

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        HashMap<String, String> map = new HashMap<>();

        map.put("title", senderName);
        map.put("message", message);
        map.put("sender_id", senderId);
        map.put("receiver_id", receiverId);


    }

    /**
     * Pixels of scrolling in one direction needed before onScrolled flips controlsVisible.
     */
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when scrolling requests another follower page, and cleared in both onSuccess and
     * onFailure.
     */
    private boolean isLoading = false;

}
