package com.belraro.jizhuanbao;

import android.app.Application;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.tamsiree.rxkit.RxSPTool;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

/** Base of the app's tests: the stand-in server on data the test writes, and the app opened as a phone would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTest {
    protected final Phone phone = new Phone();
    /** The server's data, seeded from the shipped file; the server serves it live, so a change shows at once. */
    protected JsonObject data;
    protected StubServer server;

    @Before
    public void seed() throws Exception {
        // the app-wide click debounce outlives a test, while the clock starts again with each
        java.lang.reflect.Field last = Class.forName("com.elrelin.library.ext.util.ClickExtKt").getDeclaredField("lastClick");
        last.setAccessible(true);
        last.setLong(null, -500L);
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Closes the app's screens (the EventBus registrations are static and would outlive the test), then the server. */
    @After
    public void stopServer() {
        phone.close();
        if (server != null) server.stop();
    }

    /** Starts the server on the test's data and opens the app, agreement accepted, logged in with token (null: logged out). */
    protected Phone open(String token) throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        RxSPTool.putBoolean(app, "agree", true);
        if (token != null) {
            RxSPTool.putString(app, "token", token);
            OkGo.getInstance().getCommonParams().put("token", token);
        }
        return phone.launch();
    }

    /** Starts the server on the test's data, which it serves as its live state: a change to data shows at once. */
    protected void startServer() throws Exception {
        server = StubServer.start(Integer.getInteger("http.proxyPort"), data);
    }

    /** Opens the app logged in with token, past the first-login dialog if it shows (tapping 关闭 there sets the pref frist_my). */
    protected Phone home(String token) throws Exception {
        open(token);
        if (phone.lookUp("关闭", android.view.View.class) != null) phone.tap("关闭");
        return phone;
    }

    /** Another client changes the server's state: posts form to path through the proxy surefire sets (the server's port). */
    protected void call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://app.example/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        org.junit.Assert.assertEquals(200, c.getResponseCode());
    }

    protected void toast(String text) {
        org.junit.Assert.assertEquals(text, phone.newToast());
    }

    /** The user with this uid in the server's data. */
    protected JsonObject user(int uid) {
        for (JsonElement e : data.getAsJsonArray("users")) if (e.getAsJsonObject().get("uid").getAsInt() == uid) return e.getAsJsonObject();
        throw new IllegalArgumentException("no user " + uid);
    }

    protected void assertShows(String text) {
        String texts = phone.texts();
        org.junit.Assert.assertTrue("'" + text + "' not in: " + texts, texts.contains(text));
    }

    protected void assertHidden(String text) {
        String texts = phone.texts();
        org.junit.Assert.assertFalse("'" + text + "' in: " + texts, texts.contains(text));
    }
}
