/*
 * Binds the twenty-five views of the fragment_home layout to typed fields: tab rows with their
 * labels, an image slider, a list with refresh and progress views, a toolbar with search and login
 * controls, and a group of text fields. inflate builds the tree and hands it to bind; bind can
 * also take a tree the caller already holds. bind looks up every child by id in one fixed order
 * and throws on the first one missing, so no field of a returned instance is left unset. The
 * caller owns the FrameLayout root from getRoot and places it on screen.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.addon.autoimageslider.SliderView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the bound tree; private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout foryou;

  @NonNull
  public final TextView foryouTxt;

  /**
   * Typed as the project's SliderView, so the view with id imageSlider must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout live;

  @NonNull
  public final TextView liveTxt;

  @NonNull
  public final ProgressBar loadMoreProgress;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout nearby;

  @NonNull
  public final TextView nearbyTxt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textLatLong;

  @NonNull
  public final EditText textaddress;

  @NonNull
  public final EditText textcode;

  @NonNull
  public final EditText textcountry;

  @NonNull
  public final EditText textdistrict;

  @NonNull
  public final EditText textlocality;

  @NonNull
  public final EditText textstate;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView uploadProgressCount;

  @NonNull
  public final ImageView videoTop;

  /**
   * Twenty-six parameters, several of the same type, six EditText among them; swapping two
   * same-typed arguments here or in the call at the end of bind still compiles but binds the wrong
   * views, so both lists must stay in the same order.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout foryou,
      @NonNull TextView foryouTxt, @NonNull SliderView imageSlider, @NonNull LinearLayout live,
      @NonNull TextView liveTxt, @NonNull ProgressBar loadMoreProgress, @NonNull TextView login,
      @NonNull LinearLayout nearby, @NonNull TextView nearbyTxt, @NonNull EditText phone,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recylerview, @NonNull ImageView search,
      @NonNull RelativeLayout sliderLayout, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TextView textLatLong, @NonNull EditText textaddress, @NonNull EditText textcode,
      @NonNull EditText textcountry, @NonNull EditText textdistrict, @NonNull EditText textlocality,
      @NonNull EditText textstate, @NonNull RelativeLayout toolbar,
      @NonNull TextView uploadProgressCount, @NonNull ImageView videoTop) {
    this.rootView = rootView;
    this.foryou = foryou;
    this.foryouTxt = foryouTxt;
    this.imageSlider = imageSlider;
    this.live = live;
    this.liveTxt = liveTxt;
    this.loadMoreProgress = loadMoreProgress;
    this.login = login;
    this.nearby = nearby;
    this.nearbyTxt = nearbyTxt;
    this.phone = phone;
    this.progressBar = progressBar;
    this.recylerview = recylerview;
    this.search = search;
    this.sliderLayout = sliderLayout;
    this.swiperefresh = swiperefresh;
    this.textLatLong = textLatLong;
    this.textaddress = textaddress;
    this.textcode = textcode;
    this.textcountry = textcountry;
    this.textdistrict = textdistrict;
    this.textlocality = textlocality;
    this.textstate = textstate;
    this.toolbar = toolbar;
    this.uploadProgressCount = uploadProgressCount;
    this.videoTop = videoTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root has no parent layout params until it is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater would
    // return the parent and bind would search under the wrong view; the parent is still passed so
    // its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each successful lookup falls through to the next; any break leaves this block with id set to
    // the lookup that failed. For example, if the first twenty-four views are present and only
    // video_top is missing, id is R.id.video_top when the exception is built. A full pass returns
    // from inside the block.
    missingId: {
      id = R.id.foryou;
      // findChildViewById searches only the views under rootView, so an id on the root itself is
      // never matched.
      LinearLayout foryou = ViewBindings.findChildViewById(rootView, id);
      if (foryou == null) {
        break missingId;
      }

      id = R.id.foryou_txt;
      TextView foryouTxt = ViewBindings.findChildViewById(rootView, id);
      if (foryouTxt == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      // The result is assigned as a SliderView; if the layout puts a different view class under
      // this id, the assignment throws ClassCastException instead of returning null.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.live;
      LinearLayout live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.live_txt;
      TextView liveTxt = ViewBindings.findChildViewById(rootView, id);
      if (liveTxt == null) {
        break missingId;
      }

      id = R.id.load_more_progress;
      // load_more_progress and progress_bar are separate ids, so the layout must hold two distinct
      // ProgressBar views and both are required.
      ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreProgress == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.nearby;
      LinearLayout nearby = ViewBindings.findChildViewById(rootView, id);
      if (nearby == null) {
        break missingId;
      }

      id = R.id.nearby_txt;
      TextView nearbyTxt = ViewBindings.findChildViewById(rootView, id);
      if (nearbyTxt == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone and the text fields that follow are EditText, so each matching view in the layout
      // must be an EditText or a subclass.
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.textLatLong;
      // textLatLong is bound as a TextView while the fields around it are EditText; a
      // TextView-typed field also accepts an EditText in the layout, since EditText extends
      // TextView.
      TextView textLatLong = ViewBindings.findChildViewById(rootView, id);
      if (textLatLong == null) {
        break missingId;
      }

      id = R.id.textaddress;
      EditText textaddress = ViewBindings.findChildViewById(rootView, id);
      if (textaddress == null) {
        break missingId;
      }

      id = R.id.textcode;
      EditText textcode = ViewBindings.findChildViewById(rootView, id);
      if (textcode == null) {
        break missingId;
      }

      id = R.id.textcountry;
      EditText textcountry = ViewBindings.findChildViewById(rootView, id);
      if (textcountry == null) {
        break missingId;
      }

      id = R.id.textdistrict;
      EditText textdistrict = ViewBindings.findChildViewById(rootView, id);
      if (textdistrict == null) {
        break missingId;
      }

      id = R.id.textlocality;
      EditText textlocality = ViewBindings.findChildViewById(rootView, id);
      if (textlocality == null) {
        break missingId;
      }

      id = R.id.textstate;
      EditText textstate = ViewBindings.findChildViewById(rootView, id);
      if (textstate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_progress_count;
      TextView uploadProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressCount == null) {
        break missingId;
      }

      id = R.id.video_top;
      ImageView videoTop = ViewBindings.findChildViewById(rootView, id);
      if (videoTop == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, and the root must be a FrameLayout,
      // or the cast throws ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, foryou, foryouTxt, imageSlider, live,
          liveTxt, loadMoreProgress, login, nearby, nearbyTxt, phone, progressBar, recylerview,
          search, sliderLayout, swiperefresh, textLatLong, textaddress, textcode, textcountry,
          textdistrict, textlocality, textstate, toolbar, uploadProgressCount, videoTop);
    }
    // The id is turned into its resource name so the message says which of the twenty-five views
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
