/*
 * Declares the typed views of the fragment_comment_setting layout for the data binding library.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind helper with
 * this layout id. Those helpers create the concrete subclass, which finds the views in the tree
 * and passes them to the protected constructor here. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvira.vigoshort.R;

public abstract class FragmentCommentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ReportLayout;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final ImageView blockMe;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageView deleteMe;

  @NonNull
  public final ImageView iconMe;

  /**
   * Parameters come in field order, which is sorted by name: ReportLayout sorts before blockLayout
   * because uppercase precedes lowercase. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentCommentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ReportLayout, RelativeLayout blockLayout, ImageView blockMe,
      RelativeLayout deleteLayout, ImageView deleteMe, ImageView iconMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReportLayout = ReportLayout;
    this.blockLayout = blockLayout;
    this.blockMe = blockMe;
    this.deleteLayout = deleteLayout;
    this.deleteMe = deleteMe;
    this.iconMe = iconMe;
  }

  @NonNull
  public static FragmentCommentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library-wide default component, then forwards through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachment is handled by inflateInternal, which
    // receives attachToRoot unchanged.
    return ViewDataBinding.<FragmentCommentSettingBinding>inflateInternal(inflater, R.layout.fragment_comment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentCommentSettingBinding>inflateInternal(inflater, R.layout.fragment_comment_setting, null, false, component);
  }

  @NonNull
  public static FragmentCommentSettingBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose which binding class to create. The cast assumes it
    // returns one for this layout.
    return (FragmentCommentSettingBinding)bind(component, view, R.layout.fragment_comment_setting);
  }
}
