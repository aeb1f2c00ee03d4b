// Stand-in for AndroidAutoSize (me.jessyan.autosize): leaves the display metrics as they are.
package me.jessyan.autosize;

import android.content.res.Resources;

public class AutoSizeCompat {
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
