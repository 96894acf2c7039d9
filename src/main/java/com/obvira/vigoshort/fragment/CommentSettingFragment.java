/*
 * Bottom-sheet menu offering report, block and delete for a video comment. Each option's click
 * becomes a Bundle with isShow set to true and an action string of "report", "block" or "delete".
 * That Bundle goes to the FragmentCallBack given at construction, and then the sheet closes.
 */
package com.obvira.vigoshort.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.data.VideoCommentModel;
import com.obvira.vigoshort.databinding.FragmentCommentSettingBinding;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CommentSettingFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    FragmentCommentSettingBinding binding;
    VideoCommentModel item;
    FragmentCallBack callBack;

    /**
     * Both the item and the callback must be supplied; the no-argument constructor leaves callBack
     * null, so a click then only closes the sheet.
     */
    public CommentSettingFragment(VideoCommentModel objects, FragmentCallBack callBacks) {
        this.item = objects;
        this.callBack = callBacks;
    }

    public CommentSettingFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with the container but not attached, because the dialog fragment adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_setting, container, false);
        InitControl();
        return binding.getRoot();

    }

    private void InitControl() {
        binding.ReportLayout.setOnClickListener(this);
        binding.blockLayout.setOnClickListener(this);
        binding.deleteLayout.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before the dialog is created, so the sheet uses BottomSheetDialogStyle.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onClick(View v) {
        // Each listed layout maps to one action name that the callback receives; other ids are
        // ignored.
        switch (v.getId()) {
            case R.id.ReportLayout:
                performAction("report");
                break;
            case R.id.blockLayout:
                performAction("block");
                break;
            case R.id.deleteLayout:
                performAction("delete");
                break;
        }
    }

    private void performAction(String s) {
        // The receiver tells the three choices apart by "action"; this sheet always sends "isShow"
        // as true, and it closes whether or not a callback exists.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShow", true);
        bundle.putString("action", s);
        if (callBack != null) {
            callBack.onResponce(bundle);
        }
        dismiss();
    }
}
