/*
 * Shows a video's comments in a bottom sheet that stays fully expanded, loads them page by page,
 * and lets the signed-in user post comments and replies, like them, open authors' profiles, report
 * and delete. initData wires the views and the list callbacks once the view exists, then fetches
 * page 0 unless comments are off, and the scroll listener fetches further pages. Row taps record
 * the target in selectedComment, selectedCommentPosition, selectedReplyComment,
 * selectedReplyCommentPosition and replyStatus, and hitComment, sendComment and the like and reply
 * methods read these fields later, so a tap must set them before those methods run. Text is typed
 * in a child EditTextSheetFragment, whose callback feeds sendComment. Likes change dataList and
 * redraw the adapter before their request is sent.
 */
package com.obvira.vigoshort.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.ProfileActivity;
import com.obvira.vigoshort.activity.ReportTypeActivity;
import com.obvira.vigoshort.adapter.VideoCommentsAdapter;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.UserDetailData;
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.data.VideoCommentData;
import com.obvira.vigoshort.data.VideoCommentModel;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.interfaces.FragmentDataSend;
import com.obvira.vigoshort.interfaces.NewApiCallBack;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hendraanggrian.appcompat.widget.SocialView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds the loaded comments in dataList, which the adapter renders directly, so each change to
 * dataList in this class is followed by adapter.notifyDataSetChanged().
 */
public class VideoCommentFragment extends BottomSheetDialogFragment {
    BottomSheetDialog dialog;
    /**
     * Scroll distance that must build up in one direction before controlsVisible flips; see
     * onScrolled.
     */
    private static final int HIDE_THRESHOLD = 20;
    /**
     * Running sum of dy in the current direction, reset to 0 at each flip of controlsVisible.
     */
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;
    RecyclerView recyclerView;
    Context context;
    View view;
    TextView commentCountTxt;
    VideoCommentsAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    String video_user_id, videoId;
    ArrayList<VideoCommentModel> dataList = new ArrayList<>();
    /**
     * Being static, this count is shared by every instance and is overwritten by the
     * three-argument constructor; sendComments raises it by one for each posted comment and
     * reports it outward.
     */
    private static int commentCount;
    TextView no_data_layout, message_edit;
    RelativeLayout messenge_layout;
    ImageView send_btn;
    ProgressBar send_progress;
    boolean isSendAllow = true;
    /**
     * null means a new top-level comment, "reply" a reply to selectedComment, and "commentReply" a
     * reply to selectedReplyComment inside selectedComment's thread.
     */
    String replyStatus = null;
    VideoCommentModel selectedComment = null;
    VideoCommentModel selectedReplyComment = null;
    /**
     * Page index of the latest request: 0 replaces dataList and higher pages append. The scroll
     * listener raises it before a request and openDelete sets it back to 0.
     */
    int pageCount = 0;
    RelativeLayout send_btn_layout;
    ProgressBar loadMoreProgress, noDataLoader;
    /**
     * selectedCommentPosition indexes dataList; selectedReplyCommentPosition indexes the reply
     * list of that comment, not dataList.
     */
    int selectedCommentPosition, selectedReplyCommentPosition;

    private ApiService apiService = new ApiService();
    /**
     * Users tagged in the last sent text; the editor callback replaces this list, and it goes out
     * with every comment and reply request.
     */
    ArrayList<UsersModel> taggedUserList = new ArrayList<>();

    /**
     * Either "OwnComment" or "replyComment", chosen in hitComment and handed to the editor sheet.
     */
    String commentType = "OwnComment";
    FragmentDataSend fragmentDataSend;
    RelativeLayout write_layout;
    private BottomSheetBehavior mBehavior;
    FragmentCallBack fragmentCallback;
    /**
     * True while a page request is in flight, so reaching the list bottom again doesn't start a
     * second request; both result paths of getAllComments clear it.
     */
    private boolean isLoading = false;

    ApiVideoData item;


