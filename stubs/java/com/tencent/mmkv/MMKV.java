// Stand-in for MMKV (com.tencent.mmkv): keeps the root dir only (the native store cannot load under Robolectric).
package com.tencent.mmkv;

public class MMKV {
    private static String rootDir;

    public static String initialize(String dir) {
        rootDir = dir;
        return rootDir;
    }
}
