/*
 * Collects the publishing details for a recorded, gallery or duet video and hands the upload to a
 * background UploadService. The details are a description with @mentions, a hashtag, category,
 * language, privacy, the comment/duet/download switches, an optional music name and a cover.
 * Tapping Post first asks the server for upload info through ApiService. Only a 200 reply, a
 * filled category and language, and a per-type permission preference of "1" lead to
 * makeMentionArrays and then CameraVideoPost, GalleryVideoPost or DuetVideoPost. Those methods
 * read static state in CameraConfig and ConfigApp plus SharedPreferences, build one Intent of
 * string extras, and start the service unless one is already running. Picker activities and
 * fragments shown as dialogs fill the form through result launchers and callbacks, and the draft
 * path copies the video file into a per-type draft folder instead of uploading.
 */
package com.obvira.vigoshort.upload;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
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

import com.aliyun.apsaravideo.CameraConfig;
import com.aliyun.apsaravideo.editor.publish.CoverEditActivity;
import com.obvira.vigoshort.MainActivity;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.PublishVideoData;
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.hendraanggrian.appcompat.widget.SocialEditText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Assembles upload parameters from its own views and from static config, then dispatches them. It
 * implements OnClickListener, so every clickable row registers this same instance and onClick
 * tells the rows apart by view identity.
 */
