/*
 * Binds the fragment_chat_action layout's FrameLayout root and its five named children into one
 * immutable object. inflate creates the tree and passes it to bind; bind can also wrap a tree that
 * is already inflated. Construction succeeds only if all five ids resolve.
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

public final class FragmentChatActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final LinearLayout clearAllChats;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout unBlock;

  @NonNull
  public final TextView vigoId;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private FragmentChatActionBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout block,
      @NonNull LinearLayout clearAllChats, @NonNull LinearLayout report,
      @NonNull LinearLayout unBlock, @NonNull TextView vigoId) {
    this.rootView = rootView;
    this.block = block;
    this.clearAllChats = clearAllChats;
    this.report = report;
    this.unBlock = unBlock;
    this.vigoId = vigoId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and returned as itself. A non-null parent only lends
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.fragment_chat_action, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatActionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup jumps past the return to the exception, with id still
    // holding the failed id.
    missingId: {
      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.clear_all_chats;
      LinearLayout clearAllChats = ViewBindings.findChildViewById(rootView, id);
      if (clearAllChats == null) {
        break missingId;
      }

      id = R.id.report;
      LinearLayout report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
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

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentChatActionBinding((FrameLayout) rootView, block, clearAllChats, report,
          unBlock, vigoId);
    }
    // If only un_block is missing, the first three lookups pass and id is R.id.un_block, whose
    // resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
