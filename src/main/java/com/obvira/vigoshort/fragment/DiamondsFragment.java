/*
 * Shows the diamonds screen: a pager of store pages chosen from saved preferences, a level card,
 * and a countdown for a limited offer. onCreateView binds the views and calls SetTabs, which
 * builds three, two or one store pages depending on whether a group id or a matching country name
 * is saved. Each time the fragment's menu becomes visible, a delayed task redraws the level card
 * from the saved level and experience, then restarts the offer countdown through SetUpScreenData.
 * The store pages can trigger the same offer refresh through their callbacks. The countdown
 * runnable and its Handler are shared fields: countDownStart swaps them and onDestroyView cancels
 * them.
 */
package com.obvira.vigoshort.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LevelMoreActivity;
import com.obvira.vigoshort.activity.RechargeReportActivity;
import com.obvira.vigoshort.activity.SettlementRecordActivity;
import com.obvira.vigoshort.adapter.ViewPagerAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serves as the click listener for the level rows and the history row, so onClick dispatches on
 * the view id. The recharge report row has its own anonymous listener instead.
 */
public class DiamondsFragment extends Fragment implements View.OnClickListener {


    /**
     * Selects the tab shown after the pager is built: "1", "2" and "3" select tabs 0, 1 and 2,
     * compared ignoring case. With its initial value "1", the first page is selected.
     */
    String type = "1";
    View view;
    /**
     * Set in onCreateView from getContext() and used for preferences, drawables and intents. It is
     * null until the view has been created.
     */
    Context context;
    /**
     * Rebuilt by whichever SetTabl* method runs. It sits on the child fragment manager, so the
     * store pages are nested inside this fragment.
     */
    ViewPagerAdapter adapter;

    protected ViewPager menuPager;
    protected TabLayout tabLayout;
    /**
     * total_diamond is written only by RechargeScreen, which runs only in the group branch of
     * SetTabs. In the other branches it keeps the text from the layout.
     */
    TextView total_diamond, recharge_report;


    /**
     * Held as fields, but the click listeners below are attached through separate findViewById
     * lookups of the same ids.
     */
    RelativeLayout topbar2, level_layout2;

    /**
     * Filled by callApiUserDetail. level_name is written only for levels 1 to 11, so from level 12
     * on it keeps whatever it last showed.
     */
    TextView level_name, userlaveltxt, level_up_experience;

    ImageView level_icon;

    /**
     * Each matching level block sets the max first and the progress second. The order matters
     * because ProgressBar clamps progress to the max that is current at that moment.
     */
    ProgressBar level_progress;

    /**
     * Hidden only by the level 100 block; no other block changes its visibility.
     */
    LinearLayout level_up_experience_layout;



