/*
 * Drives the game and task tabs through Phone against server data the test edits before or during
 * the run, then checks list rows, status text, toasts and the call logs the partner SDK classes
 * keep. Game tests add entries with game() and read the visible list with rows(), which first taps
 * a filter button or other text. Task tests set user flags and read each task row with row(),
 * which folds the row's enabled state, its button's checked state and both texts into one string.
 * last() keeps only the newest log entries, so a check sees just what the latest taps produced.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.view.*;
import android.widget.*;
import androidx.viewpager2.widget.ViewPager2;
import com.component.dly.xzzq_ywsdk.YwSDK;
import com.duoyou.ad.openapi.DyAdApi;
import com.google.gson.*;
import com.toomee.mengplus.manager.TooMeeManager;
import com.xianwan.sdklibrary.helper.XWAdSdk;
import java.util.*;
import org.junit.Test;

public class GameTaskTest extends AppTest {

    @Test
    public void gameTabFiltersAndOpensPartners() throws Exception {
        JsonArray g = data.getAsJsonArray("games");
        g.add(game("9005,捕鱼大亨,捕鱼,1"));
        g.add(game("9006,金鱼消消,消除,0"));
        home("token-1001").tap("游戏");
        // The game tab reached from the bottom bar has no back arrow, so toolbar_back must be
        // absent.
        assertNull(phone.lookUp("toolbar_back", View.class));
        assertEquals("setOAID ", last(DyAdApi.calls, 1));
        phone.find("btnBu", View.class).performClick();
        // Read before any settle, so the loading text is caught while the request is still out;
        // the settle that follows lets it return.
        assertEquals("加载中...", status());
        phone.settle(1500);
        assertEquals("捕鱼达人 | 5.00", rows(null));
        assertEquals("四川麻将 | 2.00", rows("btnMj"));
        assertEquals("欢乐斗地主 | 3.00", rows("btnDoudizhu"));
        // The two added games appear only under the all button, and their rows hold just their
        // names.
        assertEquals("欢乐斗地主 | 3.00 | 捕鱼达人 | 5.00 | 四川麻将 | 2.00 | 消消乐 | 1.50 | 捕鱼大亨 | 金鱼消消", rows("btnAll"));
        // The log shows advertID=9001 for the tapped row; the 多游游戏 entry then logs two DyAdApi
        // calls, a title and the list jump, checked as the last two.
        phone.tap("欢乐斗地主").tap("多游游戏");
        assertEquals("jumpToAD uid=1001 pageType=1 oaid= advertID=9001 title=null", last(XWAdSdk.calls, 1));
        assertEquals("setTitle 多游游戏|jumpAdList uid=1001 type=0", last(DyAdApi.calls, 2));
        phone.tap("闲玩游戏").tap("鱼玩游戏").tap("TooMee游戏");
        assertEquals("jumpToAD uid=1001 pageType=0 oaid= advertID=null title=闲玩", last(XWAdSdk.calls, 1));
        assertEquals("init appId=YOUR_YW_APP_ID uid=1001 channel=1 oaid=|open", last(YwSDK.calls, 2));
        // A regex, because the TooMee init line carries values this test does not fix.
        assertTrue(last(TooMeeManager.calls, 2).matches("init .* uid=1001 extra=oaid,\\|.*\\|start"));
    }

    @Test
    public void gameListEmptyRetryAndPull() throws Exception {
        // The games array is replaced before the app loads, so the first request gets an empty
        // list.
        data.add("games", new JsonArray());
        home("token-1001").tap("游戏");
        assertEquals("暂无数据", status());
        JsonArray g = data.getAsJsonArray("games");
        g.add(game("1,新游A,A,0"));
        // Tapping the empty-state text retries the load, which now sees the game added after the
        // first one.
        assertEquals("新游A", rows("暂无数据"));
        g.add(game("2,新游B,B,0"));
        // The second game shows only after a pull, because the list is not reloaded on its own.
        phone.pull();
        assertEquals("新游A | 新游B", rows(null));
    }

    @Test
    public void taskRowStatesFollowServerFlags() throws Exception {
        // Gson parses leniently, so the unquoted keys are accepted.
        user(1001).add("flags", JsonParser.parseString("{is_bind_mobile:1,is_task_achieve:1}"));
        data.getAsJsonObject("noob").addProperty("ifgame", 1);
        home("token-1001").tap("任务");
        assertShows("1/4 | 邀请好友，赚更多 | 我的邀请码： | J1001");
        // The first sign is the row's enabled state and the second its button's checked state, so
        // "++" is an open task and "--" a done one; the reward and button texts follow.
        assertEquals("++0.30元去完成", row("填写邀请码"));
        assertEquals("--0.50元已完成", row("绑定手机号"));
        assertEquals("--0.10元已完成", row("观看视频0/5次"));
        assertEquals("--0.30元已完成", row("玩游戏"));
    }

    @Test
    public void taskCopyInviteCodeAndJdGoods() throws Exception {
        home("token-1001").tap("任务").tap("ivCopy");
        toast("邀请码已复制");
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        assertEquals("J1001", ((ClipboardManager) phone.top().getSystemService("clipboard")).getText());
        phone.tap("填写邀请码").tap("确定");
        toast("请输入邀请码");
        phone.tap("填写邀请码").type("etInput", "J1002").tap("确定");
        toast("填写成功");
        assertEquals("--0.30元已完成", row("填写邀请码"));
        // Window 1 is the first dialog over the screen.
        assertTrue(phone.tap("购买京东商品").windows().get(1).contains("￥"));
        phone.tap("确定");
        toast("领取成功");
        assertEquals("--0.20元已完成", row("购买京东商品"));
        assertShows("赚钱", phone.tap("玩游戏"));
        // Back from the game screen must leave no dialog open, only the screen itself.
        assertEquals(1, phone.back().windows().size());
    }

    @Test
    public void taskRowsLeadToTheirScreens() throws Exception {
        assertShows("微信分享", home("token-1001").tap("任务").tap("邀请好友，赚更多"));
        assertShows("发送验证码", phone.back().tap("绑定手机号"));
        // Without a bound phone the withdrawal row leads to binding and a toast.
        assertShows("发送验证码", phone.back().tap("首次提现"));
        toast("提现需要绑定手机号");
        assertShows("发布管理", phone.back().tap("发布任务"));
        assertShows("微信分享", scroll().tap("邀请好友提现"));
        assertShows("签到", scroll().tap("累计赚钱"));
        assertShows("签到", phone.tap("任务").tap("完成一个任务"));
        assertShows("新手任务", phone.tap("任务").tap("观看视频0/5次"));
        // Logs in as another user, whose phone is already bound, as the toast then confirms.
        phone.wxLogin("code-laowang").tap("任务").tap("绑定手机号");
        toast("已绑定手机号，不能重复绑定");
        assertShows("立即提现", phone.tap("首次提现"));
    }

    @Test
    public void taskReloadsAndLoopsBannerWhenShown() throws Exception {
        home("token-1001").tap("任务");
        JsonObject f = new JsonObject();
        // Gson keeps the added object itself, so properties put on f afterwards change the live
        // server data.
        user(1001).add("flags", f);
        f.addProperty("is_bind_mobile", 1);
        phone.pull();
        assertEquals("--0.50元已完成", row("绑定手机号"));
        f.addProperty("is_task_release", 1);
        phone.tap("发布任务").back();
        // The row updates after returning from the release screen, without a pull.
        assertEquals("--0.50元已完成", row("发布任务"));
        // The banner's first child is its ViewPager2.
        ViewPager2 vp = (ViewPager2) ((ViewGroup) phone.find("banner_view", View.class)).getChildAt(0);
        int p = vp.getCurrentItem();
        // 3100 ms is enough time for at least one automatic page change on the visible tab.
        phone.settle(3100);
        assertNotEquals(p, p = vp.getCurrentItem());
        phone.tap("首页").settle(3100);
        // On the home tab the task banner must not move; it resumes once the task tab is shown
        // again.
        assertEquals(p, vp.getCurrentItem());
        phone.tap("任务").settle(3100);
        assertNotEquals(p, vp.getCurrentItem());
    }

    /**
     * The Phone argument lets a chain of taps run while it is evaluated, before the text check.
     */
    private void assertShows(String text, Phone p) {
        assertShows(text);
    }

    /**
     * Fields are split on commas and go unquoted into lenient JSON, so they must not contain
     * commas; "9005,捕鱼大亨,捕鱼,1" becomes {adid:9005,adname:捕鱼大亨,adnamecut:捕鱼,adtype:1}.
     */
    private static JsonElement game(String s) {
        String[] v = s.split(",");
        return JsonParser.parseString("{adid:" + v[0] + ",adname:" + v[1] + ",adnamecut:" + v[2] + ",adtype:" + v[3] + "}");
    }

    /**
     * Goes back to the task tab first, then scrolls the container two levels above banner_marquee
     * far down so the lower rows become visible.
     */
    private Phone scroll() {
        ((View) phone.back().find("banner_marquee", View.class).getParent().getParent()).scrollTo(0, 9999);
        return phone.settle(100);
    }

    private String rows(String tab) {
        if (tab != null) phone.tap(tab);
        List<String> t = new ArrayList<>();
        Phone.collect(phone.find("rlGame", View.class), t);
        return String.join(" | ", t);
    }

    /**
     * The status text is the second child of the fourth child of radioGroup's parent; it returns
     * "" while hidden.
     */
    private String status() {
        ViewGroup r = (ViewGroup) phone.find("radioGroup", View.class).getParent();
        TextView t = (TextView) ((ViewGroup) r.getChildAt(3)).getChildAt(1);
        return t.isShown() ? t.getText().toString() : "";
    }

    /**
     * The label's parent is the row: child 1 holds the reward text and child 2 the radio button.
     */
    private String row(String l) {
        ViewGroup r = (ViewGroup) phone.find(l, View.class).getParent();
        RadioButton b = (RadioButton) r.getChildAt(2);
        return (r.isEnabled() ? "+" : "-") + (b.isChecked() ? "+" : "-") + ((TextView) r.getChildAt(1)).getText() + b.getText();
    }

    /**
     * Joins the n newest entries with "|"; a list with fewer than n entries throws.
     */
    private static String last(List<String> l, int n) {
        return String.join("|", l.subList(l.size() - n, l.size()));
    }
}
