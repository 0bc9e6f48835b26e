/*
 * Searches users by name and passes the response to the view's onSearchUsers on the main thread.
 */
package com.solvinor.ui.components.fragments.addinvites;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class AddInvitesPresenter extends BasePresenter<AddInvitesContract.View> {

    public void doSearchUsers(String name) {
        subscribe(ApiClient.getApiService().searchUsers(name), view::onSearchUsers);
    }
}
