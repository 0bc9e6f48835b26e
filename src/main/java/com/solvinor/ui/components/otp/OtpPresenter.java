/*
 * Sends the code requests for the sign-in screen: each method passes one API call and the matching
 * view callback to the inherited subscribe.
 */
package com.solvinor.ui.components.otp;

import com.solvinor.api.ApiClient;
import com.solvinor.ui.base.BasePresenter;

public class OtpPresenter extends BasePresenter<OtpContract.View> {

    public void doSendOtp(String phoneNumber) {
        subscribe(ApiClient.getApiService().sendOtp(phoneNumber), view::onSendOtp);
    }

    public void doVerifyOtp(String phoneNumber, String otp) {
        subscribe(ApiClient.getApiService().verifyOtp(phoneNumber, otp), view::onVerifyOtp);
    }
}
