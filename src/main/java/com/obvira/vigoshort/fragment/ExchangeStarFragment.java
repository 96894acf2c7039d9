/*
 * Shows the signed-in user's Star balance from shared preferences, lets them exchange a number of
 * Stars through a form request, and lists their exchange history in a paged RecyclerView. Setup
 * runs in initData once the view exists. The refresh listener, the bottom-of-list scroll listener
 * and setMenuVisibility all share the history list, the page counter and the loading flag. callApi
 * reads pageCount when it is called, and its callback either replaces the list (page 0) or appends
 * to it. A successful exchange writes the new coin totals back to preferences, and the balance
 * label is then re-read from there.
 */
package com.obvira.vigoshort.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.adapter.ExchangeStarHistoryAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ExchangeVsCoinHistoryData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class ExchangeStarFragment extends Fragment implements View.OnClickListener {

    /**
     * Root view kept from onViewCreated; initData and the history callback look up child views
     * through it, so it must be set before initData runs.
     */
    View view;

    SimpleDraweeView user_pic;

    TextView user_id;
    TextView user_name;

    ProgressBar load_bar;

    //header
    TextView balance_txt;

    TextView cost_txt;
    TextView cost_txt2;
    EditText number_edit;

    TextView exchange_btn;

    //RECYCLER VIEW
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;

    ExchangeStarHistoryAdapter adapter;
    private ApiService apiService = new ApiService();
    /**
     * Backing list shared with the adapter by reference; it is cleared and refilled in place, so
     * the adapter sees each change after notifyDataSetChanged.
     */
    ArrayList<ExchangeVsCoinHistoryData> datalist = new ArrayList<>();
    /**
     * Zero-based page index sent with the history request; page 0 replaces the list instead of
     * appending to it.
     */
    int pageCount = 0;

    ProgressBar loadMoreProgress;

    //scroll
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Accumulates vertical scroll in a single direction until it passes HIDE_THRESHOLD pixels
     * either way, then flips controlsVisible and starts again from zero.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    /**
     * Stops a second next-page request from starting while one is in flight; the scroll listener
     * sets it, and both callApi callbacks clear it.
     */
    private boolean isLoading = false;

    boolean isSelf = false;

    SwipeRefreshLayout refreshLayout;

    Context context;

    public ExchangeStarFragment() {

    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so isSelf keeps
     * its default of false in that case.
     */
    public ExchangeStarFragment(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured once here and reused by every shared-preferences lookup and Toast in this
        // class.
        context = getContext();
        return inflater.inflate(R.layout.fragment_exchange_star, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        initData();


    }

    private void initData() {

        //header
        user_pic = view.findViewById(R.id.user_pic);

        user_id = view.findViewById(R.id.user_id);
        user_name = view.findViewById(R.id.user_name);

        // Header values come from shared preferences; a missing key shows as empty text.
        user_id.setText("Vigo ID: " + Functions.getSharedPreference(context).getString("user_id", ""));
        user_name.setText(Functions.getSharedPreference(context).getString("user_name", ""));

        user_pic.setController(Functions.frescoImageLoad(context,
                Functions.getSharedPreference(context).getString("user_pic", ""),
                user_pic, true));

        balance_txt = view.findViewById(R.id.balance_txt);
        number_edit = view.findViewById(R.id.number_edit);

        exchange_btn = view.findViewById(R.id.exchange_btn);
        exchange_btn.setOnClickListener(this);

        load_bar = view.findViewById(R.id.load_bar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        adapter = new ExchangeStarHistoryAdapter(context, datalist, new ExchangeStarHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, ExchangeVsCoinHistoryData obj) {
                // Only taps on the row's user_image view open a profile; other click targets
                // reported by the adapter are ignored here.
                if (v.getId() == R.id.user_image) {
                    openProfile(obj);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // reached the bottom: load the next page
                if (!recyclerView.canScrollVertically(RecyclerView.VERTICAL) && !isLoading) {
                    // The page number is advanced before the request, and it is stepped back on
                    // failure.
                    pageCount = pageCount + 1;
                    // Stays true until a success or failure callback resets it, so repeated idle
                    // events at the bottom do not advance the page again.
                    isLoading = true;
                    loadMoreProgress.setVisibility(View.VISIBLE);
                    callApi();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: with controlsVisible true and dy of 8 per event, the total reaches 8,
                // 16 and then 24. On the fourth event it is above 20, so controlsVisible becomes
                // false and the total resets. After that only upward, negative dy is added until
                // the total passes -20.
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
                // The spinner stops at once. The list is emptied and the page reset to 0, so
                // callApi's page-0 branch repopulates it from scratch.
                refreshLayout.setRefreshing(false);

                datalist.clear();
                adapter.notifyDataSetChanged();
                pageCount = 0;
                callApi();
            }
        });

        // This spinner is hidden only by a callApi callback, which the visibility hook or a
        // refresh triggers.
        load_bar.setVisibility(View.VISIBLE);
        CallApiMyData();

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // When this fragment becomes the visible page, the balance and the first history page are
        // reloaded. The 10 ms post to the main looper runs that reload on the main thread after
        // the current call returns.
        if (menuVisible) {

            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                CallApiMyData();
                pageCount = 0;
                callApi();

            }, 10);
        }
    }

    /**
     * The balance comes only from the cached "clam_vs_coin" preference, with no network call;
     * callExchange updates that preference before calling this.
     */
    private void CallApiMyData() {

        balance_txt.setText(Functions.getSharedPreference(context).getString("clam_vs_coin", ""));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.exchange_btn) {
            Functions.hideKeyboard(requireActivity());

            // Both checks must pass, and && stops at the first failure, so at most one error toast
            // appears.
            if (checkValidation() && checkValidation2()) {
                callExchange();
            }

        }

    }

    private boolean checkValidation() {
        if (TextUtils.isEmpty(number_edit.getText().toString())) {
            Toast.makeText(context, "Enter number of Star", Toast.LENGTH_SHORT).show();
            number_edit.setError("Enter number of Star");

            return false;
        }
        return true;
    }

    private boolean checkValidation2() {

        // The entered count and the cached balance are both parsed with Functions.parseInterger.
        // Example: with a balance of "30", an entry of "50" fails with the insufficient message,
        // while "30" passes because an equal amount is allowed.
        int ent_star = Functions.parseInterger(number_edit.getText().toString());
        int avale_star = Functions.parseInterger(Functions.getSharedPreference(context).getString("clam_vs_coin", ""));

        if (ent_star == 0) {
            Toast.makeText(context, "Invalid Star.", Toast.LENGTH_SHORT).show();
            return false;
        } else if (avale_star < ent_star) {
            Toast.makeText(context, "You don't have sufficient Star.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void callExchange() {
        // The loader shown here is cancelled in both the success and the failure callback.
        Functions.showLoader(requireActivity(), false, false);

        RequestParams params = new RequestParams();
        // user_id falls back to "0" when it is absent. The number is sent as the typed text, which
        // checkValidation2 has already parsed and checked.
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        params.addFormDataPart("number", number_edit.getText().toString());

        apiService.exchange_vs_coin_in_user(params, new PostApiCallback<MyDetailsData>() {

            @Override
            public void onSuccess(String code, String msg, MyDetailsData data) {
                Functions.cancelLoader();
                // Only the code "200" counts as success; any other code, including null, shows the
                // server's message.
                if (code != null && code.equals("200")) {

                    SharedPreferences.Editor editor = Functions.getSharedPreference(context).edit();
                    // The response totals are stored as strings so that CallApiMyData and
                    // checkValidation2 can read the new balance back.
                    editor.putString("clam_vs_coin", "" + data.clam_vs_coin).apply();

                    editor.putString("total_buy_vs_coin", "" + data.total_buy_vs_coin).apply();
                    editor.putString("total_pending_vs_coin", "" + data.total_pending_vs_coin).apply();
                    editor.putString("total_use_vs_coin", "" + data.total_use_vs_coin).apply();
                    editor.apply();

                    CallApiMyData();

                } else {
                    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String e) {
                Functions.cancelLoader();
                Toast.makeText(getActivity(), e, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: " + e);
            }
        });
    }

    public void callApi() {

        // The page number is copied so the callbacks know which page they answer, even if a
        // refresh or a later scroll changes pageCount before the response arrives.
        final int requestedPage = pageCount;
        apiService.show_exchange_vs_coin_history_detail(pageCount,
                Functions.getSharedPreference(context).getString(
                       "user_id", "0"), new HttpCallback<List<ExchangeVsCoinHistoryData>>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(List<ExchangeVsCoinHistoryData> model) {
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                        isLoading = false;

                        ArrayList<ExchangeVsCoinHistoryData> datalist2 = new ArrayList<>();

                        for (int i = 0; i < model.size(); i++) {

                            ExchangeVsCoinHistoryData cat = model.get(i);

                            // Each server item is copied field by field into a new object before
                            // it goes into the list shared with the adapter.
                            ExchangeVsCoinHistoryData item = new ExchangeVsCoinHistoryData();

                            item.id = cat.id;
                            item.exchange_id = cat.exchange_id;
                            item.sender_id = cat.sender_id;
                            item.receiver_id = cat.receiver_id;
                            item.package_name = cat.package_name;
                            item.diamonds = cat.diamonds;
                            item.free = cat.free;
                            item.created = cat.created;
                            item.created_date = cat.created_date;
                            item.add_time = cat.add_time;
                            item.user_id = cat.user_id;
                            item.account_type = cat.account_type;
                            item.user_name = cat.user_name;
                            item.name = cat.name;
                            item.gender = cat.gender;
                            item.verified = cat.verified;
                            item.profile_pic = cat.profile_pic;

                            datalist2.add(item);
                        }

                        // Page 0 replaces the list and later pages append to it. Example: after a
                        // refresh the list holds only the page-0 rows, and scrolling to the bottom
                        // then requests page 1, whose rows follow them.
                        if (requestedPage == 0) {
                            datalist.clear();
                            datalist.addAll(datalist2);
                        } else {
                            datalist.addAll(datalist2);
                        }

                        adapter.notifyDataSetChanged();

                        // The empty-state layout reflects the whole list, not just the last page,
                        // so an empty later page leaves the existing rows showing.
                        if (datalist.isEmpty()) {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                        } else {
                            view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        Log.d(ConfigApp.TAG, "show_exchange_vs_coin_history_detail e " + e);
                        isLoading = false;
                        // Steps back only when this failure is for the newest requested page and
                        // that page was not 0. Example: page 3 fails, so pageCount drops to 2 and
                        // the next bottom scroll asks for page 3 again. If a refresh has reset
                        // pageCount to 0 in the meantime, nothing changes.
                        if (requestedPage > 0 && pageCount == requestedPage) {
                            pageCount--;
                        }
                        load_bar.setVisibility(View.GONE);
                        loadMoreProgress.setVisibility(View.GONE);
                    }
                });

    }

    private void openProfile(ExchangeVsCoinHistoryData obj) {

        // Rows belonging to the signed-in user do not open a profile; the id comparison ignores
        // case.
        if (!obj.user_id.equalsIgnoreCase(Functions.getSharedPreference(context).getString("user_id", ""))) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", obj.user_id);
            intent.putExtra("account_type", obj.account_type);
            intent.putExtra("user_name", obj.user_name);
            intent.putExtra("user_pic", obj.profile_pic);

            startActivity(intent);
            // The slide transition is applied right after startActivity so that it affects the
            // activity being opened.
            requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }

    }


}
