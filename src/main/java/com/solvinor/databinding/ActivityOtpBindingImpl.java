/*
 * Connects the OTP screen layout to an OtpActivity. It locates the layout's views, and on its
 * first binding pass attaches three click listeners that forward to that activity: nextButton and
 * resendOtp both lead to requestOtp, and verifyButton leads to verifyOtp. Each click is dispatched
 * through _internalCallbackOnClick by a numeric source id. The activity can be set or replaced at
 * any time through setOtpactivity or setVariable, and a click acts on whichever activity is
 * current, doing nothing while it is null. mDirtyFlags, guarded by synchronizing on the binding,
 * records what work executeBindings still has to do.
 */
package com.solvinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvinor.BR;
import com.solvinor.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.solvinor.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 3 are absent because the
     * root and the three clickable views are located by their layout tags instead: slot 1 is
     * nextButton, 2 is verifyButton and 3 is resendOtp.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enter_mobile_number, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.input_layout_phone_number, 7);
        sViewsWithIds.put(R.id.phone_number, 8);
        sViewsWithIds.put(R.id.otp_layout, 9);
        sViewsWithIds.put(R.id.timer_text_view, 10);
        sViewsWithIds.put(R.id.seconds_remaining, 11);
        sViewsWithIds.put(R.id.contact_number, 12);
        sViewsWithIds.put(R.id.pinview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to slots 0 through 13, which matches the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each located view to the superclass fields in its declared parameter order. The
        // slot numbers here must agree with sViewsWithIds and the layout tags, or the wrong view
        // is cast into a field.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.solvinor.custom.views.CustomTextInputLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.goodiebag.pinview.Pinview) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three buttons were found by tag, so their tags are cleared once the
        // array holds them.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.resendOtp.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.solvinor.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on. Id 1 is wired to nextButton, 2 to verifyButton and
        // 3 to resendOtp.
        mCallback37 = new com.solvinor.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.solvinor.generated.callback.OnClickListener(this, 1);
        // Marks the listener wiring dirty and schedules the first executeBindings pass, which is
        // the point where the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x2 rather than OR-ing it in. This is the only bit
                // executeBindings acts on, so a pending 0x1 can be dropped without losing any
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, since there are no included layouts whose bindings
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was stored.
        if (BR.otpactivity == variableId) {
            setOtpactivity((com.solvinor.ui.components.otp.OtpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpactivity(@Nullable com.solvinor.ui.components.otp.OtpActivity Otpactivity) {
        // The field is assigned before the flag and the notification, so any rebind they trigger
        // already sees the new activity.
        this.mOtpactivity = Otpactivity;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, because the click handlers read
            // mOtpactivity at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpactivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there is no observed field whose
        // change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and causes another pass, instead of having the bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvinor.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
        // Example: flags of 0x1 from setOtpactivity alone attach nothing, while 0x2 or 0x3 after
        // invalidateAll attach all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback35);
            this.resendOtp.setOnClickListener(mCallback37);
            this.verifyButton.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case and the click does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.solvinor.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
            // otpactivity != null
            boolean otpactivityJavaLangObjectNull = false;



            // A click before any activity is set, or after it has been set to null, is ignored.
            otpactivityJavaLangObjectNull = (otpactivity) != (null);
            if (otpactivityJavaLangObjectNull) {



                otpactivity.requestOtp();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.solvinor.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
            // otpactivity != null
            boolean otpactivityJavaLangObjectNull = false;



            // Only id 2 (verifyButton) verifies the code; ids 1 and 3 both request one.
            otpactivityJavaLangObjectNull = (otpactivity) != (null);
            if (otpactivityJavaLangObjectNull) {



                otpactivity.verifyOtp();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.solvinor.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
            // otpactivity != null
            boolean otpactivityJavaLangObjectNull = false;



            otpactivityJavaLangObjectNull = (otpactivity) != (null);
            if (otpactivityJavaLangObjectNull) {



                // resendOtp shares the request path with nextButton, so a resend makes the same
                // requestOtp call as the first request.
                otpactivity.requestOtp();
            }
            break;
        }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpactivity
        flag 1 (0x2L): null
    flag mapping end*/
}
