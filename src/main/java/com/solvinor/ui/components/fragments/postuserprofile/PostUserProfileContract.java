/*
 * Receives the fetched profile of a post's author, plus BaseView error reporting.
 */
package com.solvinor.ui.components.fragments.postuserprofile;

import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.ui.base.BaseView;

public interface PostUserProfileContract {

    interface View extends BaseView {
        void onFetchUserProfile(UserResponse userResponse);
    }
}
