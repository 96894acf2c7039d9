/*
 * Wraps the view tree of the activity_my_hashtag layout and exposes sixty-three of its descendant
 * views as typed final fields, alongside the root FrameLayout. Both inflate methods turn the
 * layout resource into views and pass the root to bind. Bind looks up each required id under that
 * root in a fixed order and hands the results to the private constructor. Because bind throws a
 * NullPointerException naming the first absent id, any instance that exists holds a non-null
 * reference in every field, and none of those references change after construction.
 */
package com.obvira.vigoshort.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvira.vigoshort.R;

/**
 * Holds view references only: it adds no listeners and sets no view state. Its sole job is to find
 * each view once so callers can read typed fields instead of calling findViewById with a cast.
 */
public final class ActivityMyHashtagBinding implements ViewBinding {
  /**
   * Stored as a FrameLayout because bind casts the view it receives to that type. It is kept
   * private and reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * First of ten RelativeLayout fields, hashtagAdd01 through hashtagAdd09 plus hashtagAdd010. The
   * tenth takes the suffix 010, so in the lexical ordering used for fields, parameters and lookups
   * it sits right after 01 and before 02.
   */
  @NonNull
  public final RelativeLayout hashtagAdd01;

  @NonNull
  public final RelativeLayout hashtagAdd010;

  @NonNull
  public final RelativeLayout hashtagAdd02;

  @NonNull
  public final RelativeLayout hashtagAdd03;

  @NonNull
  public final RelativeLayout hashtagAdd04;

  @NonNull
  public final RelativeLayout hashtagAdd05;

  @NonNull
  public final RelativeLayout hashtagAdd06;

  @NonNull
  public final RelativeLayout hashtagAdd07;

  @NonNull
  public final RelativeLayout hashtagAdd08;

  @NonNull
  public final RelativeLayout hashtagAdd09;

  /**
   * These TextView fields differ from the RelativeLayout fields above only by the missing zero in
   * the suffix (hashtagAdd1 against hashtagAdd01), so check the type before using either name.
   * Here 10 follows 1 in the same lexical order.
   */
  @NonNull
  public final TextView hashtagAdd1;

  @NonNull
  public final TextView hashtagAdd10;

  @NonNull
  public final TextView hashtagAdd2;

  @NonNull
  public final TextView hashtagAdd3;

  @NonNull
  public final TextView hashtagAdd4;

  @NonNull
  public final TextView hashtagAdd5;

  @NonNull
  public final TextView hashtagAdd6;

  @NonNull
  public final TextView hashtagAdd7;

  @NonNull
  public final TextView hashtagAdd8;

  @NonNull
  public final TextView hashtagAdd9;

  /**
   * Ten EditText fields with suffixes 1 to 10, ordered 1, 10, 2, … 9 like the other numbered
   * groups. Each is a separate view, so reading or writing text on one leaves the other nine
   * untouched.
   */
  @NonNull
  public final EditText hashtagEdit1;

  @NonNull
  public final EditText hashtagEdit10;

  @NonNull
  public final EditText hashtagEdit2;

  @NonNull
  public final EditText hashtagEdit3;

  @NonNull
  public final EditText hashtagEdit4;

  @NonNull
  public final EditText hashtagEdit5;

  @NonNull
  public final EditText hashtagEdit6;

  @NonNull
  public final EditText hashtagEdit7;

  @NonNull
  public final EditText hashtagEdit8;

  @NonNull
  public final EditText hashtagEdit9;

  /**
   * Ten ImageView fields with suffixes 1 to 10, in the same 1, 10, 2, … 9 order as the other
   * numbered groups.
   */
  @NonNull
  public final ImageView hashtagIcon1;

  @NonNull
  public final ImageView hashtagIcon10;

  @NonNull
  public final ImageView hashtagIcon2;

  @NonNull
  public final ImageView hashtagIcon3;

  @NonNull
  public final ImageView hashtagIcon4;

  @NonNull
  public final ImageView hashtagIcon5;

  @NonNull
  public final ImageView hashtagIcon6;

  @NonNull
  public final ImageView hashtagIcon7;

  @NonNull
  public final ImageView hashtagIcon8;

  @NonNull
  public final ImageView hashtagIcon9;

  /**
   * Ten TextView fields; together with success1 to success10 below they form two more numbered
   * groups of ten that share the 1 to 10 suffixes of the groups above.
   */
  @NonNull
  public final TextView pending1;

