/*
 * Binding for the add-invites fragment layout, holding a RecyclerView, a search EditText and one
 * AddInvitesFragment variable. The constructor looks the views up once. setVariable routes
 * BR.addinvitesfragment to the setter, which only stores the fragment, because executeBindings
 * evaluates nothing.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvinor.BR;
import com.solvinor.R;
import com.solvinor.ui.components.fragments.addinvites.AddInvitesFragment;

public class FragmentAddInvitesBindingImpl extends FragmentAddInvitesBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_search_edit_text, 1);
        sViewsWithIds.put(R.id.add_invites_rv, 2);
    }
    public FragmentAddInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the EditText at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAddInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root
        // so DataBindingUtil.getBinding can find it again.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.addinvitesfragment == variableId) {
            setAddinvitesfragment((AddInvitesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddinvitesfragment(@Nullable AddInvitesFragment Addinvitesfragment) {
        this.mAddinvitesfragment = Addinvitesfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
