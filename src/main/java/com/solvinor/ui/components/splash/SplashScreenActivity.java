/*
 * Shows the app version, then after 1.5 seconds opens home if a user id is stored or code sign-in
 * otherwise, and closes itself.
 */
package com.solvinor.ui.components.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solvinor.R;
import com.solvinor.databinding.ActivitySplashScreenBinding;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.ui.components.otp.OtpActivity;
import com.solvinor.utils.SharedPrefsUtils;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        // If the package info is missing the version text is simply left unset.
        try {
            binding.versionCode.setText(getString(R.string.version,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        new Handler().postDelayed(() -> {
            // Read when the delay ends, not at creation; a missing id reads as empty, meaning
            // nobody is signed in.
            boolean signedIn = !SharedPrefsUtils.loginProvider().getStringPreference("userId").isEmpty();
            startActivity(new Intent(this, signedIn ? HomeActivity.class : OtpActivity.class));
            finish();
        }, 1500);
    }
}
