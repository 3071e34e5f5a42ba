/*
 * Replaces PickerView's com.bigkoo.pickerview.listener.OnOptionsSelectListener (library not served
 * by any registry). Small working replacement written for this project.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** options1: index of the chosen entry; this one-level picker always passes 0 for the others. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