  @NonNull
  public final TextView pending10;

  @NonNull
  public final TextView pending2;

  @NonNull
  public final TextView pending3;

  @NonNull
  public final TextView pending4;

  @NonNull
  public final TextView pending5;

  @NonNull
  public final TextView pending6;

  @NonNull
  public final TextView pending7;

  @NonNull
  public final TextView pending8;

  @NonNull
  public final TextView pending9;

  /**
   * Unlike the numbered groups, this TextView has no suffix and is bound only once.
   */
  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView success1;

  @NonNull
  public final TextView success10;

  @NonNull
  public final TextView success2;

  @NonNull
  public final TextView success3;

  @NonNull
  public final TextView success4;

  @NonNull
  public final TextView success5;

  @NonNull
  public final TextView success6;

  @NonNull
  public final TextView success7;

  @NonNull
  public final TextView success8;

  @NonNull
  public final TextView success9;

  /**
   * Last field in declaration order, and also the last id that bind looks up.
   */
  @NonNull
  public final RelativeLayout topbar;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view. The parameter order must match the argument list in bind exactly.
   * Several parameters share a type, so swapping two of them, such as hashtagEdit1 and
   * hashtagEdit10, would still compile but would wire the wrong views.
   */
  private ActivityMyHashtagBinding(@NonNull FrameLayout rootView, @NonNull ImageView backBtn,
      @NonNull RelativeLayout hashtagAdd01, @NonNull RelativeLayout hashtagAdd010,
      @NonNull RelativeLayout hashtagAdd02, @NonNull RelativeLayout hashtagAdd03,
      @NonNull RelativeLayout hashtagAdd04, @NonNull RelativeLayout hashtagAdd05,
      @NonNull RelativeLayout hashtagAdd06, @NonNull RelativeLayout hashtagAdd07,
      @NonNull RelativeLayout hashtagAdd08, @NonNull RelativeLayout hashtagAdd09,
      @NonNull TextView hashtagAdd1, @NonNull TextView hashtagAdd10, @NonNull TextView hashtagAdd2,
      @NonNull TextView hashtagAdd3, @NonNull TextView hashtagAdd4, @NonNull TextView hashtagAdd5,
      @NonNull TextView hashtagAdd6, @NonNull TextView hashtagAdd7, @NonNull TextView hashtagAdd8,
      @NonNull TextView hashtagAdd9, @NonNull EditText hashtagEdit1, @NonNull EditText hashtagEdit10,
      @NonNull EditText hashtagEdit2, @NonNull EditText hashtagEdit3, @NonNull EditText hashtagEdit4,
      @NonNull EditText hashtagEdit5, @NonNull EditText hashtagEdit6, @NonNull EditText hashtagEdit7,
      @NonNull EditText hashtagEdit8, @NonNull EditText hashtagEdit9, @NonNull ImageView hashtagIcon1,
      @NonNull ImageView hashtagIcon10, @NonNull ImageView hashtagIcon2,
      @NonNull ImageView hashtagIcon3, @NonNull ImageView hashtagIcon4,
      @NonNull ImageView hashtagIcon5, @NonNull ImageView hashtagIcon6,
      @NonNull ImageView hashtagIcon7, @NonNull ImageView hashtagIcon8,
      @NonNull ImageView hashtagIcon9, @NonNull TextView pending1, @NonNull TextView pending10,
      @NonNull TextView pending2, @NonNull TextView pending3, @NonNull TextView pending4,
      @NonNull TextView pending5, @NonNull TextView pending6, @NonNull TextView pending7,
      @NonNull TextView pending8, @NonNull TextView pending9, @NonNull TextView setting,
      @NonNull TextView success1, @NonNull TextView success10, @NonNull TextView success2,
      @NonNull TextView success3, @NonNull TextView success4, @NonNull TextView success5,
      @NonNull TextView success6, @NonNull TextView success7, @NonNull TextView success8,
      @NonNull TextView success9, @NonNull RelativeLayout topbar) {
    // Plain assignments with no null checks: the non-null guarantee comes entirely from the checks
    // in bind.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.hashtagAdd01 = hashtagAdd01;
    this.hashtagAdd010 = hashtagAdd010;
    this.hashtagAdd02 = hashtagAdd02;
    this.hashtagAdd03 = hashtagAdd03;
    this.hashtagAdd04 = hashtagAdd04;
    this.hashtagAdd05 = hashtagAdd05;
    this.hashtagAdd06 = hashtagAdd06;
    this.hashtagAdd07 = hashtagAdd07;
    this.hashtagAdd08 = hashtagAdd08;
    this.hashtagAdd09 = hashtagAdd09;
    this.hashtagAdd1 = hashtagAdd1;
    this.hashtagAdd10 = hashtagAdd10;
    this.hashtagAdd2 = hashtagAdd2;
    this.hashtagAdd3 = hashtagAdd3;
    this.hashtagAdd4 = hashtagAdd4;
    this.hashtagAdd5 = hashtagAdd5;
    this.hashtagAdd6 = hashtagAdd6;
    this.hashtagAdd7 = hashtagAdd7;
    this.hashtagAdd8 = hashtagAdd8;
    this.hashtagAdd9 = hashtagAdd9;
    this.hashtagEdit1 = hashtagEdit1;
    this.hashtagEdit10 = hashtagEdit10;
    this.hashtagEdit2 = hashtagEdit2;
    this.hashtagEdit3 = hashtagEdit3;
    this.hashtagEdit4 = hashtagEdit4;
    this.hashtagEdit5 = hashtagEdit5;
    this.hashtagEdit6 = hashtagEdit6;
    this.hashtagEdit7 = hashtagEdit7;
    this.hashtagEdit8 = hashtagEdit8;
    this.hashtagEdit9 = hashtagEdit9;
    this.hashtagIcon1 = hashtagIcon1;
    this.hashtagIcon10 = hashtagIcon10;
    this.hashtagIcon2 = hashtagIcon2;
    this.hashtagIcon3 = hashtagIcon3;
    this.hashtagIcon4 = hashtagIcon4;
    this.hashtagIcon5 = hashtagIcon5;
    this.hashtagIcon6 = hashtagIcon6;
    this.hashtagIcon7 = hashtagIcon7;
    this.hashtagIcon8 = hashtagIcon8;
    this.hashtagIcon9 = hashtagIcon9;
    this.pending1 = pending1;
    this.pending10 = pending10;
    this.pending2 = pending2;
    this.pending3 = pending3;
    this.pending4 = pending4;
    this.pending5 = pending5;
    this.pending6 = pending6;
    this.pending7 = pending7;
    this.pending8 = pending8;
    this.pending9 = pending9;
    this.setting = setting;
    this.success1 = success1;
    this.success10 = success10;
    this.success2 = success2;
    this.success3 = success3;
    this.success4 = success4;
    this.success5 = success5;
    this.success6 = success6;
    this.success7 = success7;
    this.success8 = success8;
    this.success9 = success9;
    this.topbar = topbar;
  }

