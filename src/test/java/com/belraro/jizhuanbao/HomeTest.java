/*
 * Checks the home screen end to end: logging in through a simulated WeChat response, the
 * first-login dialog and its pref, sign-in, the partner entry points, task taps, banner pages and
 * quiet refreshes. call() changes server state the way another client would, so tests can see how
 * the app reacts to a rejected token or a sign-in done elsewhere. page() waits for a banner page
 * before tapping it.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.*;

import com.component.dly.xzzq_ywsdk.YwSDK;
import com.duoyou.ad.openapi.DyAdApi;
import com.google.gson.JsonParser;
import com.mdad.sdk.mduisdk.AdManager;
import com.tamsiree.rxkit.RxSPTool;
import com.toomee.mengplus.manager.TooMeeManager;
import com.yj.mcsdk.SDKManager;
import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void loggedOutGoesToLoginThenHomeLoadsWithFirstLoginDialogOnce() throws Exception {
        open(null);
        assertShows("欢迎登录");
        // The login screen's button is tapped first, then the authorisation response is handed to
        // the app.
        phone.tap("微信登录").wxLogin("code-xiaoming");
        assertShows("累计收益(元)： | 1.50 | 今日收益(元)： | 0.00 | 签到");
        assertShows("用户小李成功提现5.00元");
        assertShows("下载注册APP | 1.50 | 关注公众号 | 0.80");
        phone.tap("关闭");
        assertTrue(RxSPTool.getBoolean(phone.top(), "frist_my"));
        // pull() settles for 1500 ms, so the spinner must already be off when it returns.
        assertFalse(phone.pull().isRefreshing());
        // Once the dialog has been closed it stays away on this screen.
        assertHidden("新人福利");
        phone.tap("我的").tap("退出登录");
        assertShows("欢迎登录");
    }

    @Test
    public void tokenRejectedMidSessionStaysOnLoginUntilLoggedInAgain() throws Exception {
        home("token-1001");
        // Logging in with the same code elsewhere makes the server reject token-1001, so the next
        // request sends the app back to login.
        call("home/login/login", "code=code-xiaoming"); // logged in elsewhere
        phone.pull();
        phone.settle(3000);
        assertShows("欢迎登录");
        phone.wxLogin("code-xiaoming");
        assertShows("累计收益(元)： | 1.50");
    }

    @Test
    public void firstLoginDialogLeadsToWithdrawal() throws Exception {
        // open() is used here rather than home(), so the first-login dialog is still showing.
        open("token-1001").tap("去提现");
        assertShows("立即提现");
        assertTrue(RxSPTool.getBoolean(phone.top(), "frist_my"));
    }

    @Test
    public void signInShowsRewardAndSignedState() throws Exception {
        home("token-1001").tap("签到");
        assertShows("签到成功");
        assertShows("获得 0.10 元 已连续签到 1 天");
        phone.tap("确定");
        // The sign-in reward of 0.10 raises 1.50 to 1.60, and today's income from 0.00 to 0.10.
        assertShows("累计收益(元)： | 1.60 | 今日收益(元)： | 0.10 | 已签到");
        assertFalse(phone.find("已签到", android.view.View.class).isEnabled());
    }

    @Test
    public void partnerEntriesReachTheirSdkWithUid() throws Exception {
        home("token-1001");
        // Each tap settles for 1500 ms, so every entry has run before the logs are checked.
        for (String t : new String[]{"精选任务", "游戏赚金币", "高收益任务2", "高收益任务", "游戏任务", "微信任务", "看新闻赚钱"}) phone.tap(t);
        assertTrue(SDKManager.calls.contains("startAsoTaskWithUI"));
        assertTrue(YwSDK.calls.contains("init appId=YOUR_YW_APP_ID uid=1001 channel=1 oaid="));
        assertTrue(YwSDK.calls.contains("open"));
        // TooMee's init is its second-to-last log entry.
        assertTrue(TooMeeManager.calls.get(TooMeeManager.calls.size() - 2).startsWith("init appId=YOUR_TOOMEE_APP_ID uid=1001 extra=sw,false|oaid,|android_id,"));
        assertTrue(DyAdApi.calls.containsAll(java.util.Arrays.asList("setTitle 游戏任务", "jumpAdList uid=1001 type=0")));
        assertTrue(AdManager.calls.containsAll(java.util.Arrays.asList("openCommonTaskList", "openWeChatTaskSetList", "openNewsTaskList")));
        phone.tap("去商城");
        assertShows("购物返利");
        phone.back().tap("ivRelease");
        assertShows("发布管理");
    }

    @Test
    public void taskTapOpensTaskOrOffersToGiveUpTheOngoingOne() throws Exception {
        // A record in status 0 for uid 1001 gives the user a task in progress before the app
        // loads.
        data.getAsJsonArray("records").add(JsonParser.parseString("{id:60,task_id:2,uid:1001,status:0,time:'',deadline:4102444800000,imgs:''}"));
        home("token-1001").tap("关注公众号");
        assertShows("扫码关注公众号，截图关注成功页面。");
        phone.back().tap("下载注册APP");
        // A second task tap while one is in progress asks first; after confirming, the same tap
        // opens the task.
        assertShows("您有一个进行中的任务，是否放弃该任务？");
        phone.tap("确定");
        toast("已放弃任务");
        phone.tap("下载注册APP");
        assertShows("下载并注册，截图个人中心提交。");
    }

    @Test
    public void bannerPagesOpenShareReleaseAndWithdrawalOnlyWithPhone() throws Exception {
        home("token-1001");
        // The banner turns on its own, so the test waits for the wanted page indicator and taps
        // it.
        page("2/4").tap("2/4");
        assertShows("邀请好友");
        phone.back();
        page("3/4").tap("3/4");
        assertShows("发布管理");
        phone.back();
        page("4/4").tap("4/4");
        toast("提现需要绑定手机号");
        assertShows("绑定手机号");
    }

    @Test
    public void returningHomeRefreshesQuietlyAndOnlyThenLoopsTheBanner() throws Exception {
        home("token-1001").tap("去商城");
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2)
                ((android.view.ViewGroup) phone.top().findViewById(R.id.banner_view)).getChildAt(0);
        int away = pager.getCurrentItem();
        // The server's state changes while the shop screen is in front.
        call("home/index/signIn", "token=token-1001"); // signed in elsewhere
        phone.settle(7000);
        // While home is not shown its banner must not move, even after 7 s.
        assertEquals(away, pager.getCurrentItem());
        phone.back();
        // Going back shows the new totals without a pull.
        assertShows("累计收益(元)： | 1.60 | 今日收益(元)： | 0.10 | 已签到");
        int back = pager.getCurrentItem();
        phone.settle(3500);
        assertNotEquals(back, pager.getCurrentItem());
    }

    private Phone page(String p) {
        // Polls at most 30 times with 500 ms each, so up to 15 s of looper time, and returns even
        // if the page never shows.
        for (int i = 0; i < 30 && phone.lookUp(p, android.view.View.class) == null; i++) phone.settle(500);
        return phone;
    }
}
