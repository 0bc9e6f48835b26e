/*
 * Builds a CreditsLayoutBinding for credits_layout by collecting its twelve views into an array
 * and passing them to the superclass. It binds no variables and tracks no observable fields, so
 * its binding pass only clears the dirty flags, and the rebind scheduled by the constructor
 * changes nothing on screen.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvinor.R;

public class CreditsLayoutBindingImpl extends CreditsLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 are located by view id, while slot 0, the root, is not in the map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.credits_linear_layout, 1);
        sViewsWithIds.put(R.id.meeting_room, 2);
        sViewsWithIds.put(R.id.meeting_room_image, 3);
        sViewsWithIds.put(R.id.meeting_room_credits, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.printer_room, 6);
        sViewsWithIds.put(R.id.printer_room_image, 7);
        sViewsWithIds.put(R.id.printer_credits, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.show_transactions, 10);
        sViewsWithIds.put(R.id.credits_history, 11);
    }

    public CreditsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root at index 0 plus the eleven mapped ids at indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds; creditsParentLayout takes slot 0 because it
        // is the root.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[4]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[3]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.github.aakira.compoundicontextview.CompoundIconTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.creditsParentLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a pass, which only returns hasPendingBindings to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it stands for no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock; with nothing to apply, the pass just ends the
        // pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
