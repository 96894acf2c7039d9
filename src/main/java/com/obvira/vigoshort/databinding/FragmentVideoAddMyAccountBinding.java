/*
 * Binds the fragment_video_add_my_account layout. Its FrameLayout root is also exposed as
 * hashtagScreen, and it holds one TextView, add. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up add and returns a new instance, or throws with the name of
 * the missing id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentVideoAddMyAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final FrameLayout hashtagScreen;

  private FragmentVideoAddMyAccountBinding(@NonNull FrameLayout rootView, @NonNull TextView add,
      @NonNull FrameLayout hashtagScreen) {
    this.rootView = rootView;
    this.add = add;
    this.hashtagScreen = hashtagScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAddMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAddMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater still gets the parent's layout params. Attaching
    // is done manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_add_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAddMyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root cast happens here, only after add was found, so a missing add is reported even if
      // the root has another type. hashtagScreen and rootView end up as the same object.
      FrameLayout hashtagScreen = (FrameLayout) rootView;

      return new FragmentVideoAddMyAccountBinding((FrameLayout) rootView, add, hashtagScreen);
    }
    // id can only hold R.id.add at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
