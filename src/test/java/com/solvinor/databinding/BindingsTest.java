package com.solvinor.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void plainBindingsInflateWithEveryField() throws Exception {
        assertAllFieldsSet(CreditsLayoutBinding.inflate(inflater));
        assertAllFieldsSet(ActivitySplashScreenBinding.inflate(inflater));
        assertAllFieldsSet(AddInvitiesDialogBinding.inflate(inflater));
    }

    private static void assertAllFieldsSet(ViewDataBinding binding) throws Exception {
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }
}
