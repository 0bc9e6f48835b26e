/*
 * Binding for the board fragment layout, with four id-bearing views and one BoardFragment
 * variable. The constructor finds the views once through mapBindings. setVariable accepts only
 * BR.boardfragment, and the setter just stores the value, because executeBindings has no
 * expressions to evaluate.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvinor.BR;
import com.solvinor.R;
import com.solvinor.ui.components.fragments.board.BoardFragment;

public class FragmentBoardBindingImpl extends FragmentBoardBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announ_rv, 1);
        sViewsWithIds.put(R.id.swipe_container, 2);
        sViewsWithIds.put(R.id.board_rv, 3);
        sViewsWithIds.put(R.id.create_post_fab, 4);
    }
    public FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then announ_rv at 1, swipe_container at 2, board_rv at 3 and
        // create_post_fab at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's order: announRv from 1, boardRv from 3,
        // createPostFab from 4 and swipeContainer from 2. Slot numbers follow the id table, not
        // this order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller setting an unknown variable learns it was
        // not taken.
        if (BR.boardfragment == variableId) {
            setBoardfragment((BoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardfragment(@Nullable BoardFragment Boardfragment) {
        this.mBoardfragment = Boardfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
