// Replaces the MSA OAID SDK's IIdentifierListener. Plain stand-in: told the device's id supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void onSupport(IdSupplier supplier);
}
