/*
 * Maps layout ids and layout tags to binding objects for the data binding runtime. getDataBinder
 * picks the binding class from a layout id, and getLayoutId turns a root view tag back into a
 * layout id. The view-array getDataBinder and convertBrIdToString return null. getLayoutId reads
 * resources through AppApplication.getInstance, so it works only after the Application's onCreate
 * has run.
 */
package com.solvinor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvinor.databinding.ActivityOtpBindingImpl;
import com.solvinor.databinding.ActivityRegisterBindingImpl;
import com.solvinor.databinding.ActivitySplashScreenBindingImpl;
import com.solvinor.databinding.AddInvitiesDialogBindingImpl;
import com.solvinor.databinding.CreditsLayoutBindingImpl;
import com.solvinor.databinding.FragmentAddInvitesBindingImpl;
import com.solvinor.databinding.FragmentBoardBindingImpl;

/** Hand-written form of the generated mapper: layout id to binding. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds the matching Impl, which reads its child views from the given root; a
        // layout id not listed falls through to null.
        switch (layoutId) {
            case R.layout.activity_otp:
                return new ActivityOtpBindingImpl(component, view);
            case R.layout.activity_register:
                return new ActivityRegisterBindingImpl(component, view);
            case R.layout.activity_splash_screen:
                return new ActivitySplashScreenBindingImpl(component, view);
            case R.layout.add_invities_dialog:
                return new AddInvitiesDialogBindingImpl(component, view);
            case R.layout.credits_layout:
                return new CreditsLayoutBindingImpl(component, view);
            case R.layout.fragment_add_invites:
                return new FragmentAddInvitesBindingImpl(component, view);
            case R.layout.fragment_board:
                return new FragmentBoardBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        AppApplication app = AppApplication.getInstance();
        // Only tags shaped "layout/<name>_0" give an id; the substring drops the seven characters
        // of "layout/" and the two of "_0", so "layout/fragment_board_0" becomes "fragment_board".
        // A null or other tag returns 0, and getIdentifier also returns 0 when no layout has that
        // name.
        return tag == null || !tag.matches("layout/.*_0") ? 0
                : app.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", app.getPackageName());
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
