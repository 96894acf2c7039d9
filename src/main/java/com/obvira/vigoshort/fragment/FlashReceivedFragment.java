/*
 * initData binds the labels and registers this fragment as the click listener. It then fills both
 * received-total labels from a stored preference, and showDetail starts two separate requests. One
 * reply sets today's received count and the other sets the weekly rank. Taps on the linked views
 * open the list and wallet activities with a slide-in animation.
 */
package com.obvira.vigoshort.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.FullRankingListActivity;
import com.obvira.vigoshort.activity.MyFollowerFlashRankingListActivity;
import com.obvira.vigoshort.activity.VigoTopListActivity;
import com.obvira.vigoshort.activity.WalletActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyWeeklyFlashRankingData;
import com.obvira.vigoshort.data.TodayReceiveGiftData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * This screen shows the current user's flash totals, today's received count and weekly rank, and
 * links to the related lists. onClick handles every route but the follow now button: it gets the
 * listener, yet has no case there, so a tap on it does nothing.
 */
public class FlashReceivedFragment extends Fragment implements View.OnClickListener {

    Context context;
    View view;
    SimpleDraweeView user_pic;
    TextView user_name, total_flashs, received_flash_todya_txt, receiv_flames_total_txt, receiv_flames_total_txt_2, current_ranking, view_full_ranking_list;
    /**
     * Set only through the constructor; it is forwarded as the "user_id" extra to three of the
     * list screens. The wallet screen and both requests use the stored user_id instead.
     */
    String userId = "";
    private ApiService apiService = new ApiService();

    public FlashReceivedFragment() {
    }

    /**
     * A fragment recreated by the system goes through the no-argument constructor, so userId then
     * keeps its initial value.
     */
    public FlashReceivedFragment(String userId) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_flash_received, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        initData();
    }

    public void initData() {

        user_pic = (SimpleDraweeView) view.findViewById(R.id.user_pic);
        user_name = (TextView) view.findViewById(R.id.user_name);
        total_flashs = (TextView) view.findViewById(R.id.total_flashs);
        received_flash_todya_txt = (TextView) view.findViewById(R.id.received_flash_todya_txt);
        receiv_flames_total_txt = (TextView) view.findViewById(R.id.receiv_flames_total_txt);
        receiv_flames_total_txt_2 = (TextView) view.findViewById(R.id.receiv_flames_total_txt_2);
        current_ranking = (TextView) view.findViewById(R.id.current_ranking);
        view_full_ranking_list = (TextView) view.findViewById(R.id.view_full_ranking_list);

        view.findViewById(R.id.view_full_ranking_list).setOnClickListener(this);
        view.findViewById(R.id.view_flames_layout).setOnClickListener(this);
        view.findViewById(R.id.my_follower_rankings).setOnClickListener(this);
        view.findViewById(R.id.follow_now_btn).setOnClickListener(this);
        view.findViewById(R.id.view_all_top_list).setOnClickListener(this);

        // Both labels show the same stored "receiv_flames_total" value, formatted by getSuffix
        // with "0" as the fallback; nothing in this class updates them later.
        receiv_flames_total_txt.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("receiv_flames_total", "0")));
        receiv_flames_total_txt_2.setText(Functions.getSuffix(Functions.getSharedPreference(context).getString("receiv_flames_total", "0")));

        showDetail();
    }

    @Override
    public void onClick(View view) {

        // Routes by view id; every case starts its activity, then applies the same right-to-left
        // slide transition.
        switch (view.getId()) {
            case R.id.my_follower_rankings:
                Intent in = new Intent(requireActivity(), MyFollowerFlashRankingListActivity.class);
                in.putExtra("user_id", userId);
                startActivity(in);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.view_all_top_list:
                Intent top_inner = new Intent(getActivity(), VigoTopListActivity.class);
                top_inner.putExtra("user_id", userId);
                // The top list is opened with type "0".
                top_inner.putExtra("type", "0");
                startActivity(top_inner);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.view_flames_layout:
                Intent flesh_wallet = new Intent(getActivity(), WalletActivity.class);
                // The wallet receives the stored user id with "0" as the fallback, plus type
                // "flames", not the constructor's userId.
                flesh_wallet.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
                flesh_wallet.putExtra("type", "flames");
                startActivity(flesh_wallet);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.view_full_ranking_list:
                Intent full_ranking = new Intent(getActivity(), FullRankingListActivity.class);
                full_ranking.putExtra("user_id", userId);
                startActivity(full_ranking);
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
        }
    }

    private void showDetail() {
        // The two requests are not ordered against each other. Each reply updates only its own
        // label, so they may finish in either order.
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(getActivity()).getString("user_id", ""));
        apiService.get_my_receive_flash_today(params, new PostApiCallback<TodayReceiveGiftData>() {
            @Override
            public void onSuccess(String code, String message, TodayReceiveGiftData data) {
                Functions.cancelLoader();
                // Only code "200" counts as success; any other code shows the server's message as
                // a toast and leaves the label unchanged.
                if (code != null && code.equals("200")) {
                    received_flash_todya_txt.setText(Functions.getSuffix(data.received_flash_total));
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "add_feedback_chart_ticket:onFailure: " + error);
            }
        });
        apiService.get_my_weekly_flash_ranking_details(Functions.getSharedPreference(context).getString("user_id", "0"), new HttpCallback<List<MyWeeklyFlashRankingData>>() {
            @Override
            public void onSuccess(List<MyWeeklyFlashRankingData> list) {
                // The label is set only when the signed-in user's id matches an entry at index 0
                // through 8, and it shows the index plus one. Example: a match at index 4 shows
                // "5". With no match in those positions, the label keeps its layout text.
                for (int i = 0; i < list.size(); i++) {
                    MyWeeklyFlashRankingData item = list.get(i);
                    if (i == 0) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 1) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 2) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 3) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 4) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 5) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 6) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 7) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 8) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                    if (i == 8) {
                        if (item._id.equals(Functions.getSharedPreference(context).getString("user_id", ""))) {
                            current_ranking.setText(String.valueOf(i + 1));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // A failure is only logged; the rank label keeps whatever it showed before.
                Log.d(ConfigApp.TAG, "get_my_weekly_flash_ranking_details e " + error);
            }
        });
    }
}