    /**
     * Inflates without attaching, because the container attaches the view. Then binds every view
     * field, wires the listeners, and builds the tabs last, since SetTabs needs menuPager,
     * tabLayout and total_diamond already bound. The level and offer views bound here are later
     * written by the delayed refresh in setMenuVisibility.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_diamonds, container, false);
        context = getContext();
        menuPager = (ViewPager) view.findViewById(R.id.viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        total_diamond = view.findViewById(R.id.total_diamond);

        recharge_report = view.findViewById(R.id.recharge_report);
        // Opens the recharge report screen with no extras.
        recharge_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), RechargeReportActivity.class);
                startActivity(intent);
                // overridePendingTransition must come right after startActivity for the slide
                // animation to apply to that transition. requireActivity throws
                // IllegalStateException if the fragment is no longer attached.
                requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });


        topbar2 = view.findViewById(R.id.topbar2);
        level_layout2 = view.findViewById(R.id.level_layout2);
        // topbar2, level_layout2 and level_more_layout all reach the same case in onClick, which
        // opens the level details screen.
        view.findViewById(R.id.topbar2).setOnClickListener(this);
        view.findViewById(R.id.level_layout2).setOnClickListener(this);

        level_name = view.findViewById(R.id.level_name);
        userlaveltxt = view.findViewById(R.id.userlaveltxt);
        level_icon = view.findViewById(R.id.level_icon);
        level_up_experience = view.findViewById(R.id.level_up_experience);
        level_progress = view.findViewById(R.id.level_progress);
        level_up_experience_layout = view.findViewById(R.id.level_up_experience_layout);


        view.findViewById(R.id.level_more_layout).setOnClickListener(DiamondsFragment.this);

        // Handled in onClick's buy_diamonds_history case, which opens the settlement record screen
        // in diamonds mode.
        view.findViewById(R.id.buy_diamonds_history).setOnClickListener(this);



        // limited offer
        limited_offer = view.findViewById(R.id.limited_offer);
        // The offer views are declared further down, next to the countdown fields. They must be
        // bound here, before any tick or SetUpScreenData call writes to them.
        limited_offer_txt = view.findViewById(R.id.limited_offer_txt);
        txtDay = view.findViewById(R.id.txtDay);
        txtHour = view.findViewById(R.id.txtHour);
        txtMinute = view.findViewById(R.id.txtMinute);
        txtSecond = view.findViewById(R.id.txtSecond);




        // SetTabs is private and called only here, so the page set is decided once per view. A
        // later change to group_id or str_country takes effect only when the view is created
        // again.
        SetTabs();

        return view;
    }


    /**
     * Only a change to visible triggers work; hiding does nothing. So a countdown already running
     * keeps ticking while the fragment is hidden, until the view is destroyed or the countdown is
     * restarted.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // The refresh is delayed 200 ms and always posted to the main looper, so the view work
            // runs on the UI thread after the visibility change settles. It runs on every
            // becoming-visible, and each run restarts the countdown through SetUpScreenData.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                // Both calls read only saved preferences, so the refresh shows whatever values are
                // stored at that moment; no network request is made in this class.
                callApiUserDetail();
                SetUpScreenData();
            }, 200);
        }
    }



    TextView limited_offer_txt;

    RelativeLayout limited_offer;
    /**
     * The single pending countdown task, kept so that a restart or onDestroyView can remove it.
     */
    Runnable runnable;
    /**
     * Starts on the main looper and is replaced on every countDownStart call. removeCallbacks only
     * works through the Handler that posted the task, so this field and runnable are always
     * updated as a pair.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    TextView txtDay, txtHour, txtMinute, txtSecond;

    /**
     * Reads the offer title and end date from preferences, both defaulting to the empty string.
     * With no saved date, every tick fails to parse, so the offer box keeps whatever visibility it
     * already has.
     */
    private void SetUpScreenData() {

        limited_offer_txt.setText(Functions.getSharedPreference(context).getString(ConfigApp.group_recharge_title,""));
        // Restarts the countdown from scratch each time, so the first new tick shows 500 ms after
        // this call.
        countDownStart(Functions.getSharedPreference(context).getString(ConfigApp.group_recharge_offer_end_date,""));
    }