public class PublishVideoActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView back_btn;
    /**
     * Path of the video to publish, read from the launching intent. It is sent as video_uri,
     * passed to the cover editor, and copied when a draft is saved.
     */
    String mVideoPath = "";
    /**
     * Cover image path. It starts from the intent's thumbnail extra and is replaced by the cover
     * editor's result, which is then decoded for the preview.
     */
    String mThumbnailPath = "";
    String mThumbnailPath2 = "";
    String video_type = "";
    String add_music = "";
    String add_hashtag = "";
    public int videoHeight;
    public int videoWidth;
    public int video_Ratto;
    RelativeLayout add_music_name_layout;
    EditText add_music_name;
    RelativeLayout entertainment_layout;
    TextView post_btn;
    String KEY_PARAM_CONFIG = "";
    String videoParam = "";
    ImageView add_cover_btn_1;
    GifImageView add_cover_btn_2;
    RelativeLayout privacy_type_layout;
    RelativeLayout language_type_layout;
    RelativeLayout category_type_layout;
    TextView privcyTypeTxt;
    /**
     * Privacy value saved to preferences and sent to the upload service. Only "Public" or
     * "Private" is ever assigned, one for each of the dialog's two items, and Public stays in
     * place when the user never opens the dialog.
     */
    String privcyType = "Public";
    RelativeLayout hashtag_layout;
    EditText hashtag_txt_add;
    TextView hashtag_txt;
    /**
     * Id returned by the hashtag picker together with its name. The name is shown in
     * hashtag_txt_add, and that field is what the upload intents read as hashtag.
     */
    String hashtag_id = "";
    EditText category_type;
    EditText language_type;
    /**
     * Every user picked from the friends screen, in pick order and never removed.
     * makeMentionArrays matches description words against these entries to find the user ids to
     * send.
     */
    ArrayList<UsersModel> tagedUser = new ArrayList<>();
    SocialEditText description_edit;
    TextView description_text_count;
    /**
     * Description length at the last growth event. The value -1 means empty, so the first typed
     * character always counts as growth. The text watcher uses it so that only typing that
     * lengthens the text can open the friends picker.
     */
    int counter = -1;
    RelativeLayout tag_user_btn;
    RelativeLayout save_draft_layout;
    RelativeLayout save_draft_layout_2;
    /**
     * Mention list sent as users_json. It is null until makeMentionArrays runs, so every post path
     * calls that method immediately before building its intent.
     */
    JSONArray friendsTag;
    Switch commentSwitch;
    Switch duetSwitch;
    Switch downloadSwitch;
    Switch entertainmentSwitch;
    Switch location_type_switch;
    /**
     * Set to "1" when the group_id preference is non-empty and "0" otherwise. It is decided once
     * in onCreate and copied unchanged into every upload intent as share_group.
     */
    String share_group = "0";

    private AsyncTask<String, Void, Bitmap> mAsyncTaskOnCreate;
    /**
     * Holds the cover decode task started after the cover editor returns. The task keeps only a
     * weak reference back to this activity.
     */
    private AsyncTask<String, Void, Bitmap> mAsyncTaskResult;

    ActivityResultLauncher<Intent> resultHashtagCallback;
    ActivityResultLauncher<Intent> resultFriendsCallback;

    /**
     * Client for the upload-info request made when Post is tapped. Its callback decides whether
     * any upload starts.
     */
    private ApiService apiService = new ApiService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_video);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        // Registered here because result launchers must exist before the activity reaches STARTED;
        // registering later throws. The hashtag picker returns isShow plus a name and an id. Only
        // when isShow is true does the placeholder text hide and the chosen name appear in the
        // editable field.
        resultHashtagCallback = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    // An isShow of false, or a missing flag, means the picker closed without a
                    // choice, so the form is left as it was.
                    boolean new_data = intent.getBooleanExtra("isShow", false);
                    if (new_data) {
                        // String.valueOf turns a missing extra into the text "null" rather than a
                        // null reference, so setText never receives null here.
                        String hashtag_name = String.valueOf(intent.getSerializableExtra("hashtag_name"));
                        hashtag_id = String.valueOf(intent.getSerializableExtra("hashtag_id"));
                        hashtag_txt.setVisibility(View.GONE);
                        hashtag_txt_add.setVisibility(View.VISIBLE);
                        hashtag_txt_add.setText(hashtag_name);
                    }
                }
            }
        });

        // The friends picker returns one UsersModel per launch under "data". The user is
        // remembered in tagedUser, and the user's name is appended to the description as a
        // mention.
        resultFriendsCallback = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    boolean new_data = intent.getBooleanExtra("isShow", false);
                    if (new_data) {
                        UsersModel mUserModel = (UsersModel) intent.getSerializableExtra("data");
                        // Added even if the same user was picked before. makeMentionArrays later
                        // decides which picks are actually sent.
                        tagedUser.add(mUserModel);
                        // lastChar stays null for an empty description, so substring is only ever
                        // called on text of length one or more.
                        String lastChar = null;
                        if(!TextUtils.isEmpty(description_edit.getText().toString())){
                            lastChar = description_edit.getText().toString().substring(description_edit.getText().length() - 1);
                        }
                        // If the user typed the @ that opened the picker, only the name is
                        // appended; otherwise an @ is inserted as well. Example: "hi @" becomes
                        // "hi @sam " and "hi " becomes "hi @sam ". The trailing space makes the
                        // watcher see a last character other than @, so the picker does not
                        // reopen.
                        if (lastChar != null && lastChar.contains("@")){
                            description_edit.setText(description_edit.getText().toString() + mUserModel.user_name + " ");
                        }else {
                            description_edit.setText(description_edit.getText().toString() + "@" + mUserModel.user_name + " ");
                        }
                        // Puts the cursor after the inserted mention so further typing continues
                        // from there.
                        description_edit.setSelection(description_edit.getText().length());
                    }
                }
            }
        });

        // All these extras are optional. getStringExtra yields null for a missing key, and the int
        // extras below fall back to 0.
        mVideoPath = getIntent().getStringExtra("video_path");
        mThumbnailPath = getIntent().getStringExtra("thumbnail");
        mThumbnailPath2 = getIntent().getStringExtra("thumbnail2");
        video_type = getIntent().getStringExtra("video_type");
        add_music = getIntent().getStringExtra("add_music");
        add_hashtag = getIntent().getStringExtra("add_hashtag");

        KEY_PARAM_CONFIG = getIntent().getStringExtra("KEY_PARAM_CONFIG");
        videoWidth = getIntent().getIntExtra("KEY_PARAM_VIDEO_WIDTH", 0);
        videoHeight = getIntent().getIntExtra("KEY_PARAM_VIDEO_HEIGHT", 0);
        video_Ratto = getIntent().getIntExtra("KEY_PARAM_VIDEO_RATIO", 0);
        videoParam = getIntent().getStringExtra("videoParam");
        
        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(this);

        add_cover_btn_1 = (ImageView) findViewById(R.id.add_cover_btn_1);
        // The preview background comes from a fixed thumbnail.jpeg in the app cache folder, the
        // same file the upload intents send as thumbnail_uri. Drawable.createFromPath returns null
        // when that file is absent, which leaves the button with no background.
        add_cover_btn_1.setBackground(Drawable.createFromPath(Functions.getAppCacheFolder(PublishVideoActivity.this) + "thumbnail.jpeg"));
        add_cover_btn_1.setOnClickListener(this);

        add_cover_btn_2 = (GifImageView) findViewById(R.id.add_cover_btn_2);
        add_cover_btn_2.setOnClickListener(this);

        description_edit = (SocialEditText) findViewById(R.id.description_edit);

        tag_user_btn = (RelativeLayout) findViewById(R.id.tag_user_btn);
        tag_user_btn.setOnClickListener(this);

        category_type_layout = (RelativeLayout) findViewById(R.id.category_type_layout);
        category_type_layout.setOnClickListener(this);

        language_type_layout = (RelativeLayout) findViewById(R.id.language_type_layout);
        language_type_layout.setOnClickListener(this);

        // These two fields are filled only through the category and language fragments, and
        // checkValidation refuses to post while either is empty.
        category_type = findViewById(R.id.category_type);
        language_type = findViewById(R.id.language_type);

        hashtag_layout = (RelativeLayout) findViewById(R.id.hashtag_layout);
        hashtag_layout.setOnClickListener(this);
        hashtag_txt_add = (EditText) findViewById(R.id.hashtag_txt_add);
        hashtag_txt = (TextView) findViewById(R.id.hashtag_txt);

        save_draft_layout = (RelativeLayout) findViewById(R.id.save_draft_layout);
        save_draft_layout.setOnClickListener(this);

        post_btn = (TextView) findViewById(R.id.post_btn);
        post_btn.setOnClickListener(this);

        add_music_name_layout = (RelativeLayout) findViewById(R.id.add_music_name_layout);
        add_music_name = (EditText) findViewById(R.id.add_music_name);

        description_text_count = (TextView) findViewById(R.id.description_text_count);

        // The counter starts at 0/100. The denominator shown is fixed at 100, while the real cap
        // is whatever length filter is installed below.
        description_text_count.setText("0/100");
        // LengthFilter rejects characters beyond ConfigApp.VIDEO_POST_DESCRIPTION_LIMIT. That
        // includes text set through setText by the friends callback, so a long appended mention
        // can be cut short.
        description_edit.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(ConfigApp.VIDEO_POST_DESCRIPTION_LIMIT)
        });
        description_edit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            // Only growth is inspected, so deleting back to an @ does not reopen the picker.
            // Trace: typing "a" gives length 1 > -1, so counter becomes 1. Typing "@" gives 2 > 1,
            // so counter becomes 2, the last character is @ and the picker opens. Backspacing to
            // "a" gives 1, which is not > 2, so counter resets to -1.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if(description_edit.length() > counter) {
                    counter = description_edit.length();
                    if(description_edit.length() > 0){
                        String text = s.toString();
                        // Checks the final character of the whole text rather than the inserted
                        // range. An @ typed in the middle of existing text therefore opens nothing
                        // unless it ends up last.
                        String lastChar = text.substring(s.length() -1);
                        if (lastChar.equals("@")){
                            openFriends();
                        }
                    }
                }else{
                    // On shrinking or same-length edits the counter steps down by one, or returns
                    // to -1 when one character is left, instead of tracking the exact length.
                    if(description_edit.length() == 1)
                        counter = -1;
                    else
                        counter--;
                }
                // Refreshed on every change, shrinking included, using the live text length.
                description_text_count.setText(description_edit.getText().length() + "/100");
            }
        });

        // In the "add" mode, and again below for "add_challenge", a hashtag was chosen before this
        // screen opened. The row stops responding and shows ConfigApp.selected_hashtag_name in
        // place of the placeholder. This must come after setOnClickListener, because registering a
        // listener makes the view clickable again.
        if (CameraConfig.ADD_HASHTAG.equals("add")){
            hashtag_layout.setClickable(false);
            hashtag_txt_add.setText(ConfigApp.selected_hashtag_name);
            hashtag_txt.setVisibility(View.GONE);
            hashtag_txt_add.setVisibility(View.VISIBLE);
        }

        if (CameraConfig.ADD_HASHTAG.equals("add_challenge")){
            hashtag_layout.setClickable(false);
            hashtag_txt_add.setText(ConfigApp.selected_hashtag_name);
            hashtag_txt.setVisibility(View.GONE);
            hashtag_txt_add.setVisibility(View.VISIBLE);
        }

        save_draft_layout_2 = (RelativeLayout) findViewById(R.id.save_draft_layout_2);

        // "null" is a string sentinel in ConfigApp meaning no challenge is selected. The second
        // draft row is shown only in that case.
        if(ConfigApp.selected_challenge_type.equals("null")){
            save_draft_layout_2.setVisibility(View.VISIBLE);
        }else {
            save_draft_layout_2.setVisibility(View.GONE);
        }

        // The music-name field is offered only for camera or gallery videos without a selected
        // track. When ADD_MUSIC is "music", the uploads send the selected music id instead of a
        // typed name.
        if (CameraConfig.VIDEO_TYPE.equals("camera") || CameraConfig.VIDEO_TYPE.equals("gallery")){
            if (CameraConfig.ADD_MUSIC.equals("music")){
                add_music_name_layout.setVisibility(View.GONE);
            }else {
                add_music_name_layout.setVisibility(View.VISIBLE);
            }

        }

        // Caps the typed music name at 40 characters.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(40);
        add_music_name.setFilters(FilterArray);

        // A fresh value is written under random_server each time this screen is created, then
        // logged. apply() saves it to disk asynchronously.
        String random = Functions.getRandomNumber2(1);

        Functions.getSharedPreference(PublishVideoActivity.this)
                .edit()
                .putString("random_server", random)
                .apply();
        Log.d(ConfigApp.TAG, "RandomNumber " + random);

        entertainment_layout = (RelativeLayout) findViewById(R.id.entertainment_layout);
        // The entertainment row is shown only when the auto_entertainment preference is exactly
        // "1". The camera path still reads entertainmentSwitch when the row is hidden.
        if(Functions.getSharedPreference(PublishVideoActivity.this).getString("auto_entertainment", "0").equals("1")){
            entertainment_layout.setVisibility(View.VISIBLE);
        }else{
            entertainment_layout.setVisibility(View.GONE);
        }

        // A missing group_id reads as the empty default here, so share_group becomes "0".
        if (!Functions.getSharedPreference(PublishVideoActivity.this).getString("group_id", "").equals("")){
            share_group = "1";
        }else{
            share_group = "0";
        }

        // Runs after add_cover_btn_2 has been looked up above, because it changes that view's
        // visibility.
        CoverInfo();

        privacy_type_layout = (RelativeLayout) findViewById(R.id.privacy_type_layout);
        privacy_type_layout.setOnClickListener(this);
        privcyTypeTxt = (TextView) findViewById(R.id.privcy_type_txt);
        // The switches are read only at post time, so their starting state is whatever the layout
        // defines.
        commentSwitch = findViewById(R.id.comment_switch);
        duetSwitch = findViewById(R.id.duet_switch);
        downloadSwitch = findViewById(R.id.download_switch);
        entertainmentSwitch = findViewById(R.id.entertainment_switch);

        // Hidden for duet videos. DuetVideoPost writes allow_duet "0" whichever way duetSwitch is
        // set.
        if(CameraConfig.VIDEO_TYPE.equals("duet")) {
            findViewById(R.id.duet_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the animated add-cover button only while the add_cover_info preference is exactly "0".
     * A missing key reads as empty and hides it, and addCover writes "1", so the button stays
     * hidden on later visits.
     */
    private void CoverInfo(){
        String add_cover_info = Functions.getSharedPreference(PublishVideoActivity.this).getString("add_cover_info", "");
        if(add_cover_info.equals("0")){
            add_cover_btn_2.setVisibility(View.VISIBLE);
        }else{
            add_cover_btn_2.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the clicked view with the stored references. Back, both cover buttons, draft,
     * privacy, language, category, hashtag, tag-user and post each have a branch, and any other
     * view does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == back_btn) {
            onBackPressed();
        } else if (view == add_cover_btn_1) {
            addCover();
        } else if (view == add_cover_btn_2) {
            addCover();
        } else if (view == save_draft_layout) {
            SaveDraft();
        } else if (view == privacy_type_layout) {
            // The tapped index picks the stored value: 0 maps to Public and any other index to
            // Private. The label shown comes from string resources and may be translated, while
            // the stored value never is.
            final CharSequence[] options = {getString(R.string.public_), getString(R.string.private_)};
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
            builder.setTitle(null);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    privcyTypeTxt.setText(options[item]);
                    if (item == 0){
                        privcyType = "Public";
                    }else {
                        privcyType = "Private";
                    }
                }
            });
            builder.show();
        } else if (view == language_type_layout) {
            selectlanguage();
        } else if (view == category_type_layout) {
            selectcategory();
        } else if (view == hashtag_layout) {
            openHashtag();
        } else if (view == tag_user_btn) {
            openFriends();
        } else if (view == post_btn) {
            startVideoUpload();
        }
    }

    /**
     * Shows a loader, asks the server for upload info for the stored user_id (default "0"), and
     * acts on the reply code. On 200, the branch for CameraConfig.VIDEO_TYPE validates the form,
     * checks that type's permission preference, and either posts or shows a block dialog. 404 and
     * 201 toast the server message, 202 shows a daily-limit dialog and 203 a server-down dialog.
     * Any other code only closes the loader.
     */
    private void startVideoUpload() {
        Functions.showLoader(PublishVideoActivity.this, true, true);
        apiService.get_upload_info(Functions.getSharedPreference(PublishVideoActivity.this).getString("user_id", "0"), new PostApiCallback<PublishVideoData>() {
            @Override
            public void onSuccess(String code, String message, PublishVideoData UploadVideoInfo) {
                // Closed first so that every reply code, including ones handled nowhere below,
                // leaves the screen usable.
                Functions.cancelLoader();
                if (code.equals("200")) {

                    // The three type checks are separate ifs, but VIDEO_TYPE can equal at most one
                    // of the strings, so at most one branch runs.
                    if (CameraConfig.VIDEO_TYPE.equals("duet")) {
                        // Validation runs before the permission check, so a missing category or
                        // language shows its toast and never the block dialog.
                        if (checkValidation()){
                            String duet_upload_user = Functions.getSharedPreference(PublishVideoActivity.this).getString("duet_upload_user", "0");
                            // Only an exact "1" allows this upload. A missing key reads as "0" and
                            // leads to the block dialog.
                            if(duet_upload_user.equals("1")){
                                // Must run before the post method, because every post method
                                // serializes friendsTag into users_json.
                                makeMentionArrays();
                                DuetVideoPost();
                            }else{
                                // Non-cancelable dialog. It closes only through its cancel icon or
                                // its turn_on text, and both just dismiss it without changing any
                                // setting.
                                final Dialog dialog = new Dialog(PublishVideoActivity.this);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.show_user_upload_block);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView account = (TextView) dialog.findViewById(R.id.account);
                                // The default here is "0", so a user with no group_id key gets the
                                // group-leader text. Only a stored empty value selects the
                                // support-team text.
                                String group_id = Functions.getSharedPreference(PublishVideoActivity.this).getString("group_id", "0");
                                if(!group_id.equals("")){
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    // When the stored user_state equals this exact string, the
                                    // Unicode-escaped message is shown instead of the English one.
                                    // The same switch is used in every dialog below.
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c1\u0997\u09b2 \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u09af\u09c1\u0997\u09b2 \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09b2\u09bf\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964");
                                    }else{
                                        account.setText("Your duet video upload is disabled, you cannot post duet videos. You contact your group leader.");
                                    }
                                }else{
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u09af\u09c1\u0997\u09b2 \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u09af\u09c1\u0997\u09b2 \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8.");
                                    }else{
                                        account.setText("Your duet video upload is disabled, you cannot post duet videos. You contact support team.");
                                    }
                                }
                                ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                TextView turn_on = (TextView) dialog.findViewById(R.id.turn_on);
                                turn_on.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }

                    // Mirrors the duet branch, keyed on the gallery_upload_user preference and
                    // ending in GalleryVideoPost.
                    if (CameraConfig.VIDEO_TYPE.equals("gallery")) {
                        if (checkValidation()){
                            String gallery_upload_user = Functions.getSharedPreference(PublishVideoActivity.this).getString("gallery_upload_user", "0");
                            if(gallery_upload_user.equals("1")){
                                makeMentionArrays();
                                GalleryVideoPost();
                            }else{
                                final Dialog dialog = new Dialog(PublishVideoActivity.this);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.show_user_upload_block);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView account = (TextView) dialog.findViewById(R.id.account);
                                String group_id = Functions.getSharedPreference(PublishVideoActivity.this).getString("group_id", "0");
                                if(!group_id.equals("")){
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09b2\u09bf\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964");
                                    }else{
                                        account.setText("Your gallery video upload is disabled, you cannot post gallery videos. You contact your group leader.");
                                    }
                                }else{
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u0997\u09cd\u09af\u09be\u09b2\u09be\u09b0\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8.");
                                    }else{
                                        account.setText("Your gallery video upload is disabled, you cannot post gallery videos. You contact support team.");
                                    }
                                }
                                ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                TextView turn_on = (TextView) dialog.findViewById(R.id.turn_on);
                                turn_on.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }

                    // Keyed on camera_upload_user. CameraVideoPost then splits into a plain camera
                    // upload or a challenge upload.
                    if (CameraConfig.VIDEO_TYPE.equals("camera")) {
                        if (checkValidation()){
                            String camera_upload_user = Functions.getSharedPreference(PublishVideoActivity.this).getString("camera_upload_user", "0");
                            if(camera_upload_user.equals("1")){
                                makeMentionArrays();
                                CameraVideoPost();
                            }else{
                                final Dialog dialog = new Dialog(PublishVideoActivity.this);
                                dialog.setCancelable(false);
                                dialog.setContentView(R.layout.show_user_upload_block);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView account = (TextView) dialog.findViewById(R.id.account);
                                String group_id = Functions.getSharedPreference(PublishVideoActivity.this).getString("group_id", "0");
                                if(!group_id.equals("")){
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09b2\u09bf\u09a1\u09be\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964");
                                    }else{
                                        account.setText("Your camera video upload is disabled, you cannot post camera videos. You contact your group leader.");
                                    }
                                }else{
                                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                                    if(user_state.equals("West Bengal")){
                                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u09ad\u09bf\u09a1\u09bf\u0993 \u0986\u09aa\u09b2\u09cb\u09a1 \u0985\u0995\u09cd\u09b7\u09ae, \u0986\u09aa\u09a8\u09bf \u0995\u09cd\u09af\u09be\u09ae\u09c7\u09b0\u09be \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be. \u0986\u09aa\u09a8\u09bf \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8 \u09a6\u09b2\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8.");
                                    }else{
                                        account.setText("Your camera video upload is disabled, you cannot post camera videos. You contact support team.");
                                    }
                                }
                                ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                                cancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                TextView turn_on = (TextView) dialog.findViewById(R.id.turn_on);
                                turn_on.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            }
                        }
                    }
                }
                // Both 404 and 201 show the server's message as a toast and post nothing.
                if (code.equals("404")) {
                    Toast.makeText(PublishVideoActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                if (code.equals("201")) {
                    Toast.makeText(PublishVideoActivity.this, message, Toast.LENGTH_SHORT).show();
                }

                // 202 means the daily limit was reached. The text is built from the user_level and
                // upload_limit preferences at display time, each defaulting to "0". For level 2
                // with limit 5 it reads "Your account level 2 You can not post more than 5 videos
                // per day, ...".
                if (code.equals("202")) {
                    final Dialog dialog = new Dialog(PublishVideoActivity.this);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.show_user_upload_limit);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView account = (TextView) dialog.findViewById(R.id.account);
                    String user_level = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_level", "0");
                    String upload_limit = Functions.getSharedPreference(PublishVideoActivity.this).getString("upload_limit", "0");
                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                    if(user_state.equals("West Bengal")){
                        account.setText("\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b2\u09c7\u09ad\u09c7\u09b2 "+user_level+" \u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 "+upload_limit+"\u099f\u09bf\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be, \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09b2\u09c7\u09ad\u09c7\u09b2 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 "+upload_limit+"\u099f\u09bf\u09b0 \u09ac\u09c7\u09b6\u09bf \u09ad\u09bf\u09a1\u09bf\u0993 \u09aa\u09cb\u09b8\u09cd\u099f \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964");
                    }else{
                        account.setText("Your account level "+user_level+" You can not post more than "+upload_limit+" videos per day, update your account level and can post more than "+upload_limit+" videos.");
                    }
                    ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView turn_on = (TextView) dialog.findViewById(R.id.turn_on);
                    turn_on.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                // 203 shows a fixed server-unavailable dialog, and nothing is posted.
                if (code.equals("203")) {
                    final Dialog dialog = new Dialog(PublishVideoActivity.this);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.show_user_upload_closed);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView account = (TextView) dialog.findViewById(R.id.account);
                    String user_state = Functions.getSharedPreference(PublishVideoActivity.this).getString("user_state", "0");
                    if(user_state.equals("West Bengal")){
                        account.setText("\u0995\u09b7\u09cd\u099f \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09c1\u0983\u0996\u09bf\u09a4! \u0986\u09aa\u09b2\u09cb\u09a1 \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a1\u09be\u0989\u09a8 \u0986\u099b\u09c7 \u098f\u09ac\u0982 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf\u0997\u09a4 \u09a6\u09b2 \u098f\u099f\u09bf \u09a8\u09bf\u09df\u09c7 \u0995\u09be\u099c \u0995\u09b0\u099b\u09c7. \u09b6\u09c0\u0998\u09cd\u09b0\u0987 \u0986\u09aa\u09a1\u09c7\u099f \u0995\u09b0\u09be \u09b9\u09ac\u09c7 \u09a6\u09af\u09bc\u09be \u0995\u09b0\u09c7 \u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964");
                    }else{
                        account.setText("Sorry for the trouble! The upload server is down and our technical team is working on it. Will be updated soon please try again later.");
                    }
                    ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    TextView turn_on = (TextView) dialog.findViewById(R.id.turn_on);
                    turn_on.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            // On a network or parse failure the loader is closed and the error is shown and
            // logged. The form keeps its content, so the user can tap Post again.
            @Override
            public void onFailure(String error) {
                Functions.cancelLoader();
                Toast.makeText(PublishVideoActivity.this, error, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "PublishVideoActivity:onFailure: "+error);
                return;

            }
        });

    }

    /**
     * Saves the chosen privacy, then starts UploadService with action "startcamera" or
     * "startchallenge" depending on whether a challenge is selected. Both forms carry only string
     * extras. The camera form adds entertainment and hashtag_challenge_id, and the challenge form
     * adds challenge_type and challenge_id. Nothing starts while an UploadService is already
     * running, which keeps uploads one at a time.
     */
    private void CameraVideoPost() {
        // apply() writes asynchronously. The intent below also carries privacy_type directly.
        Functions.getSharedPreference(PublishVideoActivity.this)
                .edit()
                .putString(ConfigApp.privacy_type, privcyType)
                .apply();

        // The "null" sentinel again: no selected challenge means an ordinary camera upload.
        if(ConfigApp.selected_challenge_type.equals("null")){
            // The instance is created only to get its class for the running check and the intent
            // target. The system creates the service that actually runs.
            UploadService uploadService = new UploadService();
            if (!Functions.isMyServiceRunning(PublishVideoActivity.this, uploadService.getClass())) {
                Intent intent = new Intent(getApplicationContext(), uploadService.getClass());
                intent.setAction("startcamera");
                intent.putExtra("video_type", "camera");
                intent.putExtra("privacy_type", privcyType);
                // Flags travel as strings. allow_comments uses "true"/"false" while the other
                // switches use "1"/"0", so change a format only together with whatever reads that
                // key.
                if(commentSwitch.isChecked()){
                    intent.putExtra("allow_comments", "true");
                }else{
                    intent.putExtra("allow_comments", "false");
                }
                if(duetSwitch.isChecked()){
                    intent.putExtra("allow_duet", "1");
                }else{
                    intent.putExtra("allow_duet", "0");
                }
                if(downloadSwitch.isChecked()){
                    intent.putExtra("allow_download", "1");
                }else{
                    intent.putExtra("allow_download", "0");
                }

                if(share_group.equals("1")){
                    intent.putExtra("share_group", "1");
                }else{
                    intent.putExtra("share_group", "0");
                }
                if(entertainmentSwitch.isChecked()){
                    intent.putExtra("entertainment", "1");
                }else{
                    intent.putExtra("entertainment", "0");
                }

                // With a selected track, ConfigApp.selected_music_id is sent and the name is
                // blank. Otherwise the typed name is sent and both music fields are empty.
                if (CameraConfig.ADD_MUSIC.equals("music")){
                    intent.putExtra("add_music_name", "");
                    intent.putExtra("add_music", "music");
                    intent.putExtra("selected_music_id", ""+ConfigApp.selected_music_id);
                }else {
                    intent.putExtra("add_music_name", add_music_name.getText().toString());
                    intent.putExtra("add_music", "");
                    intent.putExtra("selected_music_id", "");
                }
                // The thumbnail extras name fixed files in the app cache folder rather than
                // mThumbnailPath. Whatever thumbnail.jpeg and thumbnail_2.jpeg hold at this moment
                // is what the service receives.
                intent.putExtra("video_uri", ""+mVideoPath);
                intent.putExtra("thumbnail_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail.jpeg");
                intent.putExtra("thumbnail2_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail_2.jpeg");
                intent.putExtra("description", ""+ description_edit.getText().toString());
                intent.putExtra("users_json", friendsTag.toString());
                intent.putExtra("hashtag", ""+hashtag_txt_add.getText().toString());
                // The "null" sentinel becomes an empty string, so the literal word is never sent
                // as an id.
                if(ConfigApp.selected_hashtag_challenge_id.equals("null")){
                    intent.putExtra("hashtag_challenge_id", "");
                }else{
                    intent.putExtra("hashtag_challenge_id", ""+ConfigApp.selected_hashtag_challenge_id);
                }
                intent.putExtra("category_type", ""+category_type.getText().toString());
                intent.putExtra("language_type", ""+language_type.getText().toString());
                // Location values come from preferences written elsewhere, and each defaults to an
                // empty string when absent.
                intent.putExtra("user_address", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_address", ""));
                intent.putExtra("user_country", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_country", ""));
                intent.putExtra("user_state", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_state", ""));
                intent.putExtra("user_district", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_district", ""));
                intent.putExtra("user_locaity", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_locality", ""));
                intent.putExtra("user_postcode", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_postcode", ""));
                // After the service starts, an uploadVideo broadcast is sent and MainActivity is
                // opened. This screen itself is not finished here.
                startService(intent);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendBroadcast(new Intent("uploadVideo"));
                        startActivity(new Intent(PublishVideoActivity.this, MainActivity.class));
                    }
                });
            } else {
                // An upload is already in progress, so the form stays filled and nothing is sent.
                Toast.makeText(PublishVideoActivity.this, getString(R.string.please_wait_video_uploading_is_already_in_progress), Toast.LENGTH_SHORT).show();
            }
        }else{
            // Challenge upload: the same extras as the camera case, minus entertainment and
            // hashtag_challenge_id.
            UploadService uploadService = new UploadService();
            if (!Functions.isMyServiceRunning(PublishVideoActivity.this, uploadService.getClass())) {
                Intent intent = new Intent(getApplicationContext(), uploadService.getClass());
                intent.setAction("startchallenge");
                intent.putExtra("video_type", "challenge");
                intent.putExtra("privacy_type", privcyType);
                if(commentSwitch.isChecked()){
                    intent.putExtra("allow_comments", "true");
                }else{
                    intent.putExtra("allow_comments", "false");
                }
                if(duetSwitch.isChecked()){
                    intent.putExtra("allow_duet", "1");
                }else{
                    intent.putExtra("allow_duet", "0");
                }
                if(downloadSwitch.isChecked()){
                    intent.putExtra("allow_download", "1");
                }else{
                    intent.putExtra("allow_download", "0");
                }
                if(share_group.equals("1")){
                    intent.putExtra("share_group", "1");
                }else{
                    intent.putExtra("share_group", "0");
                }

                if (CameraConfig.ADD_MUSIC.equals("music")){
                    intent.putExtra("add_music_name", "");
                    intent.putExtra("add_music", "music");
                    intent.putExtra("selected_music_id", ""+ConfigApp.selected_music_id);
                }else {
                    intent.putExtra("add_music_name", add_music_name.getText().toString());
                    intent.putExtra("add_music", "");
                    intent.putExtra("selected_music_id", "");
                }
                intent.putExtra("video_uri", ""+mVideoPath);
                intent.putExtra("thumbnail_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail.jpeg");
                intent.putExtra("thumbnail2_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail_2.jpeg");
                intent.putExtra("description", ""+ description_edit.getText().toString());
                intent.putExtra("users_json", friendsTag.toString());
                intent.putExtra("hashtag", ""+hashtag_txt_add.getText().toString());
                // The challenge type is passed as stored, while the id's "null" sentinel becomes
                // an empty string.
                intent.putExtra("challenge_type", ConfigApp.selected_challenge_type);
                if(ConfigApp.selected_challenge_id.equals("null")){
                    intent.putExtra("challenge_id", "");
                }else{
                    intent.putExtra("challenge_id", ""+ConfigApp.selected_challenge_id);
                }
                intent.putExtra("category_type", ""+category_type.getText().toString());
                intent.putExtra("language_type", ""+language_type.getText().toString());
                intent.putExtra("user_address", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_address", ""));
                intent.putExtra("user_country", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_country", ""));
                intent.putExtra("user_state", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_state", ""));
                intent.putExtra("user_district", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_district", ""));
                intent.putExtra("user_locaity", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_locality", ""));
                intent.putExtra("user_postcode", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_postcode", ""));
                startService(intent);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendBroadcast(new Intent("uploadVideo"));
                        startActivity(new Intent(PublishVideoActivity.this, MainActivity.class));
                    }
                });
            } else {
                Toast.makeText(PublishVideoActivity.this, getString(R.string.please_wait_video_uploading_is_already_in_progress), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Gallery upload with action startgallery. It follows the camera path's running check and
     * extras, including hashtag_challenge_id, but sends no entertainment flag.
     */
    private void GalleryVideoPost() {
        Functions.getSharedPreference(PublishVideoActivity.this)
                .edit()
                .putString(ConfigApp.privacy_type, privcyType)
                .apply();

        UploadService uploadService = new UploadService();
        if (!Functions.isMyServiceRunning(PublishVideoActivity.this, uploadService.getClass())) {
            Intent intent = new Intent(getApplicationContext(), uploadService.getClass());
            intent.setAction("startgallery");
            intent.putExtra("video_type", "gallery");
            intent.putExtra("privacy_type", privcyType);
            if(commentSwitch.isChecked()){
                intent.putExtra("allow_comments", "true");
            }else{
                intent.putExtra("allow_comments", "false");
            }
            if(duetSwitch.isChecked()){
                intent.putExtra("allow_duet", "1");
            }else{
                intent.putExtra("allow_duet", "0");
            }
            if(downloadSwitch.isChecked()){
                intent.putExtra("allow_download", "1");
            }else{
                intent.putExtra("allow_download", "0");
            }
            if(share_group.equals("1")){
                intent.putExtra("share_group", "1");
            }else{
                intent.putExtra("share_group", "0");
            }
            if (CameraConfig.ADD_MUSIC.equals("music")){
                intent.putExtra("add_music_name", "");
                intent.putExtra("add_music", "music");
                intent.putExtra("selected_music_id", ""+ConfigApp.selected_music_id);
            }else {
                intent.putExtra("add_music_name", add_music_name.getText().toString());
                intent.putExtra("add_music", "");
                intent.putExtra("selected_music_id", "");
            }
            intent.putExtra("video_uri", ""+mVideoPath);
            intent.putExtra("thumbnail_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail.jpeg");
            intent.putExtra("thumbnail2_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail_2.jpeg");
            intent.putExtra("description", ""+ description_edit.getText().toString());
            intent.putExtra("users_json", friendsTag.toString());
            intent.putExtra("hashtag", ""+hashtag_txt_add.getText().toString());
            if(ConfigApp.selected_hashtag_challenge_id.equals("null")){
                intent.putExtra("hashtag_challenge_id", "");
            }else{
                intent.putExtra("hashtag_challenge_id", ""+ConfigApp.selected_hashtag_challenge_id);
            }
            intent.putExtra("category_type", ""+category_type.getText().toString());
            intent.putExtra("language_type", ""+language_type.getText().toString());
            intent.putExtra("user_address", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_address", ""));
            intent.putExtra("user_country", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_country", ""));
            intent.putExtra("user_state", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_state", ""));
            intent.putExtra("user_district", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_district", ""));
            intent.putExtra("user_locaity", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_locality", ""));
            intent.putExtra("user_postcode", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_postcode", ""));
            startService(intent);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendBroadcast(new Intent("uploadVideo"));
                    startActivity(new Intent(PublishVideoActivity.this, MainActivity.class));
                }
            });
        } else {
            Toast.makeText(PublishVideoActivity.this, getString(R.string.please_wait_video_uploading_is_already_in_progress), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Duet upload with action startduet. It sends ConfigApp.duet_video_id as duet_video_id and
     * carries no music, entertainment or challenge extras.
     */
    private void DuetVideoPost() {
        Functions.getSharedPreference(PublishVideoActivity.this)
                .edit()
                .putString(ConfigApp.privacy_type, privcyType)
                .apply();


        Log.d(ConfigApp.TAG, "upload service duet video call api");

        UploadService uploadService = new UploadService();
        if (!Functions.isMyServiceRunning(PublishVideoActivity.this, uploadService.getClass())) {
            Intent intent = new Intent(getApplicationContext(), uploadService.getClass());
            intent.setAction("startduet");
            intent.putExtra("video_type", "duet");
            intent.putExtra("privacy_type", privcyType);
            if(commentSwitch.isChecked()){
                intent.putExtra("allow_comments", "true");
            }else{
                intent.putExtra("allow_comments", "false");
            }

            // Both outcomes write "0", so a duet post always goes out with allow_duet "0".
            if(duetSwitch.isChecked()){
                intent.putExtra("allow_duet", "0");
            }else{
                intent.putExtra("allow_duet", "0");
            }

            if(downloadSwitch.isChecked()){
                intent.putExtra("allow_download", "1");
            }else{
                intent.putExtra("allow_download", "0");
            }
            if(share_group.equals("1")){
                intent.putExtra("share_group", "1");
            }else{
                intent.putExtra("share_group", "0");
            }

            intent.putExtra("duet_video_id", ConfigApp.duet_video_id);
            intent.putExtra("video_uri", ""+mVideoPath);
            intent.putExtra("thumbnail_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail.jpeg");
            intent.putExtra("thumbnail2_uri", Functions.getAppCacheFolder(PublishVideoActivity.this)+"thumbnail_2.jpeg");
            intent.putExtra("description", ""+ description_edit.getText().toString());
            intent.putExtra("users_json", friendsTag.toString());
            intent.putExtra("hashtag", ""+hashtag_txt_add.getText().toString());
            intent.putExtra("category_type", ""+category_type.getText().toString());
            intent.putExtra("language_type", ""+language_type.getText().toString());
            intent.putExtra("user_address", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_address", ""));
            intent.putExtra("user_country", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_country", ""));
            intent.putExtra("user_state", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_state", ""));
            intent.putExtra("user_district", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_district", ""));
            intent.putExtra("user_locaity", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_locality", ""));
            intent.putExtra("user_postcode", Functions.getSharedPreference(PublishVideoActivity.this).getString("str_postcode", ""));
            startService(intent);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendBroadcast(new Intent("uploadVideo"));
                    startActivity(new Intent(PublishVideoActivity.this, MainActivity.class));
                }
            });
        } else {
            Toast.makeText(PublishVideoActivity.this, getString(R.string.please_wait_video_uploading_is_already_in_progress), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns true only when both the category and language fields are non-empty, showing a toast
     * for the first empty one. Category is checked first, so a blank form reports only the
     * category.
     */
    public boolean checkValidation() {

        String str_category_type = category_type.getText().toString();
        String str_language_type = language_type.getText().toString();

        if (TextUtils.isEmpty(str_category_type)) {
            Toast.makeText(PublishVideoActivity.this, getString(R.string.please_select_video_category), Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(str_language_type)) {
            Toast.makeText(PublishVideoActivity.this, getString(R.string.please_select_video_language), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    private void makeMentionArrays() {
        friendsTag = new JSONArray();

        String comment_strings = description_edit.getText().toString();
        for (String word : comment_strings.split(" ")) {
            if (word != null && !word.equals("") && word.contains("@")) {
                String result = word.replace("@", "");
                JSONObject pObj = new JSONObject();
                try {
                    for (UsersModel item : tagedUser) {
                        if (item.user_name.contains(result)){
                            pObj.put("user_id", item.user_id);
                            friendsTag.put(pObj);
                            Log.d(ConfigApp.TAG, "friendsTag Add: " + friendsTag.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Opens the hashtag picker with the current user_id under id, and the result arrives in
     * resultHashtagCallback. overridePendingTransition right after the launch applies the slide-up
     * animation to this transition.
     */
    public void openHashtag(){
        Intent intent = new Intent(PublishVideoActivity.this, PublishVideoAddHashTagActivity.class);
        intent.putExtra("id", Functions.getSharedPreference(PublishVideoActivity.this).getString("user_id", ""));
        resultHashtagCallback.launch(intent);
        overridePendingTransition( R.anim.in_from_bottom, R.anim.out_to_top );
    }

    /**
     * Reached from the tag button and from the text watcher when @ is typed at the end. The result
     * arrives in resultFriendsCallback.
     */
    public void openFriends(){
        Intent intent = new Intent(PublishVideoActivity.this, PublishVideoAddFriendsActivity.class);
        intent.putExtra("id", Functions.getSharedPreference(PublishVideoActivity.this).getString("user_id", ""));
        resultFriendsCallback.launch(intent);
        overridePendingTransition( R.anim.in_from_bottom, R.anim.out_to_top );
    }

    /**
     * Shows the category fragment and copies its "action" value into the category field when it
     * matches one of fifteen known names. Any other value leaves the field unchanged.
     */
    public void selectcategory(){
        VideoCategoryFragment fragment = new VideoCategoryFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getString("action").equals("Entertainment")){
                    category_type.setText("Entertainment");
                }
                if (bundle.getString("action").equals("Dance")){
                    category_type.setText("Dance");
                }
                if (bundle.getString("action").equals("Pranks")){
                    category_type.setText("Pranks");
                }
                if (bundle.getString("action").equals("Funny")){
                    category_type.setText("Funny");
                }
                if (bundle.getString("action").equals("Comedy")){
                    category_type.setText("Comedy");
                }
                if (bundle.getString("action").equals("Beauty & Skincare")){
                    category_type.setText("Beauty & Skincare");
                }
                if (bundle.getString("action").equals("Fashion")){
                    category_type.setText("Fashion");
                }
                if (bundle.getString("action").equals("Sad")){
                    category_type.setText("Sad");
                }
                if (bundle.getString("action").equals("Life Hacks, Advice & Wellness")){
                    category_type.setText("Life Hacks, Advice & Wellness");
                }
                if (bundle.getString("action").equals("Pets")){
                    category_type.setText("Pets");
                }
                if (bundle.getString("action").equals("Outdoors")){
                    category_type.setText("Outdoors");
                }
                if (bundle.getString("action").equals("Music")){
                    category_type.setText("Music");
                }
                if (bundle.getString("action").equals("Arts")){
                    category_type.setText("Arts");
                }
                if (bundle.getString("action").equals("Photography")){
                    category_type.setText("Photography");
                }
                if (bundle.getString("action").equals("Other")){
                    category_type.setText("Other");
                }
            }
        });
        // The Bundle is empty, so the fragment's getArguments() returns an empty bundle rather
        // than null.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Same pattern with 26 language names. The chosen text is later sent as language_type and is
     * required by checkValidation.
     */
    public void selectlanguage(){
        VideoLanguageFragment fragment = new VideoLanguageFragment(new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getString("action").equals("Hindi")){
                    language_type.setText("Hindi");
                }
                if (bundle.getString("action").equals("Bengali")){
                    language_type.setText("Bengali");
                }
                if (bundle.getString("action").equals("Gujarati")){
                    language_type.setText("Gujarati");
                }
                if (bundle.getString("action").equals("Punjabi")){
                    language_type.setText("Punjabi");
                }
                if (bundle.getString("action").equals("Tamil")){
                    language_type.setText("Tamil");
                }
                if (bundle.getString("action").equals("Telugu")){
                    language_type.setText("Telugu");
                }
                if (bundle.getString("action").equals("Marathi")){
                    language_type.setText("Marathi");
                }
                if (bundle.getString("action").equals("Malayalam")){
                    language_type.setText("Malayalam");
                }
                if (bundle.getString("action").equals("Kannada")){
                    language_type.setText("Kannada");
                }
                if (bundle.getString("action").equals("Bhojpuri")){
                    language_type.setText("Bhojpuri");
                }
                if (bundle.getString("action").equals("Assamese")){
                    language_type.setText("Assamese");
                }
                if (bundle.getString("action").equals("Kashmiri")){
                    language_type.setText("Kashmiri");
                }
                if (bundle.getString("action").equals("Konkani")){
                    language_type.setText("Konkani");
                }
                if (bundle.getString("action").equals("Manipuri")){
                    language_type.setText("Manipuri");
                }
                if (bundle.getString("action").equals("Nepali")){
                    language_type.setText("Nepali");
                }
                if (bundle.getString("action").equals("Oriya")){
                    language_type.setText("Oriya");
                }
                if (bundle.getString("action").equals("Sanskrit")){
                    language_type.setText("Sanskrit");
                }
                if (bundle.getString("action").equals("Sindhi")){
                    language_type.setText("Sindhi");
                }
                if (bundle.getString("action").equals("Urdu")){
                    language_type.setText("Urdu");
                }
                if (bundle.getString("action").equals("Bodo")){
                    language_type.setText("Bodo");
                }
                if (bundle.getString("action").equals("Santhali")){
                    language_type.setText("Santhali");
                }
                if (bundle.getString("action").equals("Maithili")){
                    language_type.setText("Maithili");
                }
                if (bundle.getString("action").equals("Dogri")){
                    language_type.setText("Dogri");
                }
                if (bundle.getString("action").equals("Haryana")){
                    language_type.setText("Haryana");
                }
                if (bundle.getString("action").equals("English")){
                    language_type.setText("English");
                }
                if (bundle.getString("action").equals("Other")){
                    language_type.setText("Other");
                }

            }
        });
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Marks the cover hint as used before leaving, so the animated button is hidden now and on
     * later visits. It then opens the cover editor for the current video with request code 0,
     * which onActivityResult matches.
     */
    private void addCover() {
        Functions.getSharedPreference(PublishVideoActivity.this)
                .edit()
                .putString("add_cover_info", "1")
                .apply();
        CoverInfo();

        Intent intent = new Intent(this, CoverEditActivity.class);
        intent.putExtra("vidseo_path", mVideoPath);
        startActivityForResult(intent, 0);
    }

    /**
     * Handles only request code 0 with RESULT_OK from the cover editor. The returned image becomes
     * the button background at once, and a background task then decodes a scaled copy and sets it
     * as the button's image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            mThumbnailPath = data.getStringExtra("thumbnail");
            add_cover_btn_1.setBackground(Drawable.createFromPath(mThumbnailPath));
            mAsyncTaskResult = new PublishVideoActivity.MyAsyncTask(this).execute(mThumbnailPath);
        }
    }

    /**
     * The second argument holds a ratio (longest side over target size), and the applied scale is
     * its reciprocal, so a ratio of 2.5 shrinks both sides to 40%. The source bitmap is recycled,
     * so callers must use only the returned one.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, float maxWidth) {
        Matrix matrix = new Matrix();
        float widthRatio = 1 / maxWidth;
        matrix.setScale(widthRatio, widthRatio);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        bitmap.recycle();
        bitmap = null;
        return newBitmap;
    }

    /**
     * Decodes a cover image off the main thread and scales its longest side to about 240dp. A
     * WeakReference keeps the task from holding the activity alive, and every use rechecks it.
     */
    static class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        public WeakReference<PublishVideoActivity> ref;
        public float maxWidth;

        MyAsyncTask(PublishVideoActivity activity) {
            ref = new WeakReference<>(activity);
            //显示宽度为240dp
            maxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 240, activity.getResources().getDisplayMetrics());
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            if (ref != null && ref.get() != null) {
                PublishVideoActivity activity = ref.get();
                String iconPath = params[0];
                if (!TextUtils.isEmpty(iconPath)) {
                    File icFile = new File(iconPath);
                    if (!icFile.exists()) {
                        return null;
                    }

                    BitmapFactory.Options options = new BitmapFactory.Options();

                    boolean needScale = false;

                    // The first pass reads only the dimensions: decodeFile returns null and fills
                    // outWidth and outHeight, so the ratio is known before the full decode.
                    options.inJustDecodeBounds = true;
                    Bitmap bitmap = BitmapFactory.decodeFile(iconPath, options);

                    float widthRatio = 0;
                    // The ratio uses the longer side, and a square image takes the height branch
                    // with the same result. Example: 1080x1920 with a 720 target gives 1920/720 ≈
                    // 2.67 and scales to 405x720. A ratio of exactly 1 skips scaling, and smaller
                    // images get a ratio below 1 and are enlarged.
                    if (options.outWidth > options.outHeight) {
                        widthRatio = options.outWidth / maxWidth;
                        if (widthRatio != 1) {
                            needScale = true;
                        }
                    } else {
                        widthRatio = options.outHeight / maxWidth;
                        if (widthRatio != 1) {
                            needScale = true;
                        }
                    }

                    // The second pass decodes the full pixels at their original size, and scaling
                    // happens afterwards in scaleBitmap.
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeFile(iconPath, options);

                    if (bitmap != null && needScale) {
                        bitmap = activity.scaleBitmap(bitmap, widthRatio);
                    }

                    return bitmap;
                }
            }
            // Null comes back when the activity is gone, the path is empty or the file is missing,
            // and onPostExecute then changes nothing.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread and touches the view only when a bitmap was produced and the
            // activity is still reachable.
            if (bitmap != null && ref != null && ref.get() != null) {
                ref.get().initThumbnail(bitmap);
            }
        }
    }

    /**
     * Sets the scaled bitmap as the image drawn above the background that was set from the
     * full-size file.
     */
    private void initThumbnail(Bitmap bitmap) {
        add_cover_btn_1.setImageBitmap(bitmap);
    }

    /**
     * Copies the video synchronously into the draft folder for the current VIDEO_TYPE, then opens
     * MainActivity and finishes. Duet drafts are named after ConfigApp.duet_video_id, so a second
     * duet draft for the same video overwrites the first. Other drafts take a name from
     * getRandomNumber(20), and every name gets .mp4 appended.
     */
    private void SaveDraft() {

        // The folder is created first so that the copy has a directory to write into.
        Functions.makeDirectry(Functions.getAppDraftFolder2(PublishVideoActivity.this, CameraConfig.VIDEO_TYPE));


        String random_id;
        if (CameraConfig.VIDEO_TYPE.equals("duet")) {
            random_id = ConfigApp.duet_video_id;
        } else {
            random_id = Functions.getRandomNumber(20);
        }


        String draft_video = Functions.getAppDraftFolder2(PublishVideoActivity.this, CameraConfig.VIDEO_TYPE) + random_id + ".mp4";

        // copyFile skips a missing source and swallows errors, so the toast below appears whether
        // or not a file was written.
        PublishVideoActivity.copyFile(mVideoPath, draft_video);


        Toast.makeText(PublishVideoActivity.this, getResources().getString(com.aliyun.apsaravideo.R.string.file_save_in_draft), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(PublishVideoActivity.this, MainActivity.class));
        finish();

    }

    /**
     * Copies a file in 1 KB chunks, overwriting any existing destination. A missing source is
     * skipped silently, and an I/O exception is printed rather than thrown, so callers get no
     * signal of failure.
     */
    public static void copyFile(String from, String to) {
        File src = new File(from);
        File dst = new File(to);
        try {
            if (src.exists()) {

                InputStream in = new FileInputStream(src);

                OutputStream out = new FileOutputStream(dst);

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // read returns -1 at end of file, which ends the loop. It never returns 0 here
                // because the buffer is non-empty.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands RESULT_OK with isShow=true back to whatever launched this screen, the same flag this
     * activity reads from its own pickers, then plays the slide-out animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent();
        intent.putExtra("isShow", true);
        setResult(RESULT_OK,intent);
        finish();
        overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }
}
