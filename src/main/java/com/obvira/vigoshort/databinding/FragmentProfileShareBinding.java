/*
 * Binds the eight required child views of the fragment_profile_share layout, six LinearLayouts and
 * two TextViews, to typed fields. inflate inflates the layout and passes its root to bind. bind
 * looks each view up in a fixed order and either builds the binding with all of them or throws a
 * NullPointerException naming the first missing ID.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

public final class FragmentProfileShareBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts the root to FrameLayout, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView vigoId;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FragmentProfileShareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copyLink, @NonNull LinearLayout email, @NonNull LinearLayout facebook,
      @NonNull LinearLayout more, @NonNull LinearLayout twitter, @NonNull TextView typeName,
      @NonNull TextView vigoId, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.email = email;
    this.facebook = facebook;
    this.more = more;
    this.twitter = twitter;
    this.typeName = typeName;
    this.vigoId = vigoId;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params from the XML have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the root itself rather than the parent.
    // Attaching is done with addView, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_profile_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileShareBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id set to the ID it failed on. Since
    // email is checked before vigo_id, a layout lacking both reports email.
    missingId: {
      id = R.id.copy_link;
      // Only descendants of rootView are searched; rootView itself is not a candidate.
      LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.twitter;
      LinearLayout twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.vigo_id;
      TextView vigoId = ViewBindings.findChildViewById(rootView, id);
      if (vigoId == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      return new FragmentProfileShareBinding((FrameLayout) rootView, copyLink, email, facebook,
          more, twitter, typeName, vigoId, whatsapp);
    }
    // Resolves the ID to a name such as com.obvira.vigoshort:id/vigo_id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