  /**
   * Overrides the View return type of ViewBinding.getRoot with FrameLayout, so callers can use the
   * root without a cast. It returns the same object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a binding with no parent. It forwards null and false, so the root
   * gets no layout parameters from a parent and is attached to nothing.
   */
  @NonNull
  public static ActivityMyHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since that branch calls
   * parent.addView directly. A null parent with true fails there with a NullPointerException.
   */
  @NonNull
  public static ActivityMyHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater build layout parameters
    // that suit that parent without adding the view to it. The return value is therefore the
    // inflated layout root itself, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_my_hashtag, parent, false);
    // Attaching here, and not through the inflater, keeps root pointing at the layout root in both
    // branches. For example, inflate(inflater, container, true) adds the root to container and
    // still binds the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind, whether a missing id or a root that is not a FrameLayout, propagates
    // out of inflate. With attachToParent true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is the root of this layout: it must be
   * a FrameLayout and must contain all sixty-three ids. It performs one search per field, in the
   * same order as the constructor parameters.
   */
  @NonNull
  public static ActivityMyHashtagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling off the end of the labelled block only happens through a break, because the last
    // statement inside it returns. Code after the block therefore runs only when some lookup came
    // back null.
    missingId: {
      // Assigning id before each search is what lets the code after the block report exactly which
      // view was missing. A new lookup must follow the same pattern: set id, search, then break on
      // null.
      id = R.id.back_btn;
      // ViewBindings.findChildViewById searches the children of rootView. A null result means no
      // view with this id exists below the root, and bind gives up at once without looking up the
      // rest.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hashtag_add_01;
      RelativeLayout hashtagAdd01 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd01 == null) {
        break missingId;
      }

