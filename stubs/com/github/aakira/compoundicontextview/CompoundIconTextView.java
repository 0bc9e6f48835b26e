package com.github.aakira.compoundicontextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Stand-in for the unserved aakira CompoundIconTextView: a plain text view. */
public class CompoundIconTextView extends AppCompatTextView {

    public CompoundIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
