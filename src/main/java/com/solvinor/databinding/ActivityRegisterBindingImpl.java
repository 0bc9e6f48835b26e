/*
 * Connects the registration layout to a RegisterActivity through a single click listener on
 * userRegisterBtn, which calls userRegister. The layout's views are located once into a bindings
 * array and handed to the superclass. The listener is attached on the first executeBindings pass
 * after invalidateAll. The activity can be set through setRegisteractivity or setVariable at any
 * time, and a click uses whichever one is current, doing nothing while it is null. Pending work is
 * tracked in mDirtyFlags, whose reads and writes are synchronized on the binding.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvinor.BR;
import com.solvinor.R;
import com.solvinor.ui.components.register.RegisterActivity;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.solvinor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 to 14 are mapped by id. Slot 0 (the root) and slot 1 (userRegisterBtn) are
     * found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 3);
        sViewsWithIds.put(R.id.user_first_name, 4);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 5);
        sViewsWithIds.put(R.id.user_last_name, 6);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 7);
        sViewsWithIds.put(R.id.user_email_id, 8);
        sViewsWithIds.put(R.id.ccp, 9);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 10);
        sViewsWithIds.put(R.id.user_phone_number, 11);
        sViewsWithIds.put(R.id.input_layout_user_company_name, 12);
        sViewsWithIds.put(R.id.user_company_name, 13);
        sViewsWithIds.put(R.id.locations_spinner, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback38;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, and the highest one is locations_spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameters, and each index picks
        // the view that the id map or the tags placed in that slot.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[12]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[7]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[3]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[5]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[10]
            , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[14]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tag-located views have their tags cleared once the array holds them.
        this.userRegisterBtn.setTag(null);
        // Lets later lookups on the root view return this binding.
        setRootTag(root);
        // listeners
        mCallback38 = new com.solvinor.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches mCallback38. That listener's id 1 is what
        // reaches _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which is the bit executeBindings checks
                // before attaching the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.registeractivity == variableId) {
            setRegisteractivity((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisteractivity(@Nullable RegisterActivity Registeractivity) {
        // Assigned first so that any rebind or property listener reacting to the calls below sees
        // the new activity.
        this.mRegisteractivity = Registeractivity;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no work for it because the
            // listener resolves the activity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registeractivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by a concurrent setter during
        // this pass trigger another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvinor.ui.components.register.RegisterActivity registeractivity = mRegisteractivity;
        // Example: after construction the flags are 0x2 and the listener is attached; a later
        // setRegisteractivity yields 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.userRegisterBtn.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvinor.ui.components.register.RegisterActivity registeractivity = mRegisteractivity;
        // registeractivity != null
        boolean registeractivityJavaLangObjectNull = false;



        // Every click reaches userRegister regardless of its sourceId, because only one listener
        // routes here. With no activity set, the click is ignored.
        registeractivityJavaLangObjectNull = (registeractivity) != (null);
        if (registeractivityJavaLangObjectNull) {



            registeractivity.userRegister();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registeractivity
        flag 1 (0x2L): null
    flag mapping end*/
}
