/*
 * Checks the me tab: the user's details, each entry and dialog, phone binding with an SMS code,
 * logout and a later WeChat login, and the invite screen with its share action. Binding reads the
 * code the server prints to System.out, and share and login outcomes are read from the log lines
 * the WeChat SDK writes. resume() pauses and resumes the top activity, so the tab reloads from the
 * server as it does when the user comes back to it.
 */
package com.belraro.jizhuanbao;

import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.belraro.jizhuanbao.ui.fragment.main.MeFragment;
import com.belraro.jizhuanbao.ui.viewmodel.main.MeViewModel;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.RxSPTool;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class MeTest extends AppTest {
    @Test
    public void meTabShowsTheUserOpensEachEntryAndItsDialogs() throws Exception {
        home("token-1001").tap("我的");
        assertShows("小明 | ID： | 1001 | 余额(元)： | 12.50 | 提现 | 手机号 | 收入明细");
        // Each pair is an entry and text its screen must show; an empty expectation always
        // matches, so only the screen change itself is checked.
        String[][] entries = {{"收入明细", "收入明细 | 任务奖励 | +1.50 | 2024-04-28 12:00:00"}, {"返利订单", "京东订单"}, {"悬赏记录", ""},
                {"发布管理", "审核管理"}, {"常见问题", "如何提现"}, {"关于我们", "关于我们 | jizhuanbao | 版本 v1.0.0"},
                {"邀请好友", "微信分享"}, {"手机号", "绑定手机号"}};
        for (String[] e : entries) {
            phone.tap(e[0]);
            // 退出登录 is visible only on the me tab, so it marks which screen is in front.
            assertHidden("退出登录");
            assertShows(e[1]);
            phone.back();
            assertShows("退出登录");
        }
        phone.tap("等级说明");
        assertShows("等级说明 | 等级由累计收益决定");
        phone.back().tap("联系客服");
        // The " || " separator means the QR address is the first text of a dialog window.
        assertShows("|| http://app.example/static/service_qr.png");
        phone.tap("关闭").tap("收入明细").back();
        // After the dialog is closed and a screen visited, only the screen's own window is left.
        assertEquals(1, phone.windows().size());
    }

    @Test
    public void withdrawalAsksForAPhoneAndBindingOneUnlocksIt() throws Exception {
        home("token-1001").tap("我的").tap("提现");
        toast("提现需要绑定手机号");
        assertShows("绑定手机号");
        // "123" is not accepted as a phone number, so no code is sent.
        phone.type("etPhone", "123").tap("发送验证码");
        toast("请输入正确的手机号");
        PrintStream sys = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The server prints the SMS it sends; the output is captured only around this tap and
        // restored in finally even if the tap throws.
        System.setOut(new PrintStream(out, true));
        try {
            phone.type("etPhone", "13900001111").tap("发送验证码");
        } finally {
            System.setOut(sys);
        }
        Matcher sms = Pattern.compile("13900001111: code (\\d+)").matcher(out.toString());
        assertTrue(sms.find());
        toast("验证码已发送");
        TextView send = (TextView) phone.find("smsCode", TextView.class);
        // Right after sending, the button is disabled and counts down, so it reads 50s to 59s.
        assertTrue(send.getText() + "", !send.isEnabled() && send.getText().toString().matches("5\\ds"));
        phone.type("etCode", "000000").tap("绑定");
        toast("验证码错误");
        // 60 s of looper time (settle then takes 500 ms steps) end the countdown and re-enable the
        // button.
        phone.settle(60000);
        assertTrue(send.isEnabled() && send.getText().toString().equals("发送验证码"));
        phone.type("etCode", sms.group(1)).tap("绑定");
        toast("绑定成功");
        assertShows("退出登录");
        // The me tab reloads only on resume, and it then shows the newly bound number.
        resume();
        assertShows("手机号 | 13900001111");
        phone.tap("提现");
        assertShows("立即提现");
    }

    @Test
    public void logoutClearsTheUserAndWeChatLoginBringsTheNextOne() throws Exception {
        home("token-1001").tap("我的");
        MeViewModel me = null;
        // The me fragment sits two fragment managers deep; its ViewModel is taken before logout so
        // the cleared values can be checked.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof MeFragment) me = new ViewModelProvider(c).get(MeViewModel.class);
        phone.tap("退出登录");
        assertShows("欢迎登录 | 微信登录");
        assertEquals("", OkGo.getInstance().getCommonParams().get("token"));
        assertEquals("", RxSPTool.getString(RuntimeEnvironment.getApplication(), "token"));
        assertEquals("", me.getNickName().getValue());
        assertNull(me.getUserInfo().getValue());
        // No WeChat app is present, so the SDK's registration fails and logs it.
        assertTrue(sdkSaid("register app failed"));
        // Cleared so the next check sees only logs written by the following tap.
        ShadowLog.clear();
        phone.tap("微信登录");
        assertTrue(sdkSaid("sendReq failed"));
        phone.wxLogin("code-laowang").tap("我的");
        resume();
        assertShows("老王 | ID： | 1002 | 余额(元)： | 100.00 | 提现 | 手机号 | 13800000002");
        assertNotEquals("", OkGo.getInstance().getCommonParams().get("token"));
    }

    @Test
    public void shareShowsInvitesDiscipleLogServedRulesAndAsksWeChatToShare() throws Exception {
        data.getAsJsonArray("articles").get(1).getAsJsonObject().addProperty("content", "服务器给的规则");
        home("token-1001").tap("我的").tap("邀请好友");
        assertShows("已邀请(人)： | 2 | 奖励(元)： | 2.00 | 微信分享 | 老王 | 1.00 | 阿花 | 1.00");
        phone.tap("老王");
        assertShows("徒弟明细 | 签到奖励 | +0.30");
        phone.back().tap("阿花");
        assertShows("徒弟明细 | 新手任务奖励 | +0.50 | 2024-05-01 10:00:00");
        phone.back().tap("规则");
        assertShows("邀请规则 | 服务器给的规则");
        phone.back();
        ShadowLog.clear();
        phone.tap("微信分享");
        assertTrue(sdkSaid("sendReq failed for wechat app signature check failed"));
        // A failed share gives neither a toast nor a launched outside activity.
        assertNull(phone.newToast());
        assertTrue(phone.external.isEmpty());
        phone.tap("返回");
        assertShows("退出登录");
    }

    @Test
    public void shareWithoutAUidOnlyToasts() throws Exception {
        // A uid of 0 makes the share stop at a toast before any request reaches the SDK.
        user(1001).addProperty("uid", 0);
        home("token-1001").tap("我的").tap("邀请好友");
        ShadowLog.clear();
        phone.tap("微信分享");
        toast("分享信息获取失败，请稍后再试");
        assertFalse(sdkSaid("sendReq"));
    }

    private void resume() {
        // The last controller is the top activity; pausing and resuming it runs its resume-time
        // reload, which then gets 1500 ms.
        phone.stack.get(phone.stack.size() - 1).pause().resume();
        phone.settle(1500);
    }

    private boolean sdkSaid(String what) {
        // The WeChat SDK logs under tags starting with MicroMsg.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) if (l.tag.startsWith("MicroMsg") && l.msg.contains(what)) return true;
        return false;
    }
}
