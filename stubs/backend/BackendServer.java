/*
 * Stand-in for the app's back-end server (api/UserApiService) and for the card/ID recognition
 * service (api/ThridApiService). Not the real services: a small in-memory replacement built on the
 * JDK's HttpServer and Gson, seeded from stubs/backend/seed.json (system property backend.seed).
 * Every answer is computed from the request and the store; changes are seen by later reads.
 * Only the endpoints that the app's jobs call are served. Answers follow the app's beans:
 * {"code":"200","message":...,"data":...}; a refused request has a non-200 code and a message,
 * a missing or unknown token on an endpoint that needs login gets HTTP 401.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int NONE = 0, USER = 1, LOCK = 2;

    /** A handler answers a JSON element (the whole body) or a Raw body. */
    private interface Handler { Object handle(Req r) throws Exception; }

    private static final class Route {
        final int auth; final Handler h;
        Route(int auth, Handler h) { this.auth = auth; this.h = h; }
    }

    private static final class Raw {
        final int status; final String type; final byte[] body;
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    /** The parsed request: path, last path segment, query and body fields, the caller. */
    private static final class Req {
        String method, path, last;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String auth;
        String str(String k) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return query.get(k);
        }
        boolean has(String k) { String v = str(k); return v != null && !v.isEmpty(); }
        int num(String k, int def) {
            try { return has(k) ? (int) Double.parseDouble(str(k).trim()) : def; } catch (NumberFormatException e) { return def; }
        }
        double dbl(String k, double def) {
            try { return has(k) ? Double.parseDouble(str(k).trim()) : def; } catch (NumberFormatException e) { return def; }
        }
        int lastInt() { try { return Integer.parseInt(last); } catch (NumberFormatException e) { return -1; } }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final JsonObject db;
    /** The folder of the seed, which holds the pictures that the seed names (img/, avatar/). */
    private Path folder;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> noteCodes = new HashMap<>();
    private final Set<String> userTokens = new HashSet<>();
    private final Set<String> lockTokens = new HashSet<>();
    private final Set<String> ocrTokens = new HashSet<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final JsonArray submissions = new JsonArray();
    private String lastNoteCode;
    private boolean payIdentityVerified;
    private int nextId = 5000;
    /** Set by main: each SMS sent is also printed to stderr, the stand-in's "phone". */
    private volatile boolean printSms;
    /** Set by failNextRequest: the next request to this path is answered 503. */
    private volatile String failNext;
    private HttpServer http;
    private ExecutorService pool;

    private BackendServer(JsonObject seed) {
        this.db = seed;
        registerRoutes();
    }

    // ---------------------------------------------------------------- start, stop, test hooks

    public static BackendServer start() {
        String file = System.getProperty("backend.seed", "stubs/backend/seed.json");
        try (Reader in = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            BackendServer s = new BackendServer(new JsonParser().parse(in).getAsJsonObject());
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.folder = Paths.get(file).toAbsolutePath().getParent();
            s.servePictures(s.db);
            s.pool = Executors.newCachedThreadPool(run -> { Thread t = new Thread(run, "backend-stand-in"); t.setDaemon(true); return t; });
            s.http.setExecutor(s.pool);
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start with seed " + file, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start();
        s.printSms = true;
        System.out.println(s.port());
        Thread.currentThread().join();
    }

    /** The 6-digit login code last sent by /member/userInfo/SendSMS to this phone, or null. */
    public synchronized String lastSmsCode(String phone) { return smsCodes.get(phone); }

    /** The code last sent by /member/Note/sendNote, to any phone. */
    public synchronized String lastNoteCode() { return lastNoteCode; }

    /** The code last sent by /member/Note/sendNote to this phone, or null once used. */
    public synchronized String lastNoteCode(String phone) { return noteCodes.get(phone); }

    /** Pays an order in full, as the payment provider's notice would; its bills get the money. */
    public synchronized void markOrderPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || !"WaitPay".equals(s(o, "status"))) return;
        double left = d(o, "payAmount");
        for (JsonElement id : o.getAsJsonArray("billIds")) {
            JsonObject b = billById(id.getAsInt());
            if (b == null) continue;
            double take = Math.min(left, d(b, "amount") - d(b, "amountpaid"));
            b.addProperty("amountpaid", round(d(b, "amountpaid") + take));
            left -= take;
            if (d(b, "amountpaid") >= d(b, "amount") - 0.001) b.addProperty("status", 1);
        }
        o.addProperty("status", "Success");
        o.addProperty("amountPaid", round(d(o, "payAmount")));
    }

    /** Signs a tenant contract on the owner's side, as the e-sign page's button does. */
    public synchronized void markSigned(int contractId) {
        JsonObject c = find("contracts", "id", contractId);
        if (c != null) ownerSigns(c);
    }

    /** Sets the update flag offered by getCurrentAppVersion: 0 none, 1 optional, 2 forced. */
    public synchronized void setUpdateFlag(int flag) { db.getAsJsonObject("appVersion").addProperty("updateFlag", flag); }

    /** Sets the owner's pay password (null: none set), as the back office would. */
    public synchronized void setPayPassword(String password) { owner().addProperty("payPassword", password); }

    /** Replaces the bank cards and Alipay accounts (for example with none), as the back office would. */
    public synchronized void setBankCards(JsonArray cards) { db.add("bankCards", cards.deepCopy()); }

    /** Sets how the config's WeChat shop opens: "1" the mini-program, else the QR code, as the back office would. */
    public synchronized void setShopOpenType(String type) { db.getAsJsonObject("config").getAsJsonObject("wxShop").addProperty("wxShopOpenType", type); }

    /** The next request to this path is answered 503 with no data, as when the network or the server fails on the way. */
    public void failNextRequest(String path) { failNext = path; }

    /** A copy of one part of the store (for example "bankCards"), for tests to look at. */
    public synchronized JsonElement snapshot(String key) { return db.has(key) ? db.get(key).deepCopy() : JsonNull.INSTANCE; }

    // ---------------------------------------------------------------- routing

    private void registerRoutes() {
        // log in
        on("POST", "/member/userInfo/SendSMS", NONE, this::sendSms);
        on("POST", "/member/userInfo/login", NONE, this::login);
        // home, config, version
        on("GET", "/landlord/homePage/getHomeData", USER, this::homeData);
        on("GET", "/landlord/banner/getBannerList", NONE, r -> ok(db.get("banners")));
        on("POST", "/contract/bill/convertRequestToNet/owernconfiguration", NONE, r -> ok(db.get("config")));
        on("POST", "/house/config/getCurrentAppVersion", NONE, this::appVersion);
        // owner contracts (leases)
        on("POST", "/landlord/landlordcont/getTonercontractList", USER, this::leaseList);
        on("GET", "/landlord/landlordcont/getTonercontract/*", USER, r -> leaseDetail(r, false));
        on("GET", "/landlord/landlordcont/getTonercontractCharter/*", USER, r -> leaseDetail(r, true));
        on("POST", "/landlord/landlordcont/GetSystemPayOrder", USER, this::compensation);
        on("GET", "/landlord/towerntenant/getTowerntenantInfo/*", USER, this::ownerInfo);
        on("POST", "/contract/contract/GetJzqDownContract", USER, this::contractFile);
        // houses
        on("POST", "/landlord/landlordcont/getHouseListByphone", USER, this::houseList);
        on("GET", "/house/houseInfo/selectTHouresourcesDTOBYId/*", USER, this::houseDetail);
        on("POST", "/house/houseInfo/updateTHouresourcesDTOBYId", USER, this::changeHousePrice);
        on("GET", "/member/sysuser/getSysuserKeeper/*", USER, this::keeper);
        // tenant contracts, confirmation, e-sign
        on("POST", "/landlord/landlordcont/getContractList", USER, this::contractList);
        on("GET", "/landlord/landlordcont/getContract/*", USER, this::contractDetail);
        on("GET", "/contract/tenant/getTenant/*", USER, this::tenantInfo);
        on("POST", "/contract/bill/convertRequestToNet/updateHousePriceChangeContract", USER, this::changeContractRent);
        on("POST", "/landlord/landlordcont/updateContract", USER, this::updateContract);
        on("POST", "/contract/contract/morenQuery", USER, this::previewSign);
        on("POST", "/landlord/landlordcont/applySign", USER, this::applySign);
        on("POST", "/contract/contract/GetBothSignStatus", USER, this::signStatus);
        // bills and pay
        on("POST", "/contract/bill/getLandlordBillList", USER, r -> billList(r, "bills"));
        on("GET", "/contract/bill/getBillDetailgetBillDetail/*", USER, r -> billDetail(r, "bills"));
        on("POST", "/contract/bill/listTenantForLandlord", USER, r -> billList(r, "tenantBills"));
        on("GET", "/contract/bill/getBillTenantsDetails/*", USER, r -> billDetail(r, "tenantBills"));
        on("POST", "/contract/bill/convertRequestToNet/getPayRateSet", USER, this::payWays);
        on("POST", "/contract/bill/convertRequestToNet/onlinePay", USER, this::onlinePay);
        on("GET", "/contract/bill/convertRequestToNet/queryOrderStatus/*", USER, this::orderStatus);
        // wallet, statement, withdrawal
        on("POST", "/member/bank/incomelist", USER, this::incomeList);
        on("POST", "/member/bank/withdrawallist", USER, this::withdrawalList);
        on("POST", "/member/bank/financeFinal", USER, this::financeFinal);
        on("POST", "/member/bank/leaseDetails", USER, this::recordDetail);
        on("POST", "/member/bank/withdrawDeposit", USER, this::withdraw);
        // SMS notes, pay password
        on("POST", "/member/Note/sendNote", USER, this::sendNote);
        on("POST", "/member/Note/verifyNote", USER, this::verifyNote);
        on("GET", "/member/userInfo/getPayPassword", USER, r -> result(owner().get("payPassword").isJsonPrimitive()));
        on("POST", "/member/userInfo/setPayPassword", USER, this::setPayPassword);
        on("POST", "/member/userInfo/validationPayPassword", USER, r -> result(payPasswordIs(r.str("paymentCode"))));
        on("POST", "/member/userInfo/paymentCode", USER, this::changePayPassword);
        // bank cards, alipay
        on("POST", "/member/bank/selectBankCard", USER, r -> ok(db.get("bankCards")));
        on("POST", "/member/bank/judgeBankCardAndBanks", USER, r -> result(find("bankCards", "account", digits(r.str("account"))) != null));
        on("POST", "/member/bank/getBankInformation", USER, this::bankInfo);
        on("POST", "/member/bank/getAllBankList", USER, this::bankSearch);
        on("POST", "/member/bank/insertBankCard", USER, this::insertBankCard);
        on("POST", "/member/bank/insertZfb", USER, this::insertAlipay);
        // messages
        on("GET", "/member/message/getMsgListTotalVo/*", USER, this::messageCounts);
        on("POST", "/member/message/listMsgDetails", USER, this::messageList);
        // smart locks
        on("GET", "/member/smartDevices/landladyLogin", USER, this::lockLogin);
        on("GET", "/member/smartDevices/getNamekeyList", LOCK, this::lockList);
        on("POST", "/member/smartDevices/getOneTime", LOCK, this::oneTimePassword);
        on("POST", "/member/smartDevices/lockRecordUpload", LOCK, this::uploadLockRecord);
        on("POST", "/member/smartDevices/sendKey", LOCK, this::sendKey);
        on("POST", "/member/smartDevices/getLockKeyRecordList", LOCK, this::keyList);
        on("POST", "/member/smartDevices/deleteKey", LOCK, this::deleteKey);
        // forms
        on("POST", "/landlord/entrust/insertEntrust", USER, r -> submit(r, "entrust"));
        on("POST", "/landlord/referrer/insertReferrer", USER, r -> submit(r, "referrer"));
        // recognition service
        on("POST", "/oauth/2.0/token", NONE, this::ocrToken);
        on("POST", "/rest/2.0/ocr/v1/idcard", NONE, r -> ocr(r, "idcard"));
        on("POST", "/rest/2.0/ocr/v1/bankcard", NONE, r -> ocr(r, "bankcard"));
        // files served by URLs that other answers hand out
        on("GET", "/files/*", NONE, this::file);
        on("POST", "/files/*", NONE, this::file);
        on("GET", "/img/*", NONE, this::picture);
        on("GET", "/avatar/*", NONE, this::picture);
    }

    private void on(String method, String path, int auth, Handler h) { routes.put(method + " " + path, new Route(auth, h)); }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = parse(ex);
            Route route = routes.get(r.method + " " + r.path);
            if (route == null) route = routes.get(r.method + " " + r.path.substring(0, r.path.lastIndexOf('/')) + "/*");
            if (r.path.equals(failNext)) {
                failNext = null;
                out = new Raw(503, "application/json", fail("503", "service unavailable").toString().getBytes(StandardCharsets.UTF_8));
            } else if (route == null) {
                out = new Raw(404, "application/json", fail("404", "no such endpoint: " + r.path).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (this) {
                    if (route.auth == USER && (r.auth == null || !userTokens.contains(r.auth))
                            || route.auth == LOCK && (r.auth == null || !lockTokens.contains(r.auth))) {
                        out = new Raw(401, "application/json", fail("401", "登录已失效，请重新登录").toString().getBytes(StandardCharsets.UTF_8));
                    } else {
                        out = route.h.handle(r);
                    }
                }
            }
        } catch (Exception e) {
            out = new Raw(500, "application/json", fail("500", "server error: " + e).toString().getBytes(StandardCharsets.UTF_8));
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw.body); }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String p = ex.getRequestURI().getPath();
        r.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
        r.last = r.path.substring(r.path.lastIndexOf('/') + 1);
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        formInto(ex.getRequestURI().getRawQuery(), r.query);
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.startsWith("{")) {
            r.body = new JsonParser().parse(text).getAsJsonObject();
        } else if (!text.isEmpty() && (type.contains("form") || text.contains("="))) {
            Map<String, String> form = new HashMap<>();
            formInto(text, form);
            for (Map.Entry<String, String> e : form.entrySet()) r.body.addProperty(e.getKey(), e.getValue());
        }
        return r;
    }

    private static void formInto(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- log in, home, config

    private Object sendSms(Req r) {
        String phone = r.str("userPhone");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("400", "请输入正确的手机号");
        if (!phone.equals(s(owner(), "userPhone"))) return fail("403", "该手机号未登记为业主");
        smsCodes.put(phone, code(6));
        if (printSms) System.err.println("SMS to " + phone + ": " + smsCodes.get(phone));
        return ok(null, "验证码已发送");
    }

    private Object login(Req r) {
        String phone = r.str("userPhone"), code = r.str("SMSCode");
        String sent = phone == null ? null : smsCodes.get(phone);
        if (sent == null) return fail("400", "请先获取验证码");
        if (!sent.equals(code)) return fail("400", "验证码错误");
        smsCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        userTokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("authorization", token);
        data.add("userinfo", userInfo());
        return ok(data, "登录成功");
    }

    private JsonObject userInfo() {
        JsonObject o = owner(), u = new JsonObject();
        for (String k : new String[]{"id", "userName", "userPhone", "userType"}) u.add(k, o.get(k));
        return u;
    }

    private Object homeData(Req r) {
        int unread = 0;
        for (JsonObject m : list("messages")) if (!m.get("read").getAsBoolean()) unread++;
        int pending = 0;
        for (JsonObject c : list("contracts")) if (i(c, "status") == 11) pending++;
        boolean card = false;
        for (JsonObject c : list("bankCards")) card |= "1".equals(s(c, "type"));
        JsonObject wallet = new JsonObject();
        wallet.addProperty("walletAmount", money(d(owner(), "walletAmount")));
        wallet.addProperty("totalRevenue", money(d(owner(), "totalRevenue")));
        JsonObject data = new JsonObject();
        data.addProperty("numberMessages", unread);
        data.addProperty("totalNums", pending);
        data.add("wallet", wallet);
        data.addProperty("haveBankCard", card);
        return ok(data);
    }

    private Object appVersion(Req r) {
        JsonObject v = db.getAsJsonObject("appVersion");
        boolean newer = compareVersions(s(v, "version"), r.has("currentBanben") ? r.str("currentBanben") : "0") > 0;
        JsonObject obj = new JsonObject();
        obj.addProperty("version", s(v, "version"));
        obj.addProperty("url", base() + "/files/app.apk");
        obj.addProperty("cont", s(v, "cont"));
        JsonObject data = new JsonObject();
        data.addProperty("updateFlag", newer ? i(v, "updateFlag") : 0);
        data.add("responseObj", obj);
        return ok(data);
    }

    // ---------------------------------------------------------------- leases, houses

    private Object leaseList(Req r) {
        if (r.has("userPhone") && !r.str("userPhone").equals(s(owner(), "userPhone"))) return ok(paged(new ArrayList<JsonObject>(), r, "dataList"));
        return ok(paged(list("leases"), r, "dataList"));
    }

    private Object leaseDetail(Req r, boolean charter) {
        JsonObject l = find("leases", "id", r.lastInt());
        if (l == null) return fail("404", "合同不存在");
        if (charter != (i(l, "type") == 2)) return fail("400", charter ? "该合同不是包租合同" : "该合同是包租合同");
        return ok(l);
    }

    /** The latest compensation paid on a lease. */
    private Object compensation(Req r) {
        JsonObject latest = null;
        for (JsonObject c : list("compensations"))
            if (i(c, "contractId") == r.num("id", -1) && (latest == null || s(c, "spareTime").compareTo(s(latest, "spareTime")) > 0)) latest = c;
        return latest == null ? fail("404", "该租约暂无补偿记录") : ok(latest);
    }

    private Object ownerInfo(Req r) {
        JsonObject l = find("leases", "id", r.lastInt());
        if (l == null) return fail("404", "合同不存在");
        JsonObject o = owner(), data = new JsonObject();
        data.addProperty("name", s(o, "userName"));
        data.addProperty("phone", s(o, "userPhone"));
        data.add("document", o.get("document"));
        data.add("documenttype", o.get("documenttype"));
        data.add("certification", o.get("certification"));
        data.add("bankcarNo", l.get("bankcarNo"));
        data.add("bank", l.get("bank"));
        data.add("bankCardType", l.get("banktype"));
        return ok(data);
    }

    private Object contractFile(Req r) {
        int id = r.num("id", -1);
        if (find("leases", "id", id) == null && find("contracts", "id", id) == null) return fail("404", "合同不存在");
        JsonObject data = new JsonObject();
        data.addProperty("data", base() + "/files/contract.pdf");
        data.addProperty("applyNo", "HT" + id);
        return ok(data);
    }

    private Object houseList(Req r) {
        if (r.has("phone") && !r.str("phone").equals(s(owner(), "userPhone"))) return ok(new JsonArray());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : list("houses")) {
            JsonObject row = h.deepCopy();
            JsonObject c = currentContract(i(h, "id"));
            JsonObject t = c == null ? null : find("tenants", "id", i(c, "tenantId"));
            row.addProperty("tenantName", t == null ? "" : s(t, "name"));
            row.addProperty("tenantPhone", t == null ? "" : s(t, "phone"));
            JsonArray tags = new JsonArray();
            int unpaid = 0;
            for (JsonObject b : list("tenantBills")) {
                JsonObject bc = find("contracts", "id", i(b, "contractid"));
                if (bc != null && i(bc, "houseid") == i(h, "id") && i(b, "status") == 0) unpaid++;
            }
            tags.add(tag(unpaid > 0 ? "租客有" + unpaid + "笔未付账单" : "账单已结清", unpaid > 0 ? "#FA6565" : "#27C3CE"));
            row.add("contractBillStatusDesc", tags);
            rows.add(row);
        }
        return ok(paged(rows, r, null));
    }

    private static JsonObject tag(String content, String color) {
        JsonObject t = new JsonObject();
        t.addProperty("content", content);
        t.addProperty("typeface", color);
        t.addProperty("background", "#FFFFFF");
        return t;
    }

    private Object houseDetail(Req r) {
        JsonObject h = find("houses", "id", r.lastInt());
        if (h == null) return fail("404", "房源不存在");
        JsonObject data = h.deepCopy();
        JsonObject k = find("keepers", "id", i(h, "housekeeperId"));
        if (k != null) {
            data.add("keeperRealName", k.get("realname"));
            data.add("keeperMobile", k.get("mobile"));
            data.add("keeperAvatar", k.get("keeperAvatar"));
        }
        JsonObject now = currentContract(i(h, "id"));
        data.addProperty("nowTenantsId", now == null ? 0 : i(now, "id"));
        JsonArray past = new JsonArray();
        for (JsonObject c : list("contracts")) if (i(c, "houseid") == i(h, "id") && c != now) past.add(i(c, "id"));
        data.add("historicalTenantsIdList", past);
        return ok(data);
    }

    private Object changeHousePrice(Req r) {
        JsonObject h = find("houses", "id", r.num("tHouseSourcesId", -1));
        if (h == null) return fail("404", "房源不存在");
        double price = r.dbl("price", -1);
        if (price <= 0) return fail("400", "请输入正确的租金");
        h.addProperty("price", round(price));
        h.addProperty("finalAmount", round(price));
        return ok(null, "修改成功");
    }

    private Object keeper(Req r) {
        int id = r.lastInt();
        JsonObject l = find("leases", "id", id), c = find("contracts", "id", id);
        int houseId = l != null ? i(l, "houseId") : c != null ? i(c, "houseid") : -1;
        JsonObject h = find("houses", "id", houseId);
        JsonObject k = h == null ? null : find("keepers", "id", i(h, "housekeeperId"));
        return k == null ? fail("404", "暂无管家信息") : ok(k);
    }

    // ---------------------------------------------------------------- tenant contracts, e-sign

    private Object contractList(Req r) {
        Set<String> statuses = new HashSet<>();
        if (r.has("status")) for (String st : r.str("status").split(",")) if (!st.trim().isEmpty()) statuses.add(st.trim());
        int house = r.num("houseid", -1);
        if (r.has("userPhone") && !r.str("userPhone").equals(s(owner(), "userPhone"))) return ok(paged(new ArrayList<JsonObject>(), r, "dataList"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : list("contracts")) {
            if (house != -1 && i(c, "houseid") != house) continue;
            if (!statuses.isEmpty() && !statuses.contains(String.valueOf(i(c, "status")))) continue;
            JsonObject h = find("houses", "id", i(c, "houseid"));
            JsonObject row = new JsonObject();
            row.add("contract", contractView(c));
            row.add("houseinfo", h);
            row.add("tenant", find("tenants", "id", i(c, "tenantId")));
            rows.add(row);
        }
        return ok(paged(rows, r, "dataList"));
    }

    private JsonObject contractView(JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject h = find("houses", "id", i(c, "houseid"));
        v.addProperty("adress", h == null ? "" : s(h, "specificAddress"));
        return v;
    }

    private Object contractDetail(Req r) {
        JsonObject c = find("contracts", "id", r.lastInt());
        return c == null ? fail("404", "合同不存在") : ok(contractView(c));
    }

    private Object tenantInfo(Req r) {
        JsonObject c = find("contracts", "id", r.lastInt());
        JsonObject t = c != null ? find("tenants", "id", i(c, "tenantId")) : find("tenants", "id", r.lastInt());
        return t == null ? fail("404", "租客不存在") : ok(t);
    }

    private JsonObject pending(Req r) { JsonObject c = find("contracts", "id", r.num("id", -1)); return c != null && i(c, "status") == 11 ? c : null; }

    private Object changeContractRent(Req r) {
        JsonObject c = pending(r);
        if (c == null) return fail("400", "该合同不是待确认状态");
        double rent = r.dbl("recent", -1);
        if (rent <= 0) return fail("400", "请输入正确的月租金");
        c.addProperty("recent", round(rent));
        c.addProperty("ownerConfirmed", false);
        return ok(null, "修改成功");
    }

    private Object updateContract(Req r) {
        JsonObject c = pending(r);
        if (c == null) return fail("400", "该合同不是待确认状态");
        int status = r.num("status", -1);
        if (status == 12) {
            if (!r.has("result")) return fail("400", "请填写拒绝原因");
            c.addProperty("status", 12);
            c.addProperty("result", r.str("result"));
            return ok(null, "已拒绝签约");
        }
        if (status != 11) return fail("400", "状态错误");
        c.addProperty("ownerConfirmed", true);
        return ok(null, "已确认");
    }

    private Object previewSign(Req r) {
        JsonObject c = find("contracts", "id", r.num("id", -1));
        if (c == null) return fail("404", "合同不存在");
        JsonObject h = find("houses", "id", i(c, "houseid")), t = find("tenants", "id", i(c, "tenantId"));
        String html = "<h3>房屋租赁合同</h3><p>出租方：" + s(owner(), "userName") + "</p><p>承租方：" + s(t, "name") + "</p>"
                + "<p>房屋地址：" + s(h, "specificAddress") + "</p><p>租期：" + s(c, "begintime") + " 至 " + s(c, "endtime") + "</p>"
                + "<p>月租金：" + money(d(c, "recent")) + "元，" + s(c, "pinlvStr") + "，押金" + money(d(c, "deposit")) + "元。</p>";
        JsonObject data = new JsonObject();
        data.addProperty("id", i(c, "id"));
        data.addProperty("content", html);
        return ok(data);
    }

    private Object applySign(Req r) {
        JsonObject c = find("contracts", "id", r.num("id", -1));
        if (c == null) return fail("404", "合同不存在");
        if (i(c, "status") != 11 || !c.has("ownerConfirmed") || !c.get("ownerConfirmed").getAsBoolean()) return fail("400", "请先确认合同");
        JsonObject out = ok(null, "请在页面中完成签署");
        out.addProperty("data", base() + "/files/sign.html?id=" + i(c, "id"));
        return out;
    }

    private Object signStatus(Req r) {
        JsonObject c = find("contracts", "id", r.num("id", -1));
        if (c == null) return fail("404", "合同不存在");
        boolean both = c.get("ownerSigned").getAsBoolean() && c.get("tenantSigned").getAsBoolean();
        JsonObject out = ok(null, both ? "双方已签署" : c.get("ownerSigned").getAsBoolean() ? "等待租客签署" : "您尚未完成签署");
        out.addProperty("data", both ? 1 : 0);
        return out;
    }

    private void ownerSigns(JsonObject c) {
        c.addProperty("ownerSigned", true);
        if (!c.get("tenantSigned").getAsBoolean() || i(c, "status") != 11) return;
        c.addProperty("status", 1);
        JsonObject h = find("houses", "id", i(c, "houseid"));
        if (h == null) return;
        h.addProperty("status", 2);
        h.addProperty("statusStr", "已出租");
        h.addProperty("vacantDays", 0);
        h.addProperty("finalAmount", d(c, "recent"));
    }

    // ---------------------------------------------------------------- bills, pay

    private Object billList(Req r, String key) {
        int status = r.num("status", -1), contract = r.num("contractid", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : list(key)) {
            if (status != -1 && i(b, "status") != status) continue;
            if (contract != -1 && i(b, "contractid") != contract) continue;
            rows.add(billView(b, key));
        }
        return ok(paged(rows, r, "data"));
    }

    private JsonObject billView(JsonObject b, String key) {
        JsonObject v = b.deepCopy();
        v.remove("items");
        v.addProperty("amountPayable", money(d(b, "amount") - d(b, "amountpaid")));
        JsonObject c = find("bills".equals(key) ? "leases" : "contracts", "id", i(b, "contractid"));
        JsonObject h = c == null ? null : find("houses", "id", c.has("houseId") ? i(c, "houseId") : i(c, "houseid"));
        v.addProperty("adress", h == null ? "" : s(h, "specificAddress"));
        return v;
    }

    private Object billDetail(Req r, String key) {
        JsonObject b = find(key, "id", r.lastInt());
        if (b == null) return fail("404", "账单不存在");
        JsonObject v = billView(b, key);
        v.add("tbillLandlordDetailListDTOSList", b.get("items"));
        return ok(v);
    }

    private JsonObject billById(int id) {
        JsonObject b = find("bills", "id", id);
        return b != null ? b : find("tenantBills", "id", id);
    }

    private Object payWays(Req r) {
        JsonObject b = billById(r.num("id", -1));
        if (b == null) return fail("404", "账单不存在");
        double due = d(b, "amount") - d(b, "amountpaid");
        double amount = r.has("recent") ? Math.min(r.dbl("recent", due), due) : due;
        JsonArray out = new JsonArray();
        for (JsonObject w : list("payWays")) {
            JsonObject v = w.deepCopy();
            v.remove("rate");
            v.addProperty("amount", money(amount));
            v.addProperty("feeAmount", money(amount * d(w, "rate")));
            v.addProperty("select", false);
            out.add(v);
        }
        return ok(out);
    }

    private Object onlinePay(Req r) {
        double amount = r.dbl("amount", -1);
        String payFrom = r.str("payFrom");
        JsonElement ids = r.body.get("billIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return fail("400", "请选择账单");
        if (find("payWays", "payFrom", payFrom) == null) return fail("400", "不支持的支付方式");
        double due = 0;
        JsonArray billIds = new JsonArray();
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject b = e.getAsString().matches("\\d+") ? billById(Integer.parseInt(e.getAsString())) : null;
            if (b == null) return fail("404", "账单不存在");
            if (i(b, "status") != 0) return fail("400", "账单已支付");
            due += d(b, "amount") - d(b, "amountpaid");
            billIds.add(i(b, "id"));
        }
        if (amount <= 0 || amount > due + 0.001) return fail("400", "支付金额不正确");
        String orderId = String.valueOf(++nextId);
        JsonObject order = new JsonObject();
        order.addProperty("orderid", orderId);
        order.addProperty("status", "WaitPay");
        order.addProperty("amount", round(due));
        order.addProperty("payAmount", round(amount));
        order.addProperty("amountPaid", 0.0);
        order.add("billIds", billIds);
        order.addProperty("payFrom", payFrom);
        orders.put(orderId, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderid", orderId);
        data.addProperty("pay_info", "AliApp".equals(payFrom) ? base() + "/files/pay.html?order=" + orderId
                : "out_trade_no=" + orderId + "&total_amount=" + money(amount));
        data.addProperty("appid", "YOUR_WX_APP_ID");
        data.addProperty("partnerid", "0000000000");
        data.addProperty("prepay_id", "prepay" + orderId);
        data.addProperty("noncestr", code(16));
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("sign", Integer.toHexString((orderId + money(amount)).hashCode()));
        return ok(data);
    }

    private Object orderStatus(Req r) {
        JsonObject o = orders.get(r.last);
        if (o == null) return fail("404", "订单不存在");
        JsonObject data = new JsonObject();
        data.add("orderid", o.get("orderid"));
        data.add("status", o.get("status"));
        data.add("amount", o.get("amount"));
        data.add("amountPaid", o.get("amountPaid"));
        data.addProperty("unpaidAmount", round(d(o, "amount") - d(o, "amountPaid")));
        return ok(data);
    }

    // ---------------------------------------------------------------- wallet

    private Object incomeList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : list("walletRecords")) {
            if (i(w, "budgettype") != 0) continue;
            JsonObject v = w.deepCopy();
            v.remove("items");
            v.add("housename", w.get("adress"));
            rows.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("responseResult", page(rows, r.num("PageIndex", 1), r.num("PageSize", 10)));
        data.addProperty("totalCount", rows.size());
        return ok(data);
    }

    private Object withdrawalList(Req r) {
        List<JsonObject> rows = list("withdrawals");
        JsonObject res = new JsonObject();
        res.add("numberData", page(rows, r.num("PageIndex", 1), r.num("PageSize", 10)));
        res.addProperty("numberCount", rows.size());
        JsonObject data = new JsonObject();
        data.add("responseResult", res);
        return ok(data);
    }

    private Object financeFinal(Req r) {
        String month = r.str("queryMothTime"), from = r.str("queryDayBeginTime"), to = r.str("queryDayEndTime");
        Set<String> sources = csv(r.str("sourcetypeStr")), budgets = csv(r.str("budgettypeStr"));
        List<JsonObject> rows = new ArrayList<>();
        double income = 0, expense = 0;
        for (JsonObject w : list("walletRecords")) {
            String day = s(w, "createtime").substring(0, 10);
            if (month != null && !month.isEmpty() && !day.startsWith(month)) continue;
            if (from != null && !from.isEmpty() && day.compareTo(from) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
            if (!sources.isEmpty() && !sources.contains(String.valueOf(i(w, "sourcetype")))) continue;
            if (i(w, "budgettype") == 0) income += d(w, "amount"); else expense += d(w, "amount");
            if (!budgets.isEmpty() && !budgets.contains(String.valueOf(i(w, "budgettype")))) continue;
            JsonObject v = w.deepCopy();
            v.remove("items");
            rows.add(v);
        }
        JsonObject paging = new JsonObject();
        paging.add("data", page(rows, r.num("pageNumber", 1), 10));
        paging.addProperty("total", rows.size());
        JsonObject totals = new JsonObject();
        totals.addProperty("incomeTotal", money(income));
        totals.addProperty("expenditureTotal", money(expense));
        JsonObject data = new JsonObject();
        data.add("pgingData", paging);
        data.add("orderMothTotalDto", totals);
        return ok(data);
    }

    private Object recordDetail(Req r) {
        JsonObject w = find("walletRecords", "id", r.num("id", -1));
        if (w == null) return fail("404", "记录不存在");
        JsonObject v = w.deepCopy();
        v.remove("items");
        v.add("billList", w.get("items"));
        return ok(v);
    }

    private Object withdraw(Req r) {
        double amount = r.dbl("amount", -1), balance = d(owner(), "walletAmount");
        double min = Double.parseDouble(s(db.getAsJsonObject("config"), "minwithdrawalamount"));
        JsonObject card = find("bankCards", "id", r.num("bankid", -1));
        JsonObject data = new JsonObject();
        if (!owner().get("payPassword").isJsonPrimitive()) { data.addProperty("responseCode", 1004); data.addProperty("responseMsg", "请先设置支付密码"); }
        else if (!payPasswordIs(r.str("PayMentPassword"))) { data.addProperty("responseCode", 1002); data.addProperty("responseMsg", "支付密码错误"); }
        else if (card == null) { data.addProperty("responseCode", 1003); data.addProperty("responseMsg", "请选择提现账户"); }
        else if (amount < min || amount > balance + 0.001) { data.addProperty("responseCode", 1003); data.addProperty("responseMsg", "提现金额须在" + money(min) + "元与余额之间"); }
        else {
            owner().addProperty("walletAmount", round(balance - amount));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            JsonObject w = new JsonObject();
            w.addProperty("id", ++nextId);
            w.addProperty("type", 1);
            w.addProperty("amount", round(amount));
            w.addProperty("createtime", now);
            w.addProperty("status", 1);
            w.addProperty("bankid", i(card, "id"));
            db.getAsJsonArray("withdrawals").add(w);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", ++nextId);
            rec.addProperty("budgettype", 1);
            rec.addProperty("sourcetype", 2);
            rec.addProperty("title", "提现");
            rec.addProperty("amount", round(amount));
            rec.addProperty("createtime", now);
            rec.addProperty("adress", "");
            rec.addProperty("stage", 0);
            rec.addProperty("sign", "记账");
            JsonArray items = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("title", "提现");
            String acc = s(card, "account");
            item.addProperty("remark", s(card, "bankname") + "(" + acc.substring(Math.max(0, acc.length() - 4)) + ")");
            item.addProperty("amount", money(amount));
            items.add(item);
            rec.add("items", items);
            db.getAsJsonArray("walletRecords").add(rec);
            data.addProperty("responseCode", 1001);
            data.addProperty("responseMsg", "提现申请已提交");
        }
        return ok(data);
    }

    // ---------------------------------------------------------------- SMS notes, pay password

    private Object sendNote(Req r) {
        String phone = r.str("userPhone");
        if (phone == null || !phone.matches("1\\d{10}")) return fail("400", "请输入正确的手机号");
        lastNoteCode = code(6);
        noteCodes.put(phone, lastNoteCode);
        if (printSms) System.err.println("SMS to " + phone + ": " + lastNoteCode);
        return ok(null, "验证码已发送");
    }

    private Object verifyNote(Req r) {
        String phone = r.str("userPhone"), sent = phone == null ? null : noteCodes.get(phone);
        if (sent == null) return fail("400", "请先获取验证码");
        if (!sent.equals(r.str("SMSCode"))) return fail("400", "验证码错误");
        if (r.has("document") && !r.str("document").equalsIgnoreCase(s(owner(), "document"))) return fail("400", "身份证号与登记信息不符");
        noteCodes.remove(phone);
        if (r.has("document")) payIdentityVerified = true;
        if (r.has("name")) submit(r, "decoration");
        if (r.has("bankCardId")) {
            JsonObject card = find("bankCards", "id", r.num("bankCardId", -1));
            if (card != null) db.getAsJsonArray("bankCards").remove(card);
            return result(card != null);
        }
        return ok(null, "验证成功");
    }

    private Object setPayPassword(Req r) {
        String pw = r.str("paymentCode");
        if (pw == null || !pw.matches("\\d{6}")) return fail("400", "支付密码须为6位数字");
        if (!payIdentityVerified) return fail("400", "请先完成短信验证");
        if (!String.valueOf(r.str("document")).equalsIgnoreCase(s(owner(), "document"))) return fail("400", "身份证号与登记信息不符");
        if (r.has("account") && find("bankCards", "account", digits(r.str("account"))) == null) return fail("400", "银行卡号与绑定的卡不符");
        owner().addProperty("payPassword", pw);
        payIdentityVerified = false;
        return ok(null, "支付密码设置成功");
    }

    private Object changePayPassword(Req r) {
        String neu = r.str("rightPaymentCode");
        boolean okay = payPasswordIs(r.str("leftPaymentCode")) && neu != null && neu.matches("\\d{6}");
        if (okay) owner().addProperty("payPassword", neu);
        return result(okay);
    }

    private boolean payPasswordIs(String pw) {
        JsonElement cur = owner().get("payPassword");
        return pw != null && cur.isJsonPrimitive() && cur.getAsString().equals(pw);
    }

    // ---------------------------------------------------------------- bank cards

    private JsonObject bankByAccount(String account) {
        for (JsonObject b : list("banks"))
            for (JsonElement bin : b.getAsJsonArray("bins")) if (account.startsWith(bin.getAsString())) return b;
        return null;
    }

    private Object bankInfo(Req r) {
        String account = digits(r.str("account"));
        JsonObject bank = account.length() < 12 ? null : bankByAccount(account);
        if (bank == null) return fail("400", "无法识别该银行卡，请核对卡号");
        JsonObject data = new JsonObject();
        data.addProperty("account", account);
        data.add("bankId", bank.get("id"));
        data.add("bankName", bank.get("name"));
        data.add("cardType", bank.get("cardType"));
        return ok(data);
    }

    private Object bankSearch(Req r) {
        String name = r.has("name") ? r.str("name") : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : list("banks")) {
            if (!s(b, "name").contains(name)) continue;
            JsonObject v = new JsonObject();
            v.add("id", b.get("id"));
            v.add("name", b.get("name"));
            rows.add(v);
        }
        return ok(page(rows, r.num("status", 1), 20));
    }

    private Object insertBankCard(Req r) {
        String account = digits(r.str("account"));
        if (account.length() < 12 || account.length() > 19) return fail("400", "请输入正确的银行卡号");
        if (find("bankCards", "account", account) != null) return fail("400", "该银行卡已绑定");
        if (!String.valueOf(r.str("document")).equalsIgnoreCase(s(owner(), "document"))) return fail("400", "持卡人身份证号与业主登记信息不符");
        JsonObject bank = bankByAccount(account);
        JsonObject card = new JsonObject();
        card.addProperty("id", ++nextId);
        card.addProperty("bankname", r.has("bankname") ? r.str("bankname") : bank != null ? s(bank, "name") : "银行卡");
        card.addProperty("bankCardType", bank != null ? s(bank, "cardType") : "储蓄卡");
        card.addProperty("account", account);
        card.addProperty("type", "1");
        card.addProperty("bankbranch", r.str("bankbranch"));
        db.getAsJsonArray("bankCards").add(card);
        return ok(null, "绑定成功");
    }

    private Object insertAlipay(Req r) {
        String account = r.str("account");
        if (account == null || account.trim().isEmpty()) return fail("400", "请输入支付宝账号");
        if (!r.has("createperson")) return fail("400", "请输入真实姓名");
        if (find("bankCards", "account", account.trim()) != null) return fail("400", "该支付宝账号已添加");
        JsonObject card = new JsonObject();
        card.addProperty("id", ++nextId);
        card.addProperty("bankname", "支付宝");
        card.addProperty("bankCardType", "支付宝");
        card.addProperty("account", account.trim());
        card.addProperty("type", "2");
        card.addProperty("createperson", r.str("createperson"));
        db.getAsJsonArray("bankCards").add(card);
        return ok(null, "添加成功");
    }

    // ---------------------------------------------------------------- messages

    private Object messageCounts(Req r) {
        if (r.lastInt() != i(owner(), "id")) return fail("403", "无权查看");
        String[] names = {"bill", "notice", "system"};
        JsonObject data = new JsonObject();
        data.addProperty("userId", i(owner(), "id"));
        for (int t = 1; t <= 3; t++) {
            int n = 0;
            String latest = "";
            for (JsonObject m : list("messages"))
                if (i(m, "type") == t && !m.get("read").getAsBoolean()) { n++; if (s(m, "createTimeStr").compareTo(latest) > 0) latest = s(m, "createTimeStr"); }
            data.addProperty(t == 1 ? "billTotalMsgNums" : names[t - 1] + "TotalNums", n);
            data.addProperty(names[t - 1] + "LatestUnReadTime", latest);
        }
        return ok(data);
    }

    private Object messageList(Req r) {
        int type = r.num("type", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : list("messages")) {
            if (type != -1 && i(m, "type") != type) continue;
            rows.add(m.deepCopy());
            m.addProperty("read", true);
        }
        JsonObject data = new JsonObject();
        data.add("data", array(rows));
        data.addProperty("total", rows.size());
        return ok(data);
    }

    // ---------------------------------------------------------------- smart locks

    private Object lockLogin(Req r) {
        String token = "lock-" + UUID.randomUUID().toString().replace("-", "");
        lockTokens.add(token);
        JsonObject data = new JsonObject();
        data.addProperty("Authorization", token);
        data.add("userinfo", userInfo());
        return ok(data);
    }

    private Object lockList(Req r) {
        JsonObject data = new JsonObject();
        data.add("numberData", db.get("locks"));
        data.addProperty("numberCount", list("locks").size());
        data.addProperty("Code", 0);
        return ok(data);
    }

    private JsonObject lock(Req r) { return find("locks", "lockId", r.str("lockId")); }

    private Object oneTimePassword(Req r) {
        if (lock(r) == null) return fail("404", "门锁不存在");
        JsonObject pwd = new JsonObject();
        pwd.addProperty("password", code(9));
        JsonObject data = new JsonObject();
        data.add("numberData", pwd);
        return ok(data);
    }

    private Object uploadLockRecord(Req r) {
        JsonObject l = lock(r);
        if (l == null) return fail("404", "门锁不存在");
        if (!l.has("records")) l.add("records", new JsonArray());
        l.getAsJsonArray("records").add(String.valueOf(r.str("records")));
        return ok(null, "上传成功");
    }

    private Object sendKey(Req r) {
        JsonObject data = new JsonObject();
        if (lock(r) == null) { data.addProperty("code", "1"); data.addProperty("message", "门锁不存在"); return ok(data); }
        if (!r.has("receiverUsername")) { data.addProperty("code", "1"); data.addProperty("message", "请输入接收人账号"); return ok(data); }
        JsonObject key = new JsonObject();
        key.addProperty("keyId", String.valueOf(++nextId));
        key.addProperty("lockId", r.str("lockId"));
        key.addProperty("keyName", r.has("keyName") ? r.str("keyName") : "电子钥匙");
        key.addProperty("receiveName", r.str("receiverUsername"));
        key.addProperty("senderName", s(owner(), "userPhone"));
        key.addProperty("startTime", r.has("startDate") ? r.str("startDate") : "");
        key.addProperty("endTime", r.has("endDate") ? r.str("endDate") : "");
        key.addProperty("operTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        key.addProperty("keyType", r.has("pwdType") ? r.str("pwdType") : "1");
        db.getAsJsonArray("keys").add(key);
        data.addProperty("code", "0");
        data.addProperty("message", "发送成功");
        data.add("keyId", key.get("keyId"));
        return ok(data);
    }

    private Object keyList(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : list("keys")) {
            if (!s(k, "lockId").equals(r.str("lockId"))) continue;
            JsonObject v = k.deepCopy();
            v.addProperty("isSelf", s(k, "receiveName").equals(s(owner(), "userPhone")) ? 1 : 0);
            rows.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("numberData", page(rows, r.num("pageIndex", 1), r.num("pageSize", 10)));
        data.addProperty("total", rows.size());
        return ok(data);
    }

    private Object deleteKey(Req r) {
        for (Iterator<JsonElement> it = db.getAsJsonArray("keys").iterator(); it.hasNext(); ) {
            JsonObject k = it.next().getAsJsonObject();
            if (s(k, "keyId").equals(r.str("keyId")) && s(k, "lockId").equals(r.str("lockId"))) { it.remove(); return ok(null, "删除成功"); }
        }
        return fail("404", "钥匙不存在");
    }

    // ---------------------------------------------------------------- forms

    private Object submit(Req r, String kind) {
        if (!r.has("name") || !r.has("phone") && !r.has("userPhone")) return fail("400", "请填写姓名和电话");
        JsonObject entry = r.body.deepCopy();
        entry.addProperty("kind", kind);
        submissions.add(entry);
        if (!db.has("submissions")) db.add("submissions", submissions);
        return ok(null, "提交成功");
    }

    // ---------------------------------------------------------------- recognition service

    private Object ocrToken(Req r) {
        if (!"client_credentials".equals(r.str("grant_type")) || !r.has("client_id") || !r.has("client_secret")) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "invalid_client");
            err.addProperty("error_description", "unknown client id");
            return new Raw(401, "application/json", err.toString().getBytes(StandardCharsets.UTF_8));
        }
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        ocrTokens.add(token);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", token);
        out.addProperty("expires_in", 2592000);
        out.addProperty("scope", "public vis-ocr_ocr");
        return out;
    }

    private Object ocr(Req r, String kind) {
        JsonObject out = new JsonObject();
        out.addProperty("log_id", System.nanoTime());
        if (!ocrTokens.contains(r.str("access_token"))) {
            out.addProperty("error_code", 110);
            out.addProperty("error_msg", "Access token invalid or no longer valid");
            return out;
        }
        if (!r.has("image")) {
            out.addProperty("error_code", 216200);
            out.addProperty("error_msg", "empty image");
            return out;
        }
        JsonObject seed = db.getAsJsonObject("ocr").getAsJsonObject(kind);
        if ("bankcard".equals(kind)) {
            out.add("result", seed.deepCopy());
            return out;
        }
        JsonObject words = new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            JsonObject w = new JsonObject();
            w.add("words", e.getValue());
            words.add(e.getKey(), w);
        }
        out.add("words_result", words);
        out.addProperty("words_result_num", words.size());
        out.addProperty("image_status", "normal");
        return out;
    }

    // ---------------------------------------------------------------- files

    private Object file(Req r) {
        String html = "text/html; charset=utf-8";
        switch (r.last) {
            case "contract.pdf":
                return new Raw(200, "application/pdf", ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                        + "2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
            case "app.apk":
                return new Raw(200, "application/vnd.android.package-archive",
                        ("PK\u0003\u0004 stand-in apk " + s(db.getAsJsonObject("appVersion"), "version")).getBytes(StandardCharsets.ISO_8859_1));
            case "sign.html": {
                JsonObject c = find("contracts", "id", r.num("id", -1));
                if (c == null) return new Raw(404, html, "<html><body>合同不存在</body></html>".getBytes(StandardCharsets.UTF_8));
                if ("POST".equals(r.method)) ownerSigns(c);
                String page = c.get("ownerSigned").getAsBoolean() ? "<p>您已完成签署。</p>"
                        : "<form method=\"post\" action=\"/files/sign.html?id=" + i(c, "id") + "\"><button type=\"submit\">确认签署</button></form>";
                return new Raw(200, html, ("<html><head><title>电子签约</title></head><body><h3>合同 " + i(c, "id") + "</h3>" + page + "</body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            }
            case "pay.html": {
                JsonObject o = orders.get(r.str("order"));
                String text = o == null ? "订单不存在" : "订单 " + s(o, "orderid") + "：" + ("Success".equals(s(o, "status")) ? "已支付" : "待支付") + "，金额 " + money(d(o, "payAmount")) + " 元";
                return new Raw(o == null ? 404 : 200, html, ("<html><head><title>支付</title></head><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            }
            default:
                return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A picture that the seed names, from the file of the same path beside the seed. */
    private Object picture(Req r) throws IOException {
        Path file = folder.resolve(r.path.substring(1));
        if (!Files.isRegularFile(file)) return new Raw(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        return new Raw(200, "image/png", Files.readAllBytes(file));
    }

    /** The seed names its pictures by path alone ("/img/...", "/avatar/..."); they are served from this server's port. */
    private JsonElement servePictures(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsString().matches("/(img|avatar)/.*")) return new JsonPrimitive(base() + e.getAsString());
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, servePictures(a.get(i)));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(servePictures(f.getValue()));
        }
        return e;
    }

    // ---------------------------------------------------------------- helpers

    private String base() { return "http://127.0.0.1:" + port(); }

    private JsonObject owner() { return db.getAsJsonObject("owner"); }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String key, String field, Object value) {
        if (value == null) return null;
        for (JsonObject o : list(key)) {
            JsonElement e = o.get(field);
            if (e != null && e.isJsonPrimitive() && (value instanceof Number ? e.getAsJsonPrimitive().isNumber() && e.getAsInt() == ((Number) value).intValue()
                    : e.getAsString().equals(value.toString()))) return o;
        }
        return null;
    }

    /** The tenant contract in force for a house (status 1), or null. */
    private JsonObject currentContract(int houseId) {
        for (JsonObject c : list("contracts")) if (i(c, "houseid") == houseId && i(c, "status") == 1) return c;
        return null;
    }

    /** A page of rows (pageNumber, page size 10), wrapped as {key: [...]} or a bare array when key is null. */
    private static JsonElement paged(List<JsonObject> rows, Req r, String key) {
        JsonArray arr = page(rows, r.num("pageNumber", 1), r.num("pageSize", 10));
        if (key == null) return arr;
        JsonObject o = new JsonObject();
        o.add(key, arr);
        o.addProperty("total", rows.size());
        return o;
    }

    private static JsonArray page(List<JsonObject> rows, int page, int size) {
        JsonArray arr = new JsonArray();
        int from = Math.max(0, (Math.max(page, 1) - 1) * Math.max(size, 1));
        for (int k = from; k < rows.size() && k < from + Math.max(size, 1); k++) arr.add(rows.get(k));
        return arr;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : rows) arr.add(o);
        return arr;
    }

    private static JsonObject ok(JsonElement data) { return ok(data, "成功"); }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", message);
        o.addProperty("time", String.valueOf(System.currentTimeMillis()));
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("time", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static JsonObject result(boolean value) {
        JsonObject data = new JsonObject();
        data.addProperty("result", value);
        return ok(data);
    }

    private String code(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(random.nextInt(10));
        return b.toString();
    }

    private static Set<String> csv(String v) {
        Set<String> out = new HashSet<>();
        if (v != null) for (String p : v.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private static String digits(String v) { return v == null ? "" : v.replaceAll("\\D", ""); }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsInt(); }

    private static double d(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0, q = k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }
}
