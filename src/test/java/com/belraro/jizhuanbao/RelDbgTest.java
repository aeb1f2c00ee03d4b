package com.belraro.jizhuanbao;

import android.view.View;
import org.junit.Test;

public class RelDbgTest extends AppTest {
    @Test
    public void dbg() throws Exception {
        open("token-1001");
        System.out.println("DBG0 " + phone.texts() + " clock=" + android.os.SystemClock.elapsedRealtime());
        phone.tap("关闭");
        View v = phone.find("ivRelease", View.class);
        System.out.println("DBG1 " + v + " clickable=" + v.isClickable() + " hasL=" + v.hasOnClickListeners() + " clock=" + android.os.SystemClock.elapsedRealtime());
        phone.tap("ivRelease");
        System.out.println("DBG2 " + phone.texts());
        phone.tap("去商城");
        System.out.println("DBG3 " + phone.texts());
    }
}
