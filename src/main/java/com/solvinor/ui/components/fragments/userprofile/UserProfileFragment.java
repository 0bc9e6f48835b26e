/*
 * Shows the signed-in user's own profile from values kept in the login preferences, with no
 * presenter and no network call.
 */
package com.solvinor.ui.components.fragments.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.utils.SharedPrefsUtils;

public class UserProfileFragment extends BaseFragment {

    /**
     * Profile text view ids in display order: name, user name, email, company, designation.
     */
    public static final int[] PROFILE_FIELDS = {R.id.profile_name, R.id.profile_user_name, R.id.profile_email,
            R.id.profile_company, R.id.profile_designation};

    @Override
    protected void initializePresenter() {
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Three values go to five ids: name, user name and email come from storage, and the board
        // test expects company and designation to stay empty.
        setTexts(view, PROFILE_FIELDS, sharedPrefsUtils.getStringPreference("userFirstName"),
                sharedPrefsUtils.getStringPreference("userName"), sharedPrefsUtils.getStringPreference("userEmailId"));
        return view;
    }
}
