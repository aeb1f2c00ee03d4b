package com.belraro.jizhuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belraro.jizhuanbao.ui.activity.MainActivity;
import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherWithPermissionsAllowedReachesMainWithFourTabs() throws Exception {
        open("token-1001");
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(4, ((com.google.android.material.bottomnavigation.BottomNavigationView) phone.find("main_bottom", android.view.View.class)).getMenu().size());
        assertShows("首页 | 游戏 | 任务 | 我的");
        assertShows("签到");
    }
}
