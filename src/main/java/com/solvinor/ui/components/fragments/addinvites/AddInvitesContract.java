/*
 * Screen side of the invite search: takes user search results, plus BaseView error reporting.
 */
package com.solvinor.ui.components.fragments.addinvites;

import com.solvinor.apimodel.components.user.UsersResponse;
import com.solvinor.ui.base.BaseView;

public interface AddInvitesContract {

    interface View extends BaseView {
        void onSearchUsers(UsersResponse usersResponse);
    }
}
