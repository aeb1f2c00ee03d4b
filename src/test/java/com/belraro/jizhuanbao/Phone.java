/*
 * Plays the device for Robolectric tests: it keeps the activity stack, taps, types, presses back
 * and lets time pass. settle() advances the main looper in steps and, after each step, answers any
 * pending permission prompt and follows activities the app started or finished, so every action
 * that goes through it leaves the stack current. Views are found in the topmost window of the top
 * activity, first by id name, then by exact text, then by partial text. windows() and texts()
 * gather visible text for assertions, and newToast() reports only toasts that appeared since its
 * last call.
 */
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
import android.net.ConnectivityManager;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/** The host's part, touch and screen, for the start (AppDriver) and the tests: activities, windows, taps, time. */
public class Phone {
    /**
     * Controllers in start order; the last is the top activity.
     */
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Intents for classes outside the app's package are recorded here and never started; answer()
     * replies to the last one.
     */
    final List<Intent> external = new ArrayList<>();
    /** How permission prompts are answered: allow, deny (can be asked again) or never. */
    String permissions = "allow";
    /**
     * Toast count at the last newToast() call.
     */
    int toastsSeen;
    /**
     * The request already answered, so later settle steps do not answer it again.
     */
    ShadowActivity.PermissionsRequest answered;

