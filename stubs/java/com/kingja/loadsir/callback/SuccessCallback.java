// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir.callback): the state that shows the page's own content.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
