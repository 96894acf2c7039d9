/*
 * Gives typed access to the views of the fragment_edit_text_sheet layout through Android data
 * binding. Each public field holds one view from that layout. The protected constructor lets a
 * subclass pass in views it has already found in the inflated tree. The static inflate and bind
 * overloads hand inflation or tree lookup to ViewDataBinding along with this layout's resource id,
 * and return the resulting binding as this type.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvira.vigoshort.R;
import com.hendraanggrian.appcompat.widget.SocialEditText;

public abstract class FragmentEditTextSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated as never null. Each is assigned once in the
   * constructor, so callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final ImageView EmojeBtn;

  @NonNull
  public final LinearLayout Emoji1;

  @NonNull
  public final LinearLayout Emoji2;

  @NonNull
  public final LinearLayout Emoji3;

  @NonNull
  public final LinearLayout Emoji4;

  @NonNull
  public final LinearLayout Emoji5;

  @NonNull
  public final LinearLayout Emoji6;

  @NonNull
  public final LinearLayout Emoji7;

  @NonNull
  public final LinearLayout Emoji8;

  @NonNull
  public final LinearLayout Emoji9;

  @NonNull
  public final RelativeLayout EmojiLayout;

  @NonNull
  public final ImageView imageLayout;

  @NonNull
  public final ImageView ivTagFriends;

  /**
   * Both message fields are SocialEditText from the hendraanggrian appcompat library rather than a
   * plain EditText.
   */
  @NonNull
  public final SocialEditText messageEdit;

  @NonNull
  public final SocialEditText messageEdit2;

  @NonNull
  public final RelativeLayout messengeLayout;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final ImageView sendBtn2;

  @NonNull
  public final RelativeLayout sendBtnLayout;

  @NonNull
  public final RelativeLayout sendBtnLayout2;

  @NonNull
  public final ProgressBar sendProgress;

  @NonNull
  public final RelativeLayout tabTagFriends;

  @NonNull
  public final RelativeLayout writeLayout;

  @NonNull
  public final RelativeLayout writeLayout2;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest fill the fields in
   * parameter order. The nine LinearLayouts sit side by side with the same type, so swapping two
   * of them would still compile but bind the wrong view to a field.
   */
  protected FragmentEditTextSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView EmojeBtn, LinearLayout Emoji1, LinearLayout Emoji2, LinearLayout Emoji3,
      LinearLayout Emoji4, LinearLayout Emoji5, LinearLayout Emoji6, LinearLayout Emoji7,
      LinearLayout Emoji8, LinearLayout Emoji9, RelativeLayout EmojiLayout, ImageView imageLayout,
      ImageView ivTagFriends, SocialEditText messageEdit, SocialEditText messageEdit2,
      RelativeLayout messengeLayout, ImageView sendBtn, ImageView sendBtn2,
      RelativeLayout sendBtnLayout, RelativeLayout sendBtnLayout2, ProgressBar sendProgress,
      RelativeLayout tabTagFriends, RelativeLayout writeLayout, RelativeLayout writeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmojeBtn = EmojeBtn;
    this.Emoji1 = Emoji1;
    this.Emoji2 = Emoji2;
    this.Emoji3 = Emoji3;
    this.Emoji4 = Emoji4;
    this.Emoji5 = Emoji5;
    this.Emoji6 = Emoji6;
    this.Emoji7 = Emoji7;
    this.Emoji8 = Emoji8;
    this.Emoji9 = Emoji9;
    this.EmojiLayout = EmojiLayout;
    this.imageLayout = imageLayout;
    this.ivTagFriends = ivTagFriends;
    this.messageEdit = messageEdit;
    this.messageEdit2 = messageEdit2;
    this.messengeLayout = messengeLayout;
    this.sendBtn = sendBtn;
    this.sendBtn2 = sendBtn2;
    this.sendBtnLayout = sendBtnLayout;
    this.sendBtnLayout2 = sendBtnLayout2;
    this.sendProgress = sendProgress;
    this.tabTagFriends = tabTagFriends;
    this.writeLayout = writeLayout;
    this.writeLayout2 = writeLayout2;
  }

  @NonNull
  public static FragmentEditTextSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTextSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_text_sheet into root, attaching it only when
    // attachToRoot is true, and builds the binding for the new view tree. The explicit type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentEditTextSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_text_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditTextSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view starts out
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditTextSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the inflated tree has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentEditTextSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_text_sheet, null, false, component);
  }

  public static FragmentEditTextSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTextSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_text_sheet tree. The result is cast
    // to this type, so a binding of any other class for that layout id would throw
    // ClassCastException.
    return (FragmentEditTextSheetBinding)bind(component, view, R.layout.fragment_edit_text_sheet);
  }
}
