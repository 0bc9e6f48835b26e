/*
 * Callbacks the registration screen receives: the location list and the registered user, plus what
 * BaseView declares.
 */
package com.solvinor.ui.components.register;

import com.solvinor.apimodel.components.locations.LocationsResponse;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.ui.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void onFetchLocations(LocationsResponse locationsResponse);

        void onRegisterUser(UserResponse userResponse);
    }
}
