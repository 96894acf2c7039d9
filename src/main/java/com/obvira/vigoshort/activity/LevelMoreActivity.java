/*
 * Shows the signed-in user's profile header and level progress, with every value read from shared
 * preferences, and opens a further level screen on request. onCreate applies the stored language
 * and inflates the layout. It then binds the views, fills in the ID, name and picture, and calls
 * callApiUserDetail. callApiUserDetail matches the stored level string, "1" to "100", against a
 * fixed table of experience bands and passes the matching band to userlevel. userlevel picks one
 * of nine badge drawables, sizes the progress bar and prints how much experience is left until the
 * band's end. Pressing back returns RESULT_OK with an "isShow" extra to the calling screen.
 */
package com.obvira.vigoshort.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.Functions;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The activity is its own click listener, so onClick has to tell the views apart by id. Only
 * level_moro is registered in the shown code.
 */
public class LevelMoreActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These view fields are set only in onCreate, and callApiUserDetail and userlevel use them
     * without null checks. Any new code that reaches the level logic must therefore run after the
     * findViewById calls below, or it fails with a NullPointerException.
     */
    LinearLayout level_up_experience_layout;
    SimpleDraweeView user_pic;
    TextView user_id,user_name,level_name,level_up_experience,level_moro,userlaveltxt;
    ImageView level_icon;
    ProgressBar level_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored language code defaults to "en" when no "app_language_code" entry exists. It
        // is passed to Functions.setLocale before setContentView, so the locale call runs before
        // any layout is inflated or string resource is read in this method.
        super.onCreate(savedInstanceState);
        String languageToLoad = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(languageToLoad, this, LevelMoreActivity.class, false);
        // The navigation bar is coloured from a colour resource rather than the theme. The call is
        // made before the content view is set, which matters for the window but not for the
        // layout.
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_level_more);

        user_pic = findViewById(R.id.user_pic);
        user_id = findViewById(R.id.user_id);
        user_name = findViewById(R.id.user_name);

        // The label is a fixed "Vigo ID: " prefix followed by the stored "user_id". When nothing
        // is stored, the fallback is an empty string, so the view shows just the prefix, for
        // example "Vigo ID: ".
        String userId = "Vigo ID: "+ Functions.getSharedPreference(this).getString("user_id","");
        user_id.setText(userId);

        // The stored "user_pic" value, or "" when absent, goes to Functions.frescoImageLoad. The
        // controller it returns is attached to the drawee view, and the picture appears through
        // that controller.
        user_pic.setController(Functions.frescoImageLoad(this, Functions.getSharedPreference(LevelMoreActivity.this).getString("user_pic",""), user_pic, true));
        // The name comes straight from preferences with an empty fallback, so a missing entry
        // leaves a blank name rather than a placeholder.
        user_name.setText(Functions.getSharedPreference(this).getString("user_name",""));

        level_name = findViewById(R.id.level_name);
        userlaveltxt = findViewById(R.id.userlaveltxt);
        level_icon = findViewById(R.id.level_icon);
        level_up_experience = findViewById(R.id.level_up_experience);
        level_progress = findViewById(R.id.level_progress);
        level_up_experience_layout = findViewById(R.id.level_up_experience_layout);
        // These views make up the level card. callApiUserDetail at the end of onCreate needs all
        // of them bound, so this binding block must stay above that call.
        level_moro = findViewById(R.id.level_moro);
        // Only the level_moro view gets this activity as its listener. The other views on the card
        // do not react to taps through onClick.
        level_moro.setOnClickListener(this);

        // The level card is filled in as the last step of onCreate, once every view it touches has
        // been bound. Despite the method's name, it reads values from shared preferences and makes
        // no request in the shown code.
        callApiUserDetail();
    }

    @Override
    public void onClick(View view) {
        // The branch compares against the view id, so any new clickable view needs both its own
        // setOnClickListener(this) call and its own id check here.
        if (view.getId() == R.id.level_moro) {
            // The next level screen is started normally, not for a result. This activity stays on
            // the back stack underneath it, and pressing back there returns here.
            startActivity(new Intent(this, LevelMoreMoreActivity.class));
            // Plays a slide-in-from-right animation for the forward move. onBackPressed plays the
            // mirror pair in_from_left and out_to_right.
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Maps the stored level string to its experience band and then delegates the drawing to
     * userlevel. Each branch passes the band start, the band end, the raw experience string and a
     * maximum for the progress bar. The bands join up: each level's start equals the previous
     * level's end, from 0 at level 1 to 2000000 at level 100. The branches are separate ifs rather
     * than else-ifs, but the level strings are all distinct, so at most one branch runs. A stored
     * level outside "1" to "100", such as "0" or "101", matches none of them, and the card keeps
     * its layout defaults.
     */
    private void callApiUserDetail(){

        // The fallbacks "1" and "0" make a user with no stored level data show level 1 with an
        // empty bar. Both values stay strings here; the experience is parsed into a number only
        // inside userlevel.
        String userlevel = Functions.getSharedPreference(this).getString("user_level","1");
        String levelexperience = Functions.getSharedPreference(this).getString("level_experience","0");

        // getString only returns null here if null itself comes back from preferences, because the
        // fallback "1" is non-null. This guard skips all branches in that case.
        if (userlevel!= null){
            // equalsIgnoreCase behaves like equals for these digit-only strings. Level 1 covers 0
            // to 100 with a bar maximum of 100. With the default experience "0", the bar shows 0
            // of 100 and the remaining text shows 100 - 0 = 100.
            if (userlevel.equalsIgnoreCase("1")){
                // Both the name and the title start with a single space, which separates them from
                // whatever precedes them in the layout.
                String levelName = " "+getString(R.string.honor_level);
                // The title joins the localized lavel string directly to the level number with no
                // space between them, for example the string followed by "1". Only level 100 swaps
                // the number for the max string.
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                // level_name is set inside the branches for levels 1 to 11 only. The branches for
                // level 12 and above leave it with the text from the layout.
                level_name.setText(levelName);
                userlevel(userlevel,levelName,0,100,levelexperience,100,levelTitle);
            }
            if (userlevel.equalsIgnoreCase("2")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                // Level 2 covers 100 to 500 with a bar maximum of 400. For example, an experience
                // of "300" gives a bar at 300 - 100 = 200 of 400 and shows 500 - 300 = 200
                // remaining.
                userlevel(userlevel,levelName,100,500,levelexperience,400,levelTitle);
            }
            if (userlevel.equalsIgnoreCase("3")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                // Level 3 covers 500 to 1000. An experience of "750" puts the bar at 250 of 500
                // and leaves 1000 - 750 = 250 to go.
                userlevel(userlevel,levelName,500,1000,levelexperience,500,levelTitle);
            }
            if (userlevel.equalsIgnoreCase("4")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                userlevel(userlevel,levelName,1000,2000,levelexperience,1000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("5")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                // Level 5 is the first band wider than 1000: 2000 to 5000, with a bar maximum of
                // 3000. An experience of "3500" gives 1500 of 3000, half the bar, and 1500
                // remaining.
                userlevel(userlevel,levelName,2000,5000,levelexperience,3000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("6")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                // Level 6 runs from 5000 to 10000. From this level through level 30, the bar
                // maximum handed over is 5000.
                userlevel(userlevel,levelName,5000,10000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("7")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                // From level 7 through level 30, each band is 5000 wide. For example, level 7 with
                // experience "12000" shows a bar at 2000 of 5000 and 3000 remaining.
                userlevel(userlevel,levelName,10000,15000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("8")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                userlevel(userlevel,levelName,15000,20000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("9")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                userlevel(userlevel,levelName,20000,25000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("10")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                userlevel(userlevel,levelName,25000,30000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("11")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                level_name.setText(levelName);
                userlevel(userlevel,levelName,30000,35000,levelexperience,5000,levelTitle);
            }

            // From this branch onward, level_name is not set. Only the title, badge, bar and
            // remaining text that userlevel handles are updated.
            if (userlevel.equalsIgnoreCase("12")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,35000,40000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("13")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,40000,45000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("14")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,45000,50000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("15")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,50000,55000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("16")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,55000,60000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("17")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,60000,65000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("18")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,65000,70000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("19")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,70000,75000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("20")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,75000,80000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("21")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,80000,85000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("22")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,85000,90000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("23")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,90000,95000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("24")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,95000,100000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("25")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,100000,105000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("26")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,105000,110000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("27")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,110000,115000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("28")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,115000,120000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("29")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,120000,125000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("30")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,125000,130000,levelexperience,5000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("31")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                // Levels 31 to 37 use bands 10000 wide with a bar maximum of 10000. For example,
                // level 31 with experience "135000" shows 5000 of 10000 and 5000 remaining.
                userlevel(userlevel,levelName,130000,140000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("32")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,140000,150000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("33")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,150000,160000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("34")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,160000,170000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("35")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,170000,180000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("36")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,180000,190000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("37")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,190000,200000,levelexperience,10000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("38")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                // Levels 38 to 52 use bands 20000 wide. For example, level 38 with experience
                // "210000" fills half the bar: 10000 of 20000.
                userlevel(userlevel,levelName,200000,220000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("39")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,220000,240000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("40")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,240000,260000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("41")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,260000,280000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("42")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,280000,300000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("43")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,300000,320000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("44")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,320000,340000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("45")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,340000,360000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("46")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,360000,380000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("47")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,380000,400000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("48")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,400000,420000,levelexperience,20000,levelTitle);
            }
            if (userlevel.equalsIgnoreCase("49")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,420000,440000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("50")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,440000,460000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("51")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,460000,480000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("52")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,480000,500000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("53")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                // From level 53, the bar maximum handed over becomes 30000, and band ends mostly
                // advance by 30000 per level. For example, level 53 with experience "515000" shows
                // 15000 of 30000 and 15000 remaining.
                userlevel(userlevel,levelName,500000,530000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("54")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,530000,560000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("55")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,560000,590000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("56")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,590000,620000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("57")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,620000,650000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("58")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,650000,680000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("59")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,680000,710000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("60")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,710000,740000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("61")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,740000,770000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("62")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,770000,800000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("63")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,800000,830000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("64")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,830000,860000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("65")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,860000,890000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("66")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,890000,920000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("67")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,920000,950000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("68")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,950000,980000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("69")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,980000,1010000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("70")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1010000,1040000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("71")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1040000,1070000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("72")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1070000,1110000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("73")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1110000,1140000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("74")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1140000,1170000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("75")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1170000,1200000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("76")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1200000,1230000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("77")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1230000,1260000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("78")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1260000,1290000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("79")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1290000,1320000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("80")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1320000,1350000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("81")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1350000,1380000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("82")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                // Level 82 breaks the pattern of its neighbours. Its band from 1380000 to 1400000
                // is 20000 wide, and its bar maximum is also 20000. Level 83 then resumes 30000
                // steps from 1400000.
                userlevel(userlevel,levelName,1380000,1400000,levelexperience,20000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("83")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1400000,1430000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("84")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1430000,1460000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("85")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1460000,1490000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("86")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1490000,1520000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("87")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1520000,1550000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("88")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1550000,1580000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("89")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1580000,1610000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("90")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1610000,1640000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("91")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1640000,1670000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("92")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1670000,1700000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("93")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1700000,1730000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("94")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1730000,1760000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("95")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1760000,1790000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("96")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1790000,1820000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("97")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1820000,1850000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("98")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1850000,1900000,levelexperience,30000,levelTitle);
            }

            if (userlevel.equalsIgnoreCase("99")){
                String levelName = " "+getString(R.string.honor_level);
                String levelTitle = " "+getString(R.string.lavel)+userlevel;
                userlevel(userlevel,levelName,1900000,2000000,levelexperience,50000,levelTitle);
            }

            // Level 100 is the top of the table. It still goes through userlevel for the bar,
            // using the band 2000000 to 3000000 and a bar maximum of 100000, and then overrides
            // parts of the result.
            if (userlevel.equalsIgnoreCase("100")){
                String levelName = " "+getString(R.string.honor_level);
                // The title replaces the level number with the localized max string and adds a
                // trailing space.
                String levelTitle = " "+getString(R.string.lavel)+" "+getString(R.string.max)+" ";
                // userlevel runs first, so the three lines below have the last word on the badge,
                // the remaining-experience row and the title text. If they were moved above this
                // call, userlevel would overwrite them.
                userlevel(userlevel,levelName,2000000,3000000,levelexperience,100000,levelTitle);
                // userlevel already picks l9 for "100", so this sets the same badge again. Because
                // it runs after the call, it stays in force even if the switch in userlevel
                // changes.
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l9));
                // Hides the remaining-experience row, since no higher level exists. userlevel has
                // still written 3000000 minus the experience into the text view inside it.
                level_up_experience_layout.setVisibility(View.GONE);
                // The same title text userlevel set at its start is written again after the call,
                // so it stays final for level 100 whatever userlevel does.
                userlaveltxt.setText(levelTitle);
            }
        }
    }

    // Shows the level title, its badge and the progress from levelstart towards levelend
    private void userlevel(String userLevel, String levelName, int levelstart, int levelend, String levelexperience, int nextmax, String levelTitle) {
        // The title is written before anything is parsed. If parsing the experience fails further
        // down, the title has already been set but the bar and the remaining text have not.
        userlaveltxt.setText(levelTitle);

        // Picks a badge by level in groups of eleven: 1 to 11 use l1, 12 to 22 use l2, and so on
        // up to 78 to 88, which use l8. The group from 89 to 100 holds twelve levels and uses l9.
        // There is no default branch, so a string outside these cases leaves the icon as it was.
        // Every call in callApiUserDetail passes a level from "1" to "100", so one case always
        // matches from there.
        switch (userLevel){
            case "1":
            case "2":
            case "3":
            case "4":
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
            case "10":
            case "11":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l1));
                break;
            case "12":
            case "13":
            case "14":
            case "15":
            case "16":
            case "17":
            case "18":
            case "19":
            case "20":
            case "21":
            case "22":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l2));
                break;
            case "23":
            case "24":
            case "25":
            case "26":
            case "27":
            case "28":
            case "29":
            case "30":
            case "31":
            case "32":
            case "33":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l3));
                break;
            case "34":
            case "35":
            case "36":
            case "37":
            case "38":
            case "39":
            case "40":
            case "41":
            case "42":
            case "43":
            case "44":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l4));
                break;
            case "45":
            case "46":
            case "47":
            case "48":
            case "49":
            case "50":
            case "51":
            case "52":
            case "53":
            case "54":
            case "55":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l5));
                break;
            case "56":
            case "57":
            case "58":
            case "59":
            case "60":
            case "61":
            case "62":
            case "63":
            case "64":
            case "65":
            case "66":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l6));
                break;
            case "67":
            case "68":
            case "69":
            case "70":
            case "71":
            case "72":
            case "73":
            case "74":
            case "75":
            case "76":
            case "77":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l7));
                break;
            case "78":
            case "79":
            case "80":
            case "81":
            case "82":
            case "83":
            case "84":
            case "85":
            case "86":
            case "87":
            case "88":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l8));
                break;
            case "89":
            case "90":
            case "91":
            case "92":
            case "93":
            case "94":
            case "95":
            case "96":
            case "97":
            case "98":
            case "99":
            case "100":
                level_icon.setBackground(ContextCompat.getDrawable(this, R.drawable.l9));
                break;
        }

        // The maximum is set before the progress. That way the progress value is measured against
        // this level's bar size rather than the layout's default maximum.
        level_progress.setMax(nextmax);
        // The stored experience string is parsed here, and a non-numeric value such as "" or "abc"
        // throws NumberFormatException out of onCreate. The progress is the experience above the
        // band start; for example, 750 at level 3 gives 750 - 500 = 250. ProgressBar keeps the
        // value between 0 and the maximum, so experience below the start shows an empty bar, and
        // experience past start plus maximum shows a full one.
        level_progress.setProgress(Integer.parseInt(levelexperience) - levelstart);

        // The remaining amount is the band end minus the experience, parsed again from the same
        // string. It is not clamped: at level 3, an experience of 1200 gives 1000 - 1200 = -200,
        // and "-200" is shown as is.
        String upExperience = String.valueOf(levelend - Integer.parseInt(levelexperience));
        // The number goes out as plain digits with no label or grouping, for example "250". The
        // surrounding text comes from the layout.
        level_up_experience.setText(upExperience);
    }

    @Override
    public void onBackPressed() {
        // The result intent carries only the boolean extra "isShow" set to true. The caller reads
        // that key and decides what to do with it.
        Intent intent = new Intent();
        intent.putExtra("isShow",true);
        // The result has to be set before super.onBackPressed finishes the activity. A result set
        // after finishing has begun would not reach the caller.
        setResult(RESULT_OK,intent);
        // The default back handling finishes this activity. The explicit finish on the next line
        // runs on an activity that is already finishing.
        super.onBackPressed();
        finish();
        // Plays the reverse slide of the one used when opening LevelMoreMoreActivity, so leaving
        // this screen moves in the opposite direction.
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
