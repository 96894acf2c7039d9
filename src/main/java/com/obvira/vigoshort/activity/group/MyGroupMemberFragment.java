/*
 * Shows the paged member list of one group, plus a row for the signed-in user, and lets the user
 * act on members through confirmation dialogs that post to ApiService. Each time the fragment
 * becomes visible, setMenuVisibility reloads page 0 and rebuilds the user's own row from shared
 * preferences. callApi first shows the list cached in the Paper book named by groupId, then
 * fetches a page and writes the merged list back to that cache. Scrolling to the bottom fetches
 * the next page and a swipe reloads page 0, with pageCount and isLoading shared between those
 * paths. Row taps open a profile or an action picker whose chosen action string selects the dialog
 * and request.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.SplashActivity;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyGroupDetailData;
import com.obvira.vigoshort.data.MyGroupMemberData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import io.paperdb.Paper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MyGroupMemberFragment extends Fragment {

    /**
     * Captured in onCreateView and used by every later callback for preferences, image loading and
     * toasts, so none of them may run before the view is created.
     */
    Context context;
    LinearLayoutManager linearLayoutManager;
    View view;

    /**
     * Built in initData over datalist itself, so changes to datalist followed by
     * notifyDataSetChanged are what update the rows.
     */
    MyGroupMemberAdapter adapter;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar, loadMoreProgress;
    RecyclerView recyclerView;


    /**
     * Names the Paper book used as the cache and is sent as group_id in every request; it stays
     * empty when the no-argument constructor is used.
     */
    String groupId = "";
    /**
     * Read from shared preferences in setMenuVisibility and compared with the stored user_id in
     * addData to decide whether the own row is hidden.
     */
    String groupAdminId = "";

    /**
     * The one list instance shared with the adapter; callApi clears and refills it in place rather
     * than replacing it, so the adapter keeps seeing the same object.
     */
    ArrayList<MyGroupMemberData> datalist = new ArrayList<>();

    /**
     * Zero-based page index sent to the server: 0 replaces the list, larger values append. Raised
     * by reaching the bottom, reset by refresh and reload, lowered again when a later page fails.
     */
    int pageCount = 0;
    /**
     * Scroll tracking: scrolledDistance sums dy only in the direction that would flip
     * controlsVisible, and a flip happens once the sum passes 20 px either way.
     */
    static final int HIDE_THRESHOLD = 20;
    int scrolledDistance = 0;
    boolean controlsVisible = true;
    /**
     * Set when a next page is requested and cleared on success or failure; while set, reaching the
     * bottom again does not start another request.
     */
    boolean isLoading = false;

    private ApiService apiService = new ApiService();

    /**
     * Leaves groupId empty, so requests and the cache book use an empty group id.
     */
    public MyGroupMemberFragment() {
    }

    /**
     * Stores the group whose members are listed; every request and cache access uses it.
     */
    public MyGroupMemberFragment(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied against the container.
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_group_member, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so initData and later callbacks such as callApi can look up views after this method
        // returns.
        this.view = view;
        initData();
    }

    /**
     * Binds all views, wires search, list clicks, paging and refresh; the own-row views are only
     * found here and are filled later by addData.
     */
    private void initData() {
        user_layout = view.findViewById(R.id.user_layout);
        user_pic = view.findViewById(R.id.user_pic);
        varified_btn = view.findViewById(R.id.varified_btn);
        user_name = view.findViewById(R.id.user_name);
        join_date = view.findViewById(R.id.join_date);
        action_Leave = view.findViewById(R.id.action_Leave);
        search_layout = view.findViewById(R.id.search_layout);
        // Search opens MyGroupMemberSearchActivity for this group through resultCallback, so its
        // result comes back to this fragment.
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(requireActivity(), MyGroupMemberSearchActivity.class);
                searchIntent.putExtra("group_id", groupId);
                resultCallback.launch(searchIntent);
                // Applies the slide-in transition for the activity started just above.
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        // Shown until the first cache read or server response in callApi hides it.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);

        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Clicks are dispatched by the id of the tapped view: the picture opens the profile, the
        // action button opens the action picker, other ids do nothing.
        adapter = new MyGroupMemberAdapter(context, datalist, new MyGroupMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyGroupMemberData obj) {
                int id = view.getId();
                if (id == R.id.user_pic) {
                    openProfile(obj);
                } else if (id == R.id.action_btn) {
                    openAction(position, obj);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // detect when scroll reach bottom
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false when the list cannot move further down,
                // including when it is shorter than the screen, so each scroll state change at
                // that point requests one more page unless a request is already running.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // The page is raised before callApi reads pageCount, so the request asks for
                    // the next page; for example a list at page 2 asks for page 3.
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The check runs before this call's dy is added, so the flip happens on the
                // callback after the sum passes 20; for example scrolls of 15 and 10 px down sum
                // to 25, and the next callback sets controlsVisible false and resets the sum.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Movement in the direction that would not flip the state is ignored, so small
                // scrolls back and forth do not cancel each other out.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is stopped at once; the reload itself runs with page 0, so
                // callApi replaces the list rather than appending.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });

    }

    /**
     * Used as the signal that this page became visible; each time it does, after 200 ms on the
     * main thread it refreshes the admin id, reloads page 0 and rebuilds the own row. The delayed
     * work uses views from initData, so those must already be bound when it runs.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                groupAdminId = Functions.getSharedPreference(context).getString("group_admin_id", "");
                pageCount = 0;
                callApi();
                addData();
            }, 200);
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only RESULT_OK with isShow set to true reloads page 0 and the own row; any
                    // other result leaves the list as it is.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isShow", false)) {
                            pageCount = 0;
                            callApi();
                            addData();
                        }
                    }
                }
            });

    /**
     * Views of the signed-in user's own row, found in initData and filled in addData.
     */
    RelativeLayout search_layout;
    private RelativeLayout user_layout;
    private SimpleDraweeView user_pic;
    private ImageView varified_btn;
    private TextView user_name, join_date, action_Leave;

    /**
     * Hides the own row when the stored user_id equals groupAdminId or the group_sub_admin flag is
     * "1"; otherwise fills it from shared preferences. For example user_id "7" with group_admin_id
     * "7" hides it, as does any user whose sub-admin flag is "1".
     */
    private void addData() {
        if (groupAdminId != null && groupAdminId.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            user_layout.setVisibility(View.GONE);
        } else {
            if (Functions.getSharedPreference(context).getString("group_sub_admin", "0").equals("1")) {
                user_layout.setVisibility(View.GONE);
            } else {
                user_layout.setVisibility(View.VISIBLE);
                user_pic.setController(Functions.frescoImageLoad(context,
                        Functions.getSharedPreference(context).getString("user_pic", ""),
                        user_pic, false));

                // A missing user_verified value defaults to "0" and hides the badge; any other
                // value shows it.
                if (Functions.getSharedPreference(context).getString("user_verified", "0").equals("0")) {
                    varified_btn.setVisibility(View.GONE);
                } else {
                    varified_btn.setVisibility(View.VISIBLE);
                }

                user_name.setText(Functions.getSharedPreference(context).getString("user_name", ""));
                // The stored join date is turned into display text by
                // Functions.changeDateToTimebase2.
                join_date.setText(Functions.changeDateToTimebase2(Functions.getSharedPreference(context).getString("group_join_date", "")));

                // Set again on every addData call, replacing the previous listener, so the dialog
                // always reads the current preference values.
                action_Leave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Not cancelable, so only the cancel image or the confirm button closes
                        // it.
                        Dialog dialog = new Dialog(getActivity());
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.show_my_group_action);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        SimpleDraweeView _user_pic = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
                        _user_pic.setController(Functions.frescoImageLoad(context,
                                Functions.getSharedPreference(context).getString("user_pic", ""),
                                _user_pic, false));

                        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
                        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
                        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
                        // In this dialog only "1" shows the badge, while the row above shows it
                        // for any value other than "0".
                        if (Functions.getSharedPreference(context).getString("user_verified", "").equals("1")) {
                            varified_btn.setVisibility(View.VISIBLE);
                        } else {
                            varified_btn.setVisibility(View.GONE);
                        }

                        Calendar current_time = Calendar.getInstance();
                        Calendar compare_time = Calendar.getInstance();

                        // The join date is read with this pattern in English; if parsing fails the
                        // exception is only printed and compare_time keeps the current time, so
                        // the difference is near 0 and leaving is refused.
                        SimpleDateFormat utcFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);

                        try {
                            compare_time.setTime(utcFormat.parse(Functions.getSharedPreference(context).getString("group_join_date", "")));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // Difference in whole seconds. The limit is 15 × 86,400 = 1,296,000 s: a
                        // join 16 days ago gives about 1,382,400 s and shows Confirm, while
                        // exactly 15 days is not greater and keeps it hidden.
                        long difference = (current_time.getTimeInMillis() - compare_time.getTimeInMillis()) / 1000;

                        Log.d(ConfigApp.TAG, "differencedifference 2 " + difference);

                        if ((15 * 24 * 60 * 60) < difference) {
                            message_txt.setText("Dear user you've been in this group for more than 15 days you can leave the group now.");
                            confirm_btn.setVisibility(View.VISIBLE);
                            confirm_btn.setText("Confirm");
                        } else {
                            message_txt.setText("Dear User You cannot leave this group before 15 days.");
                            confirm_btn.setVisibility(View.GONE);
                        }

                        // Sends a leave_user request for the signed-in user to
                        // cancel_group_joining; the loader blocks the screen until either callback
                        // cancels it.
                        confirm_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                Functions.showLoader(getActivity(), false, false);

                                RequestParams params = new RequestParams();
                                params.addFormDataPart("group_id", groupId);
                                params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
                                params.addFormDataPart("type", "leave_user");

                                apiService.cancel_group_joining(params, new PostApiCallback<MyGroupDetailData>() {
                                    @Override
                                    public void onSuccess(String code, String msg, MyGroupDetailData responseObj) {
                                        Functions.cancelLoader();
                                        // On code "200" the app restarts at SplashActivity with
                                        // the task cleared, so no screen of the group stays open;
                                        // any other code or a failure only shows the message.
                                        if (code != null && code.equals("200")) {

                                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

                                            Intent mainIntent = new Intent(getActivity(), SplashActivity.class);
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(mainIntent);

                                        } else {
                                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        Functions.cancelLoader();
                                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                        Log.d(ConfigApp.TAG, "cancel_group_joining:onFailure: " + msg);
                                    }
                                });
                            }
                        });

                        ImageView cancel_btn = (ImageView) dialog.findViewById(R.id.cancel);
                        cancel_btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                });
            }
        }
    }

    /**
     * Called for first load, refresh, next page and after search. A cached list for this group is
     * shown immediately, then page pageCount is requested; the response is merged into datalist,
     * cached again and displayed.
     */
    public void callApi() {

        // The cache holds the whole list loaded so far, so reading it here on a next-page call
        // shows the same rows again before the new page arrives.
        if (Paper.book(groupId).contains("get_my_group_user_detail")) {
            datalist.clear();
            datalist.addAll(Paper.book(groupId).read("get_my_group_user_detail"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }

        // Captured so the response is merged by the page it asked for, even if a refresh or later
        // request changes pageCount before it arrives.
        final int requestedPage = pageCount;
        apiService.get_my_group_user_detail(pageCount, groupId, new HttpCallback<List<MyGroupMemberData>>() {
            @Override
            public void onSuccess(List<MyGroupMemberData> responseObj) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                ArrayList<MyGroupMemberData> newList = new ArrayList<>();

                // Each entry is copied field by field into a new object; only the nine fields
                // listed are carried into the list.
                for (int i = 0; i < responseObj.size(); i++) {
                    MyGroupMemberData item = responseObj.get(i);

                    MyGroupMemberData data = new MyGroupMemberData();
                    data.user_id = item.user_id;
                    data.account_type = item.account_type;
                    data.user_name = item.user_name;
                    data.name = item.name;
                    data.profile_pic = item.profile_pic;
                    data.verified = item.verified;
                    data.gender = item.gender;
                    data.group_admin_id = item.group_admin_id;
                    data.created = item.created;
                    newList.add(data);

                    if (data.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                        newList.remove(i);
                    }

                }

                // Page 0 replaces the list and any later page appends; for example 10 rows from
                // page 0 and 10 from page 1 give 20 rows.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(newList);
                } else {
                    datalist.addAll(newList);
                }

                // The whole merged list is written to the group's cache and then read back into
                // datalist, so what is shown matches what the next callApi will show from cache.
                Paper.book(groupId).write("get_my_group_user_detail", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(groupId).read("get_my_group_user_detail"));

                adapter.notifyDataSetChanged();

                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "get_my_group_user_detail e " + t);
                // On failure, the screen keeps whatever was already shown, cached or earlier
                // pages. The spinners are hidden and a failed later page is requested again.
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // Lowered only if no newer request changed pageCount meanwhile: a failed page 3
                // with pageCount still 3 goes back to 2, so the next bottom reach asks for page 3
                // again; a refresh that already set 0 is left alone.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;

            }
        });

    }

    /**
     * Opens the profile only for other members; tapping the signed-in user's own picture does
     * nothing.
     */
    private void openProfile(MyGroupMemberData item) {
        if (!item.user_id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent i = new Intent(view.getContext(), ProfileActivity.class);
            i.putExtra("user_id", item.user_id);
            i.putExtra("account_type", item.account_type);
            i.putExtra("user_name", item.user_name);
            i.putExtra("user_pic", item.profile_pic);
            startActivity(i);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }

    /**
     * Shows the action picker for the tapped member with the member passed as the serializable
     * data argument. The picker answers with an action string; each string is checked on its own,
     * a matching one opens the dialog or screen for that action, and an unknown one does nothing.
     */
    private void openAction(int postion, MyGroupMemberData item) {
        MyGroupActionFragment fragment = new MyGroupActionFragment(groupId, "user", new FragmentCallBack() {
            @Override
            public void onResponce(@Nullable Bundle bundle) {
                if (bundle.getString("action").equals("add_group_admin")) {
                    openAddGroupAdmin(postion, item);
                }
                if (bundle.getString("action").equals("remove_group_user")) {
                    // Removing a member and leaving the group share one dialog; the type admin or
                    // user selects its text and is sent as the request type.
                    openRemoveGroupUser(postion, item, "admin");
                }
                if (bundle.getString("action").equals("leave_this_group")) {
                    openRemoveGroupUser(postion, item, "user");
                }

                if (bundle.getString("action").equals("user_report")) {
                    Intent i = new Intent(view.getContext(), ReportTypeActivity.class);
                    i.putExtra("user_id", item.user_id);
                    // Opens the report flow for this member with isFrom set to false.
                    i.putExtra("isFrom", false);
                    startActivity(i);
                    getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                }

                if (bundle.getString("action").equals("add_chart_permission")) {
                    openChartPermissionAddRemove(postion, item, "add_chart");
                }
                if (bundle.getString("action").equals("remove_chart_permission")) {
                    openChartPermissionAddRemove(postion, item, "remove_chart");
                }
            }
        });

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "");
    }

    /**
     * Confirmation for removing a member or leaving. With type user the 15-day rule is applied to
     * the member's created date; with admin a Remove button is shown at once. The type string is
     * sent unchanged as the request's type field.
     */
    private void openRemoveGroupUser(int postion, MyGroupMemberData item, String type) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView _user_pic = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        _user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic,
                _user_pic, false));

        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        // The badge is shown only when the member's verified value is "1".
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        if (type.equals("user")) {
            Calendar current_time = Calendar.getInstance();
            Calendar compare_time = Calendar.getInstance();

            SimpleDateFormat utcFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);

            try {
                // On a parse failure compare_time stays at the current time, so the difference is
                // about 0 and the Confirm button stays hidden.
                compare_time.setTime(utcFormat.parse(item.created));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long difference = (current_time.getTimeInMillis() - compare_time.getTimeInMillis()) / 1000;

            Log.d(ConfigApp.TAG, "differencedifference 2 " + difference);

            // Same limit as the own-row dialog: more than 1,296,000 seconds, that is 15 days,
            // since the created date.
            if ((15 * 24 * 60 * 60) < difference) {
                message_txt.setText("Dear user you've been in this group for more than 15 days you can leave the group now.");
                confirm_btn.setVisibility(View.VISIBLE);
                confirm_btn.setText("Confirm");
            } else {
                message_txt.setText("Dear User You cannot leave this group before 15 days.");
                confirm_btn.setVisibility(View.GONE);
            }

        } else {
            message_txt.setText("Remove this member");
            confirm_btn.setText("Remove");
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Functions.showLoader(getActivity(), false, false);

                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);

                apiService.remove_group_member_in_my_group(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData responseObj) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {

                            // After leaving, the app restarts at SplashActivity with the task
                            // cleared; after removing someone else, only that row is dropped.
                            if (type.equals("user")) {
                                Intent mainIntent = new Intent(getActivity(), SplashActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainIntent);
                            }else{
                                // Only the in-memory list changes here; the cache is rewritten on
                                // the next successful callApi, and until then a cache read still
                                // contains the removed member.
                                datalist.remove(postion);
                                adapter.notifyDataSetChanged();
                            }


                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();


                        } else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Functions.cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "remove_group_member_in_my_group:onFailure: " + msg);
                    }
                });
            }
        });

        ImageView cancel_btn = (ImageView) dialog.findViewById(R.id.cancel);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Confirmation for giving a member group admin rights through
     * add_group_admin_permission_add_remove with type add_group_admin; on code "200" the member's
     * row is dropped from this list.
     */
    private void openAddGroupAdmin(int postion, MyGroupMemberData item) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView _user_pic = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        _user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic,
                _user_pic, false));

        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        message_txt.setText("Add group admin permission");
        confirm_btn.setText("Confirm");

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Functions.showLoader(getActivity(), false, false);

                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", "add_group_admin");

                apiService.add_group_admin_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData responseObj) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {

                            // Drops the row at the index tapped when the action picker opened; the
                            // cache keeps it until callApi writes it again.
                            datalist.remove(postion);
                            adapter.notifyDataSetChanged();

                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();




                        } else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Functions.cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_admin_permission_add_remove:onFailure: " + msg);
                    }
                });
            }
        });

        ImageView cancel_btn = (ImageView) dialog.findViewById(R.id.cancel);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Confirmation for adding or removing a member's chart permission. The type add_chart selects
     * the add text; any other value shows the remove text. The type is sent unchanged, and on
     * success only a message is shown, with the list left as it is.
     */
    private void openChartPermissionAddRemove(int postion, MyGroupMemberData item, String type) {

        Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView _user_pic = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        _user_pic.setController(Functions.frescoImageLoad(context, item.profile_pic,
                _user_pic, false));

        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        if (type.equals("add_chart")) {
            message_txt.setText("Add group chart permission");
            confirm_btn.setText("Confirm");
        } else {
            message_txt.setText("Remove group chart permission");
            confirm_btn.setText("Remove");
        }

        // Closes the dialog first, then blocks the screen with the loader until the request's
        // success or failure callback cancels it.
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Functions.showLoader(getActivity(), false, false);

                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);

                apiService.add_group_chart_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData responseObj) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {

                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();


                        } else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Functions.cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_chart_permission_add_remove:onFailure: " + msg);
                    }
                });
            }
        });

        // Closing the dialog is the only effect; no request is sent.
        ImageView cancel_btn = (ImageView) dialog.findViewById(R.id.cancel);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
