/*
 * Runs the registration screen's two requests, fetching locations and registering a user, each
 * handed with its view callback to the inherited subscribe.
 */
package com.solvinor.ui.components.register;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> {

    public void doFetchLocations() {
        subscribe(ApiClient.getApiService().getLocations(), view::onFetchLocations);
    }

    /**
     * The caller passes the phone number with its country code already prefixed.
     */
    public void doRegisterUser(String firstName, String lastName, String email, String phoneNumber, String companyName,
                               String workLocationId) {
        subscribe(ApiClient.getApiService().registerUser(firstName, lastName, email, phoneNumber, companyName, workLocationId),
                view::onRegisterUser);
    }
}
