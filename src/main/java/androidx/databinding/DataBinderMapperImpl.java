/*
 * Turns a layout resource id and its inflated root view into the matching binding object for six
 * app layouts. A layout id is first mapped to a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag is checked against the exact
 * "layout/<name>_0" string before that layout's binding class is built. getLayoutId goes the other
 * way, from tag string back to R.layout id. convertBrIdToString names the bindable property ids.
 * All three tables are filled in static initializers and only read afterwards.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obvira.vigoshort.R;
import com.obvira.vigoshort.databinding.ActivityMainBindingImpl;
import com.obvira.vigoshort.databinding.FragmentCommentSettingBindingImpl;
import com.obvira.vigoshort.databinding.FragmentCommentTagedFriendsBindingImpl;
import com.obvira.vigoshort.databinding.FragmentEditTextSheetBindingImpl;
import com.obvira.vigoshort.databinding.ItemPlayerListBindingImpl;
import com.obvira.vigoshort.databinding.SelfNativeFullBindingImpl;

import java.util.HashMap;

/** What the data-binding compiler generates for the app's six <layout> files. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTCOMMENTSETTING = 2;

  private static final int LAYOUT_FRAGMENTCOMMENTTAGEDFRIENDS = 3;

  private static final int LAYOUT_FRAGMENTEDITTEXTSHEET = 4;

  private static final int LAYOUT_ITEMPLAYERLIST = 5;

  private static final int LAYOUT_SELFNATIVEFULL = 6;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants; the capacity of 6 matches the six
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_setting, LAYOUT_FRAGMENTCOMMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_taged_friends, LAYOUT_FRAGMENTCOMMENTTAGEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_text_sheet, LAYOUT_FRAGMENTEDITTEXTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_list, LAYOUT_ITEMPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_native_full, LAYOUT_SELFNATIVEFULL);
  }

  DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it came from; a tagless root throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the exact tag string; a view with the right layout id but another
        // tag throws IllegalArgumentException quoting the tag it got.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTSETTING: {
          if ("layout/fragment_comment_setting_0".equals(tag)) {
            return new FragmentCommentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTTAGEDFRIENDS: {
          if ("layout/fragment_comment_taged_friends_0".equals(tag)) {
            return new FragmentCommentTagedFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_taged_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEXTSHEET: {
          if ("layout/fragment_edit_text_sheet_0".equals(tag)) {
            return new FragmentEditTextSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_text_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERLIST: {
          if ("layout/item_player_list_0".equals(tag)) {
            return new ItemPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFNATIVEFULL: {
          if ("layout/self_native_full_0".equals(tag)) {
            return new SelfNativeFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for self_native_full is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only a <merge> root inflates to several views; none of these layouts has one.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Exact string match, e.g. "layout/item_player_list_0" gives R.layout.item_player_list; any
    // other string finds no entry and falls to 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested class, its table is built on first use, when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Its keys are the same tag strings getDataBinder compares against, so a renamed layout has to
   * be changed in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_comment_setting_0", R.layout.fragment_comment_setting);
      sKeys.put("layout/fragment_comment_taged_friends_0", R.layout.fragment_comment_taged_friends);
      sKeys.put("layout/fragment_edit_text_sheet_0", R.layout.fragment_edit_text_sheet);
      sKeys.put("layout/item_player_list_0", R.layout.item_player_list);
      sKeys.put("layout/self_native_full_0", R.layout.self_native_full);
    }
  }
}
