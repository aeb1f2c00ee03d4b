/*
 * Plays a text script against the app under Robolectric, with a stub HTTP server started before
 * the test and stopped after it. run filters the script and applies the leading permission lines
 * before launch, so the prompts at launch use them. It then plays each step through Phone and
 * reports. report numbers the steps, prints the top activity, its windows, any new toast and only
 * newly added MicroMsg log entries, then saves a screenshot.
 */
package com.belraro.jizhuanbao;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import stubserver.StubServer;

/**
 * The start: runs the app under Robolectric the way a phone would (see README). The launcher activity opens,
 * permission prompts are answered, then each line of the script (-Dscript=file, or lines joined by ';') is
 * played. After each step the visible texts, dialogs, toasts and activities started outside the app are
 * printed, with what WeChat's SDK logged, and a PNG is written to target/driver/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppDriver {
    /**
     * Screenshots and the generated picked image go into a driver folder under the app.outDir
     * property, which defaults to target.
     */
    final File outDir = new File(System.getProperty("app.outDir", "target"), "driver");
    final Phone phone = new Phone();
    StubServer server;
    /**
     * step numbers the reported steps for output and file names; logsSeen marks how far ShadowLog
     * has been read, so each entry is printed once.
     */
    int step, logsSeen;

    @Before
    public void startServer() throws Exception {
        // The port comes from http.proxyPort and the data file from the data property;
        // Integer.getInteger returns null when the port property is unset.
        server = StubServer.start(Integer.getInteger("http.proxyPort"), Paths.get(System.getProperty("data", "stubs/server/data.json")));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        // A value naming an existing file is read line by line. Any other value is split on
        // semicolons, so an empty value gives one empty line that the filter drops.
        List<String> lines = !script.isEmpty() && Files.exists(Paths.get(script))
                ? Files.readAllLines(Paths.get(script)) : Arrays.asList(script.split(";"));
        List<String> steps = new ArrayList<>();
        for (String raw : lines) {
            String line = raw.trim();
            // Blank lines and lines starting with # are skipped.
            if (!line.isEmpty() && !line.startsWith("#")) steps.add(line);
        }
        int i = 0;
        while (i < steps.size() && setsPermissions(steps.get(i))) i++; // the leading ones answer the prompts at launch
        phone.launch();
        report("start");
        for (; i < steps.size(); i++) {
            // Later permission lines change the answers for prompts from then on and are not
            // reported as steps.
            if (setsPermissions(steps.get(i))) continue;
            play(steps.get(i));
            report(steps.get(i));
        }
    }

    /** A line "permissions allow|deny|never" sets how the prompts from then on are answered. */
    boolean setsPermissions(String line) {
        if (!line.startsWith("permissions ")) return false;
        // 12 is the length of "permissions ", so only the mode word is kept.
        phone.permissions = line.substring(12).trim();
        return true;
    }

    void play(String line) throws Exception {
        // The command is split from the rest only once, so arguments can contain spaces; for
        // example, "type phone 138 0000" gives command type, field phone and text "138 0000".
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "tap": phone.tap(arg); break;
            case "longpress": phone.longPress(arg); break;
            case "type": {
                String[] a = arg.split("\\s+", 2);
                phone.type(a[0], a.length > 1 ? a[1] : "");
                break;
            }
            // Types the stub server's lastSms value into the named field.
            case "sms": phone.type(arg, server.lastSms()); break;
            case "clip": phone.clip(arg); break;
            case "back": phone.back(); break;
            // The argument must parse as a long, or NumberFormatException ends the run.
            case "wait": phone.settle(Long.parseLong(arg)); break;
            // Plays nothing; the report after it still prints the state and writes the screenshot.
            case "shot": break;
            case "pick": {
                File img = new File(outDir, "picked.png");
                // With no path, a 40x40 solid blue PNG is written and answered as the picked
                // image; otherwise the given file is answered.
                if (arg.isEmpty()) {
                    outDir.mkdirs();
                    Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                    b.eraseColor(Color.BLUE);
                    try (FileOutputStream o = new FileOutputStream(img)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
                }
                phone.answer(new Intent().setData(Uri.fromFile(arg.isEmpty() ? img : new File(arg))));
                break;
            }
            case "wxlogin": phone.wxLogin(arg); break;
            case "network": phone.network(arg.equals("on")); break;
            case "launcher": phone.launch(); break;
            case "pull": phone.pull(); break;
            // Any other command ends the run with an exception that names the line.
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    void report(String what) {
        step++;
        String toast = phone.newToast();
        // No top activity means the app has closed, so only the toast, if any, is printed and no
        // screenshot is written.
        if (phone.top() == null) {
            System.out.println("== step " + step + ": " + what + "  [app closed]" + (toast != null ? "\n  toast: " + toast : ""));
            return;
        }
        System.out.println("== step " + step + ": " + what + "  [" + phone.top().getClass().getSimpleName() + "]");
        List<String> windows = phone.windows();
        // The first window is printed as the screen and any further ones as dialogs.
        for (int r = 0; r < windows.size(); r++) System.out.println((r == 0 ? "  screen: " : "  dialog: ") + windows.get(r));
        if (toast != null) System.out.println("  toast: " + toast);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs(); // WeChat's SDK answers only in its log
        for (; logsSeen < logs.size(); logsSeen++) {
            if (logs.get(logsSeen).tag.startsWith("MicroMsg")) System.out.println("  wechat sdk: " + logs.get(logsSeen).msg);
        }
        // Runs of characters other than word characters and CJK ideographs become one underscore;
        // for example, step 3 "tap OK" gives 03-tap_OK.png.
        File png = new File(outDir, String.format("%02d-%s.png", step, what.replaceAll("[^\\w\\u4e00-\\u9fa5]+", "_")));
        phone.screenshot(png);
        System.out.println("  png: " + png);
    }
}
