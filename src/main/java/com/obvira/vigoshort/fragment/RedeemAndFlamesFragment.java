/*
 * Shows a user's flame counters and redeemable balance, and runs withdrawals to a linked payout
 * account or opens related wallet screens. onCreateView binds the views and fills the counters
 * from a per-user Paper cache. It then calls isShowok to request wallet detail and today's count,
 * isShowok2 to load the balance and link strings from shared preferences, and isShowok3 to bind
 * the payout row handlers. The wallet detail callback sets the level, the onoff switches, the
 * rates and the minimums, and later clicks read them. A withdrawal passes a level gate, a
 * verification state check, an amount dialog, and minimum and balance checks before a POST; its
 * success rewrites preferences and reruns the three refresh methods.
 */
package com.obvira.vigoshort.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.AddPayoutMethodActivity;
import com.obvira.vigoshort.activity.BuyRelationshipCardActivity;
import com.obvira.vigoshort.activity.DiamondSendActivity;
import com.obvira.vigoshort.activity.FlamesToDiamondActivity;
import com.obvira.vigoshort.activity.InviteFriendActivity;
import com.obvira.vigoshort.activity.SettlementRecordActivity;
import com.obvira.vigoshort.activity.StarCoinActivity;
import com.obvira.vigoshort.activity.WalletVerifiedActivity;
import com.obvira.vigoshort.activity.WalletVerifiedIndiaActivity;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.RedeemAndFlamesFragmentData;
import com.obvira.vigoshort.interfaces.FragmentCallBack;

import io.paperdb.Paper;

/**
 * State is spread over fields that different callers set: isShowok2 fills the balance and link
 * strings from preferences, and the wallet detail callback in isShowok fills the level, switches,
 * rates and minimums, which click handlers read later. Until that callback has run, user_level is
 * empty and the minimums are 0, so withdraw clicks fall into the info dialog or stop without a
 * message.
 */
public class RedeemAndFlamesFragment extends Fragment {

    /**
     * Root layout inflated in onCreateView; isShowok3 and flamesInfo look rows up through it, so
     * both must run after inflation.
     */
    View view;
    /**
     * Taken from getContext in onCreateView and used later by callbacks for preferences, toasts
     * and dialogs.
     */
    Context context;

    /**
     * Flame counters, each filled first from the Paper cache and then from a network response,
     * always formatted through Functions.getSuffix.
     */
    TextView flash_flames_txt, video_flames_txt, campaigns_txt, flames_count_today, live_flames_txt;
    LinearLayout today_s_flames_layout, campaigns_layout, video_flames_layout, flash_flames_layout;
    FrameLayout min_layout;
    RelativeLayout flames_info_layout;
    TextView flames_info_txt;
    /**
     * Show the linked or link label for each payout row; isShowok3 sets them each time it rebinds
     * the rows.
     */
    TextView paytm_link, phonepe_link, googlepay_link, paypal_link;
    TextView total_balance_txt, balance_icon;
    /**
     * Used by the India amount dialog in openCashoutIndia; the Paypal path builds its own local
     * dialog instead.
     */
    Dialog dialog;
    ProgressBar load_bar;
    boolean isSelf;

