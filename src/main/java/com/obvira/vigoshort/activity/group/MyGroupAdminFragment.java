/*
 * Shows the member list that get_my_group_admin_detail returns for one group, in a paged,
 * pull-to-refresh RecyclerView, and lets the viewer act on each row through a bottom sheet and
 * confirmation dialogs. Server pages are merged into datalist, and the whole list is written to a
 * Paper book named after the group id, so the next callApi can show it at once before the network
 * answers. The scroll listener, refresh listener, setMenuVisibility and the search-result callback
 * all share pageCount, isLoading and datalist, and each resets or advances the page before calling
 * callApi. A top card shows the signed-in user from shared preferences, with a leave action, when
 * they are a sub admin but not the group admin. Every member action posts group_id, user_id and
 * type and shows the server message in a Toast.
 */
package com.obvira.vigoshort.activity.group;

import static com.obvira.vigoshort.config.Functions.cancelLoader;
import static com.obvira.vigoshort.config.Functions.changeDateToTimebase2;
import static com.obvira.vigoshort.config.Functions.frescoImageLoad;
import static com.obvira.vigoshort.config.Functions.getSharedPreference;
import static com.obvira.vigoshort.config.Functions.showLoader;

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
import java.util.concurrent.TimeUnit;

/**
 * Holds no saved state of its own: the list, page and loading flag live only in fields, and the
 * Paper cache is what lets a new instance show rows before its first response.
 */
public class MyGroupAdminFragment extends Fragment {
    View view;

