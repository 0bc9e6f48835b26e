/*
 * TextInputLayout subclass adding no behaviour; its Context and AttributeSet constructor lets a
 * layout inflate it from XML.
 */
package com.solvinor.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
