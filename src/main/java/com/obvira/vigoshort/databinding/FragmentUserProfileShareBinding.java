/*
 * Holds typed references to the root FrameLayout and eleven child views of the
 * fragment_user_profile_share layout: ten LinearLayouts and one TextView, vigoId. Callers can
 * inflate the layout through either inflate overload, or pass an already inflated view to bind.
 * Both paths end in bind, which finds every child by id and calls the private constructor only
 * when all of them exist. An instance stores these view references and nothing else.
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

public final class FragmentUserProfileShareBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final LinearLayout copyLink;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout twitter;

  @NonNull
  public final LinearLayout unBlock;

  @NonNull
  public final TextView vigoId;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Private so that every instance comes from bind, which has already rejected any null child
   * before calling here.
   */
  private FragmentUserProfileShareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout block, @NonNull LinearLayout copyLink, @NonNull LinearLayout email,
      @NonNull LinearLayout facebook, @NonNull LinearLayout message, @NonNull LinearLayout more,
      @NonNull LinearLayout report, @NonNull LinearLayout twitter, @NonNull LinearLayout unBlock,
      @NonNull TextView vigoId, @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.block = block;
    this.copyLink = copyLink;
    this.email = email;
    this.facebook = facebook;
    this.message = message;
    this.more = more;
    this.report = report;
    this.twitter = twitter;
    this.unBlock = unBlock;
    this.vigoId = vigoId;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the returned
    // root is not inside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // the XML for that parent type. Attachment is then done by hand below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_profile_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the search stops at the first miss. When
    // a view is absent, id therefore holds that view's id. For example, if copy_link is absent,
    // block is found, id becomes R.id.copy_link, the lookup returns null, and the thrown message
    // names copy_link; later ids are never checked.
    missingId: {
      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.copy_link;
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

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.twitter;
      LinearLayout twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.un_block;
      LinearLayout unBlock = ViewBindings.findChildViewById(rootView, id);
      if (unBlock == null) {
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

      // The cast throws ClassCastException if the root of the view passed in is not a FrameLayout.
      return new FragmentUserProfileShareBinding((FrameLayout) rootView, block, copyLink, email,
          facebook, message, more, report, twitter, unBlock, vigoId, whatsapp);
    }
    // getResourceName yields the full package:type/entry name of the missing id. The label and
    // this local may share the name missingId because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
