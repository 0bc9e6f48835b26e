package com.solvinor.ui.components.fragments.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.utils.SharedPrefsUtils;

public class UserProfileFragment extends BaseFragment {

    private static final int[] PROFILE_FIELDS = {R.id.profile_name, R.id.profile_user_name, R.id.profile_email,
            R.id.profile_company, R.id.profile_designation};

    /**
     * Fills fragment_profile's fields in order: name, user name, email, company, designation.
     */
    public static void showProfile(View view, String... values) {
        for (int i = 0; i < values.length; i++) {
            ((TextView) view.findViewById(PROFILE_FIELDS[i])).setText(values[i]);
        }
    }

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        showProfile(view, sharedPrefsUtils.getStringPreference("userFirstName"),
                sharedPrefsUtils.getStringPreference("userName"), sharedPrefsUtils.getStringPreference("userEmailId"));
        return view;
    }
}
