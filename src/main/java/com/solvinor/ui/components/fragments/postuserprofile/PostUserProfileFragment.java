/*
 * Shows the profile of the user named in the "post_user_name" argument. Building the view starts
 * the fetch, and onFetchUserProfile then writes full name, user name, email, company and
 * designation into the text views listed in UserProfileFragment.PROFILE_FIELDS.
 */
package com.solvinor.ui.components.fragments.postuserprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.solvinor.R;
import com.solvinor.apimodel.components.user.User;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.ui.base.BaseFragment;
import com.solvinor.ui.components.fragments.userprofile.UserProfileFragment;

public class PostUserProfileFragment extends BaseFragment implements PostUserProfileContract.View {

    private PostUserProfilePresenter postUserProfilePresenter;

    @Override
    protected void initializePresenter() {
        postUserProfilePresenter = new PostUserProfilePresenter();
        postUserProfilePresenter.setView(this);
        setBasePresenter(postUserProfilePresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The request starts before the view is returned, and its result arrives later on the main
        // thread.
        postUserProfilePresenter.doFetchUserProfile(requireArguments().getString("post_user_name"));
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onFetchUserProfile(UserResponse userResponse) {
        User user = userResponse.getUser();
        // PROFILE_FIELDS must hold at least five TextView ids in this order, and requireView
        // throws if the view is gone when the response arrives.
        setTexts(requireView(), UserProfileFragment.PROFILE_FIELDS, String.format("%1$s %2$s", user.getFirstName(),
                user.getLastName()), user.getUserName(), user.getUserEmail(), user.getCompanyName(), user.getDesignation());
    }
}
