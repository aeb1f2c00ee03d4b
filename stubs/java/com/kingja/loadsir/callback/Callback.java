// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): one page state with its layout.
package com.kingja.loadsir.callback;

public abstract class Callback {
    protected abstract int onCreateView();
}