    // Ticks every second until the offer end date (dd-MM-yyyy); hides the offer once it has passed.
    public void countDownStart(String end_dete) {
        // Each call removes the runnable posted by an earlier call, then replaces the handler
        // field with a new Handler bound to the calling thread's looper.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // The no-argument Handler constructor throws a RuntimeException if the calling thread has
        // no Looper. The posted refresh in setMenuVisibility calls this on the main thread.
        handler = new Handler();
        // The runnable reads the handler field each time it reschedules itself. It therefore posts
        // through the Handler created by this call, until a later call removes it and installs a
        // new pair.
        runnable = new Runnable() {
            @SuppressLint("DefaultLocale")
            @Override
            public void run() {
                // The next tick is posted before the work runs, so the countdown keeps ticking
                // after a parse failure or after the offer has expired. The callback is removed
                // when the countdown restarts or the view is destroyed.
                handler.postDelayed(this, 1000);
                try {
                    @SuppressLint("SimpleDateFormat")
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date futureDate = sdf.parse(end_dete);
                    Date currentDate = new Date();
                    // Equal instants count as not after, so the final tick can show 00 00 00 00
                    // with the box visible. The next tick hides it.
                    if (!currentDate.after(futureDate)) {
                        // Worked example: a diff of 90,061,000 ms gives 1 day (86,400,000) and
                        // leaves 3,661,000. That gives 1 hour (3,600,000) and leaves 61,000, which
                        // gives 1 minute and 1 second. The constants fit in int, and each product
                        // with a long count is computed as long.
                        long diff = futureDate.getTime() - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // %02d pads to two digits. A gap of 100 days or more prints all three
                        // digits. The format uses the default locale, so some locales render
                        // non-ASCII digits.
                        txtDay.setText("" + String.format("%02d", days));
                        txtHour.setText("" + String.format("%02d", hours));
                        txtMinute.setText("" + String.format("%02d", minutes));
                        txtSecond.setText("" + String.format("%02d", seconds));
                        limited_offer.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the box's space, so the surrounding
                        // layout does not shift when the offer ends.
                        limited_offer.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes after 500 ms; each later tick follows the one before by 1000 ms.
        handler.postDelayed(runnable, 500);
    }

    /**
     * Removes the tick before the view is torn down, because the runnable writes to the day, hour,
     * minute and second views held in fields. Removal goes through the field handler, which
     * countDownStart keeps paired with runnable.
     */
    @Override
    public void onDestroyView() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroyView();
    }





    /**
     * Chooses the page layout from two saved strings, both defaulting to the empty string. A
     * non-empty group_id gives three pages and also fills the diamond total. Otherwise, a
     * str_country equal to "India" or to one of four escaped strings, ignoring case, gives two
     * pages. Anything else, including an empty country, gives the single PlayStoreFragment page.
     */
    private void SetTabs() {
        String country = Functions.getSharedPreference(context).getString("str_country", "");
        String group_id = Functions.getSharedPreference(context).getString("group_id", "");

        // A group id takes priority over the country, so a grouped user gets three pages whatever
        // str_country holds. In the country test, && binds tighter than ||, so each clause is its
        // own null-guarded comparison.
        if (group_id != null && !group_id.equalsIgnoreCase("")) {
            SetTablGroup();
            // Runs after the pager is built. Only this branch writes the diamond total.
            RechargeScreen();
        } else if (country != null && country.equalsIgnoreCase("India")
                || country != null && country.equalsIgnoreCase("\u09ad\u09be\u09b0\u09a4")
                || country != null && country.equalsIgnoreCase("\u09ad\u09be\u09f0\u09a4")
                || country != null && country.equalsIgnoreCase("\u092d\u093e\u0930\u0924")
                || country != null && country.equalsIgnoreCase("\u0627\u0646\u0688\u06cc\u0627")) {
            SetTablIndia();
        } else {
            SetTablAll();
        }


    }

    /**
     * Shows the stored diamond_wallet string unchanged, defaulting to "0"; no number formatting is
     * applied.
     */
    private void RechargeScreen() {
        total_diamond.setText(Functions.getSharedPreference(context).getString("diamond_wallet", "0"));

    }


    /**
     * Builds three pages in the order FamilyStoreFragment, UpiStoreFragment, PlayStoreFragment. An
     * offscreen limit of 3 is at least the page count minus one, so all pages stay alive while the
     * user swipes between tabs.
     */
    private void SetTablGroup() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        menuPager.setOffscreenPageLimit(3);
        // Every page's callback reruns SetUpScreenData. This lets a store page refresh the offer
        // title and countdown owned by this fragment, whatever bundle it sends.
        adapter.addFrag(new FamilyStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Family Store");
        adapter.addFrag(new UpiStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Upi Store");
        adapter.addFrag(new PlayStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Play Store");
        // setupWithViewPager must follow setAdapter so the tabs are created from the adapter's
        // page titles. Before that, getTabAt has no tabs to return.
        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);
        // The three checks are separate ifs, but type can equal only one of "1", "2" and "3", so
        // at most one tab is selected here.
        if (type.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("2")) {
            tabLayout.getTabAt(1).select();
        }

        if (type.equalsIgnoreCase("3")) {
            tabLayout.getTabAt(2).select();
        }

    }

    /**
     * Builds two pages in the order UpiStoreFragment, PlayStoreFragment, with an offscreen limit
     * of 2 so both stay alive. Only types "1" and "2" are handled; any other type leaves the pager
     * on its first page.
     */
    private void SetTablIndia() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        menuPager.setOffscreenPageLimit(2);

        adapter.addFrag(new UpiStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Upi Store");
        adapter.addFrag(new PlayStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Play Store");
        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);
        if (type.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(0).select();
        }
        if (type.equalsIgnoreCase("2")) {
            tabLayout.getTabAt(1).select();
        }
    }

    /**
     * Builds a single PlayStoreFragment page. ViewPager treats offscreen limits below 1 as 1, so 1
     * is the smallest meaningful value. Types other than "1" leave the lone tab as it is.
     */
    private void SetTablAll() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        menuPager.setOffscreenPageLimit(1);

        adapter.addFrag(new PlayStoreFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                SetUpScreenData();
            }
        }), "Play Store");
        menuPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(menuPager);
        if (type.equalsIgnoreCase("1")) {
            tabLayout.getTabAt(0).select();
        }
    }


