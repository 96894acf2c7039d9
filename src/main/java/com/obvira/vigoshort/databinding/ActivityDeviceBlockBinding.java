/*
 * Binds the activity_device_block layout, whose root must be a RelativeLayout, to four typed
 * RelativeLayout fields. inflate inflates the layout, optionally adds it to a parent and hands the
 * root to bind. bind looks up contact, toolbar, toolbar2 and toolbar3 in that order, then either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class ActivityDeviceBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout toolbar2;

  @NonNull
  public final RelativeLayout toolbar3;

  /**
   * Only bind calls this constructor, after every view has been found, so no field is ever null.
   */
  private ActivityDeviceBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contact, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbar2, @NonNull RelativeLayout toolbar3) {
    this.rootView = rootView;
    this.contact = contact;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root, not the parent, as the return
    // value; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_device_block, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBlockBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was being looked up, which is what the exception
    // reports; with contact and toolbar3 both absent, contact is named.
    missingId: {
      id = R.id.contact;
      RelativeLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      RelativeLayout toolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      RelativeLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityDeviceBlockBinding((RelativeLayout) rootView, contact, toolbar, toolbar2,
          toolbar3);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