    /**
     * Copies of the payout detail strings from preferences, set by isShowok2. An empty string
     * means that row is not linked and its click starts the add flow.
     */
    String paytmlink, phonepelink, googlepaylink, paypallink;
    String redeem_wallet;
    /**
     * Timer that hides the info panel, kept in a field so countdownoff can cancel the previous one
     * before starting the next.
     */
    CountDownTimer countDownTimer2;
    /**
     * These strings start empty and only the wallet detail callback in isShowok sets them. onoffaa
     * gates the India rows and onoffpaypal the Paypal row; the value "1" sends a click to
     * openProblems instead of the cashout flow.
     */
    String userId, user_level = "", verified_wallet = "",onoffaa = "",onoffpaypal = "";
    /**
     * total_balance is the redeem_wallet preference parsed in isShowok2, and total_amount is that
     * balance converted with the price rate. cash_out and coin_required_india are the India rate
     * and minimum; cash_out_paypal and coin_required_paypal are the other-country pair. Each pair
     * is set only in its matching country branch and otherwise stays 0.
     */
    double total_balance = 0, cash_out = 0,cash_out_paypal = 0, unit_amount = 0, total_amount = 0, coin_required_paypal = 0, coin_required_india = 0;
    /**
     * Created in an instance initializer, so it exists before any lifecycle method or callback
     * uses it.
     */
    private ApiService apiService;
    {
        apiService = new ApiService();
    }


    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Screens launched through it (adding a payout method,
     * verification, flames to diamonds) return here to trigger a refresh.
     */
    ActivityResultLauncher<Intent> addPaymentMethodResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // On RESULT_OK the refresh happens only if the returned intent carries isShow true.
            // Any other result code, including a back press, always refreshes. isShowok3 is not
            // called here; it runs from the wallet detail callback that isShowok starts.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                boolean currentIsShow = data.getBooleanExtra("isShow", false);
                if (currentIsShow) {
                    isShowok();
                    isShowok2();
                }
            }else {
                isShowok();
                isShowok2();
            }
        }
    });

    /**
     * Parsed typed amounts, held between the parse and the minimum check in FinalCashoutIndia and
     * cashOutPaypal.
     */
    double amount_required = 0, amount_required_paypal = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every findViewById below needs this root, and the methods called at the end of
        // onCreateView rely on these fields being assigned first.
        view = inflater.inflate(R.layout.fragment_redeem_and_flames, container, false);
        context = getContext();
        video_flames_layout = view.findViewById(R.id.video_flames_layout);
        flash_flames_layout = view.findViewById(R.id.flash_flames_layout);
        campaigns_layout = view.findViewById(R.id.campaigns_layout);
        min_layout = view.findViewById(R.id.min_layout);
        today_s_flames_layout = view.findViewById(R.id.today_s_flames_layout);
        flames_info_layout = view.findViewById(R.id.flames_info_layout);
        flames_info_txt = view.findViewById(R.id.flames_info_txt);
        total_balance_txt = view.findViewById(R.id.total_balance_txt);
        balance_icon = view.findViewById(R.id.balance_icon);
        paytm_link = view.findViewById(R.id.paytm_link);
        phonepe_link = view.findViewById(R.id.phonepe_link);
        googlepay_link = view.findViewById(R.id.googlepay_link);
        paypal_link = view.findViewById(R.id.paypal_link);
        flash_flames_txt = view.findViewById(R.id.flash_flames_txt);
        video_flames_txt = view.findViewById(R.id.video_flames_txt);
        campaigns_txt = view.findViewById(R.id.campaigns_txt);
        flames_count_today = view.findViewById(R.id.flames_count_today);
        load_bar = view.findViewById(R.id.load_bar);
        live_flames_txt = view.findViewById(R.id.live_flames_txt);

        // The diamond and relationship card entries open plain screens with a right-to-left
        // transition and expect no result.
        view.findViewById(R.id.diamond_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DiamondSendActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        view.findViewById(R.id.relationship_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, BuyRelationshipCardActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

            }
        });

        // This check accepts only the plain "India" value, unlike the three India values tested
        // elsewhere, so the star coin entry shows only for that value.
        if (Functions.getSharedPreference(getActivity()).getString("user_country", "").equals("India")) {
            view.findViewById(R.id.vs_coin_layout_1).setVisibility(View.VISIBLE);
            view.findViewById(R.id.vs_coin_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), StarCoinActivity.class);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                }
            });
        } else {
            view.findViewById(R.id.vs_coin_layout_1).setVisibility(View.GONE);
        }

        // Opens the same withdrawal info dialog used when the level gate fails; its callback
        // ignores the bundle.
        view.findViewById(R.id.withdrawal_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WithdrawalInfoMoreFragment dialog = new WithdrawalInfoMoreFragment(isSelf, new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {

                    }
                });
                dialog.show(getChildFragmentManager(), "");
            }
        });

        view.findViewById(R.id.invite_friends_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, InviteFriendActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        // Passes the stored user id, falling back to "0", and the fixed type "withdrawal" to the
        // record screen.
        view.findViewById(R.id.settlement_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SettlementRecordActivity.class);
                intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
                intent.putExtra("type", "withdrawal");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });

        // Launched through the result launcher, so returning from it refreshes the wallet. The
        // verified_wallet passed is the field, which stays empty until the wallet detail response
        // has set it.
        view.findViewById(R.id.flames_to_diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FlamesToDiamondActivity.class);
                intent.putExtra("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
                intent.putExtra("verified_wallet", verified_wallet);
                addPaymentMethodResult.launch(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

            }
        });

        // Paper books are keyed by user id, so each account reads its own cached counters. The
        // guards skip keys that are missing or stored as an empty string, and those views keep
        // their layout text until the network values arrive.
        userId = Functions.getSharedPreference(context).getString("user_id", "");
        if (Paper.book(userId).read("today_flames_receive") != null && !Paper.book(userId).read("today_flames_receive").equals(""))
            flames_count_today.setText(Functions.getSuffix(Paper.book(userId).read("today_flames_receive")));

        if (Paper.book(userId).read("flash_flames_wallet") != null && !Paper.book(userId).read("flash_flames_wallet").equals(""))
            flash_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("flash_flames_wallet")));

        if (Paper.book(userId).read("video_flames_wallet") != null && !Paper.book(userId).read("video_flames_wallet").equals(""))
            video_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("video_flames_wallet")));

        if (Paper.book(userId).read("campaigns_flames_wallet") != null && !Paper.book(userId).read("campaigns_flames_wallet").equals(""))
            campaigns_txt.setText(Functions.getSuffix(Paper.book(userId).read("campaigns_flames_wallet")));

        if (Paper.book(userId).read("live_flames_wallet") != null && !Paper.book(userId).read("live_flames_wallet").equals(""))
            live_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("live_flames_wallet")));

        // Order matters. isShowok starts the network requests, isShowok2 then loads the cached
        // balance and link strings, and isShowok3 binds the payout rows using those strings.
        // Called before isShowok2, isShowok3 would read null link fields.
        isShowok();
        isShowok2();
        isShowok3();
        flamesInfo();
        return view;
    }

    /**
     * Reloads redeem_wallet and the four payout detail strings from preferences into fields.
     * redeem_wallet defaults to "0", so a missing value parses to 0.0, but a stored non-numeric
     * string makes parseDouble throw NumberFormatException. The wallet detail callback calls this
     * before computing total_amount, so the conversion uses the balance it has just stored.
     */
    private void isShowok2() {
        redeem_wallet = Functions.getSharedPreference(context).getString("redeem_wallet", "0") + "";
        total_balance = Double.parseDouble(redeem_wallet);
        paytmlink = Functions.getSharedPreference(context).getString("user_paytm", "") + "";
        phonepelink = Functions.getSharedPreference(context).getString("user_phonepe", "") + "";
        googlepaylink = Functions.getSharedPreference(context).getString("user_googlepay", "") + "";
        paypallink = Functions.getSharedPreference(context).getString("user_paypal", "") + "";
    }


    /**
     * Rebuilds visibility and click handlers for the four payout rows. It must run after
     * isShowok2, because it reads the link strings that method sets. The handlers read onoffaa and
     * onoffpaypal at click time, and those stay empty until the wallet detail response has
     * arrived.
     */
    public void isShowok3() {
        // The India rows and the Paypal row show for opposite country sets, and the paytm row is
        // hidden in both branches even though handlers are still bound to it below.
        if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")|| Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
            view.findViewById(R.id.paytm).setVisibility(View.GONE);
            view.findViewById(R.id.phonepe).setVisibility(View.VISIBLE);
            view.findViewById(R.id.googlepay).setVisibility(View.VISIBLE);
            view.findViewById(R.id.paypal).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.paytm).setVisibility(View.GONE);
            view.findViewById(R.id.phonepe).setVisibility(View.GONE);
            view.findViewById(R.id.googlepay).setVisibility(View.GONE);
            view.findViewById(R.id.paypal).setVisibility(View.VISIBLE);
        }

        // A linked row goes straight to cashout unless its switch is "1". The unlinked handler
        // rechecks the country and the link field at click time. isShowok2 can fill paytmlink
        // after this handler was bound, so a later click may reach cashout instead of
        // AddPayoutMethodActivity.
        if (!paytmlink.equals("")) {
            view.findViewById(R.id.paytm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onoffaa.equals("1")){
                        openProblems();
                    }else {
                        openCashoutIndia("Paytm");
                    }
                }
            });
            paytm_link.setText(context.getString(R.string.linked));
        } else {
            paytm_link.setText(context.getString(R.string.link));
            view.findViewById(R.id.paytm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                        if (!paytmlink.equals("")) {
                            if (onoffaa.equals("1")){
                                openProblems();
                            }else {
                                openCashoutIndia("Paytm");
                            }
                        } else {
                            Intent intent = new Intent(context, AddPayoutMethodActivity.class);
                            intent.putExtra("type", "Paytm");
                            intent.putExtra("isEdit", false);
                            addPaymentMethodResult.launch(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.paytm_not_allowed_for_your_country_use_the_paypal), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Same linked and unlinked pattern as the paytm row, using phonepelink and the type string
        // "PhonePe", which withdrawRequest_india matches to pick the detail preference.
        if (!phonepelink.equals("")) {
            view.findViewById(R.id.phonepe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onoffaa.equals("1")){
                        openProblems();
                    }else {
                        openCashoutIndia("PhonePe");
                    }
                }
            });
            phonepe_link.setText(context.getString(R.string.linked));
        } else {
            phonepe_link.setText(context.getString(R.string.link));
            view.findViewById(R.id.phonepe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                        if (!phonepelink.equals("")) {
                            if (onoffaa.equals("1")){
                                openProblems();
                            }else {
                                openCashoutIndia("PhonePe");
                            }
                        } else {
                            Intent intent = new Intent(context, AddPayoutMethodActivity.class);
                            intent.putExtra("type", "PhonePe");
                            intent.putExtra("isEdit", false);
                            addPaymentMethodResult.launch(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.phonepe_not_allowed_for_your_country_use_the_paypal), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


        // Same pattern. The type string "Google Pay" contains a space and must match the check in
        // withdrawRequest_india exactly, or no detail part is sent.
        if (!googlepaylink.equals("")) {
            view.findViewById(R.id.googlepay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onoffaa.equals("1")){
                        openProblems();
                    }else {
                        openCashoutIndia("Google Pay");
                    }
                }
            });
            googlepay_link.setText(context.getString(R.string.linked));
        } else {
            googlepay_link.setText(context.getString(R.string.link));
            view.findViewById(R.id.googlepay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                        if (!googlepaylink.equals("")) {
                            if (onoffaa.equals("1")){
                                openProblems();
                            }else {
                                openCashoutIndia("Google Pay");
                            }
                        } else {
                            Intent intent = new Intent(context, AddPayoutMethodActivity.class);
                            intent.putExtra("type", "Google Pay");
                            intent.putExtra("isEdit", false);
                            addPaymentMethodResult.launch(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.google_pay_not_allowed_for_your_country_use_the_paypal), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // The Paypal row uses onoffpaypal instead of onoffaa and leads to openCashOutPaypal. Its
        // unlinked handler inverts the country test, so it starts the add flow only outside the
        // three India values and shows a toast for them.
        if (!paypallink.equals("")) {
            view.findViewById(R.id.paypal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onoffpaypal.equals("1")){
                        openProblems();
                    }else {
                        openCashOutPaypal("Paypal");
                    }
                }
            });
            paypal_link.setText(context.getString(R.string.linked));
        } else {
            paypal_link.setText(context.getString(R.string.link));
            view.findViewById(R.id.paypal).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Functions.getSharedPreference(context).getString("user_country", "").equals("India") && !Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")&& !Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                        if (!paypallink.equals("")) {
                            if (onoffpaypal.equals("1")){
                                openProblems();
                            }else {
                                openCashOutPaypal("Paypal");
                            }
                        } else {
                            Intent intent = new Intent(context, AddPayoutMethodActivity.class);
                            intent.putExtra("type", "Paypal");
                            intent.putExtra("isEdit", false);
                            addPaymentMethodResult.launch(intent);
                            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.paypal_withdrawal_not_allowed_for_india), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Level gate first, then verification state, then the amount dialog. user_level must be
     * exactly one of the strings "2" through "100". "1", the empty value before the wallet
     * response, "101" and "02" all fall to the withdrawal info dialog. The verified_wallet
     * preference is read fresh here rather than from the field.
     */
    private void openCashoutIndia(String type) {
        if (user_level.equals("2") || user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9")
                || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17")
                || user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25")
                || user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33")
                || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41")
                || user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49")
                || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57")
                || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65")
                || user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73")
                || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81")
                || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89")
                || user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97")
                || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
            // State "0" asks the user to verify, and only an "ok" action in the callback opens the
            // verification screen. "1" and "2" show toasts and "3" opens the amount dialog. Any
            // other value gets the same rejected toast as "2".
            if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("0")) {
                VerifiedWalletFragment dialog = new VerifiedWalletFragment(isSelf,new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {
                        if (bundle.getString("action").equals("ok")) {
                            openVerifiedWallet();
                        }
                    }
                });
                dialog.show(getChildFragmentManager(), "");
            } else if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("1")) {
                Toast.makeText(getActivity(), getString(R.string.your_wallet_is_being_verified), Toast.LENGTH_SHORT).show();
            } else if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("2")) {
                Toast.makeText(getActivity(), getString(R.string.document_verification_rejected), Toast.LENGTH_SHORT).show();
            } else if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("3")) {
                // Assigned to the field so the confirm and no handlers below dismiss this
                // instance. It is not cancelable, so only those two buttons close it.
                dialog = new Dialog(context);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.show_wallet_india);
                // A ColorDrawable with color 0 is fully transparent, so the layout's own
                // background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // This local named view shadows the fragment's root view field for the rest of the
                // branch.
                TextView view = dialog.findViewById(R.id.totalbalance_txt);
                TextView bank_info_txt = dialog.findViewById(R.id.bank_info_txt);
                // The message inserts the type string, for example "PhonePe", into fixed English
                // text.
                bank_info_txt.setText("Your " + type + " account will be credited within next 7 working days.");
                // Balances under 1 show as zero. For example, total_amount 0.5 shows ₹0.00, while
                // 12.5 shows ₹12.50.
                if (total_amount >= 1) {
                    view.setText("₹" + String.format("%.2f", total_amount));
                } else {
                    view.setText("₹" + "0.00");
                }
                final EditText amount = dialog.findViewById(R.id.amount);
                TextView confirm = dialog.findViewById(R.id.confirm);
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an empty field is rejected here. Text such as "." passes and is
                        // rejected in FinalCashoutIndia further down.
                        if (TextUtils.isEmpty(amount.getText().toString())) {
                            Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_100), Toast.LENGTH_SHORT).show();
                        } else {
                            dialog.dismiss();
                            // The dialog closes before the checks run, so a rejected amount shows
                            // its toast with the dialog already gone.
                            Request_india(type, amount.getText().toString());
                        }
                    }
                });
                TextView no = dialog.findViewById(R.id.no);
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                Toast.makeText(getActivity(), getString(R.string.document_verification_rejected), Toast.LENGTH_SHORT).show();
            }
        } else {
            WithdrawalInfoMoreFragment dialog = new WithdrawalInfoMoreFragment(isSelf,new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {

                }
            });
            dialog.show(getChildFragmentManager(), "");
        }
    }


    /**
     * Checks the converted balance, not the typed amount, against the India minimum. For example,
     * total_amount 150 with coin_required_india 100 continues to FinalCashoutIndia, while 80 shows
     * the minimum toast. If either value is still 0, nothing happens and no message is shown.
     */
    private void Request_india(String type, String amount) {
        if (total_amount != 0 && coin_required_india != 0) {
            if (total_amount >= coin_required_india) {
                FinalCashoutIndia(type, amount);
            } else {
                Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_100), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Second check, this time on the typed amount. It returns silently when the amount or the
     * minimum is 0. Non-numeric text shows the minimum-withdrawal message.
     */
    private void FinalCashoutIndia(String type, String amount) {
        try {
            amount_required = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_100), Toast.LENGTH_SHORT).show();
            return;
        }
        if (amount_required == 0 || coin_required_india == 0) {
            return;
        }

        if (amount_required >= coin_required_india) {
            // The typed amount becomes flames per 100 units of cash_out. Amount "200" with
            // cash_out 1000 gives 200 / 100 * 1000 = 2000 flames. That figure is compared with
            // total_balance and sent as String.valueOf, that is "2000.0".
            double flames = ((Double.parseDouble(amount) / 100) * cash_out);
            // A zero balance or a zero result, such as when cash_out is still 0, ends here without
            // a message.
            if (total_balance != 0 && flames != 0) {
                if (total_balance >= flames) {
                    withdrawRequest_india(type, String.valueOf(flames), amount);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_100), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Re-reads verified_wallet in four separate if statements. They compare one stored value, so
     * at most one matches, and a value outside "0" to "3" does nothing. Only state "3" sends the
     * request; its form carries the user id, amount, flames, type, the detail for the matching
     * type and the country.
     */
    public void withdrawRequest_india(String type, String flames, String amount) {
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("0")) {
            VerifiedWalletFragment dialog = new VerifiedWalletFragment(isSelf,new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("ok")) {
                        openVerifiedWallet();
                    }
                }
            });
            dialog.show(getChildFragmentManager(), "");
        }
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("1")) {
            Toast.makeText(getActivity(), getString(R.string.your_wallet_is_being_verified), Toast.LENGTH_SHORT).show();
        }
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("2")) {
            Toast.makeText(getActivity(), getString(R.string.document_verification_rejected), Toast.LENGTH_SHORT).show();
        }

        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("3")) {
            // Shown before the request; the success and failure callbacks below both cancel it.
            Functions.showLoader(getActivity(), false, false);
            RequestParams params = new RequestParams();
            params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            params.addFormDataPart("amount", amount);
            params.addFormDataPart("flames", flames);
            params.addFormDataPart("type", type);

            // Only the three India type strings add a detail part; any other type sends none.
            if (type.equals("Paytm")) {
                params.addFormDataPart("detail", Functions.getSharedPreference(getActivity()).getString("user_paytm", ""));
            }
            if (type.equals("PhonePe")) {
                params.addFormDataPart("detail", Functions.getSharedPreference(getActivity()).getString("user_phonepe", ""));
            }
            if (type.equals("Google Pay")) {
                params.addFormDataPart("detail", Functions.getSharedPreference(getActivity()).getString("user_googlepay", ""));
            }
            params.addFormDataPart("country", Functions.getSharedPreference(getActivity()).getString("user_country", ""));

            // On code 200 the returned account fields replace the cached preferences. isShowok2
            // then reloads the fields, isShowok3 rebinds the rows with the new link state, and
            // isShowok fetches fresh wallet detail. Any other code only shows the server message.
            apiService.withdrawl_request_india(params, new PostApiCallback<MyDetailsData>() {
                @Override
                public void onSuccess(String code, String message, MyDetailsData result) {
                    Functions.cancelLoader();
                    if (code != null && code.equals("200")) {
                        SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                        editor.putString("user_paytm", result.paytm + "");
                        editor.putString("user_phonepe", result.phonepe + "");
                        editor.putString("user_googlepay", result.googlepay + "");
                        editor.putString("user_paypal",result.paypal + "");
                        editor.putString("redeem_wallet", result.redeem_wallet + "");
                        editor.putString("diamond_wallet", result.diamond_wallet + "");
                        editor.putString("flash_wallet", result.flash_wallet + "");
                        editor.putString("referral_wallet", result.referral_wallet + "");
                        editor.putString("verified_wallet", result.verified_wallet + "");
                        editor.apply();
                        isShowok2();
                        isShowok3();
                        isShowok();
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }

                // A transport failure shows the error text and logs it; preferences and fields
                // stay unchanged.
                @Override
                public void onFailure(String errorMessage) {
                    Functions.cancelLoader();
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    Log.d(ConfigApp.TAG, "withdrawl_request_india:onFailure: " + errorMessage);
                }
            });
        }
    }

    /**
     * Reuses the India amount layout but leaves its balance and bank text as the layout defines
     * them. The dialog is local and not cancelable. Confirm rejects only an empty field before
     * passing the text on.
     */
    private void openCashOutPaypal(String type) {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_wallet_india);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        final EditText amount = dialog.findViewById(R.id.amount);
        TextView confirm = dialog.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(amount.getText().toString())) {
                    Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_1), Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Request_Paypal(type, amount.getText().toString());
                }
            }
        });
        TextView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Unlike the India path, the balance and minimum are checked before the level gate.
     * total_amount here is the per-100 value from isShowok: 6.50 against coin_required_paypal 5
     * passes, and 3.20 shows the minimum toast. Either value at 0 returns without a message.
     */
    private void Request_Paypal(String type, String amount) {
        if (total_amount != 0 && coin_required_paypal != 0) {
            if (total_amount >= coin_required_paypal) {
                if (user_level.equals("2") || user_level.equals("3") || user_level.equals("4") || user_level.equals("5") || user_level.equals("6") || user_level.equals("7") || user_level.equals("8") || user_level.equals("9")
                        || user_level.equals("10") || user_level.equals("11") || user_level.equals("12") || user_level.equals("13") || user_level.equals("14") || user_level.equals("15") || user_level.equals("16") || user_level.equals("17")
                        || user_level.equals("18") || user_level.equals("19") || user_level.equals("20") || user_level.equals("21") || user_level.equals("22") || user_level.equals("23") || user_level.equals("24") || user_level.equals("25")
                        || user_level.equals("26") || user_level.equals("27") || user_level.equals("28") || user_level.equals("29") || user_level.equals("30") || user_level.equals("31") || user_level.equals("32") || user_level.equals("33")
                        || user_level.equals("34") || user_level.equals("35") || user_level.equals("36") || user_level.equals("37") || user_level.equals("38") || user_level.equals("39") || user_level.equals("40") || user_level.equals("41")
                        || user_level.equals("42") || user_level.equals("43") || user_level.equals("44") || user_level.equals("45") || user_level.equals("46") || user_level.equals("47") || user_level.equals("48") || user_level.equals("49")
                        || user_level.equals("50") || user_level.equals("51") || user_level.equals("52") || user_level.equals("53") || user_level.equals("54") || user_level.equals("55") || user_level.equals("56") || user_level.equals("57")
                        || user_level.equals("58") || user_level.equals("59") || user_level.equals("60") || user_level.equals("61") || user_level.equals("62") || user_level.equals("63") || user_level.equals("64") || user_level.equals("65")
                        || user_level.equals("66") || user_level.equals("67") || user_level.equals("68") || user_level.equals("69") || user_level.equals("70") || user_level.equals("71") || user_level.equals("72") || user_level.equals("73")
                        || user_level.equals("74") || user_level.equals("75") || user_level.equals("76") || user_level.equals("77") || user_level.equals("78") || user_level.equals("79") || user_level.equals("80") || user_level.equals("81")
                        || user_level.equals("82") || user_level.equals("83") || user_level.equals("84") || user_level.equals("85") || user_level.equals("86") || user_level.equals("87") || user_level.equals("88") || user_level.equals("89")
                        || user_level.equals("90") || user_level.equals("91") || user_level.equals("92") || user_level.equals("93") || user_level.equals("94") || user_level.equals("95") || user_level.equals("96") || user_level.equals("97")
                        || user_level.equals("98") || user_level.equals("99") || user_level.equals("100")) {
                    cashOutPaypal(type, amount);
                } else {
                    WithdrawalInfoMoreFragment dialog = new WithdrawalInfoMoreFragment(isSelf,new FragmentCallBack() {
                        @Override
                        public void onResponce(Bundle bundle) {

                        }
                    });
                    dialog.show(getChildFragmentManager(), "");
                }
            } else {
                Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_1), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same steps as FinalCashoutIndia, using the Paypal rate and minimum. Amount "10" with
     * cash_out_paypal 500 gives 10 / 100 * 500 = 50 flames, sent only if total_balance is at least
     * 50. Unparseable text shows the minimum toast and stops.
     */
    private void cashOutPaypal(String type, String amount) {
        try {
            amount_required_paypal = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_1), Toast.LENGTH_SHORT).show();
            return;
        }
        // Zero means either "0" was typed or the minimum has not arrived yet; both end without a
        // message.
        if (amount_required_paypal == 0 || coin_required_paypal == 0) {
            return;
        }

        if (amount_required_paypal >= coin_required_paypal) {
            double flames = ((Double.parseDouble(amount) / 100) * cash_out_paypal);
            if (total_balance != 0 && flames != 0) {
                if (total_balance >= flames) {
                    withdrawRequest_Paypal(type, String.valueOf(flames), amount);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.you_don_t_have_sufficient_amount), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.minimum_withdrawal_1), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same verification state checks as withdrawRequest_india. Only state "3" posts, here to
     * withdrawl_request_more with the stored Paypal detail.
     */
    public void withdrawRequest_Paypal(String type, String flames, String amount) {
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("0")) {
            VerifiedWalletFragment dialog = new VerifiedWalletFragment(isSelf,new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getString("action").equals("ok")) {
                        openVerifiedWallet();
                    }
                }
            });
            dialog.show(getChildFragmentManager(), "");
        }
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("1")) {
            Toast.makeText(getActivity(), getString(R.string.your_wallet_is_being_verified), Toast.LENGTH_SHORT).show();
        }
        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("2")) {
            Toast.makeText(getActivity(), getString(R.string.document_verification_rejected), Toast.LENGTH_SHORT).show();
        }

        if (Functions.getSharedPreference(getActivity()).getString("verified_wallet", "").equals("3")) {
            Functions.showLoader(getActivity(), false, false);
            RequestParams params = new RequestParams();
            params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
            params.addFormDataPart("amount", amount);
            params.addFormDataPart("flames", flames);
            params.addFormDataPart("type", type);

            // Only the exact type "Paypal" adds the detail part.
            if (type.equals("Paypal")) {
                params.addFormDataPart("detail", Functions.getSharedPreference(getActivity()).getString("user_paypal", ""));
            }
            params.addFormDataPart("country", Functions.getSharedPreference(getActivity()).getString("user_country", ""));
            apiService.withdrawl_request_more(params, new PostApiCallback<MyDetailsData>() {
                @Override
                public void onSuccess(String code, String message, MyDetailsData result) {
                    Functions.cancelLoader();
                    if (code != null && code.equals("200")) {
                        // Besides the wallet fields, this success path also stores upload_limit
                        // and record_limit. apply is called on the shared editor after each of
                        // those two puts and again at the end. Each call commits everything put so
                        // far, so the final stored state is the same.
                        SharedPreferences.Editor editor = Functions.getSharedPreference(getActivity()).edit();
                        editor.putString("user_paytm", result.paytm + "");
                        editor.putString("user_phonepe", result.phonepe + "");
                        editor.putString("user_googlepay", result.googlepay + "");
                        editor.putString("user_paypal",result.paypal + "");
                        editor.putString("redeem_wallet", result.redeem_wallet + "");
                        editor.putString("diamond_wallet", result.diamond_wallet + "");
                        editor.putString("flash_wallet", result.flash_wallet + "");
                        editor.putString("referral_wallet", result.referral_wallet + "");
                        editor.putString("verified_wallet", result.verified_wallet + "");
                        editor.putString("upload_limit", result.upload_limit + "").apply();
                        editor.putString("record_limit", result.record_limit + "").apply();
                        editor.apply();
                        // Same refresh order as the India path: fields, then row handlers, then a
                        // new wallet fetch.
                        isShowok2();
                        isShowok3();
                        isShowok();
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    Functions.cancelLoader();
                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    Log.d(ConfigApp.TAG, "withdrawl_request_more:onFailure: " + errorMessage);
                }
            });
        }
    }


    /**
     * Picks the India or the general verification screen by the country test and launches it
     * through the result launcher, so coming back refreshes the wallet.
     */
    private void openVerifiedWallet() {
        if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")|| Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
            Intent intent = new Intent(context, WalletVerifiedIndiaActivity.class);
            addPaymentMethodResult.launch(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        } else {
            Intent intent = new Intent(context, WalletVerifiedActivity.class);
            addPaymentMethodResult.launch(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }



    /**
     * Shown instead of the cashout flow when the matching onoff switch is "1". It is cancelable,
     * and no buttons are wired here.
     */
    private void openProblems() {
        Dialog dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.show_redeem_problems);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
    }

    /**
     * Starts two requests that share one params object: wallet detail and today's received flames.
     * ids is "1" for the three India values and "2" otherwise. The response branch below uses the
     * same country test to pick which rates to read.
     */
    private void isShowok() {
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", "0"));
        if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")|| Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
            params.addFormDataPart("ids", "1");
        } else {
            params.addFormDataPart("ids", "2");
        }

        apiService.show_my_wallet_detail(params,new PostApiCallback<RedeemAndFlamesFragmentData>() {
            @Override
            public void onSuccess(String code, String message, RedeemAndFlamesFragmentData result) {
                Functions.cancelLoader();
                // Codes other than 200 show the server message and leave every field and
                // preference as it was.
                if (code != null && code.equals("200")) {
                    SharedPreferences.Editor editor = Functions.getSharedPreference(context).edit();
                    editor.putString("user_paytm", result.paytm + "");
                    editor.putString("user_phonepe", result.phonepe + "");
                    editor.putString("user_googlepay", result.googlepay + "");
                    editor.putString("user_paypal",result.paypal + "");
                    editor.putString("redeem_wallet", result.redeem_wallet + "");
                    editor.putString("diamond_wallet", result.diamond_wallet + "");
                    editor.putString("flash_wallet", result.flash_wallet + "");
                    editor.putString("referral_wallet", result.referral_wallet + "");
                    editor.putString("verified_wallet", result.verified_wallet + "");
                    editor.apply();
                    // Must run before total_amount is computed below, so total_balance reflects
                    // the redeem_wallet value just stored.
                    isShowok2();
                    // Each counter is written to the per-user Paper book and read back for
                    // display, so the cache that onCreateView reads on the next open holds these
                    // values.
                    Paper.book(userId).write("flash_flames_wallet", result.flash_flames_wallet);
                    flash_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("flash_flames_wallet")));
                    Paper.book(userId).write("video_flames_wallet", result.video_flames_wallet);
                    video_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("video_flames_wallet")));
                    Paper.book(userId).write("campaigns_flames_wallet", result.campaigns_flames_wallet);
                    campaigns_txt.setText(Functions.getSuffix(Paper.book(userId).read("campaigns_flames_wallet")));
                    Paper.book(userId).write("live_flames_wallet", result.live_flames_wallet);
                    live_flames_txt.setText(Functions.getSuffix(Paper.book(userId).read("live_flames_wallet")));
                    // These fields gate later clicks: user_level for openCashoutIndia and
                    // Request_Paypal, and verified_wallet for the flames to diamonds intent.
                    user_level = result.level;
                    verified_wallet = result.verified_wallet;

                    // cash_out_2, price and cash_2 must be numeric strings. Double.parseDouble
                    // throws NumberFormatException on other text and NullPointerException on null.
                    if (!Functions.getSharedPreference(context).getString("user_country", "").equals("India") && !Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")&& !Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                        balance_icon.setText("$");
                        cash_out_paypal = Double.parseDouble(result.cash_out_2);
                        unit_amount = Double.parseDouble(result.price);
                        // The rate is per 100 flames outside India, e.g. 5000 flames at price 0.13
                        // gives 5000 / 100 * 0.13 = 6.50. total_balance here is the value
                        // isShowok2 read after this response was stored.
                        total_amount = total_balance / 100 * unit_amount;
                        String amount = String.format("%.2f", total_amount);
                        if (!amount.equals("")) {
                            total_balance_txt.setText(amount);
                        } else {
                            total_balance_txt.setText("0.00");
                        }
                        onoffpaypal = result.onoff;
                        coin_required_paypal = Double.parseDouble(result.cash_2);
                    } else {
                        // India values: the balance is multiplied by price directly, with no
                        // division by 100. For example, total_balance 500 and price 0.10 give
                        // 50.00, while 5 at the same price gives 0.5, which displays as 0.00.
                        balance_icon.setText("₹");
                        cash_out = Double.parseDouble(result.cash_out);
                        unit_amount = Double.parseDouble(result.price);
                        total_amount = total_balance * unit_amount;
                        if (total_amount >= 1) {
                            total_balance_txt.setText(String.format("%.2f", total_amount));
                        } else {
                            total_balance_txt.setText("0.00");
                        }
                        onoffaa = result.onoff;
                        coin_required_india = Double.parseDouble(result.cash);
                    }
                    // Rebuilds the row handlers from the preferences isShowok2 read above, so the
                    // onoff switch and links in use match this response.
                    isShowok3();
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            // A failed wallet request keeps the previous fields, so the rows keep their earlier
            // handlers and switches.
            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "withdrawl_request_more:onFailure: " + errorMessage);
            }
        });

        // Uses the same params as the wallet request. It writes today_flames_receive to the book
        // named by the stored user id, which it reads again from preferences here instead of using
        // the userId field.
        apiService.show_today_flash_receive(params, new PostApiCallback<RedeemAndFlamesFragmentData>() {
            @Override
            public void onSuccess(String code, String message, RedeemAndFlamesFragmentData result) {
                Functions.cancelLoader();
                if (code != null && code.equals("200")) {
                    Paper.book(Functions.getSharedPreference(context).getString("user_id", "")).write("today_flames_receive", result.today_flames_receive);
                    flames_count_today.setText(Functions.getSuffix(Paper.book(Functions.getSharedPreference(context).getString("user_id", "")).read("today_flames_receive")));
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Functions.cancelLoader();
                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "show_today_flash_receive:onFailure: " + errorMessage);
            }
        });
    }


    /**
     * Binds five entries, and each shows the info panel with a fixed rate text, slides it and
     * starts the hide timer. The text depends only on the country test, not on any server value.
     */
    private void flamesInfo() {
        view.findViewById(R.id.flames_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")|| Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                    flames_info_txt.setText("1 Flash Flames = 0.10 INR");
                } else {
                    flames_info_txt.setText("1 Flash Flames = 0.0013 USD");
                }
                slideUp();
                countdownoff(true);
            }
        });
        view.findViewById(R.id.live_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                // This entry tests only the plain "India" value, so the other two India values get
                // the USD text.
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India")) {
                    flames_info_txt.setText("1 Flash Flames = 0.20 INR");
                } else {
                    flames_info_txt.setText("1 Flash Flames = 0.0026 USD");
                }
                slideUp();
                countdownoff(true);
            }
        });
        view.findViewById(R.id.flash_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত")|| Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                    flames_info_txt.setText("1 Flash Flames = 0.10 INR");
                } else {
                    flames_info_txt.setText("1 Flash Flames = 0.0013 USD");
                }
                slideUp();
                countdownoff(true);
            }
        });

        view.findViewById(R.id.video_flames_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")){
                    flames_info_txt.setText("1 Video Flames = 0.10 INR");
                } else {
                    flames_info_txt.setText("1 Video Flames = 0.0013 USD");
                }
                slideUp();
                countdownoff(true);
            }
        });

        view.findViewById(R.id.campaigns_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flames_info_layout.setVisibility(View.VISIBLE);
                if (Functions.getSharedPreference(context).getString("user_country", "").equals("India") || Functions.getSharedPreference(context).getString("user_country", "").equals("ভারত") || Functions.getSharedPreference(context).getString("user_country", "").equals("भारत")) {
                    flames_info_txt.setText("1 Campaigns Flames = 0.20 INR");
                } else {
                    flames_info_txt.setText("1 Campaigns Flames = 0.0026 USD");
                }
                slideUp();
                countdownoff(true);
            }
        });
    }

    /**
     * Cancels any running timer, so repeated taps restart the full 2000 ms window instead of
     * queuing several hides. With resume false it only cancels.
     */
    public void countdownoff(boolean resume) {
        if(countDownTimer2 != null){
            countDownTimer2.cancel();
        }
        if (resume) {
            // Ticks every 500 ms, but onTick does nothing; only onFinish acts.
            countDownTimer2 = new CountDownTimer(2000, 500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Skips the slide when the panel is no longer visible, for example after a
                    // slideDown has already set it GONE.
                    if (flames_info_layout.getVisibility() == View.VISIBLE) {
                        slideDown();
                    }
                }
            }.start();
        }
    }

    /**
     * Translates the panel along y from 0 to the height of today_s_flames_layout over 700 ms;
     * positive y is downward in view coordinates. setFillAfter keeps it at the end offset, because
     * a view animation does not move the view's layout position.
     */
    public void slideUp() {
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, today_s_flames_layout.getHeight());
        animate.setDuration(700);
        animate.setFillAfter(true);
        flames_info_layout.startAnimation(animate);
    }

    /**
     * Translates along x from 0 to min_layout's height, with y unchanged, over 700 ms, then hides
     * the panel when the animation ends.
     */
    public void slideDown() {
        TranslateAnimation animate = new TranslateAnimation(0, min_layout.getHeight(), 0, 0);
        animate.setDuration(700);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Only this end callback sets GONE; each entry click sets the panel VISIBLE again
                // before sliding.
                flames_info_layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        flames_info_layout.startAnimation(animate);
    }


}
