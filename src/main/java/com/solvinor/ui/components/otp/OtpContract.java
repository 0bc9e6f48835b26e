/*
 * Callbacks the sign-in screen receives: the result of sending a code and of verifying it, plus
 * what BaseView declares.
 */
package com.solvinor.ui.components.otp;

import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.ui.base.BaseView;

public interface OtpContract {

    interface View extends BaseView {
        void onSendOtp(ChangePwdResponse changePwdResponse);

        void onVerifyOtp(UserResponse userResponse);
    }
}