    public Phone launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Only "allow" grants these permissions up front; otherwise the app has to ask.
        if (permissions.equals("allow")) {
            shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, WelcomeActivity.class);
        // the launcher icon tapped while the app runs: the system brings its task to the front
        if (!stack.isEmpty()) main.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // setup() takes the activity through create, start and resume.
        stack.add(Robolectric.buildActivity(WelcomeActivity.class, main).setup());
        return settle(2500);
    }

    /** The app's screens closed, as when the user leaves it and the system ends it. */
    public Phone close() {
        while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
        return this;
    }

    /** A touch: a disabled view takes none. */
    public Phone tap(String what) {
        // target() climbs from the match to the nearest clickable ancestor, so tapping a label
        // clicks its row.
        View v = target(what, false);
        if (v.isEnabled()) v.performClick();
        return settle(1500);
    }

    public Phone longPress(String what) {
        View v = target(what, true);
        if (v.isEnabled()) v.performLongClick();
        return settle(1500);
    }

    public Phone type(String what, String text) {
        ((EditText) find(what, EditText.class)).setText(text);
        return settle(100);
    }

    public Phone clip(String text) {
        ((ClipboardManager) top().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        return this;
    }

    public Phone back() {
        // Back goes to the topmost window, so an open dialog gets it before the screen below.
        List<View> roots = roots();
        View root = roots.get(roots.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle(1500);
    }

    /** The device's network comes or goes: the app's registered network callbacks hear of it. */
    public Phone network(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) {
            // Each registered callback is called directly with a new shadow network.
            if (on) c.onAvailable(ShadowNetwork.newInstance(1));
            else c.onLost(ShadowNetwork.newInstance(1));
        }
        return settle(500);
    }

    /** A pull on the screen's SwipeRefreshLayout (id swipeRefresh): its spinner shows and the app's refresh listener runs. */
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull() {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout s =
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) find("swipeRefresh", androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class);
        // setRefreshing(true) shows the spinner but does not call the listener, so the listener is
        // read from mListener by reflection and called.
        s.setRefreshing(true);
        try {
            Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(s)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        settle(1500);
        return s;
    }

    /** Answers the last activity started for a result outside the app (the image picker) with this data. */
    public Phone answer(Intent data) {
        // Throws if no outside activity has been recorded.
        shadowOf(top()).receiveResult(external.get(external.size() - 1), Activity.RESULT_OK, data);
        return settle(1500);
    }

    /** Plays WeChat: hands an authorisation response to the app's entry activity the way WeChat's app does. */
    public Phone wxLogin(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle b = new Bundle();
        resp.toBundle(b);
        // The SDK response is packed into a bundle and sent to the app's package the way WeChat's
        // app sends it; followActivities() then starts the entry activity it launches.
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = top().getPackageName();
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp";
        args.bundle = b;
        MMessageActV2.send(top(), args);
        return settle(1500);
    }

    /** Lets the app's main looper and its network threads run for the given time. */
    public Phone settle(long ms) {
        // The loop runs at least once and steps 500 ms above 5 s, otherwise 50 ms: settle(1500)
        // takes 30 steps, settle(7000) takes 14. The 20 ms real sleep gives network threads wall
        // time, since looper time is simulated.
        long done = 0;
        do {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            long stepMs = ms > 5000 ? 500 : 50;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            done += stepMs;
            answerPermissions();
            followActivities();
        } while (done < ms);
        return this;
    }

    void answerPermissions() {
        if (stack.isEmpty()) return;
        // Only the top activity's last request is checked.
        ShadowActivity s = shadowOf(top());
        ShadowActivity.PermissionsRequest r = s.getLastRequestedPermission();
        if (r == null || r == answered) return;
        answered = r;
        boolean allow = permissions.equals("allow");
        int[] res = new int[r.requestedPermissions.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions[i]);
            // A rationale is reported only for "deny", so "never" looks to the app like a
            // permanently refused permission.
            shadowOf(top().getPackageManager()).setShouldShowRequestPermissionRationale(r.requestedPermissions[i], permissions.equals("deny"));
        }
        System.out.println("[permission prompt] " + String.join(", ", r.requestedPermissions) + " -> " + permissions);
        // The result goes straight to the activity, as if the user had answered the dialog.
        top().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, res);
    }

    @SuppressWarnings("unchecked")
    void followActivities() {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every activity started since the last step.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            String cls = i.getComponent() == null ? null : i.getComponent().getClassName();
            if (cls != null && cls.startsWith(app.getPackageName())) {
                try {
                    // The old top is hidden so roots() and the view search skip it.
                    if (!stack.isEmpty()) top().getWindow().getDecorView().setVisibility(View.INVISIBLE);
                    stack.add(Robolectric.buildActivity((Class<Activity>) Class.forName(cls), i).setup());
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            } else {
                external.add(i);
                System.out.println("[external activity] " + i.getAction() + " " + i.getData() + " "
                        + (i.getComponent() != null ? i.getComponent().flattenToShortString() : "")
                        + (i.getExtras() != null ? " " + i.getExtras() : ""));
            }
        }
        // Runs from the top down, so removing an entry does not shift the ones still to be
        // checked; the new top is shown again only when the finished one was on top.
        for (int k = stack.size() - 1; k >= 0; k--) {
            if (stack.get(k).get().isFinishing()) {
                boolean wasTop = k == stack.size() - 1;
                stack.remove(k).pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) top().getWindow().getDecorView().setVisibility(View.VISIBLE);
            }
        }
    }

    public Activity top() {
        // Null when no activity is open.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The windows of the top activity: its decor first, then its dialogs and popups. */
    @SuppressWarnings("unchecked")
    public List<View> roots() {
        List<View> out = new ArrayList<>();
        View decor = top().getWindow().getDecorView();
        // A hidden decor, as under a newer activity, is left out.
        if (decor.isShown()) out.add(decor);
        try {
            Field f = WindowManagerGlobal.class.getDeclaredField("mViews");
            f.setAccessible(true);
            // The global view list is copied before the loop; a view is kept when its context
            // unwraps to the top activity.
            for (View v : new ArrayList<>((List<View>) f.get(WindowManagerGlobal.getInstance()))) {
                if (v != decor && activityOf(v.getContext()) == top() && v.isShown()) out.add(v);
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

    /** A shown view of the topmost window (a dialog is modal) by id name or visible text; an exact text match wins over a partial one. */
    public View find(String what, Class<? extends View> type) {
        View v = lookUp(what, type);
        if (v == null) throw new AssertionError("no view '" + what + "' on screen: " + texts());
        return v;
    }

    public View lookUp(String what, Class<? extends View> type) {
        List<View> roots = roots();
        int id = top().getResources().getIdentifier(what, "id", top().getPackageName());
        // getIdentifier gives 0 for an unknown id name, which skips pass 0; pass 1 needs exact
        // text and pass 2 accepts a partial match. With "签到" and "已签到" both showing, pass 1
        // returns "签到". Only the last root is searched.
        for (int pass = id == 0 ? 1 : 0; pass < 3; pass++) {
            View hit = search(roots.get(roots.size() - 1), what, id, type, pass);
            if (hit != null) return hit;
        }
        return null;
    }

    static View search(View v, String what, int id, Class<? extends View> type, int pass) {
        // Views that are hidden or have no visible area, such as rows scrolled away, and their
        // children are skipped.
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return null;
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

    /** The visible texts of each window of the top activity, the screen first. */
    public List<String> windows() {
        // One string per window of the top activity, screen first, texts joined with " | ".
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            out.add(String.join(" | ", texts));
        }
        return out;
    }

    public String texts() {
        // Windows are separated by " || ".
        return String.join(" || ", windows());
    }

    /** The text of a toast shown since the last call, or null. */
    public String newToast() {
        int n = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        // Only the newest toast's text is returned, even when several appeared since the last
        // call.
        String t = n > toastsSeen ? ShadowToast.getTextOfLatestToast() : null;
        if (n > toastsSeen && t == null) { // a toast with its own view (utilcode's ToastUtils)
            List<String> texts = new ArrayList<>();
            collectAll(ShadowToast.getLatestToast().getView(), texts);
            t = String.join(" ", texts);
        }
        // The count is stored even when null is returned, so each toast is reported once.
        toastsSeen = n;
        return t;
    }

    static void collect(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Newlines become spaces so a text stays on one line; an empty EditText is listed by
            // its hint in brackets.
            if (t != null && t.length() > 0) out.add(t.toString().replace('\n', ' '));
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.add("[" + ((EditText) v).getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void collectAll(View v, List<String> out) {
        // Visibility is not checked, because a toast's view is never attached to a window.
        if (v instanceof TextView) out.add(String.valueOf(((TextView) v).getText()));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collectAll(((ViewGroup) v).getChildAt(i), out);
    }

    /** Draws the top activity and its dialogs (dimmed behind, centred) to a PNG. */
    public void screenshot(File f) {
        View decor = top().getWindow().getDecorView();
        // A decor that has not been laid out has no size, so nothing is drawn and no file is
        // written.
        if (decor.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View v : roots()) {
            int save = canvas.save();
            if (v != decor) {
                // Each dialog is drawn over a dimmed layer and centred in the decor's size.
                canvas.drawColor(0x66000000);
                canvas.translate((decor.getWidth() - v.getWidth()) / 2f, (decor.getHeight() - v.getHeight()) / 2f);
            }
            v.draw(canvas);
            canvas.restoreToCount(save);
        }
        // Creates missing parent folders before writing the PNG.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
