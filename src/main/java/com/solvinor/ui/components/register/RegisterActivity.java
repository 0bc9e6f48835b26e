/*
 * Registers a new user after code sign-in: onCreate prefills the phone number from the intent and
 * fetches work locations, the dropdown sets the chosen location, and userRegister checks every
 * field before sending them. On success onRegisterUser stores the returned user and opens home,
 * and showErrorMessage shows messages as a snackbar.
 */
package com.solvinor.ui.components.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.solvinor.R;
import com.solvinor.apimodel.components.locations.Location;
import com.solvinor.apimodel.components.locations.LocationsResponse;
import com.solvinor.apimodel.components.user.UserResponse;
import com.solvinor.custom.views.CustomTextInputLayout;
import com.solvinor.databinding.ActivityRegisterBinding;
import com.solvinor.ui.components.home.HomeActivity;
import com.solvinor.utils.AppUtils;
import com.solvinor.utils.SharedPrefsUtils;

import java.util.List;

public class RegisterActivity extends AppCompatActivity implements RegisterContract.View {

    private ActivityRegisterBinding binding;
    private RegisterPresenter registerPresenter;
    private List<Location> locations;
    /**
     * Null until an item is picked; userRegister refuses to send without it.
     */
    private Location location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setRegisteractivity(this);
        registerPresenter = new RegisterPresenter();
        registerPresenter.setView(this);
        // Falls back to 47 when the intent has no country code.
        binding.ccp.setCountryForPhoneCode(getIntent().getIntExtra("country_code", 47));
        binding.userPhoneNumber.setText(getIntent().getStringExtra("phone_number"));
        // Positions index locations, which is assigned before the adapter is set, so items can
        // only be picked after the fetch.
        binding.locationsSpinner.setOnItemClickListener((parent, view, position, id) -> location = locations.get(position));
        registerPresenter.doFetchLocations();
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        locations = locationsResponse.getLocations();
        // The adapter shows each location through its toString.
        binding.locationsSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, locations));
    }

    public void userRegister() {
        boolean valid = true;
        for (CustomTextInputLayout field : new CustomTextInputLayout[]{binding.inputLayoutUserFirstName,
                binding.inputLayoutUserLastName, binding.inputLayoutUserEmailId, binding.inputLayoutUserPhoneNumber,
                binding.inputLayoutUserCompanyName}) {
            // Every field is checked without stopping early, so all empty fields get their error
            // at once and filled ones lose an old one.
            boolean empty = text(field).isEmpty();
            field.setError(empty ? getString(R.string.error_required) : null);
            valid &= !empty;
        }
        // Email format, then location, are checked only once all fields are filled, and at most
        // one of these two errors shows per tap.
        if (valid && !AppUtils.isValidEmail(text(binding.inputLayoutUserEmailId))) {
            binding.inputLayoutUserEmailId.setError(getString(R.string.error_email));
        } else if (valid && location == null) {
            showErrorMessage(getString(R.string.error_location));
        } else if (valid) {
            // The phone is sent with the country code prefixed, as in the code sign-in.
            registerPresenter.doRegisterUser(text(binding.inputLayoutUserFirstName), text(binding.inputLayoutUserLastName),
                    text(binding.inputLayoutUserEmailId),
                    binding.ccp.getSelectedCountryCodeWithPlus() + text(binding.inputLayoutUserPhoneNumber),
                    text(binding.inputLayoutUserCompanyName), location.getId());
        }
    }

    private static String text(CustomTextInputLayout field) {
        return field.getEditText().getText().toString().trim();
    }

    @Override
    public void onRegisterUser(UserResponse userResponse) {
        SharedPrefsUtils.loginProvider().storeUser(userResponse.getUser());
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing keeps Back from returning to the form.
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        AppUtils.showSnackBar(binding.getRoot(), message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerPresenter.disposeAll();
    }
}
