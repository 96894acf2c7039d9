/*
 * Shows one group's pending join requests as a paged list and lets the viewer approve or reject
 * each one. onCreate reads the group extras and wires up the list, pull-to-refresh and
 * bottom-of-list paging, then calls callApi for page 0. The scroll listener, the refresh listener
 * and callApi share pageCount and isLoading, which decide which page to ask for and whether a
 * request is still running. Tapping a row's picture opens that user's profile. Its action button
 * opens a bottom sheet whose choice leads to the confirm dialog in openJoinRequest or to the
 * report screen. A confirmed approve or reject posts to the server and drops the row when the
 * reply code is "200".
 */
package com.obvira.vigoshort.activity.group;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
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

import java.util.ArrayList;
import java.util.List;

public class MyGroupPendingMemberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; when no language code has been saved, the stored value falls
        // back to "en".
        Functions.setLocale(Functions.getSharedPreference(this).getString("app_language_code", "en"), this,
                MyGroupPendingMemberActivity.class, false);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_my_group_pending_member);

        // Prefixing "" turns a missing extra into the text "null" rather than a null reference, so
        // groupId is never null when it is sent with requests.
        groupId="" + getIntent().getStringExtra("group_id");
        groupName="" + getIntent().getStringExtra("group_name");
        groupType="" + getIntent().getStringExtra("group_type");
        groupImg="" + getIntent().getStringExtra("groupr_img");
        groupBaner="" + getIntent().getStringExtra("group_baner");

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        // The adapter keeps a reference to this same list rather than a copy, so callApi and
        // openJoinRequest change it in place and then notify the adapter.
        datalist=new ArrayList<>();

        load_bar = findViewById(R.id.load_bar);
        // The full-screen spinner covers the first load only; either callback of callApi hides it.
        load_bar.setVisibility(View.VISIBLE);

        loadMoreProgress=findViewById(R.id.load_more_progress);

        recyclerView=findViewById(R.id.recylerview);
        linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // postion is the row index captured when the row was bound. The two tappable views in a
        // row are told apart by their view id.
        adapter=new MyGroupPendingMemberAdapter(this,datalist, (new MyGroupPendingMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, MyGroupMemberData item) {
                switch (view.getId()) {
                    case R.id.user_pic:
                        openProfile(item);
                        break;
                    case R.id.action_btn:
                        openAction(postion,item);
                        break;
                }
            }
        }));

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This runs when the scroll state changes and the list can move no further down.
                // isLoading blocks a second request while one is running. Example: with pageCount
                // at 0, reaching the bottom sets it to 1 and asks for page 1. Both callbacks clear
                // isLoading again.
                if (!recyclerView.canScrollVertically(RecyclerView.FOCUS_DOWN)) {
                    if (!isLoading) {
                        pageCount++;
                        isLoading=true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        callApi();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sums dy in the current direction and flips controlsVisible once the sum passes
                // 20 either way. Example: while visible, dy 15 then 10 gives 25, and on the next
                // call the flag turns false and the sum resets to 0.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }
                if ((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
                    scrolledDistance += dy;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once, and the old rows stay on screen until page 0
                // returns and replaces them. Resetting pageCount to 0 means the next
                // bottom-of-list load asks for page 1 again.
                refreshLayout.setRefreshing(false);
                pageCount=0;
                callApi();
            }
        });
        callApi();
    }

    ProgressBar load_bar;
    ProgressBar loadMoreProgress;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    MyGroupPendingMemberAdapter adapter;
    ArrayList<MyGroupMemberData> datalist;
    String groupId="",groupName="",groupType="",groupImg="",groupBaner="";
    private ApiService apiService=new ApiService();

    int pageCount=0;

    public void callApi(){
        // Captured so each callback knows which page this reply belongs to, even if pageCount has
        // changed since. For example, a refresh may reset pageCount to 0 while page 3 is still
        // loading.
        final int requestedPage = pageCount;
        apiService.get_my_group_user_pending_detail(pageCount,groupId, new HttpCallback<List<MyGroupMemberData>>() {
            @Override
            public void onSuccess(List<MyGroupMemberData> response) {
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading=false;

                ArrayList<MyGroupMemberData> arrayList=new ArrayList<>();

                // Only these nine fields are carried from each returned member into the new row
                // object.
                for(int i=0;i<response.size();i++){
                    MyGroupMemberData models=(response.get(i));
                    MyGroupMemberData item = new MyGroupMemberData();
                    item.user_id=models.user_id;
                    item.account_type=models.account_type;
                    item.user_name=models.user_name;
                    item.name=models.name;
                    item.profile_pic=models.profile_pic;
                    item.verified=models.verified;
                    item.gender=models.gender;
                    item.group_admin_id=models.group_admin_id;
                    item.created=models.created;
                    arrayList.add(item);
                }
                // Page 0, from the first load or a refresh, replaces the list; later pages append.
                // Example: 10 rows are shown and page 1 brings 10 more, giving 20 rows.
                if (requestedPage==0){
                    datalist.clear();
                    datalist.addAll(arrayList);
                }else{
                    datalist.addAll(arrayList);
                }

                adapter.notifyDataSetChanged();

                // The empty-state view follows the whole list, not the last page, so an empty
                // later page keeps it hidden.
                if(datalist.isEmpty()){
                    findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                }else {
                    findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Hides both spinners and clears isLoading so the next scroll to the bottom can
                // request again. pageCount is stepped back, so that request is for the failed page.
                Log.d(ConfigApp.TAG, "get_my_group_user_pending_detail e "+e);
                load_bar.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                // pageCount is stepped back only if it still equals the failed page. A refresh
                // that reset it to 0 in the meantime is kept, and a failed page 0 is never taken
                // below zero.
                if (requestedPage > 0 && pageCount == requestedPage) {
                    pageCount--;
                }
                isLoading=false;
            }
        });
    }

    boolean isLoading =false;
    static final int HIDE_THRESHOLD =20;
    int scrolledDistance=0;
    boolean controlsVisible =true;

    /**
     * The sheet is given groupId and the member under "data", and it reports the chosen action
     * back as the "action" string in the callback bundle.
     */
    private void openAction(int postion,MyGroupMemberData item){
        MyGroupPendingMemberActionFragment actionBottomSheetFragment=new MyGroupPendingMemberActionFragment(groupId,new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {

                // "approve_join_request" and "cancel_join_request" open the confirm dialog with
                // type "approve" or "cancel", and "user_report" opens the report screen for this
                // user. Any other value does nothing.
                if (bundle.getString("action").equals("approve_join_request")){
                    openJoinRequest(postion,item,"approve");
                }
                if (bundle.getString("action").equals("cancel_join_request")){
                    openJoinRequest(postion,item,"cancel");
                }
                if (bundle.getString("action").equals("user_report")){
                    Intent intent = new Intent(MyGroupPendingMemberActivity.this, ReportTypeActivity.class);
                    intent.putExtra("user_id",item.user_id);
                    intent.putExtra("isFrom",false);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                }
            }
        });
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",item);
        actionBottomSheetFragment.setArguments(bundle);
        actionBottomSheetFragment.show(getSupportFragmentManager(),"");
    }

    /**
     * type is sent to the server unchanged; any value other than "approve" gets the reject
     * wording.
     */
    private void openJoinRequest(int postion,MyGroupMemberData item,String type){
        Dialog dialog;

        dialog = new Dialog(this);
        // Because it is not cancelable, back presses and taps outside leave it open; only the
        // confirm button or the cancel icon close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_my_group_action);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        SimpleDraweeView user_pic = dialog.findViewById(R.id.user_image);
        user_pic.setController(Functions.frescoImageLoad(this, item.profile_pic, user_pic, false));

        TextView confirm_btn = dialog.findViewById(R.id.confirm_btn);
        TextView message_txt = dialog.findViewById(R.id.message_txt);
        ImageView varified_btn = dialog.findViewById(R.id.varified_btn);
        // The badge shows only when verified is exactly "1"; a null value hides it.
        if ("1".equals(item.verified)) {
            varified_btn.setVisibility(View.VISIBLE);
        } else {
            varified_btn.setVisibility(View.GONE);
        }
        if (type.equals("approve")){
            message_txt.setText("Approve this member's join request");
            confirm_btn.setText("Approve Request");
        }else{
            message_txt.setText("Reject this member's join request");
            confirm_btn.setText("Reject Request");
        }

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request starts, and a loader stays up until either
                // callback cancels it.
                dialog.dismiss();
                Functions.showLoader(MyGroupPendingMemberActivity.this, false, false);
                RequestParams params = new RequestParams();
                params.addFormDataPart("group_id", groupId);
                params.addFormDataPart("user_id", item.user_id);
                params.addFormDataPart("type", type);
                apiService.approve_and_cancel_join_request_my_group(params, new PostApiCallback<MyGroupDetailData>() {
                    @Override
                    public void onSuccess(String code, String msg, MyGroupDetailData response) {
                        Functions.cancelLoader();
                        // A null or non-"200" code leaves the list as it is and only shows the
                        // server message. On "200" the row is removed and every row is rebound, so
                        // the remaining click handlers pick up their shifted indices.
                        if (code!=null && code.equals("200")){
                            datalist.remove(postion);
                            adapter.notifyDataSetChanged();
                            Toast.makeText(MyGroupPendingMemberActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(MyGroupPendingMemberActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        Functions.cancelLoader();
                        Toast.makeText(MyGroupPendingMemberActivity.this, msg, Toast.LENGTH_SHORT).show();
                        Log.d(ConfigApp.TAG, "remove_group_member_in_my_group:onFailure: "+msg);
                    }
                });
            }
        });

        ImageView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void openProfile(MyGroupMemberData item) {
        // Tapping your own picture does nothing; the stored "user_id" defaults to "" when none is
        // saved.
        if (item.user_id.equals(Functions.getSharedPreference(this).getString("user_id", ""))) {
            return;
        }
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra("user_id", item.user_id);
        intent.putExtra("account_type", item.account_type);
        intent.putExtra("user_name", item.user_name);
        intent.putExtra("user_pic", item.profile_pic);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so the calling screen gets RESULT_OK with isShow set to
        // true on every back press.
        Intent output = new Intent();
        output.putExtra("isShow", true);
        setResult(RESULT_OK, output);
        super.onBackPressed();

        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);

    }
}
