// Stand-in for MMKV (com.tencent.mmkv): initialize returns the given root dir and stores nothing (the native store cannot load under Robolectric).
package com.tencent.mmkv;

public class MMKV {
    public static String initialize(String dir) {
        return dir;
    }
}
