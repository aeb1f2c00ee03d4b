/*
 * Robolectric tests of app start and main-screen behaviour: the permission outcome chosen through
 * phone.permissions, the agreement flag kept in RxSPTool preferences, the update prompt raised by
 * a newer version in data, double-back exit, relaunch while running, network toasts and tab
 * switching. Calls made to the ad and SDK libraries are checked through the calls lists kept on
 * AdManager and SDKManager, and OkGo logging through a handler attached to its logger.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.*;

import com.belraro.jizhuanbao.ui.activity.MainActivity;
import com.mdad.sdk.mduisdk.AdManager;
import com.tamsiree.rxkit.RxSPTool;
import com.yj.mcsdk.SDKManager;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void launcherWithPermissionsAllowedReachesMainWithFourTabs() throws Exception {
        java.util.List<String> logged = new java.util.ArrayList<>();
        // Collects each message sent to the OkGo logger so the test can require that none was
        // logged.
        java.util.logging.Logger.getLogger("OkGo").addHandler(new java.util.logging.Handler() {
            public void publish(java.util.logging.LogRecord r) { logged.add(r.getMessage()); }
            public void flush() {}
            public void close() {}
        });
        open("token-1001").tap("关闭");
        assertEquals("a release build logs no request", java.util.Collections.emptyList(), logged);
        assertTrue(phone.top() instanceof MainActivity);
        assertEquals(4, ((com.google.android.material.bottomnavigation.BottomNavigationView) phone.find("main_bottom", android.view.View.class)).getMenu().size());
        assertShows("首页 | 游戏 | 任务 | 我的");
        assertShows("签到");
        assertTrue(SDKManager.calls.contains("setUserId 1001"));
        // The ad manager must have received init with uid 1001 and the background colour #DD0000.
        assertTrue(AdManager.calls.containsAll(java.util.Arrays.asList("init appId=YOUR_APP_ID uid=1001", "setBackGroundColor #DD0000")));
    }

    @Test
    public void refusedPermissionClosesWithToast() throws Exception {
        // "deny" ends with the app closed and a no-permission toast, while "never" in the next
        // test shows a reminder offering the settings screen.
        phone.permissions = "deny";
        open(null);
        assertNull(phone.top());
        toast("暂无权限，无法获取任务，程序即将推出");
    }

    @Test
    public void permanentlyRefusedPermissionOffersSettings() throws Exception {
        phone.permissions = "never";
        open(null);
        assertShows("权限申请提醒");
        phone.tap("确定");
        // Confirming the reminder sends an intent for this app's details settings page.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, phone.external.get(phone.external.size() - 1).getAction());
        // Relaunching and choosing 取消 (cancel) on the same reminder leaves no activity open.
        phone.close().launch().tap("取消");
        assertNull(phone.top());
    }

    @Test
    public void newerServerVersionPromptsAndDownloads() throws Exception {
        data.addProperty("version", "v1.0.1");
        home("token-1001"); // the two dialogs come in either order
        assertShows("发现新版本");
        phone.tap("更新");
        // After 更新 (update) the newest toast starts with 下载完成 (download complete).
        assertTrue(phone.newToast().startsWith("下载完成"));
    }

    @Test
    public void agreementAsksUntilAccepted() throws Exception {
        startServer();
        // Stores the token in preferences directly before launch, so across the two launches only
        // the agreement choice differs.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", "token-1001");
        phone.launch().tap("不同意");
        assertFalse(RxSPTool.getBoolean(phone.top(), "agree"));
        phone.close().launch().tap("同意");
        assertTrue(RxSPTool.getBoolean(phone.top(), "agree"));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        home("token-1001");
        // Clears the recorded ad calls so onAppExit can only come from the exit at the end.
        AdManager.calls.clear();
        phone.back();
        toast("再按一次退出应用");
        Thread.sleep(2100); // MainActivity times the presses by the wall clock
        // After more than two seconds this press counts as a first press again and toasts once
        // more; the press right after it exits.
        phone.back();
        toast("再按一次退出应用");
        phone.back();
        assertNull(phone.top());
        assertTrue(AdManager.calls.contains("onAppExit"));
    }

    @Test
    public void launcherWhileRunningReturnsToTheRunningApp() throws Exception {
        home("token-1001");
        android.app.Activity main = phone.top();
        phone.launch();
        assertSame(main, phone.top());
        // A single activity on the stack shows the launch reused the running app instead of
        // starting another.
        assertEquals(1, phone.stack.size());
    }

    @Test
    public void networkChangesAreToasted() throws Exception {
        home("token-1001");
        phone.network(false);
        toast("没有网络");
        phone.network(true);
        toast("有网络");
    }

    @Test
    public void phoneStatePermissionWithdrawnClosesOnNextUserInfo() throws Exception {
        home("token-1001");
        // Denies READ_PHONE_STATE after start; the next pull then toasts the no-permission message
        // and closes the app.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE);
        phone.pull();
        toast("暂无权限，无法获取任务，程序即将推出");
        assertNull(phone.top());
    }

    @Test
    public void tabsSwitchAndTaskRowReturnsHome() throws Exception {
        home("token-1001").tap("任务");
        assertShows("新手任务");
        // Tapping a task row on the 任务 tab returns to the home screen showing 累计收益(元)：.
        phone.tap("完成一个任务");
        assertShows("累计收益(元)：");
    }
}
