/*
 * Searches the members of one group by text and lets the viewer act on a member it finds. Each
 * edit to the search box restarts a short timer. When the timer fires on the UI thread, the search
 * resets to page 0 and calls callApi, and reaching the bottom of the list asks for the next page.
 * callApi and the three confirm dialogs share datalist, pageCount and a Paper cache under the key
 * "get_my_group_user_detail_search" in a book named by the group id, so a removal updates both the
 * list and the cache. Tapping a row's picture opens a profile, and its action button opens a
 * bottom sheet whose choice leads to a confirm dialog that posts to the server.
 */
package com.obvira.vigoshort.activity.group;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MyGroupMemberSearchActivity extends AppCompatActivity {
    String groupId = "";
    /**
     * Debounce wait after the last edit, so a search runs only once typing pauses for 100 ms.
     */
    private final long DELAY = 100; // milliseconds
    /**
     * Replaced on every edit, because a cancelled java.util.Timer refuses to schedule new tasks.
     */
    private Timer timer = new Timer();
    /**
     * The list the adapter displays. It is handed to the adapter once and afterwards only cleared
     * and refilled in place, so the adapter keeps seeing the current rows.
     */
    ArrayList<MyGroupMemberData> datalist = new ArrayList<>();
    /**
     * Index of the page to request next: 0 for a new query, raised by the scroll listener, and
     * stepped back when a later page fails.
     */
    int pageCount = 0;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ProgressBar loadMoreProgress;
    /**
     * Pixels scrolled in the current direction since controlsVisible last flipped; it is compared
     * against HIDE_THRESHOLD.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * True while a scroll-triggered page request is in flight; both callApi callbacks clear it,
     * which stops the bottom-of-list check from asking again meanwhile.
     */
    private boolean isLoading = false;
    private ApiService apiService = new ApiService();
    MyGroupMemberAdapter adapterSearch;
    EditText edtSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the language code stored under "app_language_code", falling back to "en", before
        // the layout is inflated.
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code","en"), MyGroupMemberSearchActivity.this, MyGroupMemberSearchActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(MyGroupMemberSearchActivity.this, R.color.white));
        setContentView(R.layout.activity_my_group_member_search);
        // String concatenation turns a missing extra into the text "null" rather than a null
        // reference.
        groupId = "" + getIntent().getStringExtra("group_id");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        edtSearch = findViewById(R.id.search_edit);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);
        // The list is created before the adapter, because the adapter is given this exact
        // instance.
        datalist = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(MyGroupMemberSearchActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Clicks are dispatched by the id of the tapped view: the picture opens the profile, and
        // the action button opens the action sheet together with the row position.
        adapterSearch = new MyGroupMemberAdapter(MyGroupMemberSearchActivity.this, datalist, new MyGroupMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MyGroupMemberData item) {
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_btn:
                        openAction(position,item);
                        break;
                }
            }

        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancelling the pending task pushes the search back on every keystroke; typing
                // "abc" with less than 100 ms between keys runs one search, for "abc".
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // The TimerTask runs on the timer's own thread, so the list,
                                // adapter and views are touched only inside runOnUiThread.
                                MyGroupMemberSearchActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the box when the timer fires rather than when the
                                        // edit happened, so the latest text is what gets searched.
                                        String searchText = edtSearch.getText().toString();
                                        // A new query always restarts at page 0 with an empty
                                        // list. Clearing the text empties the list and
                                        // refreshes the adapter.
                                        pageCount = 0;
                                        datalist.clear();
                                        if (searchText.length() > 0) {
                                            callApi();
                                        } else {
                                            pageCount = 0;
                                            datalist.clear();
                                            adapterSearch.notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        },
                        DELAY
                );
            }
        });
        recyclerView.setAdapter(adapterSearch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Check if the user has reached the bottom of the RecyclerView
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    // User is at the bottom, load more data
                    pageCount++;
                    // pageCount is raised before callApi, so the request asks for the following
                    // page; after page 0 the first bottom hit sends page 1. The spinner stays
                    // visible until a callback hides it.
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Flips controlsVisible only once movement passes 20 px against the current state,
                // and resets the counter on each flip so the next flip needs a fresh 20 px.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    // Hide the controls
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    // Show the controls
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Adds only movement that pushes toward a flip. Starting visible, three scrolls of
                // dy=8 give 8, 16, 24, and the next onScrolled call sees 24 > 20 and hides.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }


    /**
     * Shows the cached list for this group at once if present on a later page, then asks the
     * server for page pageCount using the current search text.
     */
    public void callApi() {
        // The first page starts a new query, so the earlier query's cache and rows are dropped
        if (pageCount == 0) {
            Paper.book(groupId).delete("get_my_group_user_detail_search");
            // For a new query the caller has already cleared datalist, so this refresh shows an
            // empty list until the reply arrives.
            adapterSearch.notifyDataSetChanged();
        }
        // On later pages the cache holds every row gathered so far, so the list is rebuilt from it
        // before the next page is requested.
        if(Paper.book(groupId).contains("get_my_group_user_detail_search")) {
            datalist.clear();
            datalist.addAll(Paper.book(groupId).read("get_my_group_user_detail_search"));
            adapterSearch.notifyDataSetChanged();
        }
        // Captures the page this request was for, because pageCount can change through another
        // scroll or a new query before the reply comes back.
        final int requestPage = pageCount;
        apiService.get_my_group_user_detail_search(pageCount, groupId,edtSearch.getText().toString(), new HttpCallback<List<MyGroupMemberData>>() {
            @Override
            public void onSuccess(List<MyGroupMemberData> response) {
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                // Rebuilds each server row as a new MyGroupMemberData that carries only the listed
                // fields.
                ArrayList<MyGroupMemberData> temp = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    MyGroupMemberData item = response.get(i);
                    MyGroupMemberData tempItem = new MyGroupMemberData();
                    tempItem.user_id = item.user_id;
                    tempItem.account_type = item.account_type;
                    tempItem.user_name = item.user_name;
                    tempItem.name = item.name;
                    tempItem.profile_pic = item.profile_pic;
                    tempItem.verified = item.verified;
                    tempItem.gender = item.gender;
                    tempItem.group_admin_id = item.group_admin_id;
                    tempItem.created = item.created;
                    temp.add(tempItem);
                }

                // Page 0 replaces the rows and later pages append to them; 10 rows from page 0
                // plus 10 from page 1 give 20 shown.
                if (requestPage == 0) {
                    datalist.clear();
                    datalist.addAll(temp);
                } else {
                    datalist.addAll(temp);
                }
                // The merged list is stored under the group's book, and datalist is then refilled
                // from what was stored, so the screen and the cache hold the same rows.
                Paper.book(groupId).write("get_my_group_user_detail_search", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(groupId).read("get_my_group_user_detail_search"));
                adapterSearch.notifyDataSetChanged();
                // The empty-state view is updated only on a successful reply; a failure leaves it
                // as it was.
                if(datalist.isEmpty()){
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_my_group_user_detail_search" + " e " + e);
                loadMoreProgress.setVisibility(View.GONE);
                // Steps back only for a failed later page when no newer request has moved
                // pageCount since. If a bottom hit set pageCount to 2 and that request fails,
                // pageCount returns to 1, so the next bottom hit asks for page 2 again; a failed
                // page 0 stays at 0.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading = false;
            }
        });
    }
    /**
     * Opens the action sheet for the tapped member, passes the member as the "data" argument, and
     * maps the returned "action" string to a dialog or screen. "remove_group_user" opens the
     * remove dialog with type "admin" and "leave_this_group" with type "user". The position is
     * kept so a later success can drop that row.
     */
    private void openAction(int postion,MyGroupMemberData item) {
        MyGroupActionFragment myBottomSheetDialogFragment = new MyGroupActionFragment(groupId, "user", new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if(bundle.getString("action").equals("add_group_admin")){
                    openAddGroupAdmin(postion,item);
                }
                if(bundle.getString("action").equals("remove_group_user")){
                    openRemoveGroupUser(postion,item,"admin");
                }
                if(bundle.getString("action").equals("leave_this_group")){
                    openRemoveGroupUser(postion,item,"user");
                }
                if(bundle.getString("action").equals("user_report")){
                    // Opens the report screen for this member with isFrom set to false.
                    Intent intent = new Intent(MyGroupMemberSearchActivity.this, ReportTypeActivity.class);
                    intent.putExtra("user_id", item.user_id);
                    intent.putExtra("isFrom", false);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                }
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
        myBottomSheetDialogFragment.setArguments(bundle);
        myBottomSheetDialogFragment.show(getSupportFragmentManager(), "");
    }
    /**
     * Confirms a member removal and posts it with the given type. Type "user" first checks the
     * join date and restarts the app at the splash screen on success. Type "admin" removes the row
     * from the list and the cache instead.
     */
    private void openRemoveGroupUser(int postion,MyGroupMemberData item,String type) {
        final Dialog dialog = new Dialog(MyGroupMemberSearchActivity.this);
        // Not cancelable, so only the cancel icon or the confirm button closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView iamgeView = dialog.findViewById(R.id.user_image);
        iamgeView.setController(Functions.frescoImageLoad(MyGroupMemberSearchActivity.this, item.profile_pic, iamgeView, false));
        TextView confirmBtn = dialog.findViewById(R.id.confirm_btn);
        TextView messafgeText = dialog.findViewById(R.id.message_txt);
        ImageView varifiedImage = dialog.findViewById(R.id.varified_btn);
        if(item.verified.equals("1")){
            varifiedImage.setVisibility(View.VISIBLE);
        } else {
            varifiedImage.setVisibility(View.GONE);
        }
        if(type.equals("user")) {
            // The member's created value is parsed with the pattern "dd-MM-yyyy HH:mm:ss a". If
            // parsing fails, joinTime stays at the current time, the difference is about 0, and
            // the confirm button is hidden.
            Calendar currentTime = Calendar.getInstance();                    // current time
            Calendar joinTime = Calendar.getInstance();                    // time the user joined
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
            try {
                Date date1 = simpleDateFormat.parse(item.created);
                joinTime.setTime(date1);         // sets calendar time/date
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long timeDiff = currentTime.getTimeInMillis() - joinTime.getTimeInMillis();
            // Milliseconds become whole seconds; a member who joined 20 days ago gives 1728000,
            // which exceeds the limit, so confirm is shown.
            long printDifference = (timeDiff / ((1000)));
            long difference = printDifference;
            Log.d(ConfigApp.TAG, "differencedifference 2 " + difference);
            // 1296000 seconds = 15 days
            if (1296000L < difference) {
                messafgeText.setText("Dear user you've been in this group for more than 15 days you can leave the group now.");
                confirmBtn.setVisibility(View.VISIBLE);
                confirmBtn.setText("Confirm");
            } else {
                messafgeText.setText("Dear User You cannot leave this group before 15 days.");
                confirmBtn.setVisibility(View.GONE);
            }
        } else {
            // The admin path leaves the confirm button at its layout visibility and only relabels
            // it.
            messafgeText.setText("Remove this member");
            confirmBtn.setText("Remove");
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupMemberSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                // The type goes to the server unchanged, as "user" or "admin".
                params.addFormDataPart("type", type);
                apiService.remove_group_member_in_my_group(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData myGroupData) {
                        Functions.cancelLoader();
                        // Only code "200" counts as success; any other code, or null, just shows
                        // the server's message.
                        if (code != null && code.equals("200")) {
                            if(type.equals("user")) {
                                // These flags clear the whole task and start the splash screen
                                // fresh, so no screen of this group stays on the back stack.
                                Intent intent = new Intent(MyGroupMemberSearchActivity.this, SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // Removes by the position captured when the sheet opened, then
                                // rewrites the cache so a later page load rebuilds the list
                                // without this row.
                                datalist.remove(postion);
                                Paper.book(groupId).write("get_my_group_user_detail_search", datalist);
                                adapterSearch.notifyDataSetChanged();
                            }
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupMemberSearchActivity.this, error, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "remove_group_member_in_my_group" + ":onFailure: " + error);
                    }
                });
            }
        });
        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Confirms granting group admin permission to the member and posts "add_group_admin" for them.
     */
    private void openAddGroupAdmin(int postion,MyGroupMemberData item) {
        final Dialog dialog = new Dialog(MyGroupMemberSearchActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView iamgeView = dialog.findViewById(R.id.user_image);
        iamgeView.setController(Functions.frescoImageLoad(MyGroupMemberSearchActivity.this, item.profile_pic, iamgeView, false));
        TextView confirmBtn = dialog.findViewById(R.id.confirm_btn);
        TextView messafgeText = dialog.findViewById(R.id.message_txt);
        ImageView varifiedImage = dialog.findViewById(R.id.varified_btn);
        if(item.verified.equals("1")){
            varifiedImage.setVisibility(View.VISIBLE);
        } else {
            varifiedImage.setVisibility(View.GONE);
        }
        messafgeText.setText("Add group admin permission");
        confirmBtn.setText("Confirm");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupMemberSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", "add_group_admin");
                apiService.add_group_admin_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData myGroupData) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {
                            // On success the member is dropped from the search results and from
                            // the cache, the same way a removal is.
                            datalist.remove(postion);
                            Paper.book(groupId).write("get_my_group_user_detail_search", datalist);
                            adapterSearch.notifyDataSetChanged();
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupMemberSearchActivity.this, error, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_admin_permission_add_remove" + ":onFailure: " + error);
                    }
                });
            }
        });
        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Confirms adding or removing chart permission and posts the given type, "add_chart" or
     * "remove_chart". The list and cache are left unchanged, and either outcome only shows a
     * toast.
     */
    private void openChartPermissionAddRemove(int postion,MyGroupMemberData item,String type) {
        final Dialog dialog = new Dialog(MyGroupMemberSearchActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView iamgeView = dialog.findViewById(R.id.user_image);
        iamgeView.setController(Functions.frescoImageLoad(MyGroupMemberSearchActivity.this, item.profile_pic, iamgeView, false));
        TextView confirmBtn = dialog.findViewById(R.id.confirm_btn);
        TextView messafgeText = dialog.findViewById(R.id.message_txt);
        ImageView varifiedImage = dialog.findViewById(R.id.varified_btn);
        if(item.verified.equals("1")){
            varifiedImage.setVisibility(View.VISIBLE);
        } else {
            varifiedImage.setVisibility(View.GONE);
        }
        // Any type other than "add_chart" gets the removal wording and the "Remove" button.
        if(type.equals("add_chart")) {
            messafgeText.setText("Add group chart permission");
            confirmBtn.setText("Confirm");
        } else {
            messafgeText.setText("Remove group chart permission");
            confirmBtn.setText("Remove");
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupMemberSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);
                apiService.add_group_chart_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String message, MyGroupDetailData myGroupData) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupMemberSearchActivity.this, message, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupMemberSearchActivity.this, error, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_chart_permission_add_remove" + ":onFailure: " + error);
                    }
                });
            }
        });
        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void openProfile(MyGroupMemberData item) {
        // Tapping your own row does nothing: the member id is compared with the stored "user_id",
        // which defaults to "".
        if (!item.user_id.equals(Functions.getSharedPreference(MyGroupMemberSearchActivity.this).getString("user_id", ""))) {
            Intent intent = new Intent(MyGroupMemberSearchActivity.this, ProfileActivity.class);
            intent.putExtra("user_id", item.user_id);
            intent.putExtra("account_type", item.account_type);
            intent.putExtra("user_name", item.user_name);
            intent.putExtra("user_pic", item.profile_pic);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }


    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with isShow true, set before the activity finishes, so the caller
        // receives it.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("isShow", true);
        setResult(Activity.RESULT_OK, resultIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
