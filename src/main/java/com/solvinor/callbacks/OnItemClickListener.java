/*
 * Single-method callback passing a view and an int position to the implementer.
 */
package com.solvinor.callbacks;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
