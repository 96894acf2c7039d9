/*
 * Declares the data-binding holder for the item_player_list layout: thirteen typed view references
 * plus a bindable VideoModel variable whose setter a concrete subclass supplies. All inflate
 * overloads reach ViewDataBinding.inflateInternal with the item_player_list layout id and a
 * binding component. When the caller gives no component, DataBindingUtil's default one is used.
 * bind resolves an existing view against the same layout id.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.model.VideoModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class ItemPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView flame;

  @NonNull
  public final ImageView flameIcon;

  @NonNull
  public final LinearLayout flameLayout;

  @NonNull
  public final TextView flameTxt;

  @NonNull
  public final ImageView nolike;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SimpleDraweeView thumbImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView videoShare;

  @NonNull
  public final ImageView videoTop;

  @NonNull
  public final ImageView videoTop2;

  @NonNull
  public final LinearLayout vidoTypeLayout;

  @NonNull
  public final TextView vidoTypeTxt;

  /**
   * Backing field for the model variable; the subclass's setModel writes it and getModel reads it
   * back, returning null until a model is set.
   */
  @Bindable
  protected VideoModel mModel;

  /**
   * Receives views already located by the subclass and only stores them after passing the
   * component, root and local field count up to ViewDataBinding.
   */
  protected ItemPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flame, ImageView flameIcon, LinearLayout flameLayout, TextView flameTxt,
      ImageView nolike, StyledPlayerView playerView, SimpleDraweeView thumbImage,
      RelativeLayout toolbar, ImageView videoShare, ImageView videoTop, ImageView videoTop2,
      LinearLayout vidoTypeLayout, TextView vidoTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flame = flame;
    this.flameIcon = flameIcon;
    this.flameLayout = flameLayout;
    this.flameTxt = flameTxt;
    this.nolike = nolike;
    this.playerView = playerView;
    this.thumbImage = thumbImage;
    this.toolbar = toolbar;
    this.videoShare = videoShare;
    this.videoTop = videoTop;
    this.videoTop2 = videoTop2;
    this.vidoTypeLayout = vidoTypeLayout;
    this.vidoTypeTxt = vidoTypeTxt;
  }

  /**
   * Implemented by the concrete binding; the model can also be set through setVariable with the
   * model's variable id.
   */
  public abstract void setModel(@Nullable VideoModel model);

  @Nullable
  public VideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_player_list and builds the binding for it, passing the
    // component through to that binding.
    return ViewDataBinding.<ItemPlayerListBinding>inflateInternal(inflater, R.layout.item_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_* attributes are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerListBinding>inflateInternal(inflater, R.layout.item_player_list, null, false, component);
  }

  public static ItemPlayerListBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_player_list; the layout id passed below must match
    // the layout the view came from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding-level bind is cast, so it must be a binding for this
    // layout.
    return (ItemPlayerListBinding)bind(component, view, R.layout.item_player_list);
  }
}
