/*
 * Replaces PickerView's com.contrarywind.interfaces.IPickerViewData (library not served by any
 * registry). Small working replacement written for this project.
 */
package com.contrarywind.interfaces;

/** An entry that gives the text the picker shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
