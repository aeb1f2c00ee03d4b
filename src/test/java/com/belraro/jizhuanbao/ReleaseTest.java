/*
 * Robolectric tests that drive the shopping-rebate, reward-release and web screens through the
 * inherited phone driver. Each test starts from home(...) with a user token, taps views by id or
 * by visible text, and checks the shown texts, toasts, recorded outgoing intents and the
 * navigation destination. Some tests change state first: one adds a record row to the inherited
 * data JSON before home(...), and the record list then shows it. Another calls server endpoints
 * with call(...) behind the screen's back before refreshing.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.gson.JsonParser;
import org.junit.Test;

public class ReleaseTest extends AppTest {

    /**
     * Turns the possibly spanned CharSequence into a plain String so assertEquals can compare it
     * with a literal.
     */
    private String text(String id) {
        return String.valueOf(((TextView) phone.find(id, TextView.class)).getText());
    }

    @Test
    public void rebatePastesTrimmedLinkAndChecksRebate() throws Exception {
        home("token-1002");
        phone.tap("tvShopView");
        assertShows("购物返利");
        assertShows("长按粘贴后点击购买");
        // A clipboard holding only spaces counts as empty, so the long press toasts 暂无内容 (no
        // content) and pastes nothing.
        phone.clip("   ").longPress("tvCopy");
        toast("暂无内容");
        // The link is pasted without its leading and trailing spaces, as the assertion on tvCopy
        // that follows shows.
        phone.clip("  https://item.jd.com/100.html ").longPress("tvCopy");
        assertEquals("https://item.jd.com/100.html", text("tvCopy"));
        phone.tap("tvBuy");
        assertShows("返利信息 | 京东商品 价格：￥59.00 返利：￥2.95");
        // Dismisses the rebate dialog, then a link on another host gets the no-rebate toast
        // instead of rebate details.
        phone.tap("确定").clip("https://shop.example/1").longPress("tvCopy").tap("tvBuy");
        toast("该商品暂无返利");
    }

    @Test
    public void rebateTutorialGoesToBrowserAndServiceShowsQr() throws Exception {
        home("token-1002");
        phone.tap("tvShopView").tap("label1");
        // The last intent in phone.external is the one the tutorial label sent out, checked as a
        // browser view of the tutorial URL.
        Intent browser = phone.external.get(phone.external.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://tutorial.example/home/login/jiaocheng", browser.getDataString());
        phone.tap("callServer");
        assertShows("http://app.example/static/service_qr.png");
        // Two back presses leave the QR screen and then the rebate screen, landing on the home tab
        // that shows 去商城.
        phone.back().back();
        assertShows("去商城");
    }

    @Test
    public void releaseRecordsTabsRowsRefreshAndRetry() throws Exception {
        // Adds a status-0 record for user 1001 on task 2 whose deadline is 3600000 ms (one hour)
        // after now, and the 进行中 tab then lists it.
        data.getAsJsonArray("records").add(JsonParser.parseString("{id:60,task_id:2,uid:1001,status:0,time:'',imgs:'',deadline:"
                + (System.currentTimeMillis() + 3600000) + "}"));
        home("token-1001");
        phone.tap("ivRelease").tap("tvRecord");
        assertShows("悬赏记录 | 进行中 | 审核中 | 已通过 | 未通过 | 关注公众号 | 0.80 | 进行中");
        phone.tap("未通过");
        assertShows("暂无数据");
        phone.tap("已通过").tap("下载注册APP");
        assertEquals("已通过", text("toolbar_title"));
        assertShows("下载并注册，截图个人中心提交。");
        phone.back().tap("进行中").tap("关注公众号");
        assertShows("扫码关注公众号，截图关注成功页面。");
        phone.back();
        // Gives the task up on the server, so the pull-to-refresh that follows must empty the list
        // and stop its refreshing spinner.
        call("home/task/giveUpTask", "token=token-1001");
        assertFalse(phone.pull().isRefreshing());
        assertShows("暂无数据");
        // Takes the task again on the server; tapping the 暂无数据 placeholder then reloads the list
        // and brings the row back, so the placeholder works as a retry.
        call("home/task/taskReceive", "token=token-1001&id=2");
        phone.tap("暂无数据");
        assertShows("关注公众号 | 0.80 | 进行中");
    }

    @Test
    public void rewardRecordIsBlankAndWebScreenLoadsItsUrl() throws Exception {
        home("token-1001");
        phone.tap("我的").tap("悬赏记录");
        // The reward record screen opened from 我的 shows no text at all.
        assertEquals("", phone.texts());
        phone.tap("toolbar_back").tap("悬赏记录").back();
        assertShows("退出登录");
        // Navigates to webFragment directly with a url argument, so the test checks only that the
        // fragment loads what it is given.
        NavController nav = Navigation.findNavController(phone.top(), R.id.host_fragment);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("url", "http://app.example/page");
        nav.navigate(R.id.webFragment, args);
        phone.settle(1000);
        // The WebView is the first child of the first child of webcontent; a change to that
        // nesting breaks these casts.
        WebView web = (WebView) ((ViewGroup) ((ViewGroup) phone.find("webcontent", View.class)).getChildAt(0)).getChildAt(0);
        assertEquals("http://app.example/page", shadowOf(web).getLastLoadedUrl());
        phone.back();
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void releaseTaskThroughCategoryAndItsOptionsThenAuditList() throws Exception {
        home("token-1002");
        phone.tap("ivRelease").tap("tvRelease").tap("tvSubmit");
        // An empty form is refused with a toast asking for the category, title, unit price and
        // count.
        toast("请选择分类并填写标题、单价和份数");
        phone.tap("tvType");
        assertShows("选择分类 | 下载注册 | 关注 | 浏览");
        // Each category opens its own list of options; the option finally picked, not the
        // category, becomes the text of tvType.
        phone.tap("关注");
        assertShows("关注 | 应用商店 | 扫码下载");
        phone.back().tap("浏览");
        assertShows("浏览 | 系统浏览器 | 微信内打开");
        phone.tap("微信内打开");
        assertEquals("微信内打开", text("tvType"));
        // 1000 copies at 0.5 each (500) are refused with 余额不足 (insufficient balance), while 4
        // copies (2.0) then publish.
        phone.type("etTitle", "试玩小游戏").type("etPrice", "0.5").type("etNum", "1000").tap("tvSubmit");
        toast("余额不足");
        phone.type("etNum", "4").tap("tvSubmit");
        toast("发布成功");
        phone.tap("tvManager");
        // The new task shows 0 of 4 taken and starts running, so it offers 暂停任务 (pause).
        assertShows("试玩小游戏 | 0/4 | 暂停任务");
        phone.back().tap("tvAudit");
        assertShows("审核管理 | 下载注册APP | 阿花 | 审核中");
    }

    @Test
    public void managerPausesResumesAddsAndTakesOffline() throws Exception {
        home("token-1001");
        phone.tap("ivRelease").tap("tvManager");
        // User 1001's task starts paused with 0 of 10 taken, which is why the first button offered
        // is 继续任务 (resume).
        assertShows("任务管理 | 浏览网页30秒 | 0/10 | 继续任务 | 增加份数 | 下线任务");
        phone.tap("继续任务");
        assertShows("继续任务 | 您是否继续任务？ | 取消 | 确定");
        phone.tap("确定");
        toast("已恢复");
        assertShows("0/10 | 暂停任务");
        phone.tap("暂停任务").tap("确定");
        toast("已暂停");
        assertShows("0/10 | 继续任务");
        // Confirming 增加份数 with an empty input is refused; entering 5 then raises the total from 10
        // to 15.
        phone.tap("增加份数").tap("确定");
        toast("请输入正确的份数");
        phone.tap("增加份数").type("etInput", "5").tap("确定");
        toast("已增加5份");
        assertShows("0/15 | 继续任务");
        phone.tap("下线任务");
        assertShows("下线任务 | 是否下线任务？");
        phone.tap("确定");
        toast("已下线");
        // After 下线任务 (take offline) is confirmed the task disappears from the manager list.
        assertHidden("浏览网页30秒");
    }
}
