/*
 * Implements the player-list binding by mapping the layout's id-carrying views into an array and
 * casting each slot into the parent's typed fields. A dirty-flag long, guarded by the instance
 * lock, tracks pending work. The constructor marks everything invalid and requests a rebind,
 * setVariable and setModel store the model, and executeBindings clears the flags. No observable
 * fields are tracked, so field changes never cause a rebind.
 */
package com.obvira.vigoshort.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvira.vigoshort.R;

public class ItemPlayerListBindingImpl extends ItemPlayerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.thumb_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.vido_type_layout, 4);
        sViewsWithIds.put(R.id.vido_type_txt, 5);
        sViewsWithIds.put(R.id.flame_layout, 6);
        sViewsWithIds.put(R.id.flame_icon, 7);
        sViewsWithIds.put(R.id.flame, 8);
        sViewsWithIds.put(R.id.flame_txt, 9);
        sViewsWithIds.put(R.id.video_share, 10);
        sViewsWithIds.put(R.id.nolike, 11);
        sViewsWithIds.put(R.id.video_top, 12);
        sViewsWithIds.put(R.id.video_top_2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-slot array: the root at index 0 plus
        // the 13 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched; each cast takes the
        // slot assigned above, for example bindings[8] is the R.id.flame view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of the field with 0x2, so after construction
                // hasPendingBindings returns true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the lock keeps this read consistent with writers
            // holding the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "model"
        if (1 == variableId) {
            // A value that is not a VideoModel fails this cast with ClassCastException; null is
            // accepted.
            setModel((com.obvira.vigoshort.model.VideoModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvira.vigoshort.model.VideoModel Model) {
        // Only stores the field: no dirty flag is set and no rebind is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change event can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is assigned in this pass, so the pending
            // state simply ends.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
