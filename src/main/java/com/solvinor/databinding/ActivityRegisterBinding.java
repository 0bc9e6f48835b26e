/*
 * Abstract binding for the registration layout. It holds final references to the input fields,
 * their CustomTextInputLayout wrappers, the country code picker, the locations spinner and the
 * register button, plus one bindable RegisterActivity variable. The subclass finds each view once
 * and passes it to the constructor, and the fields never change after that. setRegisteractivity is
 * abstract, so the implementing subclass decides how the variable is stored.
 */
package com.solvinor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.solvinor.custom.views.CustomTextInputLayout;
import com.solvinor.ui.components.register.RegisterActivity;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserCompanyName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPhoneNumber;

  /**
   * locationsSpinner is a MaterialBetterSpinner from a third-party library; this class does not
   * set its items.
   */
  @NonNull
  public final MaterialBetterSpinner locationsSpinner;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText userCompanyName;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  @NonNull
  public final Button userRegisterBtn;

  /**
   * Starts null until setRegisteractivity stores an activity; protected so the implementing
   * subclass can read it.
   */
  @Bindable
  protected RegisterActivity mRegisteractivity;

  /**
   * Views arrive in alphabetical order of field name and are stored as passed; several parameters
   * share a type, so swapping two TextInputEditText arguments in the subclass call would still
   * compile but wire the wrong fields. _localFieldCount goes to ViewDataBinding for its
   * observed-field table.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, CustomTextInputLayout inputLayoutUserCompanyName,
      CustomTextInputLayout inputLayoutUserEmailId, CustomTextInputLayout inputLayoutUserFirstName,
      CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, MaterialBetterSpinner locationsSpinner,
      ScrollView scrollView, TextInputEditText userCompanyName, TextInputEditText userEmailId,
      TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userPhoneNumber, Button userRegisterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.inputLayoutUserCompanyName = inputLayoutUserCompanyName;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.locationsSpinner = locationsSpinner;
    this.scrollView = scrollView;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
    this.userRegisterBtn = userRegisterBtn;
  }

  public abstract void setRegisteractivity(@Nullable RegisterActivity registeractivity);
}
