package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LuckWinnerPrizeRequestActivity;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.MyluckData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The lucky ticket draw: the three prizes, a countdown to the draw's end, the last winners, and the
 * user's tickets and the winners list in two tabs. A ticket is paid through a UPI app and recorded
 * only when that app answers Status=success; a winner claims a prize from their winner row.
 */
public class MyLuckFragment extends Fragment {

    /**
     * Root view saved in onViewCreated; showDetails, showWinner and the countdown find their views
     * through it, so none of them may run before it is set.
     */
    View view;
    /**
     * Taken in onCreateView and used for preferences, toasts, the loader and intents.
     */
    Context context;
    /**
     * The current draw; null until show_my_luck_details answers 200 with data, and while it is
     * null the buy and claim buttons do nothing.
     */
    MyluckData.Data luck;
    /**
     * Reference of the latest payment: pay() sends it as the link's tr, and addTicket() sends the
     * same value as order_id once the app reports success; a second pay() before the first answers
     * replaces it.
     */
    String order_id = "";
    /**
     * Bound to the main looper so each countdown tick updates the views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one tick chain of the countdown, kept so it can be removed on restart and in
     * onDestroyView.
     */
    Runnable countdown;
    private ApiService apiService = new ApiService();

    /**
     * Registered as a field so it exists before the fragment starts, as the Activity Result API
     * requires. The app's answer in the "response" extra is split on & and then on =, and the last
     * Status pair wins, so "txnId=9&Status=SUCCESS" gives SUCCESS. A cancelled result, a missing
     * extra or a Status with no value leaves status empty.
     */
    ActivityResultLauncher<Intent> upiPayment = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        String response = result.getData() != null ? result.getData().getStringExtra("response") : null;
        String status = "";
        if (result.getResultCode() == Activity.RESULT_OK && response != null) {
            for (String part : response.split("&")) {
                String[] pair = part.split("=");
                if (pair.length >= 2 && pair[0].equalsIgnoreCase("Status")) {
                    status = pair[1];
                }
            }
        }
        // Any status other than success, in any letter case and including an empty one, counts as
        // failure, and no ticket is added.
        if (status.equalsIgnoreCase("success")) {
            addTicket();
        } else {
            Toast.makeText(context, "Transaction failed.Please try again", Toast.LENGTH_SHORT).show();
        }
    });

    /**
     * Empty constructor for the framework, which recreates fragments through it.
     */
    public MyLuckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();
        return inflater.inflate(R.layout.fragment_my_luck, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // Read once here and handed to both tab fragments.
        String userId = Functions.getSharedPreference(context).getString("user_id", "");

        ViewPager pager = view.findViewById(R.id.pager);
        // The child fragment manager, because the tab pages live inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFrag(new MyTicketFragment(userId), "My Ticket");
        adapter.addFrag(new WinnerFragment(userId), getString(R.string.winner));
        pager.setAdapter(adapter);
        ((TabLayout) view.findViewById(R.id.tabs)).setupWithViewPager(pager);

        view.findViewById(R.id.buy_ticket_btn).setOnClickListener(v -> {
            // Ignored until the draw has loaded, and the payment starts only when checkLoginUser
            // returns true.
            if (luck != null && Functions.checkLoginUser(requireActivity())) {
                pay();
            }
        });
        // Each winner slot claims its own prize type, and these strings are what claimPrize sends
        // as type.
        view.findViewById(R.id.user_layout_btn_1).setOnClickListener(v -> claimPrize("first"));
        view.findViewById(R.id.user_layout_btn_2).setOnClickListener(v -> claimPrize("second"));
        view.findViewById(R.id.user_layout_btn_3).setOnClickListener(v -> claimPrize("third"));

        callApiLuckDetails();
    }

    /**
     * Posts the stored user_id. Only a 200 code with data, arriving while the fragment is still
     * added, replaces luck and redraws, so an answer that comes after the fragment has been
     * detached is dropped. A failure is only logged and leaves the screen as it was.
     */
    private void callApiLuckDetails() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
        apiService.show_my_luck_details(params, new PostApiCallback<MyluckData.Data>() {
            @Override
            public void onSuccess(String code, String message, MyluckData.Data data) {
                if (code != null && code.equals("200") && data != null && isAdded()) {
                    luck = data;
                    showDetails();
                }
            }

            @Override
            public void onFailure(String error) {
                Log.d(ConfigApp.TAG, "show_my_luck_details:onFailure: " + error);
            }
        });
    }

    /**
     * winner_date_txt shows start_date, while the countdown runs to end_date; calling this again
     * restarts the countdown from the new draw.
     */
    private void showDetails() {
        ((TextView) view.findViewById(R.id.first_prize_txt)).setText(luck.first_prize);
        ((TextView) view.findViewById(R.id.second_prize_txt)).setText(luck.second_prize);
        ((TextView) view.findViewById(R.id.third_prize_txt)).setText(luck.third_prize);
        ((TextView) view.findViewById(R.id.winner_date_txt)).setText(luck.start_date);
        showWinner(R.id.winner_name_txt_01, R.id.winner_coin_txt_01, R.id.user_photo_1, luck.first_user_user_name, luck.first_winner_prize, luck.first_user_profile_pic);
        showWinner(R.id.winner_name_txt_02, R.id.winner_coin_txt_02, R.id.user_photo_2, luck.second_user_user_name, luck.second_winner_prize, luck.second_user_profile_pic);
        showWinner(R.id.winner_name_txt_03, R.id.winner_coin_txt_03, R.id.user_photo_3, luck.third_user_user_name, luck.third_winner_prize, luck.third_user_profile_pic);
        startCountdown(luck.end_date);
    }

    /**
     * A null or empty picture leaves the photo as it was. A path without "http" counts as relative
     * and gets the stored cloudfront_url in front, so "a/b.jpg" becomes that base followed by
     * "a/b.jpg".
     */
    private void showWinner(int nameId, int coinId, int photoId, String name, String prize, String pic) {
        ((TextView) view.findViewById(nameId)).setText(name);
        ((TextView) view.findViewById(coinId)).setText(prize);
        if (pic != null && !pic.equals("")) {
            if (!pic.contains("http")) {
                pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + pic;
            }
            SimpleDraweeView photo = view.findViewById(photoId);
            photo.setController(Functions.frescoImageLoad(context, pic, photo, false));
        }
    }

    /**
     * Ticks each second until end_date (dd-MM-yyyy HH:mm:ss); an unreadable date leaves the clock
     * as it is.
     */
    private void startCountdown(String endDate) {
        // Drops a tick still queued from an earlier call, so a reload does not start a second
        // chain.
        handler.removeCallbacks(countdown);
        countdown = () -> {
            try {
                // Parsed again on every tick; a date that cannot be parsed throws, and because no
                // next tick is posted, the chain stops.
                Date end = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ENGLISH).parse(endDate);
                // Seconds left, clamped at zero once the end has passed. For 90061 s the views
                // read 01 day, 01 hour, 01 minute and 01 second; days are not wrapped, so 100 days
                // shows as 100.
                long left = Math.max(0, end.getTime() - System.currentTimeMillis()) / 1000;
                ((TextView) view.findViewById(R.id.txtDay)).setText(String.format(Locale.ENGLISH, "%02d", left / 86400));
                ((TextView) view.findViewById(R.id.txtHour)).setText(String.format(Locale.ENGLISH, "%02d", left / 3600 % 24));
                ((TextView) view.findViewById(R.id.txtMinute)).setText(String.format(Locale.ENGLISH, "%02d", left / 60 % 60));
                ((TextView) view.findViewById(R.id.txtSecond)).setText(String.format(Locale.ENGLISH, "%02d", left % 60));
                // Posts the next tick only while time remains, so the chain ends at all zeros.
                if (left > 0) {
                    handler.postDelayed(countdown, 1000);
                }
            } catch (Exception e) {
                Log.d(ConfigApp.TAG, "MyLuckFragment countdown: " + e);
            }
        };
        // The first tick runs at once, so the clock is filled without waiting a second.
        countdown.run();
    }

    private void pay() {
        // A new reference for each attempt, sent as tr in the link and later as order_id.
        order_id = Functions.getRandomNumber(12);
        // Every payee and amount field comes from the draw as the server sent it; only tr is made
        // here.
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", luck.pa)
                .appendQueryParameter("pn", luck.pn)
                .appendQueryParameter("mc", luck.mc)
                .appendQueryParameter("tid", luck.tid)
                .appendQueryParameter("tr", order_id)
                .appendQueryParameter("tn", luck.tn)
                .appendQueryParameter("am", luck.am)
                .appendQueryParameter("mam", luck.mam)
                .appendQueryParameter("cu", luck.cu)
                .appendQueryParameter("url", luck.url)
                .appendQueryParameter("mode", luck.mode)
                .appendQueryParameter("purpose", luck.purpose)
                .appendQueryParameter("orgid", luck.orgid)
                .appendQueryParameter("sign", luck.sign)
                .build();
        // Wrapped in a chooser so the user picks the paying app; when nothing resolves, the user
        // is told to install one and nothing is launched.
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "Pay using");
        if (chooser.resolveActivity(requireActivity().getPackageManager()) != null) {
            upiPayment.launch(chooser);
        } else {
            Toast.makeText(context, "No UPI app found, please install one to continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs only after a success status. It shows a blocking loader, posts user_id, luck_id and the
     * order_id of the payment just made, then shows the server's message or error, and the loader
     * is closed either way.
     */
    private void addTicket() {
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("luck_id", luck.id);
        params.addFormDataPart("order_id", order_id);
        apiService.add_luck_ticket_details(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData data) {
                Functions.cancelLoader();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server whether this user holds the given prize of the current draw; only a 200
     * answer opens the prize request.
     */
    private void claimPrize(String type) {
        // There is nothing to claim before the draw has loaded.
        if (luck == null) return;
        // Any type other than first or second falls to the third prize; the prize text is read
        // here, when the button is tapped.
        String prize = type.equals("first") ? luck.first_winner_prize : type.equals("second") ? luck.second_winner_prize : luck.third_winner_prize;
        Functions.showLoader(context, false, false);
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("type", type);
        // start_date tells the server which draw the claim is for.
        params.addFormDataPart("start_date", luck.start_date);
        apiService.checking_ticket_prize_request(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String code, String message, MyDetailsData data) {
                Functions.cancelLoader();
                // Anything other than 200, including a null code, shows the server's message
                // instead of opening the request screen.
                if (code != null && code.equals("200")) {
                    Intent intent = new Intent(context, LuckWinnerPrizeRequestActivity.class);
                    intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
                    intent.putExtra("type", type);
                    intent.putExtra("start_date", luck.start_date);
                    intent.putExtra("prize", prize);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown before the view goes away, because each tick writes into that view.
        handler.removeCallbacks(countdown);
        super.onDestroyView();
    }
}