      // Looked up second among the RelativeLayouts because of lexical order. If both
      // hashtag_add_010 and hashtag_add_02 were missing, the error would name hashtag_add_010.
      id = R.id.hashtag_add_010;
      RelativeLayout hashtagAdd010 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd010 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_02;
      RelativeLayout hashtagAdd02 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd02 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_03;
      RelativeLayout hashtagAdd03 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd03 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_04;
      RelativeLayout hashtagAdd04 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd04 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_05;
      RelativeLayout hashtagAdd05 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd05 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_06;
      RelativeLayout hashtagAdd06 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd06 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_07;
      RelativeLayout hashtagAdd07 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd07 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_08;
      RelativeLayout hashtagAdd08 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd08 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_09;
      RelativeLayout hashtagAdd09 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd09 == null) {
        break missingId;
      }

      // From here the hashtag_add ids without a leading zero are expected to be TextViews. The
      // local's declared type picks the generic return type of findChildViewById, so a view of the
      // wrong class is not caught by the null check.
      id = R.id.hashtag_add_1;
      TextView hashtagAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd1 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_10;
      TextView hashtagAdd10 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd10 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_2;
      TextView hashtagAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd2 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_3;
      TextView hashtagAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd3 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_4;
      TextView hashtagAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd4 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_5;
      TextView hashtagAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd5 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_6;
      TextView hashtagAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd6 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_7;
      TextView hashtagAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd7 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_8;
      TextView hashtagAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd8 == null) {
        break missingId;
      }

      id = R.id.hashtag_add_9;
      TextView hashtagAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagAdd9 == null) {
        break missingId;
      }

      // The EditText lookups follow the same 1, 10, 2, … 9 order. If hashtag_edit_3 is missing but
      // every earlier id is found, id holds R.id.hashtag_edit_3 when the break happens.
      id = R.id.hashtag_edit_1;
      EditText hashtagEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit1 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_10;
      EditText hashtagEdit10 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit10 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_2;
      EditText hashtagEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit2 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_3;
      EditText hashtagEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit3 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_4;
      EditText hashtagEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit4 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_5;
      EditText hashtagEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit5 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_6;
      EditText hashtagEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit6 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_7;
      EditText hashtagEdit7 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit7 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_8;
      EditText hashtagEdit8 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit8 == null) {
        break missingId;
      }

      id = R.id.hashtag_edit_9;
      EditText hashtagEdit9 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagEdit9 == null) {
        break missingId;
      }

      // Each icon lookup repeats the same search from rootView, so the cost grows with the number
      // of fields times the size of the tree. Binding once and keeping the instance avoids
      // repeating that work.
      id = R.id.hashtag_icon_1;
      ImageView hashtagIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon1 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_10;
      ImageView hashtagIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon10 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_2;
      ImageView hashtagIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon2 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_3;
      ImageView hashtagIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon3 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_4;
      ImageView hashtagIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon4 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_5;
      ImageView hashtagIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon5 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_6;
      ImageView hashtagIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon6 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_7;
      ImageView hashtagIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon7 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_8;
      ImageView hashtagIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon8 == null) {
        break missingId;
      }

      id = R.id.hashtag_icon_9;
      ImageView hashtagIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (hashtagIcon9 == null) {
        break missingId;
      }

      // The pending lookups come before setting and the success lookups because the order is
      // lexical by id name, not grouped by the numbered slot each view appears to belong to.
      id = R.id.pending_1;
      TextView pending1 = ViewBindings.findChildViewById(rootView, id);
      if (pending1 == null) {
        break missingId;
      }

      id = R.id.pending_10;
      TextView pending10 = ViewBindings.findChildViewById(rootView, id);
      if (pending10 == null) {
        break missingId;
      }

      id = R.id.pending_2;
      TextView pending2 = ViewBindings.findChildViewById(rootView, id);
      if (pending2 == null) {
        break missingId;
      }

      id = R.id.pending_3;
      TextView pending3 = ViewBindings.findChildViewById(rootView, id);
      if (pending3 == null) {
        break missingId;
      }

      id = R.id.pending_4;
      TextView pending4 = ViewBindings.findChildViewById(rootView, id);
      if (pending4 == null) {
        break missingId;
      }

      id = R.id.pending_5;
      TextView pending5 = ViewBindings.findChildViewById(rootView, id);
      if (pending5 == null) {
        break missingId;
      }

      id = R.id.pending_6;
      TextView pending6 = ViewBindings.findChildViewById(rootView, id);
      if (pending6 == null) {
        break missingId;
      }

      id = R.id.pending_7;
      TextView pending7 = ViewBindings.findChildViewById(rootView, id);
      if (pending7 == null) {
        break missingId;
      }

      id = R.id.pending_8;
      TextView pending8 = ViewBindings.findChildViewById(rootView, id);
      if (pending8 == null) {
        break missingId;
      }

      id = R.id.pending_9;
      TextView pending9 = ViewBindings.findChildViewById(rootView, id);
      if (pending9 == null) {
        break missingId;
      }

      // Single lookup with no numbered siblings. A missing setting view stops bind here even when
      // every success and topbar view is present.
      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // A missing view in this group is reported only if every earlier lookup, from back_btn
      // through setting, succeeded, since the first null wins.
      id = R.id.success_1;
      TextView success1 = ViewBindings.findChildViewById(rootView, id);
      if (success1 == null) {
        break missingId;
      }

      id = R.id.success_10;
      TextView success10 = ViewBindings.findChildViewById(rootView, id);
      if (success10 == null) {
        break missingId;
      }

      id = R.id.success_2;
      TextView success2 = ViewBindings.findChildViewById(rootView, id);
      if (success2 == null) {
        break missingId;
      }

      id = R.id.success_3;
      TextView success3 = ViewBindings.findChildViewById(rootView, id);
      if (success3 == null) {
        break missingId;
      }

      id = R.id.success_4;
      TextView success4 = ViewBindings.findChildViewById(rootView, id);
      if (success4 == null) {
        break missingId;
      }

      id = R.id.success_5;
      TextView success5 = ViewBindings.findChildViewById(rootView, id);
      if (success5 == null) {
        break missingId;
      }

      id = R.id.success_6;
      TextView success6 = ViewBindings.findChildViewById(rootView, id);
      if (success6 == null) {
        break missingId;
      }

      id = R.id.success_7;
      TextView success7 = ViewBindings.findChildViewById(rootView, id);
      if (success7 == null) {
        break missingId;
      }

      id = R.id.success_8;
      TextView success8 = ViewBindings.findChildViewById(rootView, id);
      if (success8 == null) {
        break missingId;
      }

      id = R.id.success_9;
      TextView success9 = ViewBindings.findChildViewById(rootView, id);
      if (success9 == null) {
        break missingId;
      }

      // Final lookup: reaching past this check means all sixty-three views were found.
      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is some other view type.
      // That can happen even after every lookup has succeeded, since the root's type is never
      // checked earlier.
      return new ActivityMyHashtagBinding((FrameLayout) rootView, backBtn, hashtagAdd01,
          hashtagAdd010, hashtagAdd02, hashtagAdd03, hashtagAdd04, hashtagAdd05, hashtagAdd06,
          hashtagAdd07, hashtagAdd08, hashtagAdd09, hashtagAdd1, hashtagAdd10, hashtagAdd2,
          hashtagAdd3, hashtagAdd4, hashtagAdd5, hashtagAdd6, hashtagAdd7, hashtagAdd8,
          hashtagAdd9, hashtagEdit1, hashtagEdit10, hashtagEdit2, hashtagEdit3, hashtagEdit4,
          hashtagEdit5, hashtagEdit6, hashtagEdit7, hashtagEdit8, hashtagEdit9, hashtagIcon1,
          hashtagIcon10, hashtagIcon2, hashtagIcon3, hashtagIcon4, hashtagIcon5, hashtagIcon6,
          hashtagIcon7, hashtagIcon8, hashtagIcon9, pending1, pending10, pending2, pending3,
          pending4, pending5, pending6, pending7, pending8, pending9, setting, success1, success10,
          success2, success3, success4, success5, success6, success7, success8, success9, topbar);
    }
    // getResourceName turns the numeric id into its full resource name, such as the package
    // followed by :id/hashtag_edit_3, which makes the failure readable in logs. This is reached
    // only with an id assigned just before a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers of bind and inflate are not
    // forced to handle it. The message names only the first missing view, even if more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
