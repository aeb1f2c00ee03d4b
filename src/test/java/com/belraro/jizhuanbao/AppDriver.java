package com.belraro.jizhuanbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import com.belraro.jizhuanbao.ui.activity.WelcomeActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * The start: runs the app under Robolectric the way a phone would. The launcher activity opens, permission
 * prompts are answered, then each line of the script (-Dscript=file, or lines joined by ';') is played:
 * tap ID|TEXT, longpress ID|TEXT, type ID|TEXT VALUE, clip TEXT, back, wait MS, shot NAME, pick IMAGE_FILE,
 * wxlogin CODE, permissions allow|deny|never (before the first step). After each step the visible texts,
 * dialogs, toasts and activities started outside the app are printed and a PNG is written to target/driver/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppDriver {
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    final File outDir = new File(System.getProperty("app.outDir", "target"), "driver");
    StubServer server;
    String permissions = "allow";
    Intent lastExternal;
    int toasts, step;

    @Before
    public void startServer() throws Exception {
        String data = System.getProperty("data", "stubs/server/data.json");
        server = StubServer.start(Integer.getInteger("http.proxyPort"), Paths.get(data));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> lines = Files.exists(Paths.get(script)) && !script.isEmpty()
                ? Files.readAllLines(Paths.get(script)) : Arrays.asList(script.split(";"));
        outDir.mkdirs();
        boolean started = false;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("permissions ")) {
                permissions = line.substring(12).trim();
                continue;
            }
            if (!started) {
                launch();
                started = true;
            }
            play(line);
        }
        if (!started) launch();
    }

    void launch() {
        Application app = RuntimeEnvironment.getApplication();
        if (permissions.equals("allow")) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, WelcomeActivity.class);
        stack.add(Robolectric.buildActivity(WelcomeActivity.class, main).setup());
        settle(2500);
        report("start");
    }

    void play(String line) throws Exception {
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "tap": target(arg, false).performClick(); break;
            case "longpress": target(arg, true).performLongClick(); break;
            case "type": {
                String[] a = arg.split("\\s+", 2);
                ((EditText) find(a[0], EditText.class)).setText(a.length > 1 ? a[1] : "");
                break;
            }
            case "clip": {
                ClipboardManager cm = (ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("text", arg));
                break;
            }
            case "back": {
                View root = roots().get(roots().size() - 1);
                if (root == top().getWindow().getDecorView()) top().onBackPressed();
                else {
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "wait": settle(Long.parseLong(arg)); break;
            case "shot": break;
            case "pick": {
                File img = new File(outDir, "picked.png");
                Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
                b.eraseColor(Color.BLUE);
                try (FileOutputStream o = new FileOutputStream(img)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
                Uri uri = arg.isEmpty() ? Uri.fromFile(img) : Uri.fromFile(new File(arg));
                shadowOf(top()).receiveResult(lastExternal, Activity.RESULT_OK, new Intent().setData(uri));
                break;
            }
            case "wxlogin": {
                // plays WeChat: hands an authorisation response to the app's entry activity the way WeChat's app does
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = 0;
                resp.code = arg;
                resp.state = "login";
                Bundle b = new Bundle();
                resp.toBundle(b);
                MMessageActV2.Args args = new MMessageActV2.Args();
                args.targetPkgName = top().getPackageName();
                args.token = "com.tencent.mm.openapi.token";
                args.content = "weixin://sendresp";
                args.bundle = b;
                MMessageActV2.send(top(), args);
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(p[0].equals("wait") ? 0 : 1500);
        report(line);
    }

    /** Lets the app's main looper and its network threads run for the given time. */
    void settle(long ms) {
        long done = 0;
        do {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            long stepMs = ms > 5000 ? 500 : 50;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            done += stepMs;
            answerPermissions();
            followActivities();
        } while (done < ms);
    }

    void answerPermissions() {
        if (stack.isEmpty()) return;
        ShadowActivity s = shadowOf(top());
        ShadowActivity.PermissionsRequest r = s.getLastRequestedPermission();
        if (r == null) return;
        s.resetLastRequestedPermission();
        int[] res = new int[r.requestedPermissions.length];
        for (int i = 0; i < res.length; i++) {
            boolean allow = permissions.equals("allow");
            res[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions[i]);
            s.setShouldShowRequestPermissionRationale(r.requestedPermissions[i], permissions.equals("deny"));
        }
        System.out.println("[permission prompt] " + String.join(", ", r.requestedPermissions) + " -> " + permissions);
        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, res);
    }

    @SuppressWarnings("unchecked")
    void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            String cls = i.getComponent() == null ? null : i.getComponent().getClassName();
            if (cls != null && cls.startsWith(app.getPackageName())) {
                try {
                    if (!stack.isEmpty()) top().getWindow().getDecorView().setVisibility(View.INVISIBLE);
                    stack.add(Robolectric.buildActivity((Class<Activity>) Class.forName(cls), i).setup());
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            } else {
                lastExternal = i;
                System.out.println("[external activity] " + i.getAction() + " " + i.getData() + " "
                        + (i.getComponent() != null ? i.getComponent().flattenToShortString() : "")
                        + (i.getExtras() != null ? " " + i.getExtras() : ""));
            }
        }
        for (int k = stack.size() - 1; k >= 0; k--) {
            if (stack.get(k).get().isFinishing()) {
                boolean wasTop = k == stack.size() - 1;
                stack.remove(k).pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) top().getWindow().getDecorView().setVisibility(View.VISIBLE);
            }
        }
    }

    Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The windows of the top activity: its decor first, then its dialogs and popups. */
    List<View> roots() {
        List<View> out = new ArrayList<>();
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()))) {
                if (activityOf(v.getContext()) == top() && v.isShown()) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    View target(String what, boolean longClick) {
        View v = find(what, View.class);
        while (!(longClick ? v.isLongClickable() : v.isClickable()) && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** A shown view by id name or visible text, topmost window first; an exact text match wins over a partial one. */
    View find(String what, Class<? extends View> type) {
        List<View> roots = roots();
        int id = top().getResources().getIdentifier(what, "id", top().getPackageName());
        for (int pass = 0; pass < 3; pass++) {
            for (int r = roots.size() - 1; r >= 0; r--) {
                View hit = search(roots.get(r), what, id, type, pass);
                if (hit != null) return hit;
            }
        }
        throw new AssertionError("no view '" + what + "' on screen");
    }

    static View search(View v, String what, int id, Class<? extends View> type, int pass) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) {
            if (pass == 0 && id != 0 && v.getId() == id) return v;
            if (pass > 0 && v instanceof TextView) {
                String t = String.valueOf(((TextView) v).getText());
                if (pass == 1 ? t.equals(what) : t.contains(what)) return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = search(g.getChildAt(i), what, id, type, pass);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    void report(String what) {
        step++;
        System.out.println("== step " + step + ": " + what + "  [" + top().getClass().getSimpleName() + "]");
        List<View> roots = roots();
        for (int r = 0; r < roots.size(); r++) {
            List<String> texts = new ArrayList<>();
            collect(roots.get(r), texts);
            System.out.println((r == 0 ? "  screen: " : "  dialog: ") + String.join(" | ", texts));
        }
        List<?> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        if (shown.size() > toasts) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        toasts = shown.size();
        screenshot(String.format("%02d-%s", step, what.replaceAll("[^\\w\\u4e00-\\u9fa5]+", "_")), roots);
    }

    static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString().replace('\n', ' '));
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.add("[" + ((EditText) v).getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    void screenshot(String name, List<View> roots) {
        View decor = top().getWindow().getDecorView();
        if (decor.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View v : roots) {
            int save = canvas.save();
            if (v != decor) {
                canvas.drawColor(0x66000000);
                canvas.translate((decor.getWidth() - v.getWidth()) / 2f, (decor.getHeight() - v.getHeight()) / 2f);
            }
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        File f = new File(outDir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("  png: " + f);
    }
}