    /**
     * Group whose members are loaded. It is sent as group_id in every request and also names the
     * Paper book used as the list cache, so each group gets its own cached copy.
     */
    String groupId ="";
    /**
     * Filled from the group_admin_id preference in setMenuVisibility. addData compares it with
     * user_id, so it must be read before addData runs.
     */
    String groupAdminId ="";
    Context context;
    /**
     * Backing list handed to the adapter by reference. Every change below is followed by
     * notifyDataSetChanged so the rows match the list.
     */
    ArrayList<MyGroupMemberData> datalist = new ArrayList<>();
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshLayout;
    ProgressBar load_bar, loadMoreProgress;
    /**
     * Zero-based page sent to the server. Page 0 replaces the list and any higher page appends to
     * it.
     */
    int pageCount = 0;
    LinearLayoutManager linearLayoutManager;
    MyGroupAdminAdapter adapter;
    /**
     * Scroll distance, in pixels, that must build up in one direction before controlsVisible
     * flips.
     */
    static final int HIDE_THRESHOLD = 20;
    int scrolledDistance = 0;
    boolean controlsVisible = true;
    /**
     * Set before a next-page request and cleared in both callbacks, so reaching the end of the
     * list starts at most one page load at a time.
     */
    boolean isLoading = false;
    private ApiService apiService = new ApiService();
    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the fragment starts. The search screen reports isShow true with RESULT_OK, and only
     * then is the list reloaded from page 0 and the top card rebuilt.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if(result.getData().getBooleanExtra("isShow",false)) {
                        pageCount = 0;
                        callApi();
                        addData();
                    }
                }
            });
    private RelativeLayout user_layout;
    private SimpleDraweeView user_pic;
    private ImageView varified_btn;
    private TextView user_name;
    private TextView join_date;
    private TextView action_Leave;
    RelativeLayout search_layout;

    /**
     * Main entry point; the group id it receives drives every request and the cache key.
     */
    public MyGroupAdminFragment(String groupId) {
        this.groupId = groupId;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor. In that case
     * groupId stays empty.
     */
    public MyGroupAdminFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Captured once here; the listeners and network callbacks below use this field rather than
        // asking the fragment again.
        context = getContext();
        // Inflated without a parent, so layout params from the container are not applied to the
        // root.
        return inflater.inflate(R.layout.fragment_my_group_admin, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData looks everything up through this field, so it must be set before the call.
        this.view = view;
        initData();
    }

    private void initData() {
        user_layout = (RelativeLayout) view.findViewById(R.id.user_layout);
        user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
        varified_btn = (ImageView) view.findViewById(R.id.varified_btn);
        user_name = (TextView) view.findViewById(R.id.user_name);
        join_date = (TextView) view.findViewById(R.id.join_date);
        action_Leave = (TextView) view.findViewById(R.id.action_Leave);
        search_layout = (RelativeLayout) view.findViewById(R.id.search_layout);
        // Opens the search screen for this group through resultCallback, so a change made there
        // can trigger a reload here.
        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MyGroupAdminSearchActivity.class);
                intent.putExtra("group_id",groupId);
                resultCallback.launch(intent);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        load_bar = (ProgressBar) view.findViewById(R.id.load_bar);
        // Stays visible until rows arrive from the Paper cache or the first server reply,
        // whichever comes first.
        load_bar.setVisibility(View.VISIBLE);
        loadMoreProgress = (ProgressBar) view.findViewById(R.id.load_more_progress);
        recyclerView = (RecyclerView) view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Routes row clicks by the id of the clicked view: the picture opens the profile and the
        // action button opens the action sheet. Clicks on other views do nothing.
        adapter = new MyGroupAdminAdapter(context, datalist, new MyGroupAdminAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, MyGroupMemberData item) {
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_btn:
                        openAction(postion, item);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Drives paging from the scroll position and tracks scroll direction for controlsVisible.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list is at its bottom edge. Each
                // scroll-state change there requests the next page, unless a load is already
                // running.
                if (!recyclerView.canScrollVertically(1)) {
                    if(!isLoading) {
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hysteresis: distance builds up only while scrolling away from the current state.
                // For example, with controls visible, three scrolls of dy 8 reach 24, which passes
                // 20, so controls become hidden and the counter resets; it then needs more than 20
                // pixels upward to show them again.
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

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner stops at once; the page-0 reload that follows refreshes the
                // rows without it.
                refreshLayout.setRefreshing(false);
                pageCount = 0;
                callApi();
            }
        });
    }

    /**
     * When the host marks this fragment visible, it waits 200 ms on the main thread, then re-reads
     * the admin id, reloads from page 0 and rebuilds the top card. This refreshes the page each
     * time it is shown.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if(menuVisible){
            new Handler(Looper.getMainLooper()).postDelayed(() ->{
                groupAdminId = getSharedPreference(context).getString("group_admin_id","");
                pageCount = 0;
                callApi();
                addData();
            },200);
        }
    }

    /**
     * Chooses one of three states for the top card. It is hidden for the group admin, shown with a
     * leave action for a sub admin, and hidden for everyone else.
     */
    private void addData() {
        // The signed-in user is the group admin when the stored admin id equals their user_id; the
        // card is hidden in that case.
        if(groupAdminId != null && groupAdminId.equals(getSharedPreference(context).getString("user_id",""))){
            user_layout.setVisibility(View.GONE);
        }else{
            // The group_sub_admin flag must be exactly "1" to show the card; the default "0" or
            // any other value hides it.
            if(getSharedPreference(context).getString("group_sub_admin","0").equals("1")){
                user_layout.setVisibility(View.VISIBLE);
                user_pic.setController(frescoImageLoad(context,getSharedPreference(context).getString("user_pic",""),user_pic,false));
                // Only the value "0" hides the badge; any other stored value shows it.
                if(getSharedPreference(context).getString("user_verified","0").equals("0")){
                    varified_btn.setVisibility(View.GONE);
                }else{
                    varified_btn.setVisibility(View.VISIBLE);
                }
                user_name.setText(getSharedPreference(context).getString("user_name",""));
                join_date.setText(changeDateToTimebase2(getSharedPreference(context).getString("group_join_date","")));

                // Leaving sends type leave_user for the signed-in user. The loader blocks the
                // screen until the server answers.
                action_Leave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoader(getActivity(),false,false);
                        RequestParams params = new RequestParams();
                        params.addFormDataPart("group_id", groupId);
                        params.addFormDataPart("user_id", getSharedPreference(context).getString("user_id",""));
                        params.addFormDataPart("type", "leave_user");
                        apiService.cancel_group_joining(params, new PostApiCallback<MyGroupDetailData>() {
                            @Override
                            public void onSuccess(String code, String message, MyGroupDetailData data) {
                                cancelLoader();
                                // The server answers with a string code, and only "200" counts as
                                // success.
                                if (code != null && code.equals("200")) {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent(getActivity(), SplashActivity.class);
                                    // These flags clear the whole task and restart at the splash
                                    // screen, so no screen that belongs to the group stays on the
                                    // back stack.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                cancelLoader();
                                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                                Log.d(ConfigApp.TAG,"cancel_group_joining:onFailure: "+msg);
                            }
                        });
                    }
                });
            }else{
                user_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cache first, then network. A cached copy, if present, replaces the rows at once, whatever
     * page is being asked for. The server reply then merges into datalist and overwrites the
     * cache.
     */
    public void callApi(){
        if (Paper.book(groupId).contains("get_my_group_admin_detail")) {
            datalist.clear();
            datalist.addAll(Paper.book(groupId).read("get_my_group_admin_detail"));
            adapter.notifyDataSetChanged();
            load_bar.setVisibility(View.GONE);
        }
        // Captured because a refresh or another scroll can change pageCount before this reply
        // arrives. The merge and the rollback on failure depend on the page this request was made
        // for.
        final int requestedPage = pageCount;
        apiService.get_my_group_admin_detail(pageCount, groupId, new HttpCallback<List<MyGroupMemberData>>() {
            @Override
            public void onSuccess(List<MyGroupMemberData> mData) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;

                // Builds fresh objects with only the listed fields copied, then applies the
                // own-user filter below to each one.
                ArrayList<MyGroupMemberData> tempData = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    MyGroupMemberData item = mData.get(i);
                    MyGroupMemberData item_ = new MyGroupMemberData();
                    item_.user_id = item.user_id;
                    item_.account_type = item.account_type;
                    item_.user_name = item.user_name;
                    item_.name = item.name;
                    item_.profile_pic = item.profile_pic;
                    item_.verified = item.verified;
                    item_.gender = item.gender;
                    item_.group_admin_id = item.group_admin_id;
                    item_.created = item.created;
                    tempData.add(item_);
                    // the logged-in user is not listed
                    if(item_.user_id.equals(getSharedPreference(context).getString("user_id",""))){
                        tempData.remove(i);
                    }
                }

                // Example: page 0 returns 10 rows and page 1 returns 10 more, so datalist holds 10
                // and then 20. A later page-0 reply cuts it back to its own rows.
                if (requestedPage == 0) {
                    datalist.clear();
                    datalist.addAll(tempData);
                } else {
                    datalist.addAll(tempData);
                }

                // The whole merged list is saved under one key, so the cache holds every page
                // loaded so far. Re-reading it makes datalist match exactly what was stored.
                Paper.book(groupId).write("get_my_group_admin_detail",datalist);

                datalist.clear();
                datalist.addAll(Paper.book(groupId).read("get_my_group_admin_detail"));
                adapter.notifyDataSetChanged();

                // The empty-state view follows the merged list, not just the last page. An empty
                // later page therefore keeps the earlier rows visible.
                if (datalist.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_my_group_admin_detail e " + e);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // Steps the page back only if a later page failed and nothing has moved pageCount
                // since. For example, if page 2 fails, pageCount returns to 1 and the next scroll
                // asks for page 2 again. If a refresh has reset it to 0, it stays 0.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });

    }

    /**
     * Tapping your own entry does nothing; any other member opens their profile with id, account
     * type, name and picture.
     */
    private void openProfile(MyGroupMemberData item) {
        if (!item.user_id.equals(getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Opens the action sheet in the "admin" role, with the tapped item passed as the serialized
     * "data" argument. The sheet reports the chosen action back through the bundle's "action"
     * string.
     */
    private void openAction(int postion,MyGroupMemberData item) {
        MyGroupActionFragment bottomSheetFragment  = new MyGroupActionFragment(groupId,"admin", new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // Each action string maps to one handler. remove_group_user and leave_this_group
                // share the remove dialog and differ only in the type they send, "admin" or
                // "user".
                if(bundle.getString("action").equals("remove_group_admin")){
                    openRemoveGroupAdmin(postion,item);
                }
                if(bundle.getString("action").equals("remove_group_user")){
                    openRemoveGroupUser(postion,item,"admin");
                }
                if(bundle.getString("action").equals("leave_this_group")){
                    openRemoveGroupUser(postion,item,"user");
                }
                // Reporting opens the report screen for this member with isFrom false and needs no
                // confirmation.
                if(bundle.getString("action").equals("user_report")){
                    Intent intent = new Intent(view.getContext(), ReportTypeActivity.class);
                    intent.putExtra("user_id", item.user_id);
                    intent.putExtra("isFrom", false);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                }
                // Both permission actions share one dialog; the type sent is add_chart or
                // remove_chart.
                if(bundle.getString("action").equals("add_chart_permission")){
                    openChartPermissionAddRemove(postion,item,"add_chart");
                }
                if(bundle.getString("action").equals("remove_chart_permission")){
                    openChartPermissionAddRemove(postion,item,"remove_chart");
                }
            }
        });
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Shared dialog for removing a member (type "admin") and for leaving the group (type "user").
     * It is not cancelable, so it closes only through the cancel icon or confirm.
     */
    private void openRemoveGroupUser(int postion,MyGroupMemberData item,String type) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(frescoImageLoad(context, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView meassage_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        // Only the value "1" shows the verified badge in the dialog.
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        // Leaving is offered only after more than 15 days, which is 1,296,000 seconds. For
        // example, a created time 20 days ago gives about 1,728,000 seconds, so confirm is shown.
        // If item.created does not parse, c2 keeps the current time, the difference is about 0,
        // and confirm stays hidden.
        if(type.equals("user")){
            Calendar c1 = Calendar.getInstance();
            Calendar c2 = Calendar.getInstance();
            // item.created must match this English-locale pattern to be parsed.
            SimpleDateFormat time = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
            try {
                c2.setTime(time.parse(item.created));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long difference = (c1.getTimeInMillis() - c2.getTimeInMillis()) / 1000;
            Log.d(ConfigApp.TAG,"differencedifference 2 "+difference);
            if(TimeUnit.DAYS.toSeconds(15) < difference){
                meassage_txt.setText("Dear user you've been in this group for more than 15 days you can leave the group now.");
                confirm_btn.setVisibility(View.VISIBLE);
                confirm_btn.setText("Confirm");
            }else{
                meassage_txt.setText("Dear User You cannot leave this group before 15 days.");
                confirm_btn.setVisibility(View.GONE);
            }
        }else{
            // For a removal there is no time rule, only the removal wording.
            meassage_txt.setText("Remove this member");
            confirm_btn.setText("Remove");
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showLoader(getActivity(),false,false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                // The type goes to the server unchanged, so the same endpoint handles both
                // removing a member and leaving.
                params.addFormDataPart("type", type);
                apiService.remove_group_member_in_my_group(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData data) {
                        cancelLoader();
                        if (code != null && code.equals("200")) {
                            // On success, leaving restarts the app at the splash screen. Removing
                            // someone drops their row locally by the position captured when the
                            // sheet opened, with no reload.
                            if(type.equals("user")){
                                Intent intent = new Intent(getActivity(), SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else{
                                datalist.remove(postion);
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG,"remove_group_member_in_my_group:onFailure: "+msg);

                    }
                });
            }
        });

        ((ImageView) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Takes admin rights away from the tapped member. On success their row is removed from this
     * list locally, without a reload.
     */
    private void openRemoveGroupAdmin(int postion,MyGroupMemberData item) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(frescoImageLoad(context, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView meassage_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        meassage_txt.setText("Remove group admin permission");
        confirm_btn.setText("Remove");

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showLoader(getActivity(),false,false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                // The type is fixed here, so this dialog can only remove admin rights, never add
                // them.
                params.addFormDataPart("type", "remove_group_admin");
                apiService.add_group_admin_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData data) {
                        cancelLoader();
                        if (code != null && code.equals("200")) {
                            datalist.remove(postion);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG,"add_group_admin_permission_add_remove:onFailure: "+msg);
                    }
                });
            }
        });

        ((ImageView) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Adds or removes the permission given by type. On success it only shows a toast; the row is
     * not changed, so any new state appears only on the next reload.
     */
    private void openChartPermissionAddRemove(int position,MyGroupMemberData item, String type) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(frescoImageLoad(context, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView meassage_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        // Only add_chart gets the add wording; any other type is treated as a removal.
        if(type.equals("add_chart")){
            meassage_txt.setText("Add group chart permission");
            confirm_btn.setText("Confirm");
        }else{
            meassage_txt.setText("Remove group chart permission");
            confirm_btn.setText("Remove");
        }


        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showLoader(getActivity(),false,false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);
                apiService.add_group_chart_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData data) {
                        cancelLoader();
                        // Success and failure both show the server message, because neither branch
                        // changes the list.
                        if (code != null && code.equals("200")) {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        cancelLoader();
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG,"add_group_chart_permission_add_remove:onFailure: "+msg);
                    }
                });
            }
        });

        ((ImageView) dialog.findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


}
