// Stand-in for com.bun.miitmdid.interfaces.IIdentifierListener of the MSA OAID SDK (not served by
// any registry).
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
