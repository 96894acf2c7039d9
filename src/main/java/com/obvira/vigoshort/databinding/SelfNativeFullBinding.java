/*
 * Declares the data-binding holder for the full native ad layout: eight views covering the header,
 * price, brand image, button, media image and three brand texts, filled in by a concrete subclass
 * the library creates. Each inflate and bind overload routes to ViewDataBinding with
 * R.layout.self_native_full. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take a component explicitly.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvira.vigoshort.R;

public abstract class SelfNativeFullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adHeader;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final Button btnBrand;

  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final TextView tvBrandDescription;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandTagLine;

  /**
   * Protected so only a subclass builds it; _localFieldCount is the number of observable fields
   * the subclass watches and goes straight to ViewDataBinding.
   */
  protected SelfNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adHeader, TextView adPrice, ImageView brandImg, Button btnBrand,
      ImageView nativeAdMedia, TextView tvBrandDescription, TextView tvBrandName,
      TextView tvBrandTagLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeader = adHeader;
    this.adPrice = adPrice;
    this.brandImg = brandImg;
    this.btnBrand = btnBrand;
    this.nativeAdMedia = nativeAdMedia;
    this.tvBrandDescription = tvBrandDescription;
    this.tvBrandName = tvBrandName;
    this.tvBrandTagLine = tvBrandTagLine;
  }

  @NonNull
  public static SelfNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters that need a component are looked up
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<SelfNativeFullBinding>inflateInternal(inflater, R.layout.self_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static SelfNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<SelfNativeFullBinding>inflateInternal(inflater, R.layout.self_native_full, null, false, component);
  }

  @NonNull
  public static SelfNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving R.layout.self_native_full to a subclass of this
    // type.
    return (SelfNativeFullBinding)bind(component, view, R.layout.self_native_full);
  }
}
