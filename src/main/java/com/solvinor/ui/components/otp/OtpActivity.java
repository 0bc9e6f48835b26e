/*
 * Signs a user in by phone number: requestOtp checks the number and asks the server for a code,
 * onSendOtp switches to code entry and starts a 60-second countdown, and verifyOtp sends the code
 * back. onVerifyOtp then either stores the returned user and opens home, or opens registration
 * with the number. The full number stays in phoneNumber between these steps, and both results
 * arrive through the presenter, which gets this activity as its view in onCreate.
 */
package com.solvinor.ui.components.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solvinor.R;
import com.solvinor.apimodel.components.changepwd.ChangePwdResponse;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.databinding.ActivityOtpBinding;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.ui.components.register.RegisterActivity;
import com.solvinor.utils.AppUtils;
import com.solvinor.utils.SharedPrefsUtils;

public class OtpActivity extends AppCompatActivity implements OtpContract.View {

    private ActivityOtpBinding binding;
    private OtpPresenter otpPresenter;
    /**
     * Country code plus local number, set by requestOtp and sent again with the code in verifyOtp.
     */
    private String phoneNumber;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        binding.setOtpactivity(this);
        otpPresenter = new OtpPresenter();
        otpPresenter.setView(this);
    }

    public void requestOtp() {
        String number = binding.phoneNumber.getText().toString().trim();
        if (number.isEmpty()) {
            binding.inputLayoutPhoneNumber.setError(getString(R.string.error_required));
        } else if (!AppUtils.checkInternetConnection(this)) {
            showErrorMessage(getString(R.string.error_network));
        } else {
            binding.inputLayoutPhoneNumber.setError(null);
            // For example code +47 with "91234567" gives "+4791234567".
            phoneNumber = binding.ccp.getSelectedCountryCodeWithPlus() + number;
            otpPresenter.doSendOtp(phoneNumber);
        }
    }

    @Override
    public void onSendOtp(ChangePwdResponse changePwdResponse) {
        binding.enterMobileNumber.setVisibility(View.GONE);
        binding.otpLayout.setVisibility(View.VISIBLE);
        binding.contactNumber.setText(phoneNumber);
        // A resend starts a new countdown; the old one is cancelled so two timers do not both
        // write the counter.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding makes the first tick, just under 60,000 ms left, show 60 rather than
                // 59.
                binding.secondsRemaining.setText(String.valueOf(Math.round(millisUntilFinished / 1000.0)));
            }

            @Override
            public void onFinish() {
                binding.secondsRemaining.setText("0");
            }
        }.start();
    }

    public void verifyOtp() {
        // Only codes shorter than four characters are refused here; longer ones go to the server.
        if (binding.pinview.getValue().length() < 4) {
            showErrorMessage(getString(R.string.error_otp));
        } else {
            otpPresenter.doVerifyOtp(phoneNumber, binding.pinview.getValue());
        }
    }

    @Override
    public void onVerifyOtp(UserResponse userResponse) {
        // Any other message sends the user to registration with the country code and the local
        // number without it, for prefilling.
        if (userResponse.getMessage().equals("success")) {
            SharedPrefsUtils.loginProvider().storeUser(userResponse.getUser());
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            startActivity(new Intent(this, RegisterActivity.class)
                    .putExtra("country_code", binding.ccp.getSelectedCountryCodeAsInt())
                    .putExtra("phone_number", binding.phoneNumber.getText().toString().trim()));
        }
        // Finishing on both paths keeps Back from returning to the code screen.
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.showSnackBar(binding.getRoot(), message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        otpPresenter.disposeAll();
    }
}
