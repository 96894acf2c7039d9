/*
 * Shows one group's chat messages in a paged list and lets the current user send, delete and open
 * them. getData fetches a page for groupId through ApiService. Page 0 replaces dataList, and later
 * pages, asked for when a touch drag begins, are appended. pageCount and isLoading are shared
 * between the scroll listener, the reload paths and the network callbacks. Sending, deleting and
 * becoming visible all reset pageCount to 0 and reload. The host triggers sending through
 * updateState and is told about visibility changes and sent messages by Bundles with an "action"
 * key passed to its FragmentCallBack.
 */
package com.obvira.vigoshort.activity.group;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.WatchVideoActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.GroupChartData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyGroupChartFragment extends Fragment {

    /**
     * Root view kept by onViewCreated so that initData can find the child views in it.
     */
    View view;
    ProgressBar load_bar, loadMoreProgress;
    EditText messenge;
    Context context;
    GroupChatAdapter mAdapter;
    RecyclerView chatrecyclerview;
    /**
     * The adapter is built on this very list, so it is changed in place with clear and addAll and
     * never replaced; a new list would not reach the adapter.
     */
    ArrayList<GroupChartData> dataList;
    FragmentCallBack fragmentCallback;
    /**
     * Stays empty when the no-argument constructor is used; it is sent as group_id with every
     * fetch, send and delete.
     */
    String groupId = "";
    String groupName = "";
    /**
     * Last flag passed to updateState.
     */
    boolean isShow = false;
    /**
     * Distance in pixels that onScrolled must add up in one direction before controlsVisible
     * flips.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Page index for the next getData call; 0 means reload from the start and replace the list.
     */
    int pageCount = 0;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Blocks drag-triggered page requests. getData sets it and its callbacks clear it, except
     * after an empty later page.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Current user's id, read once in initData and shared by the adapter and the long-press
     * checks.
     */
    String senderId = "";

    /**
     * The fragment keeps the group and callback in fields, not in arguments, so they are not
     * restored if the system recreates the fragment; MyGroupActivity drops such a fragment and
     * adds a new one.
     */
    public MyGroupChartFragment() {
    }

    /**
     * The only constructor that fills groupId and the callback; with the other one both stay at
     * their defaults.
     */
    public MyGroupChartFragment(String groupId, String groupName, FragmentCallBack fragmentCallback) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.fragmentCallback = fragmentCallback;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept for the adapter, toasts and preference reads in callbacks that run later.
        context = getContext();
        // With a null parent, the root's layout_ attributes are not resolved against the
        // container.
        return inflater.inflate(R.layout.fragment_my_group_chart, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be stored before initData, which looks up every child through this field.
        this.view = view;
        initData();
    }

    private void initData() {
        // Read before the adapter is built, because the adapter receives it.
        senderId = Functions.getSharedPreference(getActivity()).getString("user_id", "");
        dataList = new ArrayList<>();
        load_bar = view.findViewById(R.id.load_bar);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        chatrecyclerview = view.findViewById(R.id.recylerview);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Items fill from the top, not from the bottom.
        layoutManager.setStackFromEnd(false);
        chatrecyclerview.setLayoutManager(layoutManager);
        chatrecyclerview.setHasFixedSize(false);
        ((SimpleItemAnimator) chatrecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new GroupChatAdapter(dataList, senderId, context, new GroupChatAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GroupChartData data, View view, int pos) {
                // Only video messages react to taps: the avatar opens the sender's profile and the
                // thumbnail plays the video.
                if (data.type.equalsIgnoreCase("video")) {
                    if (view.getId() == R.id.user_pic) {
                        openuser(data);
                    }
                    if (view.getId() == R.id.video_thumb) {
                        openVideo(data);
                    }

                }


            }
        }, new GroupChatAdapter.OnLongClickListener() {
            @Override
            public void onLongclick(GroupChartData data, View view) {
                // A long press offers deletion when the current user sent the message or is the
                // group admin. In both cases the message must pass istodaymessage and the press
                // must land on the layout view.
                if (senderId.equals(data.sender_id)) {
                    if (istodaymessage(data.timestamp)) {
                        if (view.getId() == R.id.layout) {
                            deleteMessage(data);
                        }
                    }
                } else if (senderId.equals(data.group_admin_id)) {
                    if (istodaymessage(data.timestamp)) {
                        if (view.getId() == R.id.layout) {
                            deleteMessage(data);
                        }
                    }
                }
            }
        });
        chatrecyclerview.setAdapter(mAdapter);
        chatrecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean userScrolled;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each touch-driven scroll start asks for the next page, whatever the scroll
                // direction or position, unless a page is still on its way or the last later
                // page came back empty.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && !isLoading) {
                    userScrolled = true;

                    // pageCount is raised before getData so that the request reads the new page;
                    // onFailure rolls it back.
                    pageCount++;
                    isLoading = true;
                    getData();


                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The check runs before this callback's dy is added. So with controls visible and
                // dy of 8 each time, the sum reaches 24 after three callbacks, and the fourth
                // callback hides them and resets the sum to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Only movement in the direction that would flip the state is added up, so
                // scrolling the other way never cancels the sum.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;

                }

            }
        });
    }

    private void deleteMessage(GroupChartData chat_model) {

        // The chosen row is identified later by comparing its text with these same strings.
        final CharSequence[] options = {getString(R.string.delete_this_message), getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
        builder.setTitle(null);

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals(getString(R.string.delete_this_message))) {
                    updateMessage(dialog, chat_model);

                } else if (options[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();

    }

    private void updateMessage(DialogInterface dialog, GroupChartData data) {

        // Closes the menu before the request goes out; the success callback dismisses it again,
        // which does nothing.
        dialog.dismiss();

        Functions.showLoader(getActivity(), false, false);
        RequestParams params = new RequestParams();
        // Falls back to "0", while initData falls back to an empty string.
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", "0"));
        params.addFormDataPart("group_id", groupId);
        params.addFormDataPart("chat_id", data.chat_id);

        apiService.delete_group_chat_message(params, new PostApiCallback<GroupChartData>() {
            @Override
            public void onSuccess(String status_code, String msg, GroupChartData result) {
                Functions.cancelLoader();
                dialog.dismiss();

                // Only a "200" status counts as deleted. The list then reloads from page 0 so the
                // removed message disappears; any other code just shows the server's message.
                if (status_code != null && status_code.equals("200")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    getData();
                } else {

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "delete_group_chat_message:onFailure: " + msg);
            }
        });

    }

    private void openuser(GroupChartData data) {
        // Tapping one's own avatar does nothing.
        if (!data.sender_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("user_id", data.sender_id);
            intent.putExtra("account_type", data.account_type);
            intent.putExtra("user_name", data.user_name);
            intent.putExtra("user_pic", data.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    private void openVideo(GroupChartData data) {
        Intent newIntent = new Intent(getActivity(), WatchVideoActivity.class);
        newIntent.putExtra("video_id", data.video_id);
        // The video screen opens at position 0 and page 0, with the current user's id and a
        // "whereFrom" tag.
        newIntent.putExtra("position", 0);
        newIntent.putExtra("pageCount", 0);
        newIntent.putExtra("userId", Functions.getSharedPreference(getActivity()).getString("user_id", ""));

        newIntent.putExtra("whereFrom", "IdVideo");
        startActivity(newIntent);

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);

        if (menuVisible) {
            pageCount = 0;
            getData();

            Bundle bundle = new Bundle();
            bundle.putString("action", "action1");
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("action", "action2");
            if (fragmentCallback != null) {
                fragmentCallback.onResponce(bundle);
            }
        }

    }

    private void getData() {

        // The page is captured because pageCount may be reset to 0 or raised again before this
        // answer arrives.
        final int requestedPage = pageCount;
        isLoading = true;
        apiService.show_group_chat_details(pageCount, groupId, Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<GroupChartData>>() {
            @Override
            public void onSuccess(List<GroupChartData> result) {

                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // An empty later page means no older message is left, so isLoading stays set and
                // drags ask for nothing more until a page-0 reload answers.
                isLoading = requestedPage > 0 && pageCount == requestedPage && result.isEmpty();

                // Each result is copied into a new object so that its image and video paths can be
                // rewritten without touching the parsed response.
                List<GroupChartData> items = new ArrayList<>();

                for (int i = 0; i < result.size(); i++) {
                    GroupChartData model = result.get(i);
                    GroupChartData item = new GroupChartData();
                    item.id = model.id;
                    item.chat_id = model.chat_id;
                    item.group_id = model.group_id;
                    item.group_admin_id = model.group_admin_id;
                    item.sender_id = model.sender_id;
                    item.old_sender_id = model.old_sender_id;
                    item.video_id = model.video_id;
                    item.messages = model.messages;
                    item.last_msg = model.last_msg;
                    item.type = model.type;
                    item.time = model.time;
                    item.time2 = model.time2;
                    item.timestamp = model.timestamp;
                    item.created = model.created;
                    item.date = model.date;
                    item.status = model.status;
                    item.user_name = model.user_name;
                    item.account_type = model.account_type;
                    item.name = model.name;
                    item.gender = model.gender;
                    item.verified = model.verified;

                    item.profile_pic = model.profile_pic;
                    // A path that contains "http" nowhere is treated as relative and gets the
                    // stored cloudfront_url prefix. The thumbnail and GIF paths below follow the
                    // same rule.
                    if (!item.profile_pic.contains("http")) {
                        item.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.profile_pic;
                    }

                    item.thum_url = model.thum_url;
                    if (!item.thum_url.contains("http")) {
                        item.thum_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.thum_url;
                    }
                    item.gif_url = model.gif_url;
                    if (!item.gif_url.contains("http")) {
                        item.gif_url = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + model.gif_url;
                    }
                    items.add(item);
                }

                // Page 0 replaces the whole list; any later page is appended after the rows
                // already shown.
                if (requestedPage == 0) {
                    dataList.clear();
                }
                dataList.addAll(items);
                // Redraws every row, because appending and clearing are not reported as ranges.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "show_group_chat_details e " + e);
                // Rolls back only a later page that is still the current one. For example, a
                // failed page 3 returns pageCount to 2, so the next drag asks for 3 again; a
                // failed page 0, or a page overtaken by a reset, leaves pageCount alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                // Unlike the success path, a failure always reopens paging.
                isLoading = false;
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called by the host with its message box. The text is sent only when isShow is true and the
     * box is not empty, and it is not cleared here.
     */
    public void updateState(boolean isShow, EditText msgEdit) {

        this.isShow = isShow;
        this.messenge = msgEdit;
        if (isShow && !TextUtils.isEmpty(messenge.getText().toString())) {
            sendMessage(messenge.getText().toString());
        }


    }

    private void sendMessage(String message) {
        Functions.showLoader(getActivity(), false, false);

        Log.d(ConfigApp.TAG, "isShowisShow 1 " + message);
        // One instant is formatted twice, with the two ConfigApp formatters, and the result is
        // sent as timestamp and time2.
        Date date = Calendar.getInstance().getTime();
        String timeStamp = ConfigApp.df.format(date);
        String time2 = ConfigApp.df3.format(date);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", "0"));
        params.addFormDataPart("group_id", groupId);
        params.addFormDataPart("message", message);
        params.addFormDataPart("time2", time2);
        params.addFormDataPart("timestamp", timeStamp);

        apiService.send_group_chat_message(params, new PostApiCallback<GroupChartData>() {
            @Override
            public void onSuccess(String status_code, String msg, GroupChartData data) {

                Functions.cancelLoader();

                // On "200" the list reloads from page 0 so the new message appears, and the host
                // is sent "action3"; any other status only shows the server's message.
                if (status_code != null && status_code.equals("200")) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    pageCount = 0;
                    getData();

                    Bundle bundle = new Bundle();
                    bundle.putString("action", "action3");
                    if (fragmentCallback != null) {
                        fragmentCallback.onResponce(bundle);
                    }
                } else {

                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "send_group_chat_message:onFailure: " + msg);
            }
        });
    }


    // True when the message is less than a day old and was sent on the current day of the month
    public boolean istodaymessage(String received_timestamp) {
        boolean today_status;
        // Milliseconds in 24 hours.
        final int DAY = 86400000; //24*60*60*1000

        final Calendar calendar = Calendar.getInstance();
        final int DAY_of_Month = calendar.get(Calendar.DAY_OF_MONTH);
        long current_timestamp = System.currentTimeMillis();

        // Input must start with a two-digit day; hh is the 12-hour field.
        SimpleDateFormat inputFormat2 = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH);
        // If parsing fails, messageTime stays 0, so diff equals the current epoch time, which is
        // far beyond DAY, and the result is false.
        long messageTime = 0;
        try {
            Date mDate = inputFormat2.parse(received_timestamp);
            messageTime = mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long diff = current_timestamp - messageTime;

        // The day is taken from the first two characters whether or not the full parse worked.
        final String date_of_received_timestamp = received_timestamp.substring(0, 2);
        final int received_time_date1 = Functions.parseInterger(date_of_received_timestamp);

        // Both tests must pass. A message stamped at 23:30 and checked at 00:30 the next day is
        // one hour old but has a different day number, so the result is false. A message with the
        // same day number from a month earlier fails the DAY test instead.
        if (diff < DAY && DAY_of_Month == received_time_date1) {
            today_status = true;
        } else {
            today_status = false;
        }
        return today_status;
    }

}
