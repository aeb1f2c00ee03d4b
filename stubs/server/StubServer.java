// Stand-in for the app's HTTP server (BASEURL): every endpoint the app calls, answered from in-memory state seeded by data.json;
// static/ holds plain placeholder pictures for the image URLs in that data. Its port is the proxy the app is pointed at:
// a CONNECT there is tunnelled to the same service over TLS (stub.p12, a self-signed app.example certificate that the
// test JVM trusts), any other request to it in plain HTTP.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {
    interface Handler {
        JsonElement run(Req r);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject user;
        int code;
        String msg = "ok";

        String s(String k) {
            String v = p.get(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(1, "缺少参数" + k);
            return v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数" + k + "有误");
            }
        }

        double d(String k) {
            try {
                return Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数" + k + "有误");
            }
        }
    }

    private static final Gson GSON = new Gson();
    private static final String[] STATES = {"进行中", "审核中", "已通过", "未通过"};
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final byte[] APK = "stand-in update package\n".getBytes(StandardCharsets.UTF_8);
    private final HttpServer http;
    private final HttpsServer https;
    private final ServerSocket proxy;
    private final JsonObject db;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> auth = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private volatile String lastSms = "";
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();

    public static StubServer start(int port, Path dataFile) throws IOException {
        return start(port, JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Serves db as its live state: changes the app makes show in it. */
    public static StubServer start(int port, JsonObject db) throws IOException {
        return new StubServer(port, db);
    }

    private StubServer(int port, JsonObject db) throws IOException {
        this.db = db;
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        https.createContext("/", this::serve);
        https.start();
        proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::accept, "stub-proxy");
        t.setDaemon(true);
        t.start();
    }

    private static SSLContext tls() throws IOException {
        char[] pass = "stubserver".toCharArray();
        try (InputStream in = Files.newInputStream(Paths.get("stubs/server/stub.p12"))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                new Thread(() -> tunnel(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head: a CONNECT is answered and joined to the TLS server, anything else is handed to the plain one. */
    private void tunnel(Socket client) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString("ISO-8859-1").endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) throw new IOException("closed");
                head.write(b);
            }
            boolean connect = head.toString("ISO-8859-1").startsWith("CONNECT ");
            Socket server = new Socket(InetAddress.getLoopbackAddress(), (connect ? https : http).getAddress().getPort());
            if (connect) client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            else server.getOutputStream().write(head.toByteArray());
            Thread up = new Thread(() -> copy(in, server, client));
            up.start();
            copy(server.getInputStream(), client, server);
        } catch (IOException e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Copies until either side closes, then closes both. */
    private static void copy(InputStream in, Socket to, Socket from) {
        try (Socket a = to; Socket b = from) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) a.getOutputStream().write(buf, 0, n);
        } catch (IOException ignored) {
        }
    }

    public int port() {
        return proxy.getLocalPort();
    }

    /** The code of the last SMS "sent", as the user reads it off the phone. */
    public String lastSms() {
        return lastSms;
    }

    public void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        http.stop(0);
        https.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("stand-in server listening on port " + s.port());
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.equals("download/app.apk") || uploads.containsKey(path)) {
            send(ex, 200, "application/octet-stream", uploads.getOrDefault(path, APK));
            return;
        }
        Path art = Paths.get("stubs/server", path).normalize();
        if (art.startsWith("stubs/server/static") && Files.isRegularFile(art)) {
            send(ex, 200, "image/png", Files.readAllBytes(art));
            return;
        }
        Req r = new Req();
        parse(ex, r);
        System.out.println(ex.getRequestMethod() + " /" + path + " " + r.p.keySet());
        Handler h = auth.get(path);
        JsonObject env = new JsonObject();
        try {
            if (h != null) {
                r.user = find("users", u -> u.get("token").getAsString().equals(r.p.get("token")));
                if (r.user == null || r.p.get("token").isEmpty()) throw new Fail(401, "请先登录");
            } else if ((h = open.get(path)) == null) {
                throw new Fail(404, "没有这个接口");
            }
            JsonElement data = h.run(r);
            env.addProperty("code", r.code);
            env.addProperty("msg", r.msg);
            env.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(HttpExchange ex, Req r) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String all = new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int head = part.indexOf("\r\n\r\n");
                Matcher m = PART_NAME.matcher(part);
                if (head < 0 || !m.find() || m.start() > head) continue;
                byte[] value = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, head).contains("filename=")) r.files.put(m.group(1), value);
                else r.p.put(m.group(1), new String(value, StandardCharsets.UTF_8));
            }
            return;
        }
        String form = buf.toString("UTF-8") + "&" + (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    // ---- state helpers

    private JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    private JsonObject find(String table, Predicate<JsonObject> test) {
        for (JsonElement e : arr(table)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private JsonArray filter(String table, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(table)) if (test.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    private int nextId() {
        int id = db.get("next_id").getAsInt();
        db.addProperty("next_id", id + 1);
        return id;
    }

    private static int uid(JsonObject o) {
        return o.get("uid").getAsInt();
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsDouble() : 0;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE
                    : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private JsonObject task(int id) {
        JsonObject t = find("tasks", o -> o.get("id").getAsInt() == id);
        if (t == null) throw new Fail(1, "任务不存在");
        return t;
    }

    private JsonObject doing(JsonObject u) {
        JsonObject rec = find("records", o -> uid(o) == uid(u) && o.get("status").getAsInt() == 0);
        if (rec == null || rec.get("deadline").getAsLong() > System.currentTimeMillis()) return rec;
        rec.addProperty("status", 3);
        return null;
    }

    private void pay(JsonObject u, double amount) {
        if (num(u, "money") < amount) throw new Fail(1, "余额不足");
        u.addProperty("money", money(num(u, "money") - amount));
    }

    private void earn(JsonObject u, double amount, String title) {
        u.addProperty("money", money(num(u, "money") + amount));
        arr("income").add(obj("uid", uid(u), "title", title, "money", "+" + money(amount), "time", now()));
    }

    private double earned(JsonObject u, String day) {
        double sum = 0;
        for (JsonElement e : filter("income", o -> uid(o) == uid(u) && o.get("time").getAsString().startsWith(day)))
            sum += num(e.getAsJsonObject(), "money");
        return sum;
    }

    private JsonObject userX(JsonObject u) {
        return obj("uid", uid(u), "nickname", u.get("nickname"), "headimgurl", u.get("headimgurl"), "mobile", u.get("mobile"));
    }

    private JsonObject flags(JsonObject u) {
        if (!u.has("flags")) u.add("flags", new JsonObject());
        return u.getAsJsonObject("flags");
    }

    private int flag(JsonObject u, String k) {
        return flags(u).has(k) ? flags(u).get(k).getAsInt() : 0;
    }

    private void done(JsonObject u, String k, String reward) {
        if (flag(u, k) == 1) return;
        flags(u).addProperty(k, 1);
        earn(u, db.getAsJsonObject("noob").getAsJsonObject("account").get(reward).getAsDouble(), "新手任务奖励");
    }

    private JsonArray tasksOut(JsonArray tasks) {
        JsonArray out = new JsonArray();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            out.add(obj("id", t.get("id"), "title", t.get("title"), "price", t.get("unit_price"), "num", t.get("num"),
                    "done", t.get("num").getAsInt() - t.get("surplus").getAsInt(), "status", t.get("status")));
        }
        return out;
    }

    private JsonObject detail(JsonObject t, JsonObject u) {
        JsonObject d = t.deepCopy();
        JsonObject rec = doing(u);
        if (rec != null && !rec.get("task_id").equals(t.get("id"))) rec = null;
        d.addProperty("if_start_task", rec == null ? 0 : 1);
        d.addProperty("remain_time", rec == null ? 0 : Math.max(0, (rec.get("deadline").getAsLong() - System.currentTimeMillis()) / 1000));
        return d;
    }

    private JsonArray records(JsonObject u, int status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter("records", o -> uid(o) == uid(u) && o.get("status").getAsInt() == status)) {
            JsonObject rec = e.getAsJsonObject(), t = task(rec.get("task_id").getAsInt());
            out.add(obj("id", t.get("id"), "title", t.get("title"), "money", t.get("unit_price"), "status", STATES[status]));
        }
        return out;
    }

    private JsonObject own(Req r) {
        JsonObject t = task(r.i("id"));
        if (uid(t) != uid(r.user)) throw new Fail(1, "不是您发布的任务");
        return t;
    }

    // ---- endpoints

    private void routes() {
        open.put("home/login/getVersion", r -> obj("version", db.get("version"), "url", db.get("apk_url")));
        open.put("home/login/getSystemConfig", r -> !r.p.containsKey("id") ? db.get("config")
                : obj("list", filter("articles", a -> a.get("id").getAsString().equals(r.p.get("id")))));
        open.put("home/login/getSearvice", r -> db.get("service_qr"));
        open.put("home/login/login", r -> {
            String code = r.s("code");
            JsonObject u = find("users", o -> o.get("wx_code").getAsString().equals(code));
            if (u == null) {
                int id = nextId();
                u = obj("uid", id, "nickname", "微信用户" + id, "headimgurl", "", "mobile", "", "wx_code", code,
                        "money", "0.00", "invite_code", "J" + id, "inviter", 0, "sign_days", 0, "sign_date", "");
                arr("users").add(u);
            }
            u.addProperty("token", Long.toHexString(random.nextLong()));
            String nick = u.get("nickname").getAsString();
            JsonObject wx = obj("openid", "o" + code, "unionid", "u" + code, "nickname", nick, "headimgurl", u.get("headimgurl"),
                    "sex", 0, "city", "", "province", "", "country", "CN", "language", "zh_CN", "privilege", new JsonArray());
            r.msg = "登录成功";
            return obj("token", u.get("token"), "user_info", userX(u), "wx_info", wx);
        });
        auth.put("home/user/userInfo", r -> obj("user_info", userX(r.user), "money", r.user.get("money")));
        auth.put("home/index/index", r -> obj("banner", db.get("banner"),
                "task_list", tasksOut(filter("tasks", t -> t.get("status").getAsInt() == 1 && t.get("surplus").getAsInt() > 0)),
                "broadcast", db.get("broadcast"), "totalearned", money(earned(r.user, "")),
                "todayearned", money(earned(r.user, now().substring(0, 10))),
                "is_sign", r.user.get("sign_date").getAsString().equals(now().substring(0, 10)) ? 1 : 0));
        auth.put("home/index/signIn", r -> {
            String today = now().substring(0, 10);
            if (r.user.get("sign_date").getAsString().equals(today)) throw new Fail(1, "今天已经签到过了");
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
            int days = r.user.get("sign_date").getAsString().equals(yesterday) ? r.user.get("sign_days").getAsInt() + 1 : 1;
            double reward = db.get("sign_reward").getAsDouble() * Math.min(days, 7);
            r.user.addProperty("sign_days", days);
            r.user.addProperty("sign_date", today);
            earn(r.user, reward, "签到奖励");
            r.msg = "签到成功";
            return obj("money", money(reward), "days", days);
        });
        auth.put("home/task/getXwhHotGameList", r -> {
            int type = r.p.containsKey("adtype") ? r.i("adtype") : -99;
            return obj("list", filter("games", g -> type == -99 || g.get("adtype").getAsInt() == type));
        });
        auth.put("home/index/ongoingTasks", r -> {
            int id = r.i("id");
            JsonObject rec = doing(r.user);
            if (rec != null && rec.get("task_id").getAsInt() != id) {
                r.code = 101;
                r.msg = "您有一个进行中的任务，是否放弃该任务？";
                id = rec.get("task_id").getAsInt();
            }
            return obj("task_id", String.valueOf(id));
        });
        auth.put("home/task/taskDetail", r -> detail(task(r.i("id")), r.user));
        auth.put("home/task/taskReceive", r -> {
            JsonObject t = task(r.i("id"));
            if (doing(r.user) != null) throw new Fail(1, "请先完成进行中的任务");
            if (t.get("status").getAsInt() != 1 || t.get("surplus").getAsInt() <= 0) throw new Fail(1, "任务已领完");
            if (find("records", o -> uid(o) == uid(r.user) && o.get("task_id").equals(t.get("id")) && o.get("status").getAsInt() != 3) != null)
                throw new Fail(1, "您已做过这个任务");
            t.addProperty("surplus", t.get("surplus").getAsInt() - 1);
            arr("records").add(obj("id", nextId(), "task_id", t.get("id"), "uid", uid(r.user), "status", 0, "time", now(),
                    "deadline", System.currentTimeMillis() + t.get("minutes").getAsLong() * 60000, "imgs", ""));
            r.msg = "领取成功";
            return detail(t, r.user);
        });
        auth.put("home/task/giveUpTask", r -> {
            JsonObject rec = doing(r.user);
            if (rec == null) throw new Fail(1, "没有进行中的任务");
            arr("records").remove(rec);
            JsonObject t = task(rec.get("task_id").getAsInt());
            t.addProperty("surplus", t.get("surplus").getAsInt() + 1);
            r.msg = "已放弃任务";
            return null;
        });
        auth.put("home/task/unlodeImg", r -> {
            byte[] file = r.files.get("file");
            if (file == null) throw new Fail(1, "请选择图片");
            String name = "upload/" + nextId() + ".png";
            uploads.put(name, file);
            return new JsonPrimitive("http://app.example/" + name);
        });
        auth.put("home/user/subTaskAudit", r -> {
            JsonObject rec = doing(r.user);
            if (rec == null || rec.get("task_id").getAsInt() != r.i("id")) throw new Fail(1, "请先领取任务");
            rec.addProperty("imgs", r.s("imgs"));
            rec.addProperty("status", 1);
            done(r.user, "is_task_achieve", "task_achieve_money");
            r.msg = "提交成功，等待审核";
            return null;
        });
        auth.put("home/user/queryRewardLog", r -> records(r.user, r.p.containsKey("type") ? r.i("type") : 0));
        auth.put("home/user/taskAudit", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : filter("records", o -> o.get("status").getAsInt() == 1)) {
                JsonObject rec = e.getAsJsonObject(), t = task(rec.get("task_id").getAsInt());
                if (uid(t) != uid(r.user)) continue;
                JsonObject u = find("users", o -> uid(o) == uid(rec));
                out.add(obj("id", rec.get("id"), "title", t.get("title"), "nickname", u.get("nickname"),
                        "img", rec.get("imgs").getAsString().split(",")[0], "status", STATES[1]));
            }
            return out;
        });
        auth.put("home/user/noobTask", r -> {
            JsonObject d = db.getAsJsonObject("noob").deepCopy();
            for (String k : new String[]{"is_fill_invitecode", "is_jd_goods", "is_task_achieve", "is_task_release", "is_withdrawal", "is_bind_mobile"})
                d.addProperty(k, flag(r.user, k));
            d.addProperty("inviteCode", r.user.get("invite_code").getAsString());
            return d;
        });
        auth.put("home/user/inviteRewards", r -> {
            String code = r.p.getOrDefault("code", "").trim();
            if (code.isEmpty()) throw new Fail(1, "请输入邀请码");
            if (flag(r.user, "is_fill_invitecode") == 1) throw new Fail(1, "已填写过邀请码");
            JsonObject master = find("users", o -> o.get("invite_code").getAsString().equalsIgnoreCase(code));
            if (master == null || master == r.user) throw new Fail(1, "邀请码不存在");
            r.user.addProperty("inviter", uid(master));
            done(r.user, "is_fill_invitecode", "invite_money");
            earn(master, db.get("invite_reward").getAsDouble(), "邀请奖励");
            r.msg = "填写成功";
            return null;
        });
        auth.put("home/user/inviteRewardsLog", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filter("users", o -> o.get("inviter").getAsInt() == uid(r.user))) {
                JsonObject d = e.getAsJsonObject();
                list.add(obj("disciple_id", uid(d), "nickname", d.get("nickname"), "money", money(db.get("invite_reward").getAsDouble())));
            }
            return obj("num", String.valueOf(list.size()), "money", money(list.size() * db.get("invite_reward").getAsDouble()), "list", list);
        });
        auth.put("home/user/tudilog", r -> {
            int id = r.i("disciple_id");
            JsonObject d = find("users", o -> uid(o) == id && o.get("inviter").getAsInt() == uid(r.user));
            if (d == null) throw new Fail(1, "徒弟不存在");
            return filter("income", o -> uid(o) == id);
        });
        auth.put("home/user/incomelog", r -> filter("income", o -> uid(o) == uid(r.user)));
        auth.put("home/user/withdrawalPage", r -> obj("money", r.user.get("money"), "list", db.get("amounts")));
        auth.put("home/user/withdrawal", r -> {
            double amount = r.d("money");
            if (amount <= 0) throw new Fail(1, "提现金额有误");
            if (r.user.get("mobile").getAsString().isEmpty()) throw new Fail(1, "提现需要绑定手机号");
            pay(r.user, amount);
            arr("withdrawals").add(obj("uid", uid(r.user), "money", money(amount), "status", "审核中", "time", now()));
            arr("broadcast").add(obj("content", r.user.get("nickname").getAsString() + "成功提现" + money(amount) + "元"));
            done(r.user, "is_withdrawal", "withdrawal_money");
            r.msg = "提现申请已提交";
            return null;
        });
        auth.put("home/user/WithdrawalLog", r -> filter("withdrawals", o -> uid(o) == uid(r.user)));
        auth.put("home/user/sendMsg", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            sms.put(mobile, code);
            lastSms = code;
            System.out.println("[SMS] to " + mobile + ": code " + code);
            r.msg = "验证码已发送";
            return null;
        });
        auth.put("home/user/setMobile", r -> {
            String mobile = r.s("mobile");
            if (!r.s("code").equals(sms.get(mobile))) throw new Fail(1, "验证码错误");
            sms.remove(mobile);
            r.user.addProperty("mobile", mobile);
            done(r.user, "is_bind_mobile", "bind_mobile_money");
            r.msg = "绑定成功";
            return null;
        });
        auth.put("home/user/addNum", r -> {
            r.i("num");
            done(r.user, "is_jd_goods", "jd_goods_money");
            r.msg = "领取成功";
            return null;
        });
        auth.put("home/rebate/randomjd", r -> {
            JsonArray jd = arr("jd"), list = new JsonArray();
            int start = random.nextInt(jd.size());
            for (int i = 0; i < Math.min(3, jd.size()); i++) list.add(jd.get((start + i) % jd.size()));
            return obj("list", list);
        });
        auth.put("home/rebate/checkCommission", r -> {
            String url = r.s("url");
            JsonObject goods = find("goods", g -> url.contains(g.get("key").getAsString()));
            if (goods == null) throw new Fail(1, "该商品暂无返利");
            return goods;
        });
        for (String type : new String[]{"jd", "pdd"}) {
            auth.put("home/rebate/get" + type + "order", r -> filter("orders", o -> o.get("owner").getAsInt() == uid(r.user) && o.get("type").getAsString().equals(type)));
        }
        auth.put("home/rebate/matchorder", r -> {
            String sn = r.s("order_sn");
            JsonObject o = find("orders", x -> x.get("order_sn").getAsString().equals(sn));
            if (o == null) throw new Fail(1, "未找到该订单");
            if (o.get("owner").getAsInt() != 0) throw new Fail(1, "该订单已被匹配");
            o.addProperty("owner", uid(r.user));
            r.msg = "匹配成功";
            return null;
        });
        auth.put("home/task/selFirstClassfy", r -> arr("categories"));
        auth.put("home/task/selSecendClassfy", r -> {
            int id = r.i("id");
            JsonObject c = find("categories", o -> o.get("id").getAsInt() == id);
            if (c == null) throw new Fail(1, "分类不存在");
            String list = c.get("options").getAsString(); // the one option list this category has
            return obj(list, db.getAsJsonObject("options").get(list));
        });
        auth.put("home/task/releaseTask", r -> {
            double price = r.d("unit_price");
            int n = r.i("num");
            if (price <= 0 || n <= 0) throw new Fail(1, "单价和数量必须大于0");
            pay(r.user, price * n);
            arr("tasks").add(obj("id", nextId(), "uid", uid(r.user), "title", r.s("title"), "Abstract", r.p.getOrDefault("abstract", ""),
                    "Link", r.p.getOrDefault("link", ""), "unit_price", money(price), "num", n, "surplus", n, "status", 1, "minutes", 30, "qrcode_img", new JsonArray()));
            done(r.user, "is_task_release", "task_release_money");
            r.msg = "发布成功";
            return null;
        });
        auth.put("home/task/releasesTask", r -> tasksOut(filter("tasks", t -> uid(t) == uid(r.user) && t.get("status").getAsInt() != 3)));
        auth.put("home/task/suspendedTask", r -> state(r, 1, 2, "已暂停"));
        auth.put("home/task/restoreTask", r -> state(r, 2, 1, "已恢复"));
        auth.put("home/task/offlineTask", r -> {
            JsonObject t = own(r);
            if (t.get("status").getAsInt() == 3) throw new Fail(1, "任务已下线");
            t.addProperty("status", 3);
            pay(r.user, -t.get("surplus").getAsInt() * num(t, "unit_price"));
            t.addProperty("surplus", 0);
            r.msg = "已下线";
            return null;
        });
        auth.put("home/task/taskAddNum", r -> {
            JsonObject t = own(r);
            int n = r.i("num");
            if (n <= 0 || t.get("status").getAsInt() == 3) throw new Fail(1, "请输入正确的份数");
            pay(r.user, n * num(t, "unit_price"));
            t.addProperty("num", t.get("num").getAsInt() + n);
            t.addProperty("surplus", t.get("surplus").getAsInt() + n);
            r.msg = "已增加" + n + "份";
            return null;
        });
    }

    private JsonElement state(Req r, int from, int to, String msg) {
        JsonObject t = own(r);
        if (t.get("status").getAsInt() != from) throw new Fail(1, "任务状态不允许此操作");
        t.addProperty("status", to);
        r.msg = msg;
        return null;
    }
}