    public VideoCommentFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the count in the shared static field and keeps both callbacks; fragmentDataSend
     * receives the new count as text after each posted comment and may be null, which sendComments
     * checks.
     */
    public VideoCommentFragment(int commentsCount, FragmentDataSend fragmentDataResponce, FragmentCallBack fragmentCallBack) {
        commentCount = commentsCount;
        fragmentDataSend = fragmentDataResponce;
        fragmentCallback = fragmentCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetBehavior.from needs the sheet container, which is the parent of the layout
        // only after setContentView has attached it; before that the view has no parent.
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.fragment_video_comment, null);
        dialog.setContentView(view);
        mBehavior = BottomSheetBehavior.from(((View) view.getParent()));
        // Not hideable, not draggable and with a fixed peek height; the callback below pushes
        // every other state back to STATE_EXPANDED, so the sheet can't be swiped down and the
        // goBack button closes it through dismiss.
        mBehavior.setHideable(false);
        mBehavior.setDraggable(false);
        mBehavior.setPeekHeight((int) view.getContext().getResources().getDimension(R.dimen._450sdp), true);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState != BottomSheetBehavior.STATE_EXPANDED)
                    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getContext();

        // These calls change the host activity's window, not the dialog's: white navigation bar
        // and bottom gravity, and nothing in this class resets them when the sheet closes.
        getActivity().getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.white));
        getActivity().getWindow().setGravity(Gravity.BOTTOM);

        // Inflated with a null root, so no parent layout params are applied to the layout's root
        // view.
        View v = inflater.inflate(R.layout.fragment_video_comment, null);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData finds every widget through this field, so it must be set before initData runs.
        this.view = view;
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, so it sits in onCreate, which precedes
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }


    /**
     * Reads video_id, user_id and the serialized ApiVideoData "data" from the arguments; item is
     * dereferenced right after, so the arguments must carry "data".
     */
    public void initData() {
        write_layout = view.findViewById(R.id.write_layout);
        message_edit = view.findViewById(R.id.message_edit);
        no_data_layout = view.findViewById(R.id.no_data_layout);
        send_btn = view.findViewById(R.id.send_btn);
        send_progress = view.findViewById(R.id.send_progress);
        messenge_layout = view.findViewById(R.id.messenge_layout);
        send_btn_layout = view.findViewById(R.id.send_btn_layout);


        // The message bar and the send area both open the editor for a new top-level comment once
        // the login check passes; replyStatus is cleared so an earlier reply target isn't reused.
        messenge_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Functions.checkLoginUser(getActivity())) {
                    replyStatus = null;
                    hitComment();
                }
            }
        });

        send_btn_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Functions.checkLoginUser(getActivity())) {
                    replyStatus = null;
                    hitComment();
                }
            }
        });

        view.findViewById(R.id.goBack).setOnClickListener(view -> dismiss());

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            videoId = bundle.getString("video_id");
            video_user_id = bundle.getString("user_id");
            item = (ApiVideoData)bundle.getSerializable("data");
        }

        // The send button shows when the video allows comments, or when
        // Functions.isShowContentPrivacy passes for item.button, with the friends flag true when
        // button is "friends"; both string comparisons ignore case.
        if (item.allow_comments.equalsIgnoreCase("true") || Functions.isShowContentPrivacy(context, item.button,
                item.button.equalsIgnoreCase("friends")))
        {
            send_btn.setVisibility(View.VISIBLE);
            isSendAllow = true;
        }
        else {
            send_btn.setVisibility(View.GONE);
            isSendAllow = false;
        }

        commentCountTxt = view.findViewById(R.id.comment_count);
        // The header first shows the server count formatted by Functions.getSuffix; after a post,
        // sendComments writes the raw commentCount from the constructor instead.
        commentCountTxt.setText(Functions.getSuffix(item.video_comment_count) + " " + context.getString(R.string.comments));

        loadMoreProgress = view.findViewById(R.id.load_more_progress);
        recyclerView = view.findViewById(R.id.recylerview);
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
        // The adapter gets four listeners: taps on top-level comments, taps on replies, @-mention
        // link taps, and a tag callback; each tap handler first records position and model so
        // later methods can find the target.
        adapter = new VideoCommentsAdapter(context, dataList, new VideoCommentsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, VideoCommentModel item, View view) {
                // The model is re-read from dataList at position and kept in selectedComment for
                // hitComment, likeComment and openCommentSetting.
                selectedCommentPosition = position;
                selectedComment = dataList.get(selectedCommentPosition);
                switch (view.getId()) {
                    case R.id.username:
                    case R.id.user_image:
                    case R.id.user_pic:
                        openProfile(selectedComment);
                        break;
                    // Replying to a top-level comment: with selectedReplyComment cleared and
                    // replyStatus "reply", hitComment labels the editor with selectedComment's
                    // author and sendComment posts into that comment's thread.
                    case R.id.tabMessageReply:
                        if (Functions.checkLoginUser(getActivity())) {
                            replyStatus = "reply";
                            selectedReplyComment = null;
                            hitComment();
                        }
                        break;
                    case R.id.like_layout:
                        if (Functions.checkLoginUser(getActivity()))
                            likeComment(selectedCommentPosition, selectedComment);
                        break;
                    case R.id.top_layout:
                        if (Functions.checkLoginUser(getActivity()))
                            openCommentSetting("comment", selectedComment, selectedCommentPosition);
                        break;
                    // Flips isExpand, writes the model back at the same position and redraws the
                    // whole list so the thread opens or closes.
                    case R.id.reply_count:
                        if (selectedComment.isExpand) {
                            selectedComment.isExpand = false;
                        } else {
                            selectedComment.isExpand = true;
                        }
                        dataList.set(selectedCommentPosition, selectedComment);
                        adapter.notifyDataSetChanged();
                        break;
                    // Collapses the thread unconditionally, unlike reply_count, which toggles it.
                    case R.id.show_less_txt:
                        selectedComment.isExpand = false;
                        dataList.set(selectedCommentPosition, selectedComment);
                        adapter.notifyDataSetChanged();
                        break;
                    // Opens the delete confirmation, which CommentReport shows only when the
                    // signed-in user wrote this comment.
                    case R.id.message_layout:
                        if (Functions.checkLoginUser(getActivity())) {
                            CommentReport("comment", item, position);
                        }
                        break;
                }


            }

            @Override
            public void onItemLongPress(int position, VideoCommentModel item, View v) {
                selectedCommentPosition = position;
                selectedComment = dataList.get(selectedCommentPosition);
                switch (v.getId()) {
                    case R.id.message_layout:
                        Functions.checkLoginUser(getActivity());
                        break;
                }

            }
        }, new VideoCommentsAdapter.onRelyItemCLickListener() {
            @Override
            public void onItemClick(ArrayList<VideoCommentModel> arrayList, int position, View view) {
                // The index inside the reply list is stored here, and the parent comment is found
                // in dataList as the comment whose thread holds the tapped reply.
                selectedReplyCommentPosition = position;
                selectedReplyComment = arrayList.get(position);
                int parentPosition = findParentPosition(selectedReplyComment);
                if (parentPosition >= 0) {
                    selectedCommentPosition = parentPosition;
                    selectedComment = dataList.get(parentPosition);
                }
                switch (view.getId()) {
                    case R.id.like_layout:
                        if (Functions.checkLoginUser(getActivity())) {
                            likeCommentReply();
                        }

                        break;
                    case R.id.tabMessageReply:
                        if (Functions.checkLoginUser(getActivity())) {
                            // Replying to a reply: sendComment prefixes the text with the reply
                            // author's @name and still posts it into selectedComment's thread.
                            replyStatus = "commentReply";
                            hitComment();
                        }
                        break;
                    case R.id.top_layout:
                        if (Functions.checkLoginUser(getActivity()))
                            openCommentSetting("comment_reply", arrayList.get(position), position);
                        break;
                    case R.id.username:
                    case R.id.user_pic:
                        // A reply row carries its author in the comment_reply_* fields, so they
                        // are copied into the top-level fields that openProfile reads.
                        VideoCommentModel replyUser = new VideoCommentModel();
                        replyUser.user_id = arrayList.get(position).comment_reply_user_id;
                        replyUser.account_type = arrayList.get(position).comment_reply_account_type;
                        replyUser.user_name = arrayList.get(position).comment_reply_user_name;
                        replyUser.profile_pic = arrayList.get(position).comment_reply_profile_pic;
                        openProfile(replyUser);
                        break;
                    case R.id.reply_layout:
                        if (Functions.checkLoginUser(getActivity())) {
                            CommentReport("comment_reply", arrayList.get(position), position);
                        }
                        break;

                }

            }

            @Override
            public void onItemLongPress(ArrayList<VideoCommentModel> arrayList, int position, View view) {
                selectedReplyCommentPosition = position;
                selectedReplyComment = arrayList.get(position);
                switch (view.getId()) {
                    case R.id.reply_layout:
                        // A long press on a reply hands its text to Functions.copyCode.
                        Functions.copyCode(view.getContext(), selectedReplyComment.comment_reply_comment);
                        break;
                }

            }
        }, new VideoCommentsAdapter.LinkClickListener() {
            @Override
            public void onLinkClicked(SocialView view, String clickedText) {
                // An @-mention in comment text is resolved by user name on the server before a
                // profile opens.
                openProfileByUsername(clickedText);
            }
        }, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                // Only a bundle with isShow set triggers the lookup; "name" is the user name to
                // resolve.
                if (bundle.getBoolean("isShow")) {
                    openTagUser(bundle.getString("name"));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Whenever the scroll state changes and the list can't scroll further down, the next page
        // is requested; isLoading blocks repeats until that request ends.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean userScrolled = false;
            int scrollOutitems = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!recyclerView.canScrollVertically(1)) {
                    if (!isLoading) {
                        // pageCount is raised before the request and getAllComments captures it,
                        // so after page 0 the first bottom hit asks for page 1 and appends it.
                        pageCount++;
                        isLoading = true;
                        loadMoreProgress.setVisibility(View.VISIBLE);
                        getAllComments();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: dy 15 then 10 gives 15 and then 25; on the next callback 25 > 20 while
                // visible, so controlsVisible turns false and the sum resets to 0. The check runs
                // before adding dy, so a flip lands one callback after the threshold is passed.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                    controlsVisible = false;
                    scrolledDistance = 0;
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    controlsVisible = true;
                    scrolledDistance = 0;
                }

                // Distance only builds up toward a flip, downward (dy > 0) while visible and
                // upward while hidden; movement the other way is ignored, not subtracted.
                if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
                    scrolledDistance += dy;
                }
            }
        });

        noDataLoader = view.findViewById(R.id.noDataLoader);

        // Only when comments are allowed is the first page fetched; otherwise the list is hidden,
        // the "turned off" text shows and the header reads 0.
        if (item.allow_comments.equalsIgnoreCase("true")) {
            write_layout.setVisibility(View.VISIBLE);
            getAllComments();

        } else {
            noDataLoader.setVisibility(View.GONE);
            write_layout.setVisibility(View.GONE);
            no_data_layout.setText(view.getContext().getString(R.string.comments_are_turned_off));
            commentCountTxt.setText("0 " + context.getString(R.string.comments));
            no_data_layout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }
    }

    /**
     * Resolves a tagged user name on the server and opens that profile, unless the name equals the
     * signed-in user's stored user_name; a status other than "200" shows the server message, and a
     * failure shows the error text.
     */
    private void openTagUser(String userName) {
        Functions.showLoader(context, false, false);
        apiService.show_user_details_in_user_name(userName, new PostApiCallback<UserDetailData.Data>() {
            @Override
            public void onSuccess(String status, String message, UserDetailData.Data data) {
                Functions.cancelLoader();
                if (status.equals("200")) {
                    String userNameGet = Functions.getSharedPreference(context).getString("user_name", "");
                    if (!userNameGet.equals(userName)) {
                        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
                        intent.putExtra("user_id", data.id);
                        intent.putExtra("account_type", data.account_type);
                        intent.putExtra("user_name", data.user_name);
                        intent.putExtra("user_pic", data.profile_pic);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "check comment responce:" + "onFailure: " + msg);
            }
        });
    }

    /**
     * Only a stored "video_comment" value of "1" opens the editor; a missing value falls back to
     * "0", which shows the blocked toast. The editor header is empty for a new comment and
     * otherwise the reply_to text plus the name of the author being answered.
     */
    private void hitComment() {
        String isAllowComment = Functions.getSharedPreference(getActivity()).getString("video_comment", "0");
        if (isAllowComment.equals("1")) {
            final String replayStr;
            if (replyStatus == null) {
                commentType = "OwnComment";
                replayStr = "";
            } else {
                if (replyStatus.equals("commentReply")) {
                    // "commentReply" names the tapped reply's author, e.g. reply_to text followed
                    // by " <name>"; a plain "reply" names selectedComment's author.
                    replayStr = context.getString(R.string.reply_to) + " " + selectedReplyComment.comment_reply_user_name;
                    commentType = "replyComment";
                } else {
                    replayStr = context.getString(R.string.reply_to) + " " + selectedComment.user_name;
                    commentType = "replyComment";
                }
            }

            // The editor gets commentType and the current tagged users; its "sendComment" action
            // returns the new tagged list and the text, which is mirrored into message_edit and
            // sent.
            EditTextSheetFragment editTextSheetFragment = new EditTextSheetFragment(commentType, taggedUserList, new FragmentCallBack() {
                @Override
                public void onResponce(Bundle bundle) {
                    if (bundle.getBoolean("isShow", false)) {
                        String action = bundle.getString("action");
                        if (action.equals("sendComment")) {
                            taggedUserList = (ArrayList<UsersModel>) bundle.getSerializable("taggedUserList");
                            String messageStr = bundle.getString("message");
                            message_edit.setText(messageStr);
                            // Appending "" always yields a String; a null message becomes the text
                            // "null".
                            sendComment(messageStr + "");
                        }
                    }
                }
            });
            Bundle bundle = new Bundle();
            bundle.putString("replyStr", replayStr);
            editTextSheetFragment.setArguments(bundle);
            // Shown through the child fragment manager, so the editor belongs to this sheet.
            editTextSheetFragment.show(getChildFragmentManager(), "EditTextSheetF");

        } else {
            Toast.makeText(getActivity(), "You cannot comment your comment has been blocked.", Toast.LENGTH_SHORT).show();
        }
    }

    private void sendComment(String comment) {
        // Empty text or a failed login check sends nothing. replyStatus picks the target: null
        // posts to the video, any other value posts into selectedComment's thread.
        if (!TextUtils.isEmpty(comment) && Functions.checkLoginUser(getActivity())) {
            if (replyStatus == null)
                sendComments(videoId, comment);
            else {
                if (replyStatus.equals("commentReply")) {
                    // Example: answering a reply by <name> with "hi" sends the replied_to text,
                    // then " @<name> ", then "hi".
                    comment = context.getString(R.string.replied_to) +
                            " @" + selectedReplyComment.comment_reply_user_name + " " + comment;
                    // The fourth argument is the answered reply's comment_reply_video_user_id; the
                    // video owner id goes to the request separately inside sendCommentsReply.
                    sendCommentsReply(selectedComment.comment_id, comment, videoId, selectedReplyComment.comment_reply_video_user_id);
                } else {
                    Log.d(ConfigApp.TAG, "HitAPI here comment_id " + selectedComment.comment_id);
                    sendCommentsReply(selectedComment.comment_id, comment, videoId, selectedComment.video_user_id);
                }
            }

            // The bar goes back to its placeholder as soon as the send call returns, whatever its
            // outcome.
            message_edit.setText(context.getString(R.string.comment_or_friends));

        }

    }

    /**
     * Opens the settings sheet and acts on the returned "action": "report" opens
     * ReportTypeActivity for the comment_id, "block" runs openDelete with type "block" when the
     * signed-in user owns the video, and "delete" opens the confirmation for the author. A block
     * or delete that doesn't qualify dismisses this whole sheet. With isShow set, the bundle must
     * carry "action", since its value is compared directly.
     */
    private void openCommentSetting(String types, VideoCommentModel item, int positon) {
        CommentSettingFragment commentSettingFragment = new CommentSettingFragment(item, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getBoolean("isShow", false)) {
                    if (bundle.getString("action").equals("report")) {
                        if (Functions.checkLoginUser(getActivity())) {
                            Intent intent = new Intent(view.getContext(), ReportTypeActivity.class);
                            intent.putExtra("comment_id", item.comment_id);
                            intent.putExtra("isFrom", false);
                            startActivity(intent);
                            requireActivity().overridePendingTransition(R.anim.in_from_bottom, R.anim.out_to_top);
                        }

                    }
                    if (bundle.getString("action").equals("block")) {
                        // Ownership compares the fragment's video_user_id with the stored user_id,
                        // defaulting to "0" when none is stored.
                        if (video_user_id.equals(Functions.getSharedPreference(context).getString("user_id", "0"))) {
                            openDelete("block", item, positon);
                        } else {
                            dismiss();
                        }
                    }
                    if (bundle.getString("action").equals("delete")) {
                        // The author check covers both the comment author and the reply author, so
                        // it works for comments and replies alike. A null field simply doesn't
                        // match.
                        if (Functions.getSharedPreference(context).getString("user_id", "0").equals(item.user_id) || Functions.getSharedPreference(context).getString("user_id", "0").equals(item.comment_reply_user_id)) {
                            if (types.equals("comment")) {
                                CommentReport(types, item, positon);
                            } else {
                                CommentReport(types, item, positon);
                            }
                        } else {
                            dismiss();
                        }
                    }
                }
            }
        });
        // Shown through the parent fragment manager, unlike the editor, which uses this sheet's
        // child manager.
        commentSettingFragment.show(getParentFragmentManager(), "CommentSettingF");
    }

    /**
     * Shows a non-cancelable confirmation only when the stored user id equals the item's user_id
     * or comment_reply_user_id; for anyone else the call does nothing. Delete closes the dialog
     * and calls openDelete with the same type, item and position, and cancel just closes it.
     */
    private void CommentReport(String types, VideoCommentModel item, int positon) {
        if (Functions.getSharedPreference(context).getString("user_id", "0").equals(item.user_id) || Functions.getSharedPreference(context).getString("user_id", "0").equals(item.comment_reply_user_id)) {
            final Dialog dialog = new Dialog(context);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.show_delete_comment);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout DeleteLayout = dialog.findViewById(R.id.DeleteLayout);
            DeleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    openDelete(types, item, positon);
                }
            });
            dialog.show();

            LinearLayout cancelLayout = dialog.findViewById(R.id.cancelLayout);
            cancelLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Sends user_id, type, comment_id and comment_reply_id as form fields; type is "comment",
     * "comment_reply" or "block", as passed by the callers, and the ids are turned into text by
     * appending "".
     */
    private void openDelete(String type, VideoCommentModel data, int positon) {
        Functions.showLoader(context, false, false);

        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));
        params.addFormDataPart("type", type);
        params.addFormDataPart("comment_id", data.comment_id + "");
        params.addFormDataPart("comment_reply_id", data.comment_reply_id + "");

        apiService.delete_video_comment(params, new PostApiCallback<UserDetailData>() {
            @Override
            public void onSuccess(String status, String message, UserDetailData data) {
                Functions.cancelLoader();
                // Whatever status comes back, the list is reloaded from page 0, which replaces
                // dataList.
                pageCount = 0;
                if (status.equals("200")) {
                    Functions.cancelLoader();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    getAllComments();
                } else {
                    Functions.cancelLoader();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    getAllComments();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On a failed request the list is not reloaded and pageCount keeps its value.
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "delete_video_comment:" + "onFailure: " + msg);
            }
        });


    }


    private void hitApiPinComment(VideoCommentModel data, String type) {
        JSONObject params = new JSONObject();
        try {
            params.put("video_id", data.video_id);
            params.put("pin_comment_id", type.equals("unpin") ? "0" : data.comment_id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hitApiCommentDelete(VideoCommentModel data, int positon) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", data.comment_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the reply through selectedCommentPosition and selectedReplyCommentPosition, both set
     * by the reply tap handler, so it must run right after that tap. The like is toggled locally
     * before the request: "1" becomes "0" with the count lowered, any other non-null value becomes
     * "1" with the count raised, and a null flag changes nothing, although the request is still
     * sent.
     */
    private void likeCommentReply() {

        VideoCommentModel data = dataList.get(selectedCommentPosition);
        ArrayList<VideoCommentModel> arrayList = data.arrayList;
        VideoCommentModel videoCommentModel = arrayList.get(selectedReplyCommentPosition);
        String isLike = videoCommentModel.comment_reply_like;
        if (isLike != null) {
            if (isLike.equals("1")) {
                isLike = "0";
                // Example: liked with count "4" becomes "0" and "3"; not liked with "4" becomes
                // "1" and "5".
                videoCommentModel.comment_reply_like_count = (Functions.parseInterger(videoCommentModel.comment_reply_like_count) - 1) + "";
            } else {
                videoCommentModel.comment_reply_like_count = (Functions.parseInterger(videoCommentModel.comment_reply_like_count) + 1) + "";
                isLike = "1";
            }
        }

        videoCommentModel.comment_reply_like = isLike;

        // The changed reply is written back into its thread and the thread into dataList at the
        // same indices before the redraw.
        arrayList.set(selectedReplyCommentPosition, videoCommentModel);
        data.arrayList = arrayList;
        dataList.set(selectedCommentPosition, data);

        adapter.notifyDataSetChanged();


        // When the reply's author is the video owner held by this fragment, the owner-like flag
        // flips too, "1" to "0" and anything else to "1"; a null flag is left alone. This change
        // comes after the redraw, so it shows when rows are bound again.
        if (video_user_id.equals(videoCommentModel.comment_reply_user_id)) {
            String iLikeByVideoOwner = videoCommentModel.comment_like_by_video_owner;
            if (iLikeByVideoOwner != null) {
                if (iLikeByVideoOwner.equals("1")) {
                    iLikeByVideoOwner = "0";
                } else {
                    iLikeByVideoOwner = "1";
                }
                if (videoCommentModel.comment_reply_user_id.equals(videoCommentModel.comment_reply_video_user_id)) {
                    videoCommentModel.comment_like_by_video_owner = iLikeByVideoOwner;
                } else {
                    videoCommentModel.comment_like_by_video_owner = iLikeByVideoOwner;
                }
            }

        }

        // Both results only close the loader; the local toggle stays either way.
        Functions.callApiForLikeCommentReply(getActivity(), videoCommentModel.comment_reply_id, videoId, new NewApiCallBack() {
            @Override
            public void onSuccess(String message) {
                Functions.cancelLoader();
            }

            @Override
            public void onFail(String message) {
                Functions.cancelLoader();
            }
        });
    }

    /**
     * When comment_like is null nothing happens at all, not even the request. Otherwise like and
     * count toggle the same way as for replies, e.g. "0" with "7" becomes "1" with "8".
     */
    private void likeComment(int positon, VideoCommentModel data) {
        String isLike = data.comment_like;
        if (isLike != null) {
            if (isLike.equals("1")) {
                isLike = "0";
                data.comment_like_count = (Functions.parseInterger(data.comment_like_count) - 1) + "";
            } else {
                isLike = "1";
                data.comment_like_count = (Functions.parseInterger(data.comment_like_count) + 1) + "";
            }

            Log.d(ConfigApp.TAG, "Check UserId and Owner Id " + data.user_id + " " + data.video_user_id);

            // The owner-like flag flips when the fragment's video_user_id equals the comment's
            // video_user_id, with the same "1"/other rule as for replies.
            if (video_user_id.equals(data.video_user_id)) {
                String iLikeByVideoOwner = data.comment_like_by_video_owner;
                if (iLikeByVideoOwner != null) {
                    if (iLikeByVideoOwner.equals("1")) {
                        iLikeByVideoOwner = "0";
                    } else {
                        iLikeByVideoOwner = "1";
                    }
                    if (data.user_id.equals(data.video_user_id)) {
                        data.comment_like_by_video_owner = iLikeByVideoOwner;
                    } else {
                        data.comment_like_by_video_owner = iLikeByVideoOwner;
                    }
                }

            }

            // Removing and re-inserting at positon keeps the row in place while storing the new
            // like flag.
            dataList.remove(positon);
            data.comment_like = isLike;
            dataList.add(positon, data);

            adapter.notifyDataSetChanged();


            //api call
            Functions.callApiForLikeComment(getActivity(), data.comment_id, videoId, new NewApiCallBack() {
                @Override
                public void onSuccess(String message) {
                    Functions.cancelLoader();
                }

                @Override
                public void onFail(String message) {
                    Functions.cancelLoader();
                }
            });
        }

    }


    /**
     * Requests page pageCount for this video and maps each returned comment and its replies into
     * VideoCommentModel rows, with the replies placed in arrayList. The full loader shows only
     * while dataList is empty, so later pages rely on loadMoreProgress.
     */
    public void getAllComments() {
        if (dataList.isEmpty()) {
            noDataLoader.setVisibility(View.VISIBLE);
        }

        RequestParams params = new RequestParams();
        params.addFormDataPart("page", pageCount);
        params.addFormDataPart("video_id", "" + videoId);
        params.addFormDataPart("video_user_id", "" + video_user_id);
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));

        // Freezes the page at call time, so the result is applied as a replacement or an append
        // according to what was requested, even if pageCount changes before the response.
        final int requestedPage = pageCount;
        apiService.show_video_comments(params, new HttpCallback<List<VideoCommentData>>() {
            @Override
            public void onSuccess(List<VideoCommentData> apiResponse) {
                noDataLoader.setVisibility(View.GONE);
                loadMoreProgress.setVisibility(View.GONE);
                isLoading = false;
                ArrayList<VideoCommentModel> arrayList = new ArrayList<>();
                for (int i = 0; i < apiResponse.size(); i++) {
                    VideoCommentData commentArrayData = apiResponse.get(i);
                    ArrayList<VideoCommentModel> arrayList2 = new ArrayList<>();
                    List<VideoCommentData.Datum> commentArrayReply = commentArrayData.comment_reply;
                    // Each comment's comment_reply list must be non-null, since its size is read
                    // directly.
                    for (int j = 0; j < commentArrayReply.size(); j++) {
                        VideoCommentData.Datum commentReplyArrayData = commentArrayReply.get(j);
                        VideoCommentModel replyCommentModel = new VideoCommentModel();
                        replyCommentModel.comment_reply_id = commentReplyArrayData.comment_reply_id;
                        replyCommentModel.comment_reply_comment = commentReplyArrayData.comment_reply_comment;
                        replyCommentModel.comment_reply_send_time = commentReplyArrayData.comment_reply_send_time;
                        replyCommentModel.comment_reply_like_count = commentReplyArrayData.comment_reply_like_count;
                        replyCommentModel.comment_reply_user_id = commentReplyArrayData.comment_reply_user_id;
                        replyCommentModel.comment_reply_account_type = commentReplyArrayData.comment_reply_account_type;
                        replyCommentModel.comment_reply_user_name = commentReplyArrayData.comment_reply_user_name;
                        replyCommentModel.comment_reply_verified = commentReplyArrayData.comment_reply_verified;
                        replyCommentModel.comment_reply_profile_pic = commentReplyArrayData.comment_reply_profile_pic;
                        // A picture value without "http" is prefixed with the stored
                        // ConfigApp.cloudfront_url value; values containing "http" are kept as
                        // they are.
                        if (commentReplyArrayData.comment_reply_profile_pic != null) {
                            if (!commentReplyArrayData.comment_reply_profile_pic.contains("http")) {
                                replyCommentModel.comment_reply_profile_pic = Functions
                                        .getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + commentReplyArrayData.comment_reply_profile_pic;
                            }
                        }


                        replyCommentModel.comment_reply_like = commentReplyArrayData.comment_reply_like;

                        replyCommentModel.comment_like_by_video_owner = commentReplyArrayData.comment_like_by_video_owner;
                        replyCommentModel.comment_reply_video_user_id = commentReplyArrayData.comment_reply_video_user_id;
                        arrayList2.add(replyCommentModel);
                    }

                    VideoCommentModel commentModel = new VideoCommentModel();
                    commentModel.id = commentArrayData.id;
                    commentModel.comment_id = commentArrayData.comment_id;
                    commentModel.video_id = commentArrayData.video_id;
                    commentModel.video_user_id = commentArrayData.video_user_id;
                    commentModel.comment = commentArrayData.comment;
                    commentModel.created = commentArrayData.created;
                    commentModel.send_time = commentArrayData.send_time;
                    commentModel.status = commentArrayData.status;
                    commentModel.comment_like_count = commentArrayData.comment_like_count;
                    commentModel.comment_like_by_video_owner = commentArrayData.comment_like_by_video_owner;
                    commentModel.user_id = commentArrayData.user_id;
                    commentModel.account_type = commentArrayData.account_type;
                    commentModel.user_name = commentArrayData.user_name;
                    commentModel.verified = commentArrayData.verified;
                    commentModel.profile_pic = commentArrayData.profile_pic;
                    // Same prefixing rule as for reply pictures.
                    if (commentArrayData.profile_pic != null) {
                        if (!commentArrayData.profile_pic.contains("http")) {
                            commentModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + commentArrayData.profile_pic;
                        }
                    }
                    commentModel.comment_like = commentArrayData.comment_like;

                    commentModel.arrayList = arrayList2;

                    arrayList.add(commentModel);
                }

                // Page 0 replaces the whole list; later pages append in server order.
                if (requestedPage == 0) {
                    dataList.clear();
                    dataList.addAll(arrayList);

                } else {
                    dataList.addAll(arrayList);
                }

                adapter.notifyDataSetChanged();

                // The empty-state text follows the merged list, so an empty later page keeps it
                // hidden while older rows remain.
                if (dataList.isEmpty()) {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.no_data_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Clears isLoading and hides the bottom spinner so that another page request can
                // start.
                isLoading = false;
                loadMoreProgress.setVisibility(View.GONE);
                Toast.makeText(context, "Server problem. Try again.", Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "CommentTagedFriendsFragment:" + "onFailure: " + t);
            }
        });
    }


    /**
     * Posts a reply: this.video_user_id is the video's owner, while the video_user_id parameter
     * carries the answered item's video user id from sendComment. The result goes into the thread
     * at selectedCommentPosition, which must still point at the parent comment.
     */
    private void sendCommentsReply(String commentID, String commentMessage, String videoId, String video_user_id) {
        Functions.callApiForSendCommentReply(getActivity(), videoId, this.video_user_id, commentMessage, commentID, video_user_id, taggedUserList, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {
                message_edit.setText(context.getString(R.string.comment_or_friends));
                VideoCommentModel data = dataList.get(selectedCommentPosition);
                ArrayList<VideoCommentModel> arrayData = data.arrayList;
                for (VideoCommentModel commentData : (ArrayList<VideoCommentModel>) arrayList) {
                    // Each returned reply is inserted at index 0 in turn, so a result [A, B] ends
                    // up as B, A, then the older replies.
                    arrayData.add(0, commentData);
                }
                data.arrayList = arrayData;
                // The reply count is recomputed from the thread size, e.g. 3 old replies plus 1
                // new gives "4".
                data.item_count_replies = data.arrayList.size() + "";
                dataList.set(selectedCommentPosition, data);
                adapter.notifyDataSetChanged();
                // Clears the reply target so the next editor opens for a new top-level comment
                // unless a row is tapped again.
                replyStatus = null;
                selectedComment = null;
                selectedReplyComment = null;
            }

            @Override
            public void onSuccess(String msg) {
                send_btn.setVisibility(View.VISIBLE);
                send_progress.setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "check comment responce " + "ok" + " " + msg);
            }

            @Override
            public void onFail(String msg) {
                send_btn.setVisibility(View.VISIBLE);
                send_progress.setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "check comment responce " + msg);
            }
        });

    }

    /**
     * Swaps the send button for a spinner until one of the callbacks restores it. Each returned
     * comment goes to the top of dataList and raises commentCount by one, and the header and
     * fragmentDataSend get the new value, e.g. 9 becomes 10 followed by the comments string.
     */
    public void sendComments(String videoId, String comment) {
        send_btn.setVisibility(View.GONE);
        send_progress.setVisibility(View.VISIBLE);
        Functions.callApiForSendComment(getActivity(), videoId, video_user_id, comment, taggedUserList, new APICallBack() {
            @Override
            public void arrayData(ArrayList arrayList) {

                send_btn.setVisibility(View.VISIBLE);
                send_progress.setVisibility(View.GONE);
                no_data_layout.setVisibility(View.GONE);


                for (VideoCommentModel commentData : (ArrayList<VideoCommentModel>) arrayList) {
                    dataList.add(0, commentData);
                    commentCount = commentCount + 1;
                    commentCountTxt.setText(commentCount + " " + context.getString(R.string.comments));

                    if (fragmentDataSend != null) {
                        fragmentDataSend.onDataSent("" + commentCount);
                    }
                }


                adapter.notifyDataSetChanged();
                // Drops the selected comment so it doesn't linger as a reply target.
                selectedComment = null;
            }

            @Override
            public void onSuccess(String msg) {
                send_btn.setVisibility(View.VISIBLE);
                send_progress.setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "check comment responce " + "ok" + " " + msg);
            }

            @Override
            public void onFail(String msg) {
                send_btn.setVisibility(View.VISIBLE);
                send_progress.setVisibility(View.GONE);
                Log.d(ConfigApp.TAG, "check comment responce " + msg);
            }
        });

    }

    /**
     * Same server lookup as openTagUser, used when an @-mention link in comment text is tapped;
     * the signed-in user's own name opens nothing.
     */
    private void openProfileByUsername(String username) {
        Functions.showLoader(context, false, false);
        apiService.show_user_details_in_user_name(username, new PostApiCallback<UserDetailData.Data>() {
            @Override
            public void onSuccess(String status, String message, UserDetailData.Data data) {
                Functions.cancelLoader();
                if (status.equals("200")) {
                    String userNameGet = Functions.getSharedPreference(context).getString("user_name", "");
                    if (!userNameGet.equals(username)) {
                        Intent intent = new Intent(view.getContext(), ProfileActivity.class);
                        intent.putExtra("user_id", data.id);
                        intent.putExtra("account_type", data.account_type);
                        intent.putExtra("user_name", data.user_name);
                        intent.putExtra("user_pic", data.profile_pic);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String msg) {
                Functions.cancelLoader();
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "check comment responce:" + "onFailure: " + msg);
            }
        });
    }

    /**
     * Compares the stored user_id with the model's user_id and opens ProfileActivity only for
     * another user, passing id, account type, name and picture.
     */
    private void openProfile(VideoCommentModel data) {
        String userNameGet = Functions.getSharedPreference(context).getString("user_id", "");
        if (!userNameGet.equals(data.user_id)) {
            Intent intent = new Intent(view.getContext(), ProfileActivity.class);
            intent.putExtra("user_id", data.user_id);
            intent.putExtra("account_type", data.account_type);
            intent.putExtra("user_name", data.user_name);
            intent.putExtra("user_pic", data.profile_pic);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        }
    }

    /**
     * Scans the comments in order and returns the index of the first whose reply list contains the
     * reply as judged by ArrayList.contains, or -1 when none does; comments with a null reply list
     * are skipped.
     */
    private int findParentPosition(VideoCommentModel reply) {
        for (int i = 0; i < dataList.size(); i++) {
            ArrayList<VideoCommentModel> replies = dataList.get(i).arrayList;
            if (replies != null && replies.contains(reply)) {
                return i;
            }
        }
        return -1;
    }

    private void replacePreviousPinned(VideoCommentModel data, int positon) {
    }
}
