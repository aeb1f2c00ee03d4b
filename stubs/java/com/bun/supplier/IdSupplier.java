// Stand-in for the MSA OAID SDK's IdSupplier (com.bun.supplier): the device ids (only the OAID is read here).
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();
}
