/*
 * Binding for the invite dialog layout: three id-bearing views and no variables. mapBindings finds
 * the views once and the base class stores them. Nothing ever needs recomputing, so the update
 * overrides are empty.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvinor.R;

public class AddInvitiesDialogBindingImpl extends AddInvitiesDialogBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_search_edit_text, 1);
        sViewsWithIds.put(R.id.users_search_recycler_view, 2);
        sViewsWithIds.put(R.id.done_btn, 3);
    }
    public AddInvitiesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AddInvitiesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the Button
        // comes from slot 3, ahead of the EditText in slot 1 and the RecyclerView in slot 2.
        // Reading a wrong slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
