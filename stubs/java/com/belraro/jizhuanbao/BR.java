// Stand-in for the BR class the data-binding compiler generates: ids of the layouts' variables.
package com.belraro.jizhuanbao;

public class BR {
    public static final int _all = 0;
    public static final int click = 1;
    public static final int data = 2;
    public static final int item = 3;
    public static final int qrUrl = 4;
    public static final int selectUrl = 5;
    public static final int vm = 6;
}
