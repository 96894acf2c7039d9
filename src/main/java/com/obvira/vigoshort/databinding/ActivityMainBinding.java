/*
 * Declares the abstract data-binding type for the activity_main layout, with twelve public view
 * fields. Its static factories resolve to one of two calls on ViewDataBinding: inflateInternal for
 * the inflate overloads, and the protected bind for the bind overloads. Both receive the
 * activity_main layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete instance those calls yield is the generated
 * ActivityMainBindingImpl.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvira.vigoshort.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so instances come from the data-binding lookup for the layout id, not from direct
 * construction.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar converterProgress;

  @NonNull
  public final TextView converterProgressCount;

  @NonNull
  public final TextView converterTxt;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  /**
   * In ActivityMainBindingImpl this field is filled from slot 0 of the mapped views, which is the
   * layout's root.
   */
  @NonNull
  public final FrameLayout mainMenuFragment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvInternetStatus;

  @NonNull
  public final RelativeLayout uploadingLayout;

  @NonNull
  public final SimpleDraweeView uploadingThumb;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar converterProgress, TextView converterProgressCount, TextView converterTxt,
      RelativeLayout layoutNoInternet, FrameLayout mainMenuFragment, ProgressBar progressBar,
      RelativeLayout progressLayout, TabLayout tabs, TextView tvInternetStatus,
      RelativeLayout uploadingLayout, SimpleDraweeView uploadingThumb, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.converterProgress = converterProgress;
    this.converterProgressCount = converterProgressCount;
    this.converterTxt = converterTxt;
    this.layoutNoInternet = layoutNoInternet;
    this.mainMenuFragment = mainMenuFragment;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tabs = tabs;
    this.tvInternetStatus = tvInternetStatus;
    this.uploadingLayout = uploadingLayout;
    this.uploadingThumb = uploadingThumb;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills the component argument from DataBindingUtil's default, then uses the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main, attaches it to root when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the call chain ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_main is an ActivityMainBinding;
    // the view must come from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
