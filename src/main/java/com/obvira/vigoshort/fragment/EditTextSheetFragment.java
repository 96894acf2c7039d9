/*
 * The constructor stores the tagged users and the callback, onCreateView wires the hint, emoji
 * rows and send button, and send builds the result bundle, dismisses the sheet and then hands the
 * bundle to the callback. message_edit is set in onCreateView, so the click handlers rely on the
 * view having been created.
 */
package com.obvira.vigoshort.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.data.UsersModel;

import java.util.ArrayList;

/**
 * The comment editor sheet of VideoCommentFragment. The "replyStr" argument becomes the hint; the
 * emoji row adds its emoji to the text; send answers isShow=true, action "sendComment", the message
 * and the tagged users it was given.
 */
public class EditTextSheetFragment extends BottomSheetDialogFragment {

    String commentType = "";
    ArrayList<UsersModel> taggedUserList = new ArrayList<>();
    FragmentCallBack fragmentCallBack;
    EditText message_edit;

    public EditTextSheetFragment() {
    }

    /**
     * These values live only in fields, not in the arguments Bundle. A sheet rebuilt by the system
     * through the empty constructor therefore has no callback and an empty tagged list.
     */
    public EditTextSheetFragment(String commentType, ArrayList<UsersModel> taggedUserList, FragmentCallBack fragmentCallBack) {
        this.commentType = commentType;
        this.taggedUserList = taggedUserList;
        this.fragmentCallBack = fragmentCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to take effect before the dialog is built, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_text_sheet, container, false);
        message_edit = view.findViewById(R.id.message_edit);
        if (getArguments() != null) {
            message_edit.setHint(getArguments().getString("replyStr"));
        }
        // Each of the nine rows is expected to hold a TextView as its first child; rows without
        // one ignore taps.
        int[] emojis = {R.id.Emoji1, R.id.Emoji2, R.id.Emoji3, R.id.Emoji4, R.id.Emoji5, R.id.Emoji6, R.id.Emoji7, R.id.Emoji8, R.id.Emoji9};
        for (int id : emojis) {
            LinearLayout emoji = view.findViewById(id);
            emoji.setOnClickListener(v -> {
                if (emoji.getChildAt(0) instanceof TextView) {
                    // The emoji goes in at the selection start without replacing selected text.
                    // For example, with "ab" selected in "xaby", it becomes "x😀aby".
                    message_edit.getText().insert(message_edit.getSelectionStart(), ((TextView) emoji.getChildAt(0)).getText());
                }
            });
        }
        view.findViewById(R.id.send_btn_layout).setOnClickListener(v -> send());
        return view;
    }

    private void send() {
        String message = message_edit.getText().toString();
        // Blank or whitespace-only text is ignored without closing the sheet. Otherwise the
        // untrimmed text is sent, so "  hi " goes out with its spaces.
        if (TextUtils.isEmpty(message.trim())) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("action", "sendComment");
        bundle.putString("message", message);
        bundle.putSerializable("taggedUserList", taggedUserList);
        // The dismiss call comes before the callback runs. If fragmentCallBack is null, the sheet
        // closes and nothing is reported.
        dismiss();
        if (fragmentCallBack != null) {
            fragmentCallBack.onResponce(bundle);
        }
    }
}
