/*
 * Abstract binding for the OTP layout: it keeps a final reference to each listed child view and
 * one bindable OtpActivity variable. The implementing subclass looks the views up once from the
 * root and passes them to the constructor, after which the fields never change. setOtpactivity is
 * abstract, so the subclass decides how the variable is stored.
 */
package com.solvinor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.solvinor.custom.views.CustomTextInputLayout;
import com.solvinor.ui.components.otp.OtpActivity;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ConstraintLayout enterMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  /**
   * pinview comes from the Pinview library, not a platform view.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView secondsRemaining;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Button verifyButton;

  /**
   * Holds the activity handed to setOtpactivity; it starts null and is protected so the
   * implementing subclass can read it.
   */
  @Bindable
  protected OtpActivity mOtpactivity;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument is stored as given.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView contactNumber, ConstraintLayout enterMobileNumber,
      CustomTextInputLayout inputLayoutPhoneNumber, Button nextButton, ConstraintLayout otpLayout,
      TextInputEditText phoneNumber, Pinview pinview, TextView resendOtp, TextView secondsRemaining,
      TextView textView, TextView timerTextView, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.contactNumber = contactNumber;
    this.enterMobileNumber = enterMobileNumber;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.nextButton = nextButton;
    this.otpLayout = otpLayout;
    this.phoneNumber = phoneNumber;
    this.pinview = pinview;
    this.resendOtp = resendOtp;
    this.secondsRemaining = secondsRemaining;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.verifyButton = verifyButton;
  }

  public abstract void setOtpactivity(@Nullable OtpActivity otpactivity);
}
