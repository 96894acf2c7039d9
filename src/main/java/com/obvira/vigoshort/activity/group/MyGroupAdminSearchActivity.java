/*
 * Searches the admins of one group and lets an admin act on them. Each edit of the search box
 * restarts a short Timer; when it fires, callApi requests page 0 from ApiService. Scrolling to the
 * bottom asks for the next page. Replies are copied into datalist, which the adapter shares, and
 * written to a Paper book named after groupId. A row's action button opens MyGroupActionFragment,
 * and the chosen action opens a confirmation dialog that posts to the server. callApi reads
 * pageCount, so callers must set pageCount before calling it; isLoading keeps scroll-triggered
 * page requests to one at a time.
 */
package com.obvira.vigoshort.activity.group;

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
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MyGroupAdminSearchActivity extends AppCompatActivity {
    EditText edtSearch;
    MyGroupAdminAdapter adapterSearch;
    RecyclerView recyclerView;
    ProgressBar loadMoreProgress;
    private ApiService apiService;
    String groupId = "";
    LinearLayoutManager linearLayoutManager;
    /**
     * Each keystroke cancels this Timer and replaces it, so a pending search is dropped and only
     * the text still present once typing pauses is searched.
     */
    private Timer timer = new Timer();
    /**
     * Debounce window in milliseconds; typing "a" then "b" within 100 ms cancels the first task
     * and sends a single search for "ab".
     */
    private final long DELAY = 100;
    /**
     * The adapter receives this exact list instance at construction, so every later change clears
     * or adds to it in place rather than assigning a new list.
     */
    ArrayList<MyGroupMemberData> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent with each request; 0 marks a new query and makes callApi drop the
     * cached rows.
     */
    int pageCount = 0;
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Sum of dy in the current direction; once it passes HIDE_THRESHOLD (20 px) either way,
     * controlsVisible flips and this resets to 0.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    /**
     * Set when a bottom scroll starts a page request and cleared by both callbacks, so reaching
     * the bottom again while a page is loading does not request another.
     */
    private boolean isLoading = false;
    public MyGroupAdminSearchActivity() {
        // ApiService is created before onCreate runs, so the field is ready for any callback.
        apiService  = new ApiService();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language code, "en" when none is saved, is applied before setContentView so
        // the layout inflates with that locale.
        Functions.setLocale(Functions.getSharedPreference(MyGroupAdminSearchActivity.this).getString("app_language_code", "en"), MyGroupAdminSearchActivity.this, MyGroupAdminSearchActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(MyGroupAdminSearchActivity.this, R.color.white));
        setContentView(R.layout.activity_my_group_admin_search);
        // Concatenating with "" turns a missing extra into the string "null"; groupId also names
        // the Paper book that holds the cached results.
        groupId = "" + getIntent().getStringExtra("group_id");
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        edtSearch = findViewById(R.id.search_edit);
        loadMoreProgress = findViewById(R.id.load_more_progress);
        recyclerView = findViewById(R.id.recylerview);
        datalist = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Clicks are dispatched by the id of the tapped child view: the picture opens the profile
        // and the action button opens the action sheet with the row's position.
        adapterSearch = new MyGroupAdminAdapter(MyGroupAdminSearchActivity.this, datalist, new MyGroupAdminAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, final MyGroupMemberData item) {
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_btn:
                        openAction(position, item);
                        break;
                }
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A cancelled java.util.Timer cannot schedule again, so a new one is created after
                // each cancel.
                timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so the views and the list are
                        // touched only after moving back to the main thread.
                        MyGroupAdminSearchActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String text = edtSearch.getText().toString();
                                // Every search starts again at page 0 with an empty list; callApi
                                // then also deletes the cached rows for this group.
                                pageCount = 0;
                                datalist.clear();
                                if (text.length() > 0) {
                                    callApi();
                                } else {
                                    pageCount = 0;
                                    datalist.clear();
                                    adapterSearch.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }, DELAY);
            }
        });
        recyclerView.setAdapter(adapterSearch);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) being false means the list is at its bottom, which is
                // also true for a list too short to scroll. For example, pageCount goes from 0 to
                // 1, isLoading blocks repeats, and the spinner shows until the reply arrives.
                if (!recyclerView.canScrollVertically(1) && !isLoading) {
                    pageCount++;
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Calculate scroll direction
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    // Mark controls hidden when scrolled down
                    controlsVisible = false;
                    scrolledDistance = 0;  // Reset scrolledDistance to 0
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    // Mark controls visible when scrolled up
                    controlsVisible = true;
                    scrolledDistance = 0;  // Reset scrolledDistance to 0
                }
                // Adjust the scroll distance based on the scroll direction
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });
    }

    /**
     * Loads one page for the current search text into datalist and the Paper cache. On page 0 the
     * cache is deleted first. On later pages, cached rows are copied into the list before the
     * request, so the rows already fetched stay on screen while the request runs.
     */
    public void callApi() {
        // Load cached data; the first page starts a new query, so the earlier query's cache and rows are dropped
        if (pageCount == 0) {
            Paper.book(groupId).delete("get_my_group_admin_detail_search");
            adapterSearch.notifyDataSetChanged();
        }
        if (Paper.book(groupId).contains("get_my_group_admin_detail_search")) {
            datalist.clear();
            datalist.addAll(Paper.book(groupId).read("get_my_group_admin_detail_search"));
            adapterSearch.notifyDataSetChanged();
        }

        // Captured because pageCount can change before the reply arrives, when a new search resets
        // it or a failure rolls it back; the callbacks use this copy to know which page they are
        // handling.
        final int requestPage = pageCount;
        apiService.get_my_group_admin_detail_search(pageCount, groupId, edtSearch.getText().toString(), new HttpCallback<List<MyGroupMemberData>>() {
            @Override
            public void onSuccess(final List<MyGroupMemberData> datas) {
                loadMoreProgress.setVisibility(View.GONE);
                isLoading =false;
                // Copies nine fields into new objects; any other field of MyGroupMemberData keeps
                // its default value in the rows shown and cached.
                final ArrayList<MyGroupMemberData> tempDatalist = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    // Extract relevant fields
                    MyGroupMemberData item = datas.get(i);
                    MyGroupMemberData newItem = new MyGroupMemberData();
                    newItem.user_id = item.user_id;
                    newItem.account_type = item.account_type;
                    newItem.user_name = item.user_name;
                    newItem.name = item.name;
                    newItem.profile_pic = item.profile_pic;
                    newItem.verified = item.verified;
                    newItem.gender = item.gender;
                    newItem.group_admin_id = item.group_admin_id;
                    newItem.created = item.created;
                    tempDatalist.add(newItem);
                }
                // Page 0 replaces the rows and later pages append. For example, 10 rows from page
                // 0 and then 10 from page 1 leave 20 rows in the list and in the cache.
                if (requestPage==0) {
                    datalist.clear();
                    datalist.addAll(tempDatalist);
                } else {
                    datalist.addAll(tempDatalist);
                }
                // The combined list is written under the single cache key and read back into
                // datalist, so the screen shows exactly what Paper stored.
                Paper.book(groupId).write("get_my_group_admin_detail_search", datalist);
                datalist.clear();
                datalist.addAll(Paper.book(groupId).read("get_my_group_admin_detail_search"));
                adapterSearch.notifyDataSetChanged();
                // The empty-state layout is updated only here, after a successful reply; clearing
                // the search box or a failed request leave it as it was.
                if (datalist.isEmpty()) {
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d(ConfigApp.TAG, "get_my_group_admin_detail_search e "+e);
                loadMoreProgress.setVisibility(View.GONE);
                // Rolls back a failed next-page request only if nothing has moved pageCount since.
                // For example, a failed request for page 2 returns pageCount to 1, so the next
                // bottom scroll asks for page 2 again; page 0 is never rolled back.
                if (requestPage > 0 && pageCount == requestPage) {
                    pageCount--;
                }
                isLoading =false;
            }
        });
    }


    private void openAction(int postion, MyGroupMemberData item) {
        // The sheet is opened in the "admin" role, and its callback routes on the "action" string
        // in the returned Bundle to the matching dialog or screen; each action uses the position
        // captured when the sheet opened.
        MyGroupActionFragment myGroupActionFragment = new MyGroupActionFragment(groupId, "admin", new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getString("action").equals("remove_group_admin")) {
                    openRemoveGroupAdmin(postion, item);
                }
                if (bundle.getString("action").equals("remove_group_user")) {
                    openRemoveGroupUser(postion, item, "admin");
                }
                // Leaving the group reuses the member-removal dialog with type "user", which
                // applies the 15-day rule and restarts the app on success.
                if (bundle.getString("action").equals("leave_this_group")) {
                    openRemoveGroupUser(postion, item, "user");
                }
                if (bundle.getString("action").equals("user_report")) {
                    Intent intent = new Intent(MyGroupAdminSearchActivity.this, ReportTypeActivity.class);
                    intent.putExtra("user_id", item.user_id);
                    // The report screen receives the member's user_id together with isFrom set to
                    // false.
                    intent.putExtra("isFrom", false);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                }
                if (bundle.getString("action").equals("add_chart_permission")) {
                    openChartPermissionAddRemove(postion, item, "add_chart");
                }
                if (bundle.getString("action").equals("remove_chart_permission")) {
                    openChartPermissionAddRemove(postion, item, "remove_chart");
                }
            }
        });
        // The sheet reads the tapped member from its arguments under the key "data".
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", item);
        myGroupActionFragment.setArguments(bundle);
        myGroupActionFragment.show(getSupportFragmentManager(), "");
    }


    /**
     * Shows a confirmation dialog and posts the removal. Type "admin" removes the member from the
     * list; type "user" means leaving the group yourself and is allowed only after 15 days of
     * membership.
     */
    private void openRemoveGroupUser(int postion, MyGroupMemberData item, String type) {
        Dialog dialog = new Dialog(MyGroupAdminSearchActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(Functions.frescoImageLoad(MyGroupAdminSearchActivity.this, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        // The verified badge shows only when the verified field is exactly "1".
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }

        if (type.equals("user")) {
            Calendar currentTime = Calendar.getInstance();
            Calendar joinedTime = Calendar.getInstance();
            // If created does not match this pattern, the exception is only printed, joinedTime
            // stays at the current time, the difference comes out near 0, and leaving is refused.
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
            try {
                joinedTime.setTime(formatter.parse(item.created));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long differenceInSeconds = (currentTime.getTimeInMillis() - joinedTime.getTimeInMillis()) / 1000;
            Log.d(ConfigApp.TAG, "differencedifference 2 " + differenceInSeconds);
            // 1296000 seconds is 15 × 86400. For example, joining 16 days ago gives 1382400 >
            // 1296000, so the confirm button is shown.
            if (1296000 < differenceInSeconds) {
                message_txt.setText("Dear user you've been in this group for more than 15 days you can leave the group now.");
                confirm_btn.setVisibility(View.VISIBLE);
                confirm_btn.setText("Confirm");
            } else {
                message_txt.setText("Dear User You cannot leave this group before 15 days.");
                // With the confirm button hidden, the close icon is the only way out of the
                // dialog, because it is not cancelable.
                confirm_btn.setVisibility(View.GONE);
            }
        } else {
            message_txt.setText("Remove this member");
            confirm_btn.setText("Remove");
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupAdminSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                // The type passed in is sent as is, "admin" or "user", and tells the server
                // whether this is a removal or a self-leave.
                params.addFormDataPart("type", type);

                apiService.remove_group_member_in_my_group(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData myGroupDetailData) {
                        Functions.cancelLoader();
                        // Only the code "200" counts as success; any other code just shows the
                        // server's message and leaves the list untouched.
                        if (code != null && code.equals("200")) {
                            if (type.equals("user")) {
                                Intent intent = new Intent(MyGroupAdminSearchActivity.this, SplashActivity.class);
                                // These flags clear the whole back stack and start SplashActivity
                                // in a fresh task, since the user is no longer in the group.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                // The row is removed by the position captured when the sheet
                                // opened, without reloading, and the cache in Paper is
                                // rewritten to match the list.
                                datalist.remove(postion);
                                Paper.book(groupId).write("get_my_group_admin_detail_search", datalist);
                                adapterSearch.notifyDataSetChanged();
                            }
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String err) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupAdminSearchActivity.this, err, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "remove_group_member_in_my_group:onFailure: " + err);
                    }
                });
            }
        });
        // setCancelable(false) ignores back presses and outside taps, so this icon is the only way
        // to close the dialog without confirming.
        ImageView close = (ImageView) dialog.findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirms and posts "remove_group_admin" to the admin-permission endpoint. On a "200" reply
     * the row is dropped from the list and the cache, because the member is no longer an admin.
     */
    private void openRemoveGroupAdmin(int postion, MyGroupMemberData item) {
        Dialog dialog = new Dialog(MyGroupAdminSearchActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(Functions.frescoImageLoad(MyGroupAdminSearchActivity.this, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }
        message_txt.setText("Remove group admin permission");
        confirm_btn.setText("Remove");
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupAdminSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", "remove_group_admin");

                apiService.add_group_admin_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData myGroupDetailData) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {
                            // Removes the row at the position captured when the action sheet
                            // opened, then rewrites the cache so a later page load starts from the
                            // same rows.
                            datalist.remove(postion);
                            Paper.book(groupId).write("get_my_group_admin_detail_search", datalist);
                            adapterSearch.notifyDataSetChanged();
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String err) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupAdminSearchActivity.this, err, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_admin_permission_add_remove:onFailure: " + err);
                    }
                });
            }
        });
        ImageView close = (ImageView) dialog.findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Confirms and posts "add_chart" or "remove_chart" for the member. On success only a toast is
     * shown; the list and the cache are not changed, because the row itself does not change.
     */
    private void openChartPermissionAddRemove(int postion, MyGroupMemberData item,String type) {
        Dialog dialog = new Dialog(MyGroupAdminSearchActivity.this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        SimpleDraweeView user_image = (SimpleDraweeView) dialog.findViewById(R.id.user_image);
        user_image.setController(Functions.frescoImageLoad(MyGroupAdminSearchActivity.this, item.profile_pic, user_image, false));
        TextView confirm_btn = (TextView) dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = (TextView) dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = (ImageView) dialog.findViewById(R.id.varified_btn);
        if (item.verified.equals("1")) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }
        // Any type other than "add_chart" gets the removal wording.
        if (type.equals("add_chart")) {
            message_txt.setText("Add group chart permission");
            confirm_btn.setText("Confirm");
        } else {
            message_txt.setText("Remove group chart permission");
            confirm_btn.setText("Remove");
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Functions.showLoader(MyGroupAdminSearchActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);

                apiService.add_group_chart_permission_add_remove(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData myGroupDetailData) {
                        Functions.cancelLoader();
                        if (code != null && code.equals("200")) {
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyGroupAdminSearchActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String err) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupAdminSearchActivity.this, err, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "add_group_chart_permission_add_remove:onFailure: " + err);
                    }
                });
            }
        });
        ImageView close = (ImageView) dialog.findViewById(R.id.cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openProfile(MyGroupMemberData item) {
        // Tapping your own picture does nothing. The stored user_id defaults to "", so if none is
        // saved, every row opens a profile.
        if (!item.user_id.equals(Functions.getSharedPreference(MyGroupAdminSearchActivity.this).getString("user_id", ""))) {
            Intent intent = new Intent(MyGroupAdminSearchActivity.this, ProfileActivity.class);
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
        // Returns isShow = true with RESULT_OK so the calling screen can react when this search
        // closes.
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
        // The left-to-right transition reverses the right-to-left animation used when opening
        // profiles.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
