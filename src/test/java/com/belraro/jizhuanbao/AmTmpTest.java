package com.belraro.jizhuanbao;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.tamsiree.rxkit.RxSPTool;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

public class AmTmpTest extends AppDriver {
    @Before
    public void login() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", "token-1001");
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "agree", true);
        HttpParams p = new HttpParams();
        p.put("token", "token-1001");
        OkGo.getInstance().addCommonParams(p);
    }
}
