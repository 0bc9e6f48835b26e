/*
 * Fetches a user's profile by user name from the API service; the request and the view's
 * onFetchUserProfile callback go to the inherited subscribe.
 */
package com.solvinor.ui.components.fragments.postuserprofile;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class PostUserProfilePresenter extends BasePresenter<PostUserProfileContract.View> {

    public void doFetchUserProfile(String userName) {
        subscribe(ApiClient.getApiService().getUserProfile(userName), view::onFetchUserProfile);
    }
}
