// Stand-in for the MSA OAID SDK's IIdentifierListener (com.bun.supplier): result of the id query.
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
