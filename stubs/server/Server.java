/*
 * Stand-in for the app's own server (the base URL of getServerApi()), which can't be had. It
 * answers the paths of com.wellemex.libdatarepository.api.*ApiService with the envelope that
 * lib_net unwraps: {"code": 200, "message": ..., "data": ...}; 602 is a refused token, 931 an
 * account already bound elsewhere, 400 any other refusal. Users, tokens, SMS codes, orders,
 * feedback, pomodoro records and reminders live in memory; resources, goods, today-in-history
 * entries and the app config are read from the files in stubs/server/data.
 * Pay is never confirmed by the stand-in itself: only markOrderPaid (a test's own call) pays an
 * order, and only a paid order raises a user's level (VIP).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public class Server {
    private final HttpServer http;
    private final Path data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final Map<String, Map<String, Object>> pomodoro = new HashMap<>();
    private final List<Map<String, Object>> reminders = new ArrayList<>();
    private int nextId = 1000;
    private volatile String today;

    private Server(HttpServer http, Path data) {
        this.http = http;
        this.data = data;
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. Data from the system property "server.data" or stubs/server/data. */
    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Server server = new Server(http, Paths.get(System.getProperty("server.data", "stubs/server/data")));
        http.createContext("/api/", server::handle);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + server.baseUrl());
    }

    /** The base URL the app takes (system property "server.api"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The SMS code last sent to a phone, as the phone would show it; null if none is pending. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Whether an account holds the phone. */
    public synchronized boolean hasAccount(String phone) {
        return find("phone", phone, null) != null;
    }

    /** The order numbers created so far, oldest first. */
    public synchronized List<String> orderNumbers() {
        return new ArrayList<>(orders.keySet());
    }

    /** Makes today-in-history answer the month-day "M-d" (a test's own call; null: the real date). */
    public void setToday(String monthDay) {
        today = monthDay;
    }

    /** Reports an order as paid (as the pay provider would): its user gets the plan's level. */
    public synchronized boolean markOrderPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        Map<String, Object> goods = order == null ? null : findGoods(str(order, "goodId"));
        Map<String, Object> user = order == null ? null : users.get(str(order, "userId"));
        if (goods == null || user == null || Boolean.TRUE.equals(order.get("paid"))) return false;
        order.put("paid", true);
        user.put("level", goods.get("level"));
        user.put("levelName", goods.get("name"));
        boolean permanent = num(goods, "ifPermanent") == 1;
        user.put("ifPermanent", permanent ? "1" : "0");
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DAY_OF_YEAR, (int) num(goods, "days"));
        user.put("dueTime", permanent ? null : time(due.getTime()));
        return true;
    }

    /** Gives a user a level as a paid plan would (a test's own call; 0: not VIP). */
    public synchronized void setLevel(String userId, int level) {
        users.get(userId).put("level", level);
    }

    /** The feedback stored so far. */
    public synchronized List<Map<String, Object>> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/api/img/")) {
            image(exchange);
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            @SuppressWarnings("unchecked")
            Map<String, Object> body = text.isEmpty() ? new HashMap<>() : (Map<String, Object>) Json.parse(text);
            Map<String, Object> param = map(body.get("param"));
            String query = exchange.getRequestURI().getQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    param.put(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            String token = exchange.getRequestHeaders().getFirst("token");
            Map<String, Object> user = token == null ? null : users.get(tokens.get(token));
            reply.put("code", 200);
            reply.put("message", "success");
            reply.put("data", answer(path, param, body, user, token));
        } catch (Refusal refusal) {
            reply.put("code", refusal.code);
            reply.put("message", refusal.getMessage());
            reply.put("data", null);
        } catch (RuntimeException e) {
            reply.put("code", 400);
            reply.put("message", "请求有误: " + e.getMessage());
            reply.put("data", null);
        }
        byte[] out = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object answer(String path, Map<String, Object> p, Map<String, Object> body, Map<String, Object> user, String token) throws IOException {
        if (path.startsWith("sms/code/")) return sendSms(path.substring("sms/code/".length()));
        if (path.startsWith("res/detail/")) return resourceDetail(path.substring("res/detail/".length()));
        if (path.startsWith("user/cancel/")) return cancel(signedIn(user), path.substring("user/cancel/".length()));
        switch (path) {
            case "app/config": return appConfig(p);
            case "app/privacy": return map(read("config.json").get("privacy"));
            case "user/login": return login(p);
            case "user/accountLogin": return passwordLogin(p);
            case "user/register": return register(p);
            case "user/resetPassword": return resetPassword(p);
            case "user/findBySms": return findBySms(p);
            case "user/info": return userInfo(signedIn(user));
            case "user/bindPhone": return bindPhone(signedIn(user), p);
            case "user/logoff": return cancel(signedIn(user), str(p, "id"));
            case "user/wxLogout": signedIn(user); tokens.remove(token); return result("id", user.get("id"));
            case "user/bind/add": return addBinding(signedIn(user), p);
            case "user/bind/cancel": return cancelBinding(signedIn(user), p);
            case "user/bind/info": return bindingInfo(signedIn(user), p);
            case "user/bind/move": return moveBinding(signedIn(user), p);
            case "feedback/add": return feedback(user, p);
            case "goods/list": return read("goods.json").get("goods");
            case "order/add": return order(signedIn(user), p);
            case "res/list": return resources(str(p, "type"));
            case "res/extList": return page(list(resources(str(body, "type"))), body);
            case "pomodoro/save": return savePomodoro(signedIn(user), p);
            case "pomodoro/get": return readPomodoro(signedIn(user));
            case "history/today": return historyToday();
            case "text/add": return addReminder(signedIn(user), p);
            case "text/update": return updateReminder(signedIn(user), p);
            case "text/list": return listReminders(signedIn(user), body);
            case "text/delete": return deleteReminders(signedIn(user), p);
            default: throw new Refusal(404, "接口不存在: " + path);
        }
    }

    // ---- accounts

    private Map<String, Object> signedIn(Map<String, Object> user) {
        if (user == null) throw new Refusal(602, "登录已失效，请重新登录");
        return user;
    }

    private String login(Map<String, Object> p) {
        String type = str(p, "type");
        String account = str(p, "account");
        Map<String, Object> user;
        if ("2".equals(type)) {
            String device = required(p, "unionId", "缺少设备标识");
            user = find("unionInfo", device, "2");
            if (user == null) user = newUser("2", null, device, "游客" + nextId);
        } else if ("1".equals(type)) {
            if (p.get("mobToken") != null) throw new Refusal(400, "一键登录校验失败");
            if (account == null) throw new Refusal(400, "请输入手机号");
            user = find("phone", account, null);
            if (p.get("verifyCode") != null) {
                checkSms(account, str(p, "verifyCode"));
                if (user == null) user = newUser("0", account, str(p, "unionInfo"), "用户" + account.substring(account.length() - 4));
                user.put("unionInfo", str(p, "unionInfo"));
            } else if (user == null || !String.valueOf(user.get("unionInfo")).equals(str(p, "unionInfo"))) {
                // Logging in again without a code works only from the device that logged in last.
                throw new Refusal(400, "登录已过期，请重新登录");
            }
        } else if ("3".equals(type)) {
            String union = required(p, "unionInfo", "微信授权失败");
            user = find("wxId", union, null);
            if (user == null) {
                user = newUser("3", null, union, p.get("nickName") == null ? "微信用户" : str(p, "nickName"));
                user.put("wxId", union);
                user.put("wxNickName", user.get("nickName"));
                user.put("unionIdTo", str(p, "unionIdTo"));
                user.put("headImgUrl", str(p, "headImgUrl"));
            }
        } else {
            throw new Refusal(400, "不支持的登录方式");
        }
        return newToken(user);
    }

    private String passwordLogin(Map<String, Object> p) {
        Map<String, Object> user = find("phone", str(p, "account"), null);
        if (user == null || user.get("password") == null || !user.get("password").equals(str(p, "password"))) {
            throw new Refusal(400, "账号或密码错误");
        }
        return newToken(user);
    }

    private String register(Map<String, Object> p) {
        String account = required(p, "account", "请输入手机号");
        if (find("phone", account, null) != null) throw new Refusal(400, "该手机号已注册");
        Map<String, Object> user = newUser("0", account, str(p, "unionInfo"), "用户" + account.substring(Math.max(0, account.length() - 4)));
        user.put("password", required(p, "password", "请输入密码"));
        return newToken(user);
    }

    private Object resetPassword(Map<String, Object> p) {
        String phone = required(p, "phone", "请输入手机号");
        checkSms(phone, str(p, "verifyCode"));
        Map<String, Object> user = find("phone", phone, null);
        if (user == null) throw new Refusal(400, "账号不存在");
        user.put("password", required(p, "password", "请输入密码"));
        return result("id", user.get("id"));
    }

    private Object findBySms(Map<String, Object> p) {
        String phone = required(p, "phone", "请输入手机号");
        checkSms(phone, str(p, "verifyCode"));
        Map<String, Object> user = find("phone", phone, null);
        if (user == null) throw new Refusal(400, "账号不存在");
        return userInfo(user);
    }

    private Object sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Refusal(400, "手机号格式错误");
        // Unlike an SMS gateway, nothing is delivered: the code, six digits with leading zeros (42
        // becomes 000042), is only stored, and a second request for the same phone replaces it.
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return result("phone", phone);
    }

    private void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Refusal(400, "验证码错误");
        smsCodes.remove(phone);
    }

    private Object bindPhone(Map<String, Object> user, Map<String, Object> p) {
        String phone = required(p, "identifier", "请输入手机号");
        checkSms(phone, str(p, "verifyCode"));
        Map<String, Object> holder = find("phone", phone, null);
        if (holder != null && holder != user) throw new Refusal(931, "该手机号已被其他账号绑定");
        user.put("phone", phone);
        if (user.get("account") == null) user.put("account", phone);
        return result("phone", phone);
    }

    private Object cancel(Map<String, Object> user, String id) {
        if (!String.valueOf(user.get("id")).equals(id)) throw new Refusal(400, "只能注销自己的账号");
        users.remove(id);
        tokens.values().removeIf(id::equals);
        return result("id", id);
    }

    private Map<String, Object> userInfo(Map<String, Object> user) {
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("password");
        info.remove("wxId");
        info.remove("wxNickName");
        List<Object> bindings = new ArrayList<>();
        bindings.add(binding("0", str(user, "phone"), null));
        bindings.add(binding("3", str(user, "wxId"), str(user, "wxNickName")));
        info.put("userThirdAuthVoListu", bindings);
        return info;
    }

    // ---- bindings: identityType 0 is the phone, 3 WeChat

    private Object addBinding(Map<String, Object> user, Map<String, Object> p) {
        String type = str(p, "identityType");
        String identifier = required(p, "identifier", "缺少绑定账号");
        String key = bindingKey(type);
        Map<String, Object> holder = find(key, identifier, null);
        if (holder != null && holder != user) throw new Refusal(931, "该账号已被其他账号绑定");
        user.put(key, identifier);
        if ("3".equals(type)) {
            user.put("wxNickName", str(p, "nickName"));
            user.put("unionIdTo", str(p, "unionIdTo"));
        }
        return userInfo(user);
    }

    private Object cancelBinding(Map<String, Object> user, Map<String, Object> p) {
        String key = bindingKey(str(p, "identityType"));
        String other = key.equals("phone") ? "wxId" : "phone";
        if (user.get(key) == null || !user.get(key).equals(str(p, "identifier"))) throw new Refusal(400, "未绑定该账号");
        if (user.get(other) == null) throw new Refusal(400, "当前只有一个账号被绑定,不能进行解绑操作");
        user.put(key, null);
        if (key.equals("wxId")) user.put("wxNickName", null);
        return userInfo(user);
    }

    private Object bindingInfo(Map<String, Object> user, Map<String, Object> p) {
        String identifier = required(p, "identifier", "缺少绑定账号");
        Map<String, Object> holder = find(bindingKey(str(p, "identityType")), identifier, null);
        if (holder == null) throw new Refusal(400, "该账号未被绑定");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("num", identifier);
        bean.put("loginUserVo", userInfo(user));
        bean.put("loginUserVoBinding", userInfo(holder));
        return bean;
    }

    private Object moveBinding(Map<String, Object> user, Map<String, Object> p) {
        String key = bindingKey(str(p, "identityType"));
        String identifier = required(p, "identifier", "缺少绑定账号");
        Map<String, Object> holder = users.get(str(p, "id"));
        if (holder == null || !identifier.equals(holder.get(key))) throw new Refusal(400, "该账号未被此用户绑定");
        Map<String, Object> bean = (Map<String, Object>) bindingInfo(user, p);
        holder.put(key, null);
        user.put(key, identifier);
        if (key.equals("wxId")) user.put("wxNickName", p.get("nickName") != null ? str(p, "nickName") : holder.get("wxNickName"));
        bean.put("loginUserVo", userInfo(user));
        return bean;
    }

    private static String bindingKey(String identityType) {
        if ("0".equals(identityType)) return "phone";
        if ("3".equals(identityType)) return "wxId";
        throw new Refusal(400, "不支持的绑定类型");
    }

    private static Map<String, Object> binding(String type, String identifier, String nickName) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("identityType", type);
        bean.put("identifier", identifier);
        bean.put("nickName", nickName);
        return bean;
    }

    // ---- feedback, pay, pomodoro, reminders

    private Object feedback(Map<String, Object> user, Map<String, Object> p) {
        String content = str(p, "content");
        if (content == null || content.trim().isEmpty()) throw new Refusal(400, "请填写反馈内容");
        Map<String, Object> entry = result("id", String.valueOf(nextId++));
        entry.put("content", content);
        entry.put("contact", str(p, "contact"));
        entry.put("userId", user == null ? null : user.get("id"));
        feedbacks.add(entry);
        return result("id", entry.get("id"));
    }

    private Object order(Map<String, Object> user, Map<String, Object> p) throws IOException {
        List<Object> lines = list(p.get("goodsList"));
        Map<String, Object> goods = lines.isEmpty() ? null : findGoods(str(map(lines.get(0)), "id"));
        if (goods == null) throw new Refusal(400, "商品不存在");
        if (num(p, "amount") != num(goods, "price")) throw new Refusal(400, "订单金额有误");
        String pay = str(p, "recAccount");
        if (!"76".equals(pay) && !"77".equals(pay)) throw new Refusal(400, "不支持的支付方式");
        String orderNo = "T" + System.currentTimeMillis() + (nextId++);
        Map<String, Object> order = result("orderNo", orderNo);
        order.put("userId", user.get("id"));
        order.put("goodId", goods.get("goodId"));
        order.put("amount", goods.get("price"));
        order.put("recAccount", pay);
        order.put("paid", false);
        orders.put(orderNo, order);
        Map<String, Object> wx = new LinkedHashMap<>();
        // WeChat's SDK checks appid and sign against the merchant's registration, so a payment
        // request built from these fixed values is refused by WeChat; only markOrderPaid settles
        // an order here.
        wx.put("appid", "YOUR_WX_APP_ID");
        wx.put("partnerid", "stand-in");
        wx.put("prepayid", orderNo);
        wx.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        wx.put("timestamp", System.currentTimeMillis() / 1000);
        wx.put("package", "Sign=WXPay");
        wx.put("sign", "unsigned");
        Map<String, Object> bean = result("orderNo", orderNo);
        // Alipay expects an order string signed by the merchant and carrying its app_id and sign;
        // this one has neither, so it cannot start a real Alipay payment.
        bean.put("signOrder", "out_trade_no=" + orderNo + "&total_amount=" + goods.get("price") + "&subject=" + str(p, "subject"));
        bean.put("newWxSignOrder", Json.write(wx));
        return bean;
    }

    private Map<String, Object> findGoods(String goodId) {
        try {
            for (Object goods : list(read("goods.json").get("goods"))) {
                if (String.valueOf(map(goods).get("goodId")).equals(goodId)) return map(goods);
            }
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object savePomodoro(Map<String, Object> user, Map<String, Object> p) {
        Map<String, Object> record = result("pomodoroList", str(p, "pomodoroList"));
        record.put("pomodoroHistory", str(p, "pomodoroHistory"));
        pomodoro.put(str(user, "id"), record);
        return record;
    }

    private Object readPomodoro(Map<String, Object> user) {
        Map<String, Object> record = pomodoro.get(str(user, "id"));
        if (record != null) return record;
        Map<String, Object> empty = result("pomodoroList", "");
        empty.put("pomodoroHistory", "");
        return empty;
    }

    private Object addReminder(Map<String, Object> user, Map<String, Object> p) {
        Map<String, Object> reminder = result("id", String.valueOf(nextId++));
        reminder.put("userId", user.get("id"));
        reminder.put("propose", required(p, "propose", "请输入提醒内容"));
        reminder.put("remarks", str(p, "remarks"));
        reminder.put("status", 0);
        reminder.put("addTime", nextId);
        reminders.add(reminder);
        return reminder;
    }

    private Object updateReminder(Map<String, Object> user, Map<String, Object> p) {
        for (Map<String, Object> reminder : reminders) {
            if (reminder.get("id").equals(str(p, "id")) && reminder.get("userId").equals(user.get("id"))) {
                reminder.put("propose", required(p, "propose", "请输入提醒内容"));
                reminder.put("remarks", str(p, "remarks"));
                return reminder;
            }
        }
        throw new Refusal(400, "提醒不存在");
    }

    private Object listReminders(Map<String, Object> user, Map<String, Object> body) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> reminder : reminders) {
            if (reminder.get("userId").equals(user.get("id"))) mine.add(reminder);
        }
        if (!"asc".equals(str(body, "order"))) Collections.reverse(mine);
        int size = body.get("pageSize") == null ? 10 : (int) num(body, "pageSize");
        int from = Math.min(mine.size(), (Math.max(1, (int) num(body, "pageNum")) - 1) * size);
        return new ArrayList<>(mine.subList(from, Math.min(mine.size(), from + size)));
    }

    private Object deleteReminders(Map<String, Object> user, Map<String, Object> p) {
        List<Object> ids = list(p.get("resIdList"));
        int before = reminders.size();
        reminders.removeIf(r -> r.get("userId").equals(user.get("id")) && ids.contains(r.get("id")));
        return result("count", before - reminders.size());
    }

    // ---- data files

    private Object appConfig(Map<String, Object> p) throws IOException {
        Map<String, Object> config = new LinkedHashMap<>(read("config.json"));
        config.remove("privacy");
        Object channels = config.remove("channels");
        config.put("sysAppChannelEntity", map(channels).isEmpty() ? null : map(channels).get(str(p, "channel")));
        return config;
    }

    private Object resources(String type) throws IOException {
        Map<String, Object> all = read("resources.json");
        if (type != null) return all.containsKey(type) ? all.get(type) : new ArrayList<>();
        List<Object> every = new ArrayList<>();
        for (Object list : all.values()) every.addAll(list(list));
        return every;
    }

    /** The page pageNum (from 1) of pageSize entries that a caller asks for; all of them when it asks for no page. */
    private static Object page(List<Object> all, Map<String, Object> body) {
        if (body.get("pageNum") == null) return all;
        int size = body.get("pageSize") == null ? 10 : (int) num(body, "pageSize");
        int from = Math.min(all.size(), (Math.max(1, (int) num(body, "pageNum")) - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private Object resourceDetail(String id) throws IOException {
        for (Object resource : list(resources(null))) {
            if (id.equals(str(map(resource), "id"))) return resource;
        }
        throw new Refusal(400, "资源不存在");
    }

    /** The entries of today's date; on a date the file lacks, those of the next date it holds. */
    /** The entries of today's date only: none when the file holds none for it. */
    private Object historyToday() throws IOException {
        Calendar day = Calendar.getInstance();
        String key = today != null ? today : (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH);
        Object entries = read("history.json").get(key);
        return entries != null ? entries : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> read(String file) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8);
        // Pictures are served by the stand-in itself (see image).
        return (Map<String, Object>) Json.parse(text.replace("{server}", baseUrl()));
    }

    /** img/RRGGBB.png: a one-colour picture of that colour. */
    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceAll(".*/", "").replace(".png", "");
        BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(new Color(name.matches("[0-9A-Fa-f]{6}") ? Integer.parseInt(name, 16) : 0x808080));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, out.size());
        try (OutputStream stream = exchange.getResponseBody()) {
            out.writeTo(stream);
        }
    }

    // ---- helpers

    private Map<String, Object> newUser(String type, String phone, String unionInfo, String nickName) {
        Map<String, Object> user = new LinkedHashMap<>();
        String id = String.valueOf(nextId++);
        user.put("id", id);
        user.put("type", type);
        user.put("account", phone);
        user.put("phone", phone);
        user.put("unionInfo", unionInfo);
        user.put("nickName", nickName);
        user.put("level", 0);
        user.put("createTime", time(new Date()));
        users.put(id, user);
        return user;
    }

    private String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        return token;
    }

    private Map<String, Object> find(String key, String value, String type) {
        if (value == null) return null;
        for (Map<String, Object> user : users.values()) {
            if (value.equals(user.get(key)) && (type == null || type.equals(user.get("type")))) return user;
        }
        return null;
    }

    private static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    private static Map<String, Object> result(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static String required(Map<String, Object> p, String key, String message) {
        String value = str(p, key);
        if (value == null || value.isEmpty()) throw new Refusal(400, message);
        return value;
    }

    /** A value as text; whole numbers without a decimal point. */
    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) return String.valueOf(((Double) value).longValue());
        return value == null ? null : String.valueOf(value);
    }

    private static double num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : value == null ? 0 : Double.parseDouble(value.toString());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    /** A refusal with the server's own code. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
