// Replaces the MSA OAID SDK's IdSupplier. Plain stand-in: what the SDK hands its listener.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}
