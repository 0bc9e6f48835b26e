package com.solvinor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvinor.databinding.ActivitySplashScreenBindingImpl;
import com.solvinor.databinding.AddInvitiesDialogBindingImpl;
import com.solvinor.databinding.CreditsLayoutBindingImpl;
import com.solvinor.databinding.FragmentBoardBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** Hand-written form of the mapper that the data binding compiler generates: layout id to binding. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (getLayoutId((String) view.getTag()) != layoutId) {
            return null;
        }
        switch (layoutId) {
            case R.layout.activity_splash_screen:
                return new ActivitySplashScreenBindingImpl(component, view);
            case R.layout.add_invities_dialog:
                return new AddInvitiesDialogBindingImpl(component, view);
            case R.layout.credits_layout:
                return new CreditsLayoutBindingImpl(component, view);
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
        switch (tag == null ? "" : tag) {
            case "layout/activity_splash_screen_0":
                return R.layout.activity_splash_screen;
            case "layout/add_invities_dialog_0":
                return R.layout.add_invities_dialog;
            case "layout/credits_layout_0":
                return R.layout.credits_layout;
            case "layout/fragment_board_0":
                return R.layout.fragment_board;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
