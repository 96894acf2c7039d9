/*
 * Builds the concrete binding for fragment_edit_text_sheet. A static table gives each view id a
 * slot number, mapBindings fills a 25-slot array from the inflated tree, and the private
 * constructor hands those slots to the parent in field order. The binding has no variables and no
 * observed fields, so a rebind only clears the dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings resets it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.obvira.vigoshort.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvira.vigoshort.R;

public class FragmentEditTextSheetBindingImpl extends FragmentEditTextSheetBinding {

    /**
     * Null means there are no included layouts for mapBindings to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads these slot numbers back by index. For example, R.id.EmojeBtn maps
        // to 17, so bindings[17] becomes the EmojeBtn field. Slot 0 is left out because it holds
        // the root. Changing a number here without changing the matching index below would cast
        // the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EmojiLayout, 1);
        sViewsWithIds.put(R.id.Emoji1, 2);
        sViewsWithIds.put(R.id.Emoji8, 3);
        sViewsWithIds.put(R.id.Emoji7, 4);
        sViewsWithIds.put(R.id.Emoji3, 5);
        sViewsWithIds.put(R.id.Emoji4, 6);
        sViewsWithIds.put(R.id.Emoji5, 7);
        sViewsWithIds.put(R.id.Emoji2, 8);
        sViewsWithIds.put(R.id.Emoji6, 9);
        sViewsWithIds.put(R.id.Emoji9, 10);
        sViewsWithIds.put(R.id.write_layout_2, 11);
        sViewsWithIds.put(R.id.imageLayout, 12);
        sViewsWithIds.put(R.id.tabTagFriends, 13);
        sViewsWithIds.put(R.id.ivTagFriends, 14);
        sViewsWithIds.put(R.id.messenge_layout, 15);
        sViewsWithIds.put(R.id.message_edit, 16);
        sViewsWithIds.put(R.id.EmojeBtn, 17);
        sViewsWithIds.put(R.id.send_btn_layout, 18);
        sViewsWithIds.put(R.id.send_btn, 19);
        sViewsWithIds.put(R.id.send_progress, 20);
        sViewsWithIds.put(R.id.message_edit2, 21);
        sViewsWithIds.put(R.id.send_btn_layout2, 22);
        sViewsWithIds.put(R.id.send_btn2, 23);
        sViewsWithIds.put(R.id.write_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditTextSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root in slot 0 plus the 24 ids above, numbered 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEditTextSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the parent there is nothing to observe, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.hendraanggrian.appcompat.widget.SocialEditText) bindings[16]
            , (com.hendraanggrian.appcompat.widget.SocialEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which does nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit this class uses. The field starts as all ones, so a
                // binding is already pending before this call.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // sees a consistent value. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
