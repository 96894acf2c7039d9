/*
 * Lets the user change a posted video's description, mentions, privacy,
 * comment/duet/download/location switches and cover, then sends the changes to the server. The
 * current values arrive as intent extras and fill the views in onCreate. Typing "@" or tapping the
 * tag button opens a friend picker; each picked user is appended to the description as a mention
 * and recorded in tagedUser. Posting first builds friendsTag from the mentions in the text, then
 * calls user_video_edit, and on success returns the server's fields to the caller as the activity
 * result. A chosen cover image is decoded off the main thread by MyAsyncTask and then shown.
 */
package com.obvira.vigoshort.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.aliyun.apsaravideo.editor.publish.CoverEditActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.FriendsTagHelper;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.ApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.upload.PublishVideoAddFriendsActivity;
import com.hendraanggrian.appcompat.widget.SocialEditText;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class VideoEditActivity extends AppCompatActivity implements View.OnClickListener {

    Date currentDate = Calendar.getInstance().getTime();
    final String update_time = ConfigApp.df.format(currentDate);

    String videoId = "";
    String videoThum = "";
    String videoUrl = "";

    /**
     * Holds the privacy value that is sent to the server. It starts as the intent extra and
     * becomes "Public" or "Private" once the user picks from the privacy dialog.
     */
    String privcyType = "";
    String Description = "";
    String allowComments = "";
    String allowDuet = "";
    String allowDownload = "";
    String locationTypeSwitch = "";

    /**
     * Decodes the cover image file in the background and passes the bitmap to initThumbnail. The
     * activity is held only through a WeakReference, so a finished activity can be collected while
     * the task runs; if the reference is cleared, either step does nothing.
     */
    static class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {
        private WeakReference<VideoEditActivity> ref;
        private float maxWidth;

        MyAsyncTask(VideoEditActivity activity) {
            ref = new WeakReference<>(activity);
            // The target size for the longer side is 240dp converted to pixels, for example 720 px
            // on a density-3 screen, with the fraction dropped by the int cast.
            maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, activity.getResources().getDisplayMetrics());
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            if (ref != null) {
                VideoEditActivity activity = ref.get();
                if (activity != null) {
                    String path = strings[0];
                    if (TextUtils.isEmpty(path)) {
                        return null;
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        return null;
                    }

                    // This first decode, with inJustDecodeBounds set, only fills outWidth and
                    // outHeight and loads no pixels.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);

                    float ratio = 1;
                    float w = options.outWidth;
                    float h = options.outHeight;
                    // The ratio is the longer side divided by maxWidth. For example, 1080x1920
                    // with a maxWidth of 720 gives 2.67, so the image is shrunk to about 405x720.
                    // A smaller image such as 360x640 gives 0.89, so it is enlarged to about
                    // 405x720.
                    if (w > h) {
                        ratio = w / maxWidth;
                    } else {
                        ratio = h / maxWidth;
                    }

                    boolean isNeedScale;
                    // Only an exact ratio of 1 skips scaling, so nearly every image is resized.
                    if (ratio == 1) {
                        isNeedScale = false;
                    } else {
                        isNeedScale = true;
                    }

                    // The second decode loads the image at full size, because no inSampleSize is
                    // set; the resize happens afterwards in scaleBitmap.
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(path, options);
                    if (bitmap != null && isNeedScale) {
                        bitmap = activity.scaleBitmap(bitmap, ratio);
                    }

                }

            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                if (ref != null) {
                    if (ref.get() != null) {
                        ref.get().initThumbnail(bitmap);
                    }

                }
            }
        }
    }

    ApiService mService = new ApiService();
    /**
     * Registered in a field initializer, so registration is done before the activity starts, as
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> resultFriendsCallback =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                // Only a result that has "isShow" set to true is used; it carries
                                // the picked UsersModel under "data".
                                if (data.getBooleanExtra("isShow", false)) {
                                    UsersModel users = (UsersModel) data.getSerializableExtra("data");

                                    tagedUser.add(users);
                                    String text = null;

                                    // If the description already ends in "@" (the user typed it,
                                    // which opened the picker through the text watcher), only the
                                    // name is appended; otherwise "@" is added first. For example,
                                    // "hi @" plus the user sam gives "hi @sam ". The trailing
                                    // space ends the mention, so the split on spaces in
                                    // makeMentionArrays isolates it.
                                    if (!TextUtils.isEmpty(description_edit.getText().toString())) {
                                        text = description_edit.getText().toString().substring(description_edit.getText().length() - 1);
                                    }

                                    if (text != null && text.contains("@"))
                                        description_edit.setText(description_edit.getText().toString() + users.user_name + " ");
                                    else
                                        description_edit.setText(description_edit.getText().toString() + "@" + users.user_name + " ");

                                    // setText moves the cursor to the start, so it is put back at
                                    // the end of the text.
                                    description_edit.setSelection(description_edit.getText().length());
                                    // Builds a new FriendsTagHelper on the edit text so that it
                                    // takes in the newly appended mention.
                                    TagHelper();
                                }

                            }
                        }
                    });
    ImageView back_btn, add_cover_btn_1;
    GifImageView add_cover_btn_2;
    SocialEditText description_edit;
    RelativeLayout tag_user_btn;
    TextView post_btn, privcyTypeTxt, description_text_count;
    RelativeLayout privacy_type_layout;
    ArrayList<UsersModel> tagedUser = new ArrayList<>();
    Switch commentSwitch, duetSwitch, downloadSwitch, location_type_switch;
    AsyncTask<String, Void, Bitmap> mAsyncTaskResult;
    JSONArray friendsTag;
    /**
     * The length the watcher last recorded. It starts at -1, so the first change counts as growth.
     */
    int counter = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set Language
        String languageCode = Functions.getSharedPreference(this).getString("app_language_code", "en");
        Functions.setLocale(languageCode, this, VideoEditActivity.class, false);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        setContentView(R.layout.activity_video_edit);

        videoId = getIntent().getStringExtra("video_id");
        privcyType = getIntent().getStringExtra("privacy_type");
        // The description arrives under the extra "destination".
        Description = getIntent().getStringExtra("destination");
        allowComments = getIntent().getStringExtra("allow_comments");
        allowDuet = getIntent().getStringExtra("allow_duet");
        allowDownload = getIntent().getStringExtra("allow_download");
        locationTypeSwitch = getIntent().getStringExtra("location_type");

        // Resets the shared flag on every open. UpdateVideoPost sends thum "add" only if the flag
        // reads "1" at post time.
        ConfigApp.selected_edit_thum = "0";
        // Both are fixed paths in the app cache folder. The image path is shown as the starting
        // cover, and the video path is handed to the cover editor.
        videoThum = Functions.getAppCacheFolder(this) + "video_edit_thum_url" + ".jpeg";
        videoUrl = Functions.getAppCacheFolder(this) + "video_edit_video_url" + ".mp4";

        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        add_cover_btn_1 = (ImageView) findViewById(R.id.add_cover_btn_1);
        add_cover_btn_1.setImageURI(Uri.parse(videoThum));
        add_cover_btn_1.setOnClickListener(this);

        add_cover_btn_2 = (GifImageView) findViewById(R.id.add_cover_btn_2);
        add_cover_btn_2.setOnClickListener(this);

        description_edit = (SocialEditText) findViewById(R.id.description_edit);
        tag_user_btn = (RelativeLayout) findViewById(R.id.tag_user_btn);
        tag_user_btn.setOnClickListener(this);
        post_btn = (TextView) findViewById(R.id.post_btn);
        post_btn.setOnClickListener(this);
        description_edit.setText(Description);

        privcyTypeTxt = (TextView) findViewById(R.id.privcy_type_txt);
        privcyTypeTxt.setText(privcyType);

        commentSwitch = (Switch) findViewById(R.id.comment_switch);
        duetSwitch = (Switch) findViewById(R.id.duet_switch);
        downloadSwitch = (Switch) findViewById(R.id.download_switch);
        location_type_switch = (Switch) findViewById(R.id.location_type_switch);

        // Comments use "true"/"false" while the other switches use "1"/"0". This matches the
        // values UpdateVideoPost sends back.
        if (allowComments.equals("true")) {
            commentSwitch.setChecked(true);
        } else {
            commentSwitch.setChecked(false);
        }

        if (allowDuet.equals("1")) {
            duetSwitch.setChecked(true);
        } else {
            duetSwitch.setChecked(false);
        }

        if (allowDownload.equals("1")) {
            downloadSwitch.setChecked(true);
        } else {
            downloadSwitch.setChecked(false);
        }

        if (locationTypeSwitch.equals("1")) {
            location_type_switch.setChecked(true);
        } else {
            location_type_switch.setChecked(false);
        }

        description_text_count = (TextView) findViewById(R.id.description_text_count);
        description_text_count.setText("0" + "/100");

        // The real length cap comes from ConfigApp.VIDEO_POST_DESCRIPTION_LIMIT; the "/100" in the
        // label is fixed text.
        description_edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ConfigApp.VIDEO_POST_DESCRIPTION_LIMIT)});
        description_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If the text grew past counter, counter takes the new length and the picker opens
                // when the whole text now ends in "@". For example, typing "a" and then "@" sets
                // counter to 1 and then 2, and the second change opens the picker. If the text did
                // not grow, counter drops by one, or resets to -1 when one character remains, so
                // the next typed character counts as growth again.
                if (description_edit.length() > counter) {
                    counter = description_edit.length();
                    if (description_edit.length() > 0) {
                        String lastItem = s.toString().substring(s.length() - 1);
                        if (lastItem.equals("@")) {
                            openFriends();
                        }
                    }
                } else {
                    if (description_edit.length() == 1) {
                        counter = -1;
                    } else {
                        counter = counter - 1;
                    }
                }

                description_text_count.setText(description_edit.getText().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        privacy_type_layout = (RelativeLayout) findViewById(R.id.privacy_type_layout);
        privacy_type_layout.setOnClickListener(this);


        TagHelper();
        CoverInfo();
    }

    private void TagHelper() {
        // Colours mentions with the black and app1 colours. The tag-click callback does nothing.
        FriendsTagHelper helper = FriendsTagHelper.Creator.create(getResources().getColor(R.color.black), getResources().getColor(R.color.app1), text -> {

        });
        helper.handle(this.description_edit);
    }

    private void CoverInfo() {
        // The animated cover hint is visible only while "add_cover_info" equals "0". A missing key
        // reads as "" and hides it, and addCover writes "1", which hides it from then on.
        String add_cover_info = Functions.getSharedPreference(this).getString("add_cover_info", "");
        if (add_cover_info.equals("0")) {
            add_cover_btn_2.setVisibility(View.VISIBLE);
        } else {
            add_cover_btn_2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == back_btn) {
            onBackPressed();
        } else if (v == privacy_type_layout) {
            // Index 0 is public and index 1 is private. The label shows the localized text, but
            // the stored value is always the English "Public" or "Private".
            final CharSequence[] options = {getString(R.string.public_), getString(R.string.private_)};
            AlertDialog.Builder builder = new AlertDialog.Builder(VideoEditActivity.this, R.style.AlertDialogCustom);
            builder.setTitle(null);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    privcyTypeTxt.setText(options[item]);
                    if (item == 0) {
                        privcyType = "Public";
                    } else {
                        privcyType = "Private";
                    }
                }
            });
            builder.show();
        } else if (v == add_cover_btn_1) {
            addCover();
        } else if (v == add_cover_btn_2) {
            addCover();
        } else if (v == tag_user_btn) {
            openFriends();
        } else if (v == post_btn) {

            // makeMentionArrays must run first: it creates friendsTag, which the request
            // serializes with toString.
            makeMentionArrays();
            UpdateVideoPost();
        }
    }

    /**
     * Turns each switch into the string the server expects: comment becomes "true"/"false" and the
     * others become "1"/"0". thum is "add" only when the shared flag is "1", otherwise "no". A
     * loader blocks the screen until either callback cancels it.
     */
    private void UpdateVideoPost() {

        String comment = "";
        String duet = "";
        String download = "";
        String locationType = "";
        if (commentSwitch.isChecked()) {
            comment = "true";
        } else {
            comment = "false";
        }
        if (duetSwitch.isChecked()) {
            duet = "1";
        } else {
            duet = "0";
        }
        if (downloadSwitch.isChecked()) {
            download = "1";
        } else {
            download = "0";
        }
        if (location_type_switch.isChecked()) {
            locationType = "1";
        } else {
            locationType = "0";
        }

        String thum = "no";
        if (ConfigApp.selected_edit_thum.equals("1")) {
            thum = "add";
        }
        Functions.showLoader(this, false, false);
        mService.user_video_edit(Functions.getSharedPreference(this).getString("user_id", "0"), "" + videoId, "" + description_edit.getText().toString(), "" + friendsTag.toString(), "" + privcyType, comment, duet, download, locationType, thum, new ApiCallback<ApiVideoData>() {
            @Override
            public void onSuccess(ApiVideoData result) {
                Functions.cancelLoader();
                Toast.makeText(VideoEditActivity.this, VideoEditActivity.this.getString(R.string.video_update_successful), Toast.LENGTH_SHORT).show();
                // Passes the server's echoed values back so the caller can refresh its copy of the
                // video.
                BackPressed(result);
            }

            @Override
            public void onFailure(String msg) {
                Log.d(ConfigApp.TAG, "user_video_edit:onFailure: " + msg);
                Functions.cancelLoader();
                Toast.makeText(VideoEditActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the updated description, privacy, switch values and cover URL as extras with
     * "isShow" set to true, then closes the screen.
     */
    private void BackPressed(ApiVideoData data) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        returnIntent.putExtra("video_description", data.video_description);
        returnIntent.putExtra("privacy_type", data.privacy_type);
        returnIntent.putExtra("allow_comments", data.allow_comments);
        returnIntent.putExtra("allow_duet", data.allow_duet);
        returnIntent.putExtra("allow_download", data.allow_download);
        returnIntent.putExtra("location_type", data.location_type);
        returnIntent.putExtra("thum_url", data.thum_url);
        setResult(RESULT_OK, returnIntent);
        finish();
    }


    private void makeMentionArrays() {

        friendsTag = new JSONArray();
        String description = description_edit.getText().toString();
        String[] keyWord = description.split(" ");
        for (String st : keyWord) {
            if (st != null && !st.equals("")) {
                if (st.contains("@")) {
                    st = st.replace("@", "");
                    JSONObject myObj = new JSONObject();
                    try {
                        for (UsersModel userData : tagedUser) {
                            // myObj is reused across matches, so every entry added for this word
                            // is the same object and holds the last matched user_id.
                            if (userData.user_name.contains(st)) {
                                myObj.put("user_id", userData.user_id);
                                friendsTag.put(myObj);
                                Log.d(ConfigApp.TAG, "friendsTag Add: " + friendsTag.toString());
                            }
                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Sends the current user id under "id"; the picked friend comes back through
     * resultFriendsCallback.
     */
    public void openFriends() {
        Intent intent = new Intent(this, PublishVideoAddFriendsActivity.class);
        intent.putExtra("id", Functions.getSharedPreference(VideoEditActivity.this).getString("user_id", ""));
        resultFriendsCallback.launch(intent);
        overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
    }

    private void addCover() {
        // Marks the cover hint as seen and refreshes its visibility before opening the editor.
        SharedPreferences.Editor editor = Functions.getSharedPreference(this).edit();
        editor.putString("add_cover_info", "1" + "");
        editor.apply();
        CoverInfo();

        Intent intent = new Intent(this, CoverEditActivity.class);
        // CoverEditActivity reads the cached video path from the "vidseo_path" key, and its result
        // comes back with request code 0.
        intent.putExtra("vidseo_path", videoUrl);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the cover editor. Its "thumbnail" path replaces videoThum and is
        // decoded asynchronously.
        if (requestCode == 0 && resultCode == RESULT_OK) {

            videoThum = data.getStringExtra("thumbnail");
            mAsyncTaskResult = new MyAsyncTask(this).execute(videoThum);

            if (ConfigApp.selected_edit_thum.equals("1")) UpdateThumb();
        }
    }

    private void UpdateThumb() {
    }

    private void initThumbnail(Bitmap bitmap) {
        add_cover_btn_1.setImageBitmap(bitmap);
    }

    /**
     * Scales both axes by 1/scale, so a scale of 2.67 gives a factor of about 0.375. The source
     * bitmap is recycled, so callers must use only the returned one.
     */
    private Bitmap scaleBitmap(Bitmap bm, float scale) {
        Matrix matrix = new Matrix();
        float scaledRatio = 1 / scale;
        matrix.setScale(scaledRatio, scaledRatio);
        Bitmap dstbmp = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, false);
        bm.recycle();
        return dstbmp;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so it reaches the caller.
        // "isShow" true here carries no edited fields.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isShow", true);
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
}
