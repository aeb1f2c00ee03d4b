/*
 * Robolectric tests of the task-detail, withdrawal, rebate-order and Q&A screens, each starting
 * from home(...) with a user token and driving taps, typing and picker answers through the
 * inherited phone. One test follows a task from taking it through screenshot upload and submission
 * into the under-review record list, another gives it up after copying its link. The countdown
 * test seeds an in-progress record in data with a near deadline and advances time with settle.
 * Assertions check shown and hidden texts, toasts and clipboard contents.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ScreensTest extends AppTest {

    @Test
    public void receiveUploadSubmitThenRecordsShowItUnderReview() throws Exception {
        home("token-1001");
        phone.tap("关注公众号");
        assertShows("关注公众号 | 分享 | 关注公众号 | 任务赏金：0.80元 | 任务说明 | 扫码关注公众号，截图关注成功页面。");
        // Before the task is taken the submit button stays hidden; taking it swaps 领取任务 for the
        // countdown and 提交审核.
        assertHidden("提交审核");
        phone.tap("领取任务");
        toast("领取成功");
        assertHidden("领取任务");
        // The countdown text starts with 19:5, so it begins just under twenty minutes.
        assertShows("剩余时间 19:5");
        phone.tap("提交审核");
        // Submitting without a screenshot is refused with 请先上传截图 (upload a screenshot first).
        toast("请先上传截图");
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // A temporary three-byte file is handed back through answer as the picker result, giving
        // the upload a file URI.
        phone.tap("上传截图").answer(new Intent().setData(Uri.fromFile(shot)));
        phone.tap("提交审核");
        toast("提交成功，等待审核");
        phone.tap("我的").tap("发布管理").tap("悬赏记录").tap("审核中");
        assertShows("关注公众号 | 0.80 | 审核中");
        phone.tap("关注公众号");
        assertShows("审核中 | 关注公众号 | 任务赏金：0.80元 | 扫码关注公众号，截图关注成功页面。");
    }

    @Test
    public void taskPageCopiesLinkShowsServiceQrAndGivesUp() throws Exception {
        home("token-1001");
        phone.tap("下载注册APP").tap("http://app.example/static/app1.html");
        toast("链接已复制");
        ClipboardManager cm = (ClipboardManager) phone.top().getSystemService(Context.CLIPBOARD_SERVICE);
        // The tapped link must be on the clipboard as the first item of its primary clip.
        assertEquals("http://app.example/static/app1.html", cm.getPrimaryClip().getItemAt(0).getText().toString());
        phone.tap("客服");
        assertShows("http://app.example/static/service_qr.png");
        phone.back().tap("toolbar_back").tap("关注公众号").tap("领取任务").tap("放弃任务").tap("确定");
        toast("已放弃任务");
        phone.tap("关注公众号");
        assertShows("领取任务");
    }

    @Test
    public void startedTaskShowsSubmitAndCountsDownToTimeout() throws Exception {
        // Seeds a record for task 2 whose deadline is 30000 ms away; settle(31000) then passes it
        // by one second, so the screen turns to 任务已超时 (timed out).
        data.getAsJsonArray("records").add(JsonParser.parseString("{id:60,task_id:2,uid:1001,status:0,time:'',imgs:'',deadline:"
                + (System.currentTimeMillis() + 30000) + "}"));
        home("token-1001");
        phone.tap("关注公众号");
        assertHidden("领取任务");
        assertShows("剩余时间 00:");
        assertShows("提交审核");
        phone.settle(31000);
        assertShows("任务已超时");
    }

    @Test
    public void withdrawalTakesBalanceRefusesOverBalanceAndListsRecord() throws Exception {
        user(1002).addProperty("money", "60.00");
        home("token-1002");
        phone.tap("我的").tap("提现");
        assertShows("提现 | 可提现余额：60.00元 | 1 | 5 | 10 | 50");
        phone.tap("立即提现");
        toast("请选择提现金额");
        phone.tap("50").tap("立即提现");
        toast("提现申请已提交");
        assertShows("可提现余额：10.20元");
        // A second 50 is more than the remaining balance, so it is refused with 余额不足 (insufficient
        // balance).
        phone.tap("50").tap("立即提现");
        toast("余额不足");
        phone.tap("提现记录");
        // The record list shows an existing 10.00 withdrawal already paid out above the new 50.00
        // one under review.
        assertShows("提现记录 | 10.00 | 已到账 | 2024-04-20 18:00:00 | 50.00 | 审核中");
    }

    @Test
    public void rebateOrdersMatchAnOrderNumber() throws Exception {
        home("token-1001");
        phone.tap("我的").tap("返利订单").tap("匹配订单");
        toast("请输入订单号");
        phone.type("etOrder", "JD20240501001").tap("匹配订单");
        toast("匹配成功");
        assertShows("纸巾12包 | JD20240501001 | 19.90");
        phone.tap("拼多多订单");
        // Switching to the 拼多多 order tab hides the matched JD order, and an unknown order number
        // toasts 未找到该订单 (order not found).
        assertHidden("纸巾12包");
        phone.type("etOrder", "PDD1").tap("匹配订单");
        toast("未找到该订单");
    }

    @Test
    public void qaExpandsAnswers() throws Exception {
        home("token-1001");
        phone.tap("我的").tap("常见问题").tap("如何提现？");
        assertShows("如何提现？ | 在“我的”页面点击提现，绑定手机号后选择金额提交。 | 如何发布任务？");
    }
}
