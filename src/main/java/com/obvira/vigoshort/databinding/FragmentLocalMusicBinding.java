/*
 * Gives typed access to the three required views of the fragment_local_music layout: a button
 * container, a RecyclerView and a text view. inflate creates the layout, attaches it to the parent
 * only on request, and passes the root to bind. bind finds each id in order and builds the object,
 * or throws naming the first id that is absent.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentLocalMusicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout addBtnLayout;

  @NonNull
  public final RecyclerView aliyunMusicList;

  @NonNull
  public final TextView logInBtn;

  private FragmentLocalMusicBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout addBtnLayout, @NonNull RecyclerView aliyunMusicList,
      @NonNull TextView logInBtn) {
    this.rootView = rootView;
    this.addBtnLayout = addBtnLayout;
    this.aliyunMusicList = aliyunMusicList;
    this.logInBtn = logInBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent set layout params without attaching;
    // addView then attaches only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_local_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMusicBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; a null lookup breaks out with this id still set for the error
    // message.
    int id;
    missingId: {
      id = R.id.add_btn_layout;
      RelativeLayout addBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBtnLayout == null) {
        break missingId;
      }

      id = R.id.aliyun_music_list;
      RecyclerView aliyunMusicList = ViewBindings.findChildViewById(rootView, id);
      if (aliyunMusicList == null) {
        break missingId;
      }

      id = R.id.log_in_btn;
      TextView logInBtn = ViewBindings.findChildViewById(rootView, id);
      if (logInBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The root cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new FragmentLocalMusicBinding((FrameLayout) rootView, addBtnLayout, aliyunMusicList,
          logInBtn);
    }
    // If log_in_btn is missing, the two earlier lookups have already succeeded, and the message
    // names log_in_btn via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