    /**
     * The three level rows share one case and pass the saved user_id with an empty default. The
     * history row defaults user_id to "0" and adds type "diamonds". Ids that match no case do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.topbar2:
            case R.id.level_more_layout:
            case R.id.level_layout2:
                Intent detailScreen = new Intent(context, LevelMoreActivity.class);
                // Reads preferences through requireActivity, which throws IllegalStateException if
                // the fragment is detached when the click arrives.
                detailScreen.putExtra("user_id", Functions.getSharedPreference(requireActivity()).getString("user_id", ""));
                startActivity(detailScreen);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            case R.id.buy_diamonds_history: {
                Intent intent = new Intent(context, SettlementRecordActivity.class);
                intent.putExtra("user_id",
                        Functions.getSharedPreference(context).getString("user_id", "0"));
                intent.putExtra("type", "diamonds");
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            }
            default:
                break;

        }
    }


    /**
     * Registered as a field initializer, which meets the Activity Result API rule that
     * registration must happen before the fragment is created. On RESULT_OK with an isShow extra
     * of true, it restarts the countdown and redraws the level card. Any other result, or isShow
     * false or absent, changes nothing.
     */
    ActivityResultLauncher<Intent> resultCallback = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {

            Intent intent = result.getData();
            boolean is_show = intent.getBooleanExtra("isShow", false);
            if (is_show) {
                SetUpScreenData();
                callApiUserDetail();
            }
        }
    });

    private ApiService apiService = new ApiService();

    /**
     * Redraws the level card from two saved strings: user_level (default "1") and level_experience
     * (default "0"). Each level from "1" to "100" has its own block that sets the label, icon, bar
     * max, bar progress and experience-left text. Each block computes progress as experience minus
     * the tier's lower threshold, and the left text as the upper threshold minus experience. The
     * blocks are separate ifs, but the level can equal only one. Other text such as "0", "101" or
     * "01" leaves the card unchanged. A non-numeric experience makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void callApiUserDetail() {
        String levelSystem = Functions.getSharedPreference(getActivity()).getString("user_level", "1");
        String level_experience = Functions.getSharedPreference(getActivity()).getString("level_experience", "0");
        // An empty saved level skips every block. The default "1" applies only when the key is
        // absent.
        if (!levelSystem.equalsIgnoreCase("")){



            // Level 1 covers experience 0 to 100 with a max of 100: experience 40 draws 40 of 100,
            // and 100 - 40 leaves "60".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("1")) {

                // Levels 1 to 11 prefix the label and level texts with a space and share the l1
                // icon.
                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
                // Setting the max first matters most in the tiers that follow. In level 2, setting
                // progress 150 while an old max of 100 was still in place would be clamped to 100.
                level_progress.setMax(100);
                level_progress.setProgress(Integer.parseInt(level_experience));

                String experienceLeft = String.valueOf((100-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }

            // Level 2 covers 100 to 500 with a max of 400: experience 250 draws 150 of 400 and
            // shows "250" left. The left text is not clamped, so experience 600 shows "-100",
            // while the bar's 500 is clamped to 400.
            if (levelSystem != null && levelSystem.equalsIgnoreCase("2")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
                level_progress.setMax(400);
                level_progress.setProgress(Integer.parseInt(level_experience) - 100);

                String experienceLeft = String.valueOf((500-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 3 covers 500 to 1000 with a max of 500: experience 700 draws 200 and leaves
            // "300". Experience 450 gives progress -50, which ProgressBar clamps to 0.
            if (levelSystem != null && levelSystem.equalsIgnoreCase("3")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
                level_progress.setMax(500);
                level_progress.setProgress(Integer.parseInt(level_experience) - 500);

                String experienceLeft = String.valueOf((1000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 4 covers 1000 to 2000 with a max of 1000: experience 1500 draws 500 and leaves
            // "500".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("4")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));
                level_progress.setMax(1000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1000);

                String experienceLeft = String.valueOf((2000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 5 widens to a max of 3000 over 2000 to 5000: experience 3200 draws 1200 and
            // leaves "1800".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("5")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(3000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 2000);

                String experienceLeft = String.valueOf((5000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 6 covers 5000 to 10000 with a max of 5000: experience 9000 draws 4000 and
            // leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("6")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" "+ getString(R.string.lavel )  + levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 5000);

                String experienceLeft = String.valueOf((10000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Levels 7 through 30 each span 5000 with a max of 5000, starting at 10000. For level
            // 7, experience 12000 draws 2000 and leaves "3000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("7")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 10000);

                String experienceLeft = String.valueOf((15000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 8 at its lower edge: experience 15000 draws 0 and leaves "5000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("8")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 15000);

                String experienceLeft = String.valueOf((20000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 9 near its upper edge: experience 24999 draws 4999 of 5000 and leaves "1".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("9")) {

                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 20000);

                String experienceLeft = String.valueOf((25000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 10 covers 25000 to 30000: experience 27500 draws 2500 and leaves "2500".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("10")) {
                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 25000);

                String experienceLeft = String.valueOf((30000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 11 is the last block that writes level_name and uses icon l1: experience 31000
            // draws 1000 and leaves "4000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("11")) {
                level_name.setText(" " + getString(R.string.honor_level ));
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l1));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 30000);

                String experienceLeft = String.valueOf((35000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 12 switches to icon l2 (kept through level 22) and no longer writes
            // level_name. Experience 38000 draws 3000 and leaves "2000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("12")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 35000);

                String experienceLeft = String.valueOf((40000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 13 covers 40000 to 45000: experience 44000 draws 4000 and leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("13")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 40000);

                String experienceLeft = String.valueOf((45000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("14")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 45000);

                String experienceLeft = String.valueOf((50000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("15")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 50000);

                String experienceLeft = String.valueOf((55000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 16 covers 55000 to 60000: experience 57000 draws 2000 and leaves "3000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("16")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 55000);

                String experienceLeft = String.valueOf((60000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("17")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 60000);

                String experienceLeft = String.valueOf((65000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("18")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 65000);

                String experienceLeft = String.valueOf((70000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 19 covers 70000 to 75000: experience 71000 draws 1000 and leaves "4000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("19")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 70000);

                String experienceLeft = String.valueOf((75000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("20")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 75000);

                String experienceLeft = String.valueOf((80000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("21")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 80000);

                String experienceLeft = String.valueOf((85000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 22 is the last l2 block, covering 85000 to 90000: experience 89000 draws 4000
            // and leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("22")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l2));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 85000);

                String experienceLeft = String.valueOf((90000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 23 switches to icon l3, kept through level 33. Experience 91500 draws 1500 of
            // 5000 and leaves "3500".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("23")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 90000);

                String experienceLeft = String.valueOf((95000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("24")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 95000);

                String experienceLeft = String.valueOf((100000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 25 is where the thresholds pass 100000: experience 102000 draws 2000 and
            // leaves "3000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("25")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 100000);

                String experienceLeft = String.valueOf((105000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("26")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 105000);

                String experienceLeft = String.valueOf((110000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("27")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 110000);

                String experienceLeft = String.valueOf((115000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("28")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 115000);

                String experienceLeft = String.valueOf((120000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("29")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 120000);

                String experienceLeft = String.valueOf((125000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 30 is the last 5000-wide block: experience 129999 draws 4999 and leaves "1".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("30")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(5000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 125000);

                String experienceLeft = String.valueOf((130000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Levels 31 through 37 each span 10000 with a max of 10000, starting at 130000. For
            // level 31, experience 135000 draws 5000 and leaves "5000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("31")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem );

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 130000);

                String experienceLeft = String.valueOf((140000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("32")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);


                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 140000);

                String experienceLeft = String.valueOf((150000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 33 is the last l3 block, covering 150000 to 160000: experience 152000 draws
            // 2000 and leaves "8000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("33")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l3));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 150000);

                String experienceLeft = String.valueOf((160000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 34 switches to icon l4, kept through level 44. Experience 165000 draws 5000 of
            // 10000 and leaves "5000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("34")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 160000);

                String experienceLeft = String.valueOf((170000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("35")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 170000);

                String experienceLeft = String.valueOf((180000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("36")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 180000);

                String experienceLeft = String.valueOf((190000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 37 covers 190000 to 200000: experience 199000 draws 9000 and leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("37")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(10000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 190000);

                String experienceLeft = String.valueOf((200000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Levels 38 through 52 each span 20000 with a max of 20000, starting at 200000. For
            // level 38, experience 210000 draws 10000 and leaves "10000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("38")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 200000);

                String experienceLeft = String.valueOf((220000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("39")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 220000);

                String experienceLeft = String.valueOf((240000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("40")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 240000);

                String experienceLeft = String.valueOf((260000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);


            }
            // Level 41 covers 260000 to 280000: experience 275000 draws 15000 and leaves "5000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("41")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 260000);

                String experienceLeft = String.valueOf((280000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("42")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 280000);

                String experienceLeft = String.valueOf((300000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("43")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 300000);

                String experienceLeft = String.valueOf((320000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 44 is the last l4 block, covering 320000 to 340000: experience 321000 draws
            // 1000 and leaves "19000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("44")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l4));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 320000);

                String experienceLeft = String.valueOf((340000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 45 switches to icon l5, kept through level 55. Experience 350000 draws 10000
            // of 20000 and leaves "10000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("45")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 340000);

                String experienceLeft = String.valueOf((360000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("46")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 360000);

                String experienceLeft = String.valueOf((380000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("47")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 380000);

                String experienceLeft = String.valueOf((400000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);


            }
            // Level 48 covers 400000 to 420000: experience 418000 draws 18000 and leaves "2000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("48")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 400000);

                String experienceLeft = String.valueOf((420000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("49")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 420000);

                String experienceLeft = String.valueOf((440000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("50")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 440000);

                String experienceLeft = String.valueOf((460000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("51")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 460000);

                String experienceLeft = String.valueOf((480000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 52 at its lower edge: experience 480000 draws 0 and leaves "20000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("52")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 480000);

                String experienceLeft = String.valueOf((500000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Levels 53 through 71 each span 30000 with a max of 30000, starting at 500000. For
            // level 53, experience 515000 draws 15000 and leaves "15000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("53")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 500000);

                String experienceLeft = String.valueOf((530000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("54")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 530000);

                String experienceLeft = String.valueOf((560000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 55 is the last l5 block, covering 560000 to 590000: experience 589000 draws
            // 29000 and leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("55")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l5));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 560000);

                String experienceLeft = String.valueOf((590000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 56 switches to icon l6, kept through level 66. Experience 600000 draws 10000
            // of 30000 and leaves "20000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("56")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 590000);

                String experienceLeft = String.valueOf((620000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("57")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 620000);

                String experienceLeft = String.valueOf((650000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("58")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 650000);

                String experienceLeft = String.valueOf((680000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("59")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 680000);

                String experienceLeft = String.valueOf((710000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("60")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 710000);

                String experienceLeft = String.valueOf((740000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 61 covers 740000 to 770000: experience 755000 draws 15000 and leaves "15000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("61")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 740000);

                String experienceLeft = String.valueOf((770000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }

            if (levelSystem != null && levelSystem.equalsIgnoreCase("62")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 770000);

                String experienceLeft = String.valueOf((800000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("63")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 800000);

                String experienceLeft = String.valueOf((830000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("64")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 830000);

                String experienceLeft = String.valueOf((860000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("65")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 860000);

                String experienceLeft = String.valueOf((890000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 66 is the last l6 block, covering 890000 to 920000: experience 919999 draws
            // 29999 and leaves "1".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("66")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l6));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 890000);

                String experienceLeft = String.valueOf((920000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 67 switches to icon l7, kept through level 77. Experience 930000 draws 10000
            // and leaves "20000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("67")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 920000);

                String experienceLeft = String.valueOf((950000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("68")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 950000);

                String experienceLeft = String.valueOf((980000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("69")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 980000);

                String experienceLeft = String.valueOf((1010000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 70 is where the thresholds pass one million, still far inside int range for
            // parseInt. Experience 1010000 draws 0 and leaves "30000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("70")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1010000);

                String experienceLeft = String.valueOf((1040000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("71")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1040000);

                String experienceLeft = String.valueOf((1070000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 72 uses thresholds 1070000 and 1110000 with a max of 30000: experience 1090000
            // draws 20000 of 30000 and leaves "20000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("72")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1070000);

                String experienceLeft = String.valueOf((1110000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 73 covers 1110000 to 1140000: experience 1125000 draws 15000 and leaves
            // "15000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("73")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1110000);

                String experienceLeft = String.valueOf((1140000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("74")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1140000);

                String experienceLeft = String.valueOf((1170000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("75")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1170000);

                String experienceLeft = String.valueOf((1200000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("76")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1200000);

                String experienceLeft = String.valueOf((1230000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 77 is the last l7 block, covering 1230000 to 1260000: experience 1250000 draws
            // 20000 and leaves "10000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("77")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l7));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1230000);

                String experienceLeft = String.valueOf((1260000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 78 switches to icon l8, kept through level 88. Experience 1270000 draws 10000
            // of 30000 and leaves "20000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("78")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+ levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1260000);

                String experienceLeft = String.valueOf((1290000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("79")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1290000);

                String experienceLeft = String.valueOf((1320000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("80")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1320000);

                String experienceLeft = String.valueOf((1350000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("81")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1350000);

                String experienceLeft = String.valueOf((1380000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 82 has a max of 20000 over 1380000 to 1400000: experience 1395000 draws 15000
            // and leaves "5000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("82")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(20000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1380000);

                String experienceLeft = String.valueOf((1400000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 83 returns to a max of 30000 from 1400000: experience 1412000 draws 12000 and
            // leaves "18000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("83")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1400000);

                String experienceLeft = String.valueOf((1430000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("84")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1430000);

                String experienceLeft = String.valueOf((1460000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("85")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1460000);

                String experienceLeft = String.valueOf((1490000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("86")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1490000);

                String experienceLeft = String.valueOf((1520000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("87")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1520000);

                String experienceLeft = String.valueOf((1550000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 88 is the last l8 block, covering 1550000 to 1580000: experience 1579000 draws
            // 29000 and leaves "1000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("88")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l8));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1550000);

                String experienceLeft = String.valueOf((1580000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 89 switches to icon l9, which every remaining block keeps, including level
            // 100. Experience 1600000 draws 20000 and leaves "10000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("89")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1580000);

                String experienceLeft = String.valueOf((1610000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("90")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1610000);

                String experienceLeft = String.valueOf((1640000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("91")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1640000);

                String experienceLeft = String.valueOf((1670000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);


            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("92")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1670000);

                String experienceLeft = String.valueOf((1700000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 93 covers 1700000 to 1730000: experience 1715000 draws 15000 and leaves
            // "15000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("93")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1700000);

                String experienceLeft = String.valueOf((1730000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("94")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1730000);

                String experienceLeft = String.valueOf((1760000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("95")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1760000);

                String experienceLeft = String.valueOf((1790000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("96")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1790000);

                String experienceLeft = String.valueOf((1820000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            if (levelSystem != null && levelSystem.equalsIgnoreCase("97")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1820000);

                String experienceLeft = String.valueOf((1850000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 98 uses thresholds 1850000 and 1900000 with a max of 30000: experience 1860000
            // draws 10000 of 30000 and leaves "40000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("98")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(30000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1850000);

                String experienceLeft = String.valueOf((1900000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }
            // Level 99 uses a max of 50000 over 1900000 to 2000000: experience 1920000 draws 20000
            // and leaves "80000".
            if (levelSystem != null && levelSystem.equalsIgnoreCase("99")) {
                userlaveltxt.setText(" " + getString(R.string.lavel )+  levelSystem);
                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));

                level_progress.setMax(50000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 1900000);

                String experienceLeft = String.valueOf((2000000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

            }

            // Level 100 measures from 2000000 with a max of 100000: experience 2050000 draws 50000
            // and computes "950000" left, but the row holding that text is hidden below.
            if (levelSystem != null && levelSystem.equalsIgnoreCase("100")) {
                // The label becomes a space, R.string.lavel, a space, R.string.max and a trailing
                // space; the numeric level is not shown for this tier.
                userlaveltxt.setText(" " + getString(R.string.lavel )+ " " + getString(R.string.max ) + " ");
                level_progress.setMax(100000);
                level_progress.setProgress(Integer.parseInt(level_experience) - 2000000);

                String experienceLeft = String.valueOf((3000000-Integer.parseInt(level_experience)));

                level_up_experience.setText(experienceLeft);

                level_icon.setBackground(ContextCompat.getDrawable(context, R.drawable.l9));
                // GONE removes the experience-left row from layout. No other block changes this
                // row's visibility, so it stays hidden until the view is created again.
                level_up_experience_layout.setVisibility(View.GONE);

            }
        }
    }
}
