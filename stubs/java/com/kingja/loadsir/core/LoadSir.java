// Stand-in for LoadSir (com.kingja.loadsir): the app-wide default state callbacks; nothing here reads them, so the builder only chains.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder addCallback(Callback callback) {
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            return this;
        }

        public void commit() {
        }
    }
}
