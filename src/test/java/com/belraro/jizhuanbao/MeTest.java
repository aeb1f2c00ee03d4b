package com.belraro.jizhuanbao;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MeTest extends AppTest {
    @Test
    public void explore() throws Exception {
        open(null);
        phone.tap("微信登录");
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if (l.tag.contains("MicroMsg")) System.out.println("LOG1 " + l);
        phone.wxLogin("code-xiaoming");
        phone.tap("关闭").tap("我的").tap("邀请好友");
        int n = ShadowLog.getLogs().size();
        phone.tap("微信分享");
        for (ShadowLog.LogItem l : ShadowLog.getLogs().subList(n, ShadowLog.getLogs().size())) System.out.println("LOG2 " + l);
        System.out.println("TOAST " + phone.newToast() + " EXT " + phone.external);
    }
}
