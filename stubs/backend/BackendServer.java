/*
 * Stands in for the app's REST server: the biz/... paths that HttpRequest and ApiService call.
 * Written from the app's callers. A plain HTTP server (the JDK's com.sun.net.httpserver) on
 * 127.0.0.1 that keeps records per resource in memory and answers in the envelope that
 * ApiResponse reads: {resultCode, resultMessage, data}; resultCode 0 is success, 401 a bad token.
 *
 * A resource is the path less its biz/ and version, its verb/paging tail and id segments:
 * biz/assistant/v1/dynamics/es/page and biz/assistant/v1/dynamics/add are both
 * "assistant/dynamics". GET lists the records that match the query's fields (a page object
 * {list, pageNum, pageSize, total ...} when paged, an array otherwise) or finds one (detail, info,
 * an id); POST/PUT insert or update and answer the record's id (the record itself where the
 * caller reads it back); DELETE (or a delete tail) removes. Saves note who and when (createrId,
 * modifyTime, updateBy); an admin's edit is logged in the record's modificationLogs.
 * An action path under a resource (serviceSheets/withdraw {id}, dynamics/views?id=) works on the
 * record of that id in the resource it stands under; a last segment named like a query field
 * (healthReports/visitNumber?visitNumber=V1) selects the record of that field's value (follow-up
 * records: all of them, code 1007 for none). A count tail answers {count}
 * of the matching records (or, sent with an id, counts one more and sets its shown count:
 * dynamics/share/count raises share and formatShare), an exist
 * tail whether there is one, a newest tail the record of the highest version. Multipart files are
 * stored and served under files/, as are the seed's "files" (name: Base64). An own, my or mine
 * list holds only the logged-in user's records (by assistUserId, createrId or userId), as does
 * 首页's order search (myOrders/es/search), which finds among the orders its tabs list (myOrders/own).
 *
 * Filters: a query field that a resource's records have filters them, and a record lacking it
 * fails (a number equals, a text is contained, "1,3" is either; a field none has filters nothing);
 * keyword searches all fields; start/end pairs (startTime/endTime against the record's time,
 * paymentTimeStart/…End, referralMin/…Max, occupy/maxOccupy) bound a range; sort[field]=0 sorts
 * highest first, 1 lowest first; an overtime tail keeps those past their overTime.
 *
 * What one path saves, another reads (ALIASES): the dynamic centre lists the posted dynamics
 * (status 0), the audit lists the waiting ones (1: a new or updated dynamic waits), a user's not-posted list
 * the failed ones (2); comments, service sheets (userServiceSheets the user's own, manual a new
 * one with a visit number), bills by month, pre-visit info, follow-up records (which the admin's
 * myOrders/es/search/follow lists), health reports and
 * pre-operative summaries saved from an order, the appointment records that manage/condition lists, a patient transfer,
 * a patient card made for an offline appointment (the saver's own default card, which the card
 * picker lists), a doctor's offices and others each share one resource. A save without an id names its record by a key field (KEYS: a customer by userId,
 * pre-visit info by visitNumber, a managed patient by patientId).
 * Rules of their own (rule()): an order waiting to be grabbed or contacted answers OrderDetailsBean
 * {assistOrderVO, payOrder}; tollOrders/scan/pay makes a pay code {tollOrder, payResult{codeUrl}};
 * a new charge (tollOrders) shows its time as the seeded ones do (createTimeFormated 今天 HH:mm);
 * a new follow-up record without a followTime has the time it was saved as its followTime;
 * the test-account switch is kept per user; messageCenters/read without ids reads all of the
 * user's notices; an audit (dynamics/examine {level}) posts or fails the dynamic, logs it for the
 * auditor and names the next one waiting; what an assistant adds to an interrogation is its
 * assistAdded, and sending it to doctors (or adding them from its details) makes them its doctors
 * and has it wait for their diagnosis, and a doctor is taken off by its assignment;
 * an interrogation grabbed (orderGrabbingCenters {visitNumber}) has the grabber as its assistant,
 * withdrawn (cancel) none, and cancelled (failArrange) it is closed with the reason picked; doctor
 * schedules are grouped by doctor; generalAchievement pages sum totalAmount;
 * newExpenses/pay answers {newExpense, pay{codeUrl}}, the pay code only while the expense is unpaid
 * (payStatus other than 1). A service sheet is read with the expenses saved for it (consumables,
 * newExpenses, paidExpenses, staffCosts by assistServiceSheetId); a save of rows listed under the
 * resource's name (staffCosts {assistServiceSheetId, staffCosts: [...]}) stores and answers each row.
 * A pdf path (serviceSheets/pdf?visitNumber=…) answers a one-page PDF listing the fields of the
 * record its query finds; a saved charge order's goods take their names and prices from the
 * office's goods (institution/goods), and the order its amount; so do a saved paid expense's lines
 * (paidExpenses goodListItems, totalPrice in fen). A referrer change
 * (manage/modify/recommend) is kept and names the order's referrer in its pay order. A cost
 * calculator saved for a toll order is that order's calculator and prices it. A grabbed order
 * moves from the centre to the office's grabbed orders and the grabber's orders. An order grabbed
 * (1, the grabber its assistant), arranged (myOrders/arrange, 2), finished (myOrders/finishVisit, 3)
 * or cancelled (failArrange {reason}, 6, cancelReason) has that status on every record of its visit
 * number (the centre's, 已抢单's, the user's, its appointment record); a cancelled order's reason is
 * also its arrangement's directions (arrangeDetailVO), which its details read. A message sent is
 * stored with its receivers' names (receiverName); patientRecords/visitNumber answers the patient of
 * the order or interrogation of that visit; a pre-visit record, health report or follow-up record is
 * read with that patient (or the one of its patientId); healthReports/history a patient's stored health reports
 * (with what their order knows); recommendedDoctors/es/page the doctors the user recommended.
 * A doctor's details (doctors/detail) name the doctor's offices (offices: name, address). A sheet
 * saved from its form (serviceSheets/submit) names its patient (patientName, patientRecord), and
 * one without a title is titled 诊疗项目跟诊单, by the one type that opens that form.
 * A service sheet's action (examine or a submit, examinePass, financePlace, withdraw, back) sets the status
 * whose tab lists it (1, 3, 2, 0); an arrangement's chosen doctor becomes its order's doctor; goods
 * are listed with totalNumber, the patients who bought them in goods orders. The my-orders badge
 * (orderGrabbingCenters/wait/count) counts the centre's waiting orders. The sheet form's save
 * (serviceSheets/nurse, or adminNurse) is the operationArrange of the sheet of its visit number, and
 * names the sheet's category and remark. A patient card saved is aged from its birthday (age,
 * ageMonth). A schedules window (user/schedules/interval) is read by its days, from the start day up
 * to, not including, the end day. A goods buy (goods/buy) is answered whole with its orderNo; goods
 * added from the picker (goods/addInstConsumableGoods/onSell) are goods of that office on sale.
 *
 * Statistics are figures of the per-order statistics records (data-center/serviceSheetStatisticsDetails,
 * which serviceSheetStatisticsDetails/findByOrderNo finds), taking those of the query's fields and
 * createTime range: assistAchievements/info the user's income, outcome, profit and achievement
 * with every assistant's sums ranked by income; assistAchievements/list that ranking and its
 * total; assistAchievements/achievement/page (admin/page: of params[assistId]) one row per order
 * of the user with the achievement total; incomeStatisticsDetails/list the orders a doctor
 * (userType 1) or referrer (3) received and their turnover; incomeStatisticss/info the report's
 * counts and sums. serviceSheets/listIncomeStatisticsCategory?level=1 keeps the root categories.
 *
 * Accounts: users/doLogin checks a phone's password (or a code issued by users/verificationCode,
 * which getCode reads) against the records of assistant/users and answers the login bean
 * {user, token, isNewUser}; doRegist and users/password check the code too, and doRegist makes
 * a user whose identity form is not yet sent (authStatus 3, labelList empty). Every other path
 * needs a token given by a login in the authToken header, else it answers resultCode 401.
 * users/auth (the identity form) puts what it sends into the applicant's record, under review
 * (authStatus 1), with the office sent (officeId) as the user's office (instOfficeId and the
 * office's name); userAuthLogs/findAuthInfo answers that record with the caller's token.
 *
 * Praises (dynamicZans) are kept per user and counted on the praised dynamic or comment (a goods
 * evaluation is a comment); an image
 * code (messageRecords/validation/image, a PNG) is issued per user and checked once by
 * messageRecords/validate.
 *
 * In the seed, ${day} stands for today's date and ${day+N} for N days on, so that the schedules
 * and the lists of recent days have their records on any day.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {
    /** Path segments that say what to do, not which records. */
    private static final Set<String> VERBS = new HashSet<>(Arrays.asList("page", "list", "add", "update",
            "delete", "detail", "info", "es", "search", "all", "my", "own", "mine", "admin", "adminAdd",
            "adminDelete", "normal", "mobile", "active", "count", "exist", "newest", "send"));
    private static final Pattern ID = Pattern.compile("\\d+|[0-9a-fA-F-]{16,}");
    /** Query fields that bound a range: startTime, endDay, maxOccupy; paymentTimeStart, referralMax. */
    private static final Pattern RANGE = Pattern.compile("(start|end|min|max)([A-Z]\\w*)|(\\w+)(Start|End|Min|Max)");
    private static final String USERS = "assistant/users";
    /** The per-order statistics records that the statistics paths sum up. */
    private static final String SHEETS = "data-center/serviceSheetStatisticsDetails";
    /** Fields naming whose a record is, for own/my/mine lists: an order's or customer's assistant, its creator, a dynamic's user. */
    private static final List<String> OWNER_FIELDS = Arrays.asList("assistUserId", "createrId", "userId");
    /**
     * Paths whose savers read the saved record back (ConfirmOrderResultBean, IdBean {id}, the new
     * sheet's visitNumber), not its id.
     */
    private static final Set<String> SAVE_ANSWERS_RECORD = new HashSet<>(Arrays.asList(
            "assistant/tollOrders", "assistant/costCalculators", "assistant/serviceSheets/manual",
            "assistant/myOrders/operativeSummary", "assistant/newExpenses"));
    /**
     * What one path saves, another lists: the resource (and, after "?", the fields and verbs of a
     * read) that holds the records of a path.
     */
    private static final Map<String, String> ALIASES = new HashMap<>();
    static {
        String[] aliases = {
            "assistant/dynamics/es/page", "assistant/dynamics?status=0",
            "assistant/dynamics/examine", "assistant/dynamics?status=1",
            "assistant/dynamics/examine/wait", "assistant/dynamics?status=1&own",
            "assistant/dynamics/examine/fail", "assistant/dynamics?status=2&own",
            "assistant/dynamicComments/user", "assistant/dynamicComments",
            "assistant/serviceSheets/userServiceSheets", "assistant/serviceSheets?own",
            "assistant/serviceSheets/adminServiceSheets", "assistant/serviceSheets",
            "assistant/serviceSheets/manual", "assistant/serviceSheets",
            "assistant/bills/month", "assistant/bills",
            "assistant/bills/manager/month", "assistant/bills",
            "assistant/myOrders/modify/preMedicineInfo", "general/preMedicineInfo",
            "assistant/myOrders/saveFollow", "general/followUpRecords",
            "assistant/myOrders/updateFollow", "general/followUpRecords",
            "assistant/myOrders/es/search/follow", "general/followUpRecords",
            "assistant/myOrders/es/search", "assistant/myOrders?own",
            "assistant/myOrders/saveHealth", "general/healthReports",
            "assistant/myOrders/updateHealth", "general/healthReports",
            "assistant/myOrders/operativeSummary", "general/preoperativeSummary",
            "assistant/myOrders/myOffice/good/order", "assistant/myOrders?type=2",
            "assistant/orderGrabbingCenters/wait", "assistant/orderGrabbingCenters/center",
            "assistant/manage/condition", "general/appointmentRecords",
            "assistant/patientManage/transfer", "assistant/patientManage",
            "assistant/messageCenters/read", "assistant/messageCenters",
            "assistant/tollOrders/scan/pay", "assistant/tollOrders",
            "sys/testAccounts/user/switch", "sys/testAccounts",
            "sys/testAccounts/user/setting", "sys/testAccounts",
            "medic/doctor/schedules/institution/interval/group/doctor", "medic/doctor/schedules?group",
            "assistant/user/schedules/interval", "assistant/user/schedules?own",
            "assistant/dynamicExamineLogs/user", "assistant/dynamicExamineLogs?own",
            "assistant/users/manageUser", "assistant/users",
            "medic/doctor/offices/offices", "medic/doctor/offices",
            "medic/doctor/offices/valid/registerFee", "medic/doctor/offices",
            "institution/office/places/office", "institution/office/places",
            "medic/doctorGenerals/frontPage", "medic/doctors",
            "assistant/messageSenderWhitelists", "assistant/messageSenderWhitelists?own",
            "general/patients/offline/appointment", "general/patients",
        };
        for (int i = 0; i < aliases.length; i += 2) {
            ALIASES.put(aliases[i], aliases[i + 1]);
        }
    }
    /** The field by which a save without an id names its record (customers/info {userId}). */
    private static final Map<String, String> KEYS = Map.of("assistant/customers", "userId",
            "general/preMedicineInfo", "visitNumber", "assistant/patientManage", "patientId");
    /** Paths that read though their callers POST them (pay/v1/orders/downPayWay). */
    private static final Set<String> READS = Set.of("pay/orders/downPayWay");
    /** Resources whose read by a field answers all the matching records (FollowUpRecordsListBean.data), or code 1007 for none. */
    private static final Set<String> LISTED_BY_FIELD = Set.of("general/followUpRecords");
    /** Resources whose pages carry totalAmount, the sum of this field of the records listed. */
    private static final Map<String, String> TOTALS = Map.of("data-center/generalAchievement", "achievement");
    /** Resources whose records are read with their patient joined (withPatient). */
    private static final Set<String> WITH_PATIENT = Set.of("general/preMedicineInfo", "general/healthReports",
            "general/followUpRecords");
    /** Resources whose new records get a visit number, by which their screens read them back. */
    private static final Set<String> NUMBERED = Set.of("assistant/serviceSheets", "general/diagnosisGeneral");
    /** The field of a record that a start/end query pair (startTime, endTime) ranges over: the first it has. */
    private static final List<String> TIME_FIELDS = Arrays.asList("startTime", "visitTime", "payTime", "paymentTime",
            "createTime");

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Path files;
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> the last code issued */
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    private BackendServer() throws IOException {
        files = Files.createTempDirectory("backend-files");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server holding the records of a seed: a file path, or a class path resource. */
    public static BackendServer start(String seed) throws IOException {
        BackendServer backend = new BackendServer();
        backend.reset(seed);
        return backend;
    }

    /** Puts back the records of a seed, as at start; the sign-ins and codes issued are dropped. */
    public synchronized void reset(String seed) throws IOException {
        store.clear();
        tokens.clear();
        codes.clear();
        nextId = 1000;
        InputStream in = Files.exists(Paths.get(seed)) ? Files.newInputStream(Paths.get(seed))
                : BackendServer.class.getClassLoader().getResourceAsStream(seed);
        if (in == null) {
            throw new IOException("seed not found: " + seed);
        }
        try (InputStream seedIn = in) {
            // ${day} is today's date, ${day+N} the date N days on, for records that today's lists show.
            Matcher day = Pattern.compile("\\$\\{day([-+]\\d+)?}").matcher(new String(seedIn.readAllBytes(), StandardCharsets.UTF_8));
            StringBuffer text = new StringBuffer();
            while (day.find()) {
                day.appendReplacement(text, LocalDate.now().plusDays(day.group(1) == null ? 0 : Integer.parseInt(day.group(1))).toString());
            }
            JsonObject all = JsonParser.parseString(day.appendTail(text).toString()).getAsJsonObject();
            for (Map.Entry<String, JsonElement> resource : all.entrySet()) {
                if (resource.getKey().equals("files")) {
                    // The seed's files (name: Base64 bytes), served under files/ as uploads are.
                    for (Map.Entry<String, JsonElement> file : resource.getValue().getAsJsonObject().entrySet()) {
                        Files.write(files.resolve(file.getKey()), Base64.getDecoder().decode(file.getValue().getAsString()));
                    }
                } else {
                    add(resource.getKey(), resource.getValue().toString());
                }
            }
        }
    }

    /** Starts the server with stubs/backend/seed.json (or the seed given) and prints its base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? args[0] : "backend/seed.json");
        System.setProperty("msop.base.url", backend.getBaseUrl());
        System.out.println("msop.base.url=" + backend.getBaseUrl());
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The verification code last issued for a phone (or the image code of "image:" + a user's id), or null. */
    public synchronized String getCode(String phone) {
        return codes.get(phone);
    }

    /** Inserts a record (a JSON object) or several (an array) into a resource, e.g. "assistant/users". */
    public synchronized void add(String resource, String json) {
        JsonElement element = JsonParser.parseString(json);
        JsonArray records = element.isJsonArray() ? element.getAsJsonArray() : single(element);
        // Inserted last first, so that the list shows them in the order given.
        for (int i = records.size() - 1; i >= 0; i--) {
            insert(ALIASES.getOrDefault(resource, resource).split("\\?")[0], records.get(i).getAsJsonObject().deepCopy(), null);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Path file = files.resolve(path.replaceFirst("^files/", "")).normalize();
        if (path.startsWith("files/") && file.startsWith(files) && Files.isRegularFile(file)) {
            send(exchange, "application/octet-stream", Files.readAllBytes(file));
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            JsonObject params = new JsonObject();
            readForm(exchange.getRequestURI().getRawQuery(), params);
            JsonArray uploads = readBody(exchange, params);
            if (path.endsWith("/pdf") || path.endsWith("/exportPdf")) {
                byte[] pdf;
                synchronized (this) {
                    pdf = document(path, params, exchange);
                }
                send(exchange, pdf == null ? 404 : 200, "application/pdf", pdf == null ? new byte[0] : pdf);
                return;
            }
            JsonElement data;
            synchronized (this) {
                data = answer(exchange.getRequestMethod(), path, params, uploads, exchange);
            }
            envelope.addProperty("resultCode", 0);
            envelope.addProperty("resultMessage", "成功");
            envelope.add("data", data);
        } catch (Fail fail) {
            envelope.addProperty("resultCode", fail.code);
            envelope.addProperty("resultMessage", fail.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("resultCode", 500);
            envelope.addProperty("resultMessage", "服务器错误：" + e);
        }
        send(exchange, "application/json;charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        send(exchange, 200, type, body);
    }

    private void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject authorized(HttpExchange exchange) {
        String id = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("authToken")));
        return id == null ? null : find(USERS, id);
    }

    private JsonElement answer(String method, String path, JsonObject params, JsonArray uploads, HttpExchange exchange) {
        String[] segments = path.split("/");
        // [biz/]service/vN/rest: biz/assistant/v1/…, data-center/v1/…, pay/v1/…
        int version = segments[0].equals("biz") ? 2 : 1;
        if (segments.length <= version + 1 || !segments[version].matches("v\\d+")) {
            throw new Fail(404, "接口不存在：" + path);
        }
        String service = segments[version - 1];
        List<String> rest = Arrays.asList(segments).subList(version + 1, segments.length);
        String name = String.join("/", rest);
        // Accounts: these paths are open, and check a phone's password or code themselves.
        if (name.equals("users/verificationCode")) {
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(text(params, "phone"), code);
            return new JsonPrimitive(true);
        }
        if (name.equals("users/doLogin")) {
            JsonObject user = first(store.get(USERS), "phone", text(params, "phone"));
            boolean passed = user != null && (params.has("code") ? checkCode(params)
                    : text(params, "password").equals(text(user, "password")));
            if (!passed) {
                throw new Fail(400, user == null ? "该手机号未注册" : "手机号或密码错误");
            }
            return login(user, false);
        }
        if (name.equals("users/doRegist")) {
            if (!checkCode(params)) {
                throw new Fail(400, "验证码错误");
            }
            if (first(store.get(USERS), "phone", text(params, "phone")) != null) {
                throw new Fail(400, "该手机号已注册");
            }
            JsonObject user = new JsonObject();
            user.addProperty("phone", text(params, "phone"));
            user.addProperty("password", text(params, "password"));
            user.addProperty("name", text(params, "phone"));
            // Its identity form is not yet sent (authStatus 3, which MainActivity sends to the form);
            // it has no labels yet (an empty labelList, which 账号管理 lists).
            user.addProperty("authStatus", 3);
            user.add("labelList", new JsonArray());
            return login(insert(USERS, user, null), true);
        }
        if (name.equals("users/password")) {
            JsonObject user = first(store.get(USERS), "phone", text(params, "phone"));
            if (user == null || !checkCode(params)) {
                throw new Fail(400, "验证码错误");
            }
            user.addProperty("password", text(params, "password"));
            return new JsonPrimitive(text(user, "id"));
        }
        JsonObject user = authorized(exchange);
        if (user == null) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        // Uploads (file/upload, uploadResource, ocr …) answer where each stored file is served.
        if (uploads.size() > 0) {
            return uploads.size() == 1 ? uploads.get(0) : uploads;
        }
        if (name.equals("users/logout")) {
            tokens.remove(exchange.getRequestHeaders().getFirst("authToken"));
            return new JsonPrimitive(true);
        }
        // The identity form: the applicant's record takes what was sent and waits for review
        // (authStatus 1); findAuthInfo answers the record with the token, which AuthingActivity keeps.
        // The office sent (officeId) is the user's office: instOfficeId, and its name (instOfficeName,
        // and offices, which the form shows again).
        if (name.equals("users/auth")) {
            JsonObject applicant = owner(USERS, text(params, "id"));
            merge(applicant, params);
            JsonObject office = find("institution/offices", text(params, "officeId"));
            if (office != null) {
                applicant.addProperty("instOfficeId", text(office, "id"));
                applicant.addProperty("instOfficeName", text(office, "name"));
                applicant.addProperty("offices", text(office, "name"));
            }
            applicant.addProperty("authStatus", 1);
            return new JsonPrimitive(text(applicant, "id"));
        }
        if (name.equals("userAuthLogs/findAuthInfo")) {
            JsonObject info = withoutPassword(find(USERS, text(params, "userId")));
            info.addProperty("authToken", exchange.getRequestHeaders().getFirst("authToken"));
            return info;
        }
        if (name.endsWith("userInfo")) {
            if (!method.equals("GET")) {
                params.remove("id");
                merge(user, params);
            }
            return withoutPassword(user);
        }
        if (name.equals("dynamicZans") && !method.equals("GET")) {
            return praise(service, params, user, method.equals("POST"));
        }
        if (name.equals("messageRecords/validation/image") || name.equals("messageRecords/validate")) {
            return imageCode(name.endsWith("image"), params, user);
        }

        JsonElement figures = statistics(service + "/" + name, params, user);
        if (figures != null) {
            return figures;
        }
        JsonElement arranged = arrangement(service + "/" + name, params);
        if (arranged != null) {
            return arranged;
        }
        if (name.equals("dataDictionarys/keyCategory")) {
            // A category's entries, which DataDictionaryPresenter lists (not one record by that field).
            return gson.toJsonTree(matching(store.getOrDefault(service + "/dataDictionarys", new ArrayList<>()), params));
        }

        // Records: the resource is the path up to its first verb or id segment.
        int cut = 0;
        while (cut < rest.size() && !VERBS.contains(rest.get(cut)) && !ID.matcher(rest.get(cut)).matches()) {
            cut++;
        }
        // A last segment of a GET that names a query field (healthReports/visitNumber?visitNumber=…,
        // serviceSheets/findByVisitNumber) selects by that field: it is not part of the resource.
        String last = cut > 1 && method.equals("GET") ? rest.get(cut - 1).replaceFirst("^findBy(.)", "$1") : "";
        boolean byField = !last.isEmpty() && (params.has(last) || params.has(Character.toLowerCase(last.charAt(0)) + last.substring(1)));
        if (byField) {
            cut--;
        }
        String named = service + "/" + String.join("/", rest.subList(0, cut));
        Set<String> verbs = new HashSet<>();
        for (String segment : rest.subList(cut, rest.size())) {
            if (ID.matcher(segment).matches() && !params.has("id")) {
                params.addProperty("id", segment);
            }
            verbs.add(segment);
        }
        // A path that lists or saves what another path holds works on that resource; the fields
        // and verbs after its alias's "?" narrow a read (the pending dynamics, the user's sheets).
        String whole = service + "/" + String.join("/", rest.stream().filter(segment -> !ID.matcher(segment).matches()).toArray(String[]::new));
        String[] alias = ALIASES.getOrDefault(whole, ALIASES.getOrDefault(named, named)).split("\\?");
        String resource = alias[0];
        if (READS.contains(named)) {
            method = "GET";
        }
        for (String part : alias.length > 1 && method.equals("GET") ? alias[1].split("&") : new String[0]) {
            String[] pair = part.split("=");
            if (pair.length == 1) {
                verbs.add(pair[0]);
            } else if (!params.has(pair[0])) {
                params.addProperty(pair[0], pair[1]);
            }
        }
        List<JsonObject> records = store.computeIfAbsent(resource, key -> new ArrayList<>());
        JsonElement ruled = rule(method, named, params, user, records);
        if (ruled != null) {
            return ruled;
        }
        if (method.equals("DELETE") || verbs.contains("delete") || verbs.contains("adminDelete")) {
            List<String> ids = new ArrayList<>();
            JsonElement given = params.has("ids") ? params.get("ids") : params.get("id");
            for (JsonElement id : given == null ? new JsonArray() : given.isJsonArray() ? given.getAsJsonArray()
                    : single(new JsonPrimitive(given.getAsString()))) {
                ids.addAll(Arrays.asList(id.getAsString().split(",")));
            }
            if (!records.removeIf(record -> ids.contains(text(record, "id")))) {
                throw new Fail(404, "记录不存在");
            }
            return new JsonPrimitive(true);
        }
        List<JsonObject> found = matching(records, params);
        if (resource.equals(USERS)) {
            found.replaceAll(BackendServer::withoutPassword);
        }
        if (resource.equals("institution/goods")) {
            found.replaceAll(this::withBuyers);
        }
        if (verbs.contains("own") || verbs.contains("my") || verbs.contains("mine")) {
            found.removeIf(record -> !text(user, "id").equals(ownerId(record)));
        }
        if (verbs.contains("overtime")) {
            // Those whose time to be answered (overTime) has passed.
            found.removeIf(record -> text(record, "overTime").isEmpty() || text(record, "overTime").compareTo(now()) > 0);
        }
        sort(found, params);
        if (verbs.contains("count")) {
            JsonObject count = new JsonObject();
            if (method.equals("GET") || !params.has("id")) {
                count.addProperty("count", found.size());
                return count;
            }
            // dynamics/share/count {id}: one more share of that dynamic.
            String field = resource.substring(resource.lastIndexOf('/') + 1);
            JsonObject record = owner(resource.substring(0, resource.lastIndexOf('/')), text(params, "id"));
            record.addProperty(field, number(record, field, 0) + 1);
            // and its shown count (formatShare), as a praise updates formatZans
            record.addProperty("format" + Character.toUpperCase(field.charAt(0)) + field.substring(1), text(record, field));
            count.addProperty("count", record.get(field).getAsInt());
            return count;
        }
        if (verbs.contains("exist")) {
            return new JsonPrimitive(!found.isEmpty());
        }
        if (verbs.contains("newest")) {
            // appVersions/newest: the matching record of the highest version.
            found.sort((a, b) -> number(b, "version", 0) - number(a, "version", 0));
            return found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
        }
        boolean paged = verbs.contains("page") || params.has("pageNum");
        if (method.equals("GET") || paged || verbs.contains("search") || verbs.contains("es")) {
            if (byField && LISTED_BY_FIELD.contains(resource)) {
                if (found.isEmpty()) {
                    // None yet: code 1007, which the callers read as "no records".
                    throw new Fail(1007, "暂无数据");
                }
                found.replaceAll(record -> withPatient(resource, record));
                return gson.toJsonTree(found);
            }
            if (paged) {
                JsonObject page = page(found, params);
                if (TOTALS.containsKey(resource)) {
                    page.addProperty("totalAmount", sum(found, TOTALS.get(resource)));
                }
                return page;
            }
            if (verbs.contains("detail") || verbs.contains("info") || params.has("id")) {
                return withExpenses(resource, found.isEmpty() ? owner(resource, text(params, "id")) : found.get(0));
            }
            if (byField) {
                // The record of that field's value, as the caller reads one bean.
                if (found.isEmpty()) {
                    throw new Fail(404, "记录不存在");
                }
                return withPatient(resource, withExpenses(resource, found.get(0)));
            }
            return verbs.contains("group") ? byDoctor(found) : gson.toJsonTree(found);
        }
        // A save of rows listed under the resource's name (staffCosts {assistServiceSheetId, staffCosts: [...]})
        // stores each row with the fields beside the list, and answers the stored rows.
        String rows = resource.substring(resource.lastIndexOf('/') + 1);
        if (params.has(rows) && params.get(rows).isJsonArray()) {
            JsonArray saved = new JsonArray();
            for (JsonElement row : params.getAsJsonArray(rows)) {
                JsonObject record = row.getAsJsonObject();
                params.entrySet().stream().filter(field -> !field.getKey().equals(rows)).forEach(field -> record.add(field.getKey(), field.getValue()));
                saved.add(insert(resource, record, user));
            }
            return saved;
        }
        // POST/PUT: update the record with the id given (or each of ids), or insert a new one.
        if (!params.has("id") && params.has("ids") && params.get("ids").isJsonArray()) {
            JsonObject change = params.deepCopy();
            change.remove("ids");
            if (rest.get(rest.size() - 1).equals("read")) {
                // messageCenters/read {ids}: those messages are read (status 1, 0 is unread).
                change.addProperty("status", 1);
            }
            for (JsonElement id : params.getAsJsonArray("ids")) {
                merge(owner(resource, id.getAsString()), change);
            }
            return new JsonPrimitive(true);
        }
        if (resource.equals("assistant/tollOrders")) {
            priceGoods(params);
        }
        if (resource.equals("assistant/paidExpenses")) {
            pricePaidLines(params);
        }
        if (named.equals("assistant/serviceSheets/submit")) {
            nameSheet(params);
        }
        if (resource.equals("general/patients") && text(params, "birthday").matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            // A patient card is aged from its birthday, in years and months (age, ageMonth).
            Period age = Period.between(LocalDate.parse(text(params, "birthday").substring(0, 10)), LocalDate.now());
            params.addProperty("age", String.valueOf(age.getYears()));
            params.addProperty("ageMonth", String.valueOf(age.getMonths()));
        }
        // A save that names its record by a key field (customers/info {userId}) updates that record.
        JsonObject keyed = KEYS.containsKey(resource) && !params.has("id") && params.has(KEYS.get(resource))
                ? first(records, KEYS.get(resource), text(params, KEYS.get(resource))) : null;
        if (keyed != null) {
            params.addProperty("id", text(keyed, "id"));
        }
        if (named.equals("assistant/dynamics")) {
            params.addProperty("status", 1); // a dynamic added, or sent again (update), waits for its audit
        }
        if (params.has("id")) {
            try {
                JsonObject existing = owner(resource, text(params, "id"));
                JsonElement logs = existing.has("modificationLogs") ? existing.get("modificationLogs") : new JsonArray();
                merge(existing, params);
                modified(existing, user);
                if (verbs.contains("admin") && logs.isJsonArray()) {
                    // An admin's edit (myOrders/updateFollow/admin) is logged on the record.
                    JsonObject log = new JsonObject();
                    log.addProperty("id", String.valueOf(nextId++));
                    log.addProperty("articleId", text(existing, "id"));
                    log.addProperty("modifierId", text(user, "id"));
                    log.addProperty("modifierName", text(user, "name"));
                    log.addProperty("createTime", now());
                    logs.getAsJsonArray().add(log);
                    existing.add("modificationLogs", logs);
                }
                return saved(named, existing);
            } catch (Fail notFound) {
                if (verbs.contains("update")) {
                    throw notFound;
                }
            }
        }
        if (resource.equals("assistant/tollOrders")) {
            // A new charge shows its time as the seeded ones do (今天 08:40).
            params.addProperty("createTimeFormated", "今天 " + new SimpleDateFormat("HH:mm").format(new Date()));
        }
        if (NUMBERED.contains(resource) && !params.has("visitNumber")) {
            params.addProperty("visitNumber", "V" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + nextId);
        }
        if (resource.equals("general/followUpRecords") && !params.has("followTime")) {
            params.addProperty("followTime", now());
        }
        return saved(named, insert(resource, params, user));
    }

    /** The paths whose answer the generic store can't shape (their callers' beans), or null for any other. */
    private JsonElement rule(String method, String named, JsonObject params, JsonObject user, List<JsonObject> records) {
        JsonObject answer = new JsonObject();
        switch (named) {
            case "assistant/myOrders/waitOccupyOrContact": {
                // An order waiting to be grabbed or contacted, as OrderDetailsBean reads it.
                JsonObject order = first(store.get("assistant/myOrders"), "visitNumber", text(params, "visitNumber"));
                if (order == null) {
                    throw new Fail(404, "记录不存在");
                }
                answer.addProperty("assistOrderStatus", number(order, "assistOrderStatus", 0));
                answer.add("assistOrderVO", order);
                answer.add("payOrder", order.get("order"));
                return answer;
            }
            case "assistant/orderGrabbingCenters":
                if (method.equals("POST")) {
                    // A grabbed order leaves the centre for the office's grabbed orders and the
                    // grabber's orders, waiting to be contacted (1); the grab is kept below.
                    List<JsonObject> centre = store.getOrDefault("assistant/orderGrabbingCenters/center", new ArrayList<>());
                    JsonObject order = first(centre, "visitNumber", text(params, "visitNumber"));
                    if (order != null) {
                        centre.remove(order);
                        store.computeIfAbsent("assistant/orderGrabbingCenters/myOffice/order", key -> new ArrayList<>()).add(order);
                        JsonObject mine = first(store.get("assistant/myOrders"), "visitNumber", text(order, "visitNumber"));
                        if (mine == null) {
                            store.computeIfAbsent("assistant/myOrders", key -> new ArrayList<>()).add(order.deepCopy());
                        } else {
                            merge(mine, order);
                        }
                        orderChanged(text(order, "visitNumber"), 1, "assistUserId", text(user, "id"),
                                "assistUserName", text(user, "name"));
                    }
                    interrogationTaken(named, params, user);
                }
                return null;
            case "assistant/serviceSheets/examine":
            case "assistant/serviceSheets/examinePass":
            case "assistant/serviceSheets/financePlace":
            case "assistant/serviceSheets/withdraw":
            case "assistant/serviceSheets/back":
            case "assistant/serviceSheets/submit": {
                // A sheet's action sets the status whose tab lists it (AllOrderActivity): submitted
                // (examine, or a manual sheet's submit {submit: 1}) it waits for review (1), passed
                // (examinePass) for filing (3), filed (financePlace) it is filed (2), withdrawn or
                // returned to its writer (back {id, remark}) it is not submitted (0). The action is
                // then saved on the sheet as any update.
                if (named.endsWith("/submit") && number(params, "submit", 0) != 1) {
                    return null;
                }
                JsonObject sheet = params.has("id") ? owner("assistant/serviceSheets", text(params, "id"))
                        : first(store.get("assistant/serviceSheets"), "visitNumber", text(params, "visitNumber"));
                if (sheet != null) {
                    sheet.addProperty("status", named.endsWith("/withdraw") || named.endsWith("/back") ? 0
                            : named.endsWith("/examinePass") ? 3 : named.endsWith("/financePlace") ? 2 : 1);
                }
                return null;
            }
            case "assistant/serviceSheets/nurse":
            case "assistant/serviceSheets/adminNurse": {
                // The sheet form's save (编辑, or an admin's 修改) sends the sheet's arrangement: it
                // becomes the operationArrange of the sheet of that visit number, whose category and
                // remark it also names, so that the sheet and the form read the picks back.
                JsonObject sheet = first(store.get("assistant/serviceSheets"), "visitNumber", text(params, "visitNumber"));
                if (method.equals("GET") || sheet == null) {
                    throw new Fail(404, "服务单不存在");
                }
                sheet.add("operationArrange", params.deepCopy());
                for (String field : Arrays.asList("incomeCategoryId", "incomeCategoryName", "remark")) {
                    if (params.has(field)) {
                        sheet.add(field, params.get(field));
                    }
                }
                modified(sheet, user);
                return new JsonPrimitive(text(sheet, "id"));
            }
            case "assistant/user/schedules/interval": {
                // A schedules window is read by its days, from the start day up to, not including,
                // the end day: MySchedulePresenter sends a day's window from the clock's time.
                if (params.has("startTime") && params.has("endTime")) {
                    LocalDate start = LocalDate.parse(text(params, "startTime").substring(0, 10));
                    LocalDate end = LocalDate.parse(text(params, "endTime").substring(0, 10));
                    params.addProperty("startTime", start.toString());
                    params.addProperty("endTime", (end.isAfter(start) ? end.minusDays(1) : end).toString());
                }
                return null;
            }
            case "institution/goods/buy": {
                if (method.equals("GET")) {
                    return null;
                }
                // A buy (goods details → 购买) is stored as an order to pay and answered whole with
                // its order number, which the shared link names.
                JsonObject buy = insert("institution/goods/buy", params, user);
                buy.addProperty("orderNo", "GB" + text(buy, "id"));
                return buy;
            }
            case "institution/goods/addInstConsumableGoods/onSell": {
                // Goods added from the goods picker (添加商品) are goods of the office chosen, on sale
                // (status 1), under the fields the goods lists read: prices in fen and yuan.
                JsonObject goods = new JsonObject();
                goods.addProperty("goodsName", text(params, "name"));
                goods.addProperty("goodsType", number(params, "type", 0));
                goods.addProperty("goodsDescription", text(params, "description"));
                goods.addProperty("goodsCoverUrl", text(params, "coverUrl"));
                for (String[] price : new String[][] {{"price", "goodsPrice"}, {"purchasePrice", "goodsPurchasePrice"}}) {
                    goods.addProperty(price[1], number(params, price[0], 0));
                    goods.addProperty(price[1] + "Yuan", BigDecimal.valueOf(number(params, price[0], 0), 2));
                }
                goods.addProperty("goodsEnableCalculation", number(params, "goodsEnableCalculation", 0));
                goods.addProperty("officeId", text(params, "officeId"));
                JsonObject office = find("institution/offices", text(params, "officeId"));
                goods.addProperty("officeName", office == null ? "" : text(office, "name"));
                goods.addProperty("status", 1);
                insert("institution/goods", goods, user);
                goods.addProperty("goodsId", text(goods, "id"));
                return new JsonPrimitive(text(goods, "id"));
            }
            case "assistant/costCalculators": {
                // A calculator saved for its toll order is that order's costCalculator, and its price
                // (the fees over 1 - profit rate, up to a whole yuan) the order's amount; the saver
                // opens the toll order (ConfirmOrderResultBean).
                if (method.equals("GET") || !params.has("tollOrderId")) {
                    return null;
                }
                JsonObject order = owner("assistant/tollOrders", text(params, "tollOrderId"));
                JsonObject calculator = params.has("id") ? owner("assistant/costCalculators", text(params, "id"))
                        : insert("assistant/costCalculators", params, user);
                merge(calculator, params);
                int fees = 0;
                for (Map.Entry<String, JsonElement> field : calculator.entrySet()) {
                    fees += field.getKey().endsWith("Fee") ? field.getValue().getAsInt() : 0;
                }
                BigDecimal share = BigDecimal.ONE.subtract(BigDecimal.valueOf(number(calculator, "profitRate", 0), 4));
                order.addProperty("amount", BigDecimal.valueOf(fees, 2).divide(share, 0, RoundingMode.UP).movePointRight(2).intValue());
                order.add("costCalculator", calculator.deepCopy());
                answer.addProperty("id", text(order, "id"));
                return answer;
            }
            case "assistant/tollOrders/scan/pay": {
                // A pay code made for the toll order and kept on it.
                JsonObject order = owner("assistant/tollOrders", text(params, "id"));
                JsonObject pay = new JsonObject();
                pay.addProperty("resultCode", "SUCCESS");
                pay.addProperty("orderNo", text(order, "id"));
                pay.addProperty("paymentStatus", 0);
                pay.addProperty("codeUrl", "weixin://wxpay/bizpayurl?pr=" + UUID.randomUUID().toString().replace("-", ""));
                order.add("payResult", pay);
                answer.add("tollOrder", order);
                answer.add("payResult", pay);
                return answer;
            }
            case "assistant/newExpenses/pay": {
                // The new expense, and while it is unpaid (payStatus other than 1) a pay code made for it.
                JsonObject expense = owner("assistant/newExpenses", text(params, "id"));
                if (!expense.has("orderNo")) {
                    expense.addProperty("orderNo", "NE" + text(expense, "id"));
                }
                answer.add("newExpense", expense);
                if (number(expense, "payStatus", 0) != 1) {
                    JsonObject pay = new JsonObject();
                    pay.addProperty("orderNo", text(expense, "orderNo"));
                    pay.addProperty("codeUrl", "weixin://wxpay/bizpayurl?pr=" + UUID.randomUUID().toString().replace("-", ""));
                    answer.add("pay", pay);
                }
                return answer;
            }
            case "sys/testAccounts/user/setting":
            case "sys/testAccounts/user/switch": {
                // The user's test-account switch: setting answers it, switch turns it over and answers {open}.
                JsonObject account = first(records, "accountId", text(params, "accountId"));
                boolean open = account != null && account.get("open").getAsBoolean();
                if (named.endsWith("setting")) {
                    return new JsonPrimitive(open);
                }
                if (account == null) {
                    account = insert("sys/testAccounts", params, user);
                }
                account.addProperty("open", !open);
                return account;
            }
            case "assistant/messageCenters/read":
                if (params.has("ids")) {
                    return null;
                }
                // No ids: all of the user's notices are read.
                for (JsonObject notice : records) {
                    if (text(notice, "userId").equals(text(user, "id"))) {
                        notice.addProperty("status", 1);
                    }
                }
                return new JsonPrimitive(true);
            case "assistant/messageRecords":
                if (!method.equals("GET") && params.has("messageReceivers") && params.get("messageReceivers").isJsonArray()) {
                    // A message sent (messageRecords/send) is stored with its receivers' names, which
                    // the history's rows show.
                    List<String> names = new ArrayList<>();
                    for (JsonElement receiver : params.getAsJsonArray("messageReceivers")) {
                        names.add(text(receiver.getAsJsonObject(), "receiverName"));
                    }
                    params.addProperty("receiverName", String.join("、", names));
                }
                return null;
            case "assistant/dynamics/examine": {
                if (method.equals("GET") || !params.has("level")) {
                    return null;
                }
                // An audit: level 1 fails the dynamic (status 2), another passes it (0) as the audit
                // lists show them; the answer names the next dynamic waiting (status 1), if any.
                JsonObject dynamic = owner("assistant/dynamics", text(params, "id"));
                merge(dynamic, params);
                dynamic.addProperty("status", number(params, "level", 0) == 1 ? 2 : 0);
                dynamic.addProperty("examineTime", now());
                modified(dynamic, user);
                // The auditor's history (dynamicExamineLogs/user/page) lists it.
                JsonObject log = dynamic.deepCopy();
                log.remove("id");
                log.addProperty("dynamicId", text(dynamic, "id"));
                log.addProperty("createrId", text(user, "id"));
                insert("assistant/dynamicExamineLogs", log, user);
                JsonObject next = first(records, "status", "1");
                if (next != null) {
                    answer.addProperty("id", text(next, "id"));
                }
                return answer;
            }
            case "assistant/manage/modify/recommend":
                if (!method.equals("GET")) {
                    // A referrer change (kept below as a record of its own) names the order's new
                    // referrer, which its details show; a deleted referrer (type 4) is "无".
                    for (JsonObject order : store.getOrDefault("assistant/myOrders", new ArrayList<>())) {
                        if (text(order, "visitNumber").equals(text(params, "visitNumber")) && order.has("order")) {
                            JsonObject pay = order.getAsJsonObject("order");
                            pay.addProperty("genlRefereeId", text(params, "recommendId"));
                            pay.addProperty("genlRefereeName", params.has("recommendName") ? text(params, "recommendName") : "无");
                        }
                    }
                }
                return null;
            case "medic/recommendedDoctors": {
                if (!method.equals("GET")) {
                    return null;
                }
                // The user's own recommendations (a doctor shared is stored with its doctorId), newest
                // first, one row per doctor with the doctor's fields.
                List<JsonObject> doctors = new ArrayList<>();
                Set<String> listed = new HashSet<>();
                for (JsonObject recommendation : records) {
                    JsonObject doctor = find("medic/doctors", text(recommendation, "doctorId"));
                    if (doctor != null && text(user, "id").equals(ownerId(recommendation)) && listed.add(text(doctor, "id"))) {
                        doctors.add(doctor);
                    }
                }
                return page(matching(doctors, params), params);
            }
            case "general/patients/offline/appointment":
                // A card made for an offline appointment is a patient card of the user who saves
                // it, held as that patient's own (default) card: the user's card picker lists it.
                if (!method.equals("GET") && !params.has("id")) {
                    params.addProperty("userId", text(user, "id"));
                    params.addProperty("isDefault", 1);
                }
                return null;
            case "general/patientRecords": {
                // The patient of the order or interrogation with the visit number asked.
                JsonObject patient = patientOf(text(params, "visitNumber"));
                if (patient == null) {
                    throw new Fail(404, "记录不存在");
                }
                return patient;
            }
            case "general/healthReports/history": {
                // A patient's health reports: those stored (saved from an order, which names the
                // patient, service and doctor a report lacks), each named as the app names its
                // report by service type.
                List<JsonObject> history = new ArrayList<>();
                for (JsonObject report : store.getOrDefault("general/healthReports", new ArrayList<>())) {
                    JsonObject row = report.deepCopy();
                    JsonObject order = first(store.get("assistant/myOrders"), "visitNumber", text(report, "visitNumber"));
                    String[][] fromOrder = {{"patientId", "patientId"}, {"patientName", "patientName"}, {"serviceName", "serviceName"},
                            {"majorDoctorName", "doctorName"}, {"visitFinishTime", "visitTime"}};
                    for (String[] field : fromOrder) {
                        if (order != null && !row.has(field[0]) && order.has(field[1])) {
                            row.add(field[0], order.get(field[1]));
                        }
                    }
                    int type = number(row, "serviceType", 0);
                    if (!row.has("report")) {
                        row.addProperty("report", type == 2 || type == 6 ? "手术报告" : type == 3 ? "检查报告" : "健康报告");
                    }
                    if (text(row, "patientId").equals(text(params, "patientId"))) {
                        history.add(withPatient("general/healthReports", row));
                    }
                }
                return page(history, params);
            }
            case "general/diagnosisGeneral/assistAdded": {
                // What the assistant adds to an interrogation is kept as its assistAdded, which its
                // details show; a form opened on the interrogation starts from its patient.
                String id = params.has("diagnosisGeneralId") ? text(params, "diagnosisGeneralId") : text(params, "id");
                JsonObject general = first(store.get("general/diagnosisGeneral"), "id", id);
                if (general == null) {
                    return null;
                }
                JsonObject added = general.has("assistAdded") ? general.getAsJsonObject("assistAdded") : new JsonObject();
                if (method.equals("GET")) {
                    return general.has("assistAdded") ? added : general;
                }
                merge(added, params);
                added.addProperty("id", id);
                added.addProperty("diagnosisGeneralId", id);
                general.add("assistAdded", added);
                general.addProperty("assistAddedId", id);
                modified(general, user);
                answer.addProperty("id", id);
                return answer;
            }
            case "general/diagnosisGeneral/assistAdded/cancelDoctor": {
                // A doctor taken off an interrogation, by the id of its assignment.
                for (JsonObject general : store.getOrDefault("general/diagnosisGeneral", new ArrayList<>())) {
                    Iterator<JsonElement> doctors = general.has("doctorList") ? general.getAsJsonArray("doctorList").iterator()
                            : Collections.emptyIterator();
                    while (doctors.hasNext()) {
                        if (text(doctors.next().getAsJsonObject(), "id").equals(text(params, "id"))) {
                            doctors.remove();
                            modified(general, user);
                            return new JsonPrimitive(text(general, "id"));
                        }
                    }
                }
                throw new Fail(404, "记录不存在");
            }
            case "general/diagnosisGeneral/assistAdded/addDoctor":
            case "general/diagnosisGeneral/assistAdded/sendToDoctor": {
                // Sent to (or added from the details) the doctors picked ({assistAddedId} is the
                // interrogation's id): they are its doctors, and it waits for their diagnosis (sysStatus 1).
                JsonObject general = owner("general/diagnosisGeneral", text(params, "assistAddedId"));
                JsonArray doctors = general.has("doctorList") ? general.getAsJsonArray("doctorList") : new JsonArray();
                for (JsonElement id : params.getAsJsonArray("doctorIdList")) {
                    JsonObject doctor = owner("medic/doctors", id.getAsString());
                    JsonObject assigned = new JsonObject();
                    assigned.addProperty("id", String.valueOf(nextId++));
                    assigned.addProperty("doctorId", id.getAsString());
                    assigned.addProperty("doctorName", text(doctor, "name"));
                    assigned.addProperty("levelName", text(doctor, "levelName"));
                    doctors.add(assigned);
                }
                general.add("doctorList", doctors);
                general.addProperty("sysStatus", 1);
                modified(general, user);
                return new JsonPrimitive(text(general, "id"));
            }
            case "assistant/orderGrabbingCenters/cancel":
            case "assistant/orderGrabbingCenters/failArrange":
                // 撤回 and 取消订单 of an interrogation or (failArrange {reason}) of an order, which
                // is cancelled (6), its reason also its arrangement's directions, which its details
                // read; each is also kept as a record of its own.
                if (method.equals("POST")) {
                    if (named.endsWith("/failArrange")) {
                        orderChanged(text(params, "visitNumber"), 6, "cancelReason", text(params, "reason"));
                        JsonObject order = first(store.get("assistant/myOrders"), "visitNumber", text(params, "visitNumber"));
                        if (order != null) {
                            JsonObject arrange = order.has("arrangeDetailVO") && order.get("arrangeDetailVO").isJsonObject()
                                    ? order.getAsJsonObject("arrangeDetailVO") : new JsonObject();
                            arrange.addProperty("directions", text(params, "reason"));
                            order.add("arrangeDetailVO", arrange);
                        }
                    }
                    interrogationTaken(named, params, user);
                }
                return null;
            case "assistant/myOrders/finishVisit":
                // 就诊完成: the order waits for its record (3); also kept as a record of its own.
                orderChanged(text(params, "visitNumber"), 3);
                return null;
            case "medic/doctors": {
                if (!method.equals("GET") || !params.has("id") || find("medic/doctors", text(params, "id")) == null) {
                    return null;
                }
                // A doctor's details (doctors/detail {id}) name the offices where the doctor works
                // (执业点): the name and address of each of the doctor's medic/doctor/offices.
                JsonObject doctor = find("medic/doctors", text(params, "id")).deepCopy();
                JsonArray offices = new JsonArray();
                for (JsonObject office : store.getOrDefault("medic/doctor/offices", new ArrayList<>())) {
                    if (text(office, "doctorId").equals(text(doctor, "id"))) {
                        JsonObject shown = new JsonObject();
                        shown.addProperty("id", text(office, "instOfficeId"));
                        shown.addProperty("name", text(office, "name"));
                        shown.addProperty("address", text(office, "address"));
                        offices.add(shown);
                    }
                }
                doctor.add("offices", offices);
                return doctor;
            }
            default:
                return null;
        }
    }

    /**
     * Sets the status (assistOrderStatus) and the given fields (name, value, ...) on every record
     * of the order of a visit number: the centre's, 已抢单's, the user's and its appointment record.
     */
    private void orderChanged(String visitNumber, int status, String... fields) {
        for (String resource : Arrays.asList("assistant/orderGrabbingCenters/center",
                "assistant/orderGrabbingCenters/myOffice/order", "assistant/myOrders", "general/appointmentRecords")) {
            for (JsonObject record : store.getOrDefault(resource, new ArrayList<>())) {
                if (text(record, "visitNumber").equals(visitNumber)) {
                    record.addProperty("assistOrderStatus", status);
                    for (int i = 0; i < fields.length; i += 2) {
                        record.addProperty(fields[i], fields[i + 1]);
                    }
                }
            }
        }
    }

    /**
     * The interrogation of a grab's visit number (全科问诊's 抢单, 撤回, 取消订单), in the fields its
     * details and list read: a grab makes the user its assistant, waiting to be confirmed
     * (assistStatus 0); a withdrawal (cancel) leaves it without one, to be grabbed again; a failed
     * arrangement (failArrange {type, remark}) closes it (sysStatus 4, assistStatus 3) with the
     * reason picked (1 患者爽约, 2 无法安排, 3 患者取消, 0 其他) and its remark.
     */
    private void interrogationTaken(String named, JsonObject params, JsonObject user) {
        JsonObject general = first(store.get("general/diagnosisGeneral"), "visitNumber", text(params, "visitNumber"));
        if (general == null) {
            return;
        }
        if (named.endsWith("/cancel")) {
            for (String field : Arrays.asList("assistUserId", "assistUserName", "assistUserPhone", "assistUserAvatar")) {
                general.remove(field);
            }
            general.addProperty("assistStatus", 0);
        } else if (named.endsWith("/failArrange")) {
            String[] reasons = {"其他", "患者爽约", "无法安排", "患者取消"};
            general.addProperty("sysStatus", 4);
            general.addProperty("generalStatus", 4);
            general.addProperty("assistStatus", 3);
            general.addProperty("cancelReason", reasons[number(params, "type", 0)]);
            general.addProperty("cancelRemark", text(params, "remark"));
        } else {
            general.addProperty("assistUserId", text(user, "id"));
            general.addProperty("assistUserName", text(user, "name"));
            general.addProperty("assistUserPhone", text(user, "phone"));
            general.addProperty("assistUserAvatar", text(user, "headImgUrl"));
            general.addProperty("assistStatus", 0);
        }
        modified(general, user);
    }

    /**
     * A sheet saved from its form (serviceSheets/submit, which sends the picked patient's id only)
     * names that patient (patientName, patientRecord); a sheet without a title yet is titled by the
     * type picked before the form: 诊疗项目, the one type that opens it (跟诊单 → 新建).
     */
    private void nameSheet(JsonObject params) {
        JsonObject patient = find("general/patients", text(params, "patientId"));
        if (patient != null) {
            JsonObject record = patient.deepCopy();
            record.addProperty("patientId", text(patient, "id"));
            params.addProperty("patientName", text(patient, "name"));
            params.add("patientRecord", record);
        }
        JsonObject sheet = find("assistant/serviceSheets", text(params, "id"));
        if (sheet != null && text(sheet, "sheetTitle").isEmpty()) {
            params.addProperty("sheetTitle", "诊疗项目跟诊单");
        }
    }

    /** Schedules grouped by their doctor, as DoctorShedulsBean reads them. */
    private static JsonArray byDoctor(List<JsonObject> schedules) {
        Map<String, JsonObject> doctors = new LinkedHashMap<>();
        for (JsonObject schedule : schedules) {
            JsonObject doctor = doctors.computeIfAbsent(text(schedule, "medicDoctorId"), id -> new JsonObject());
            doctor.addProperty("medicDoctorId", text(schedule, "medicDoctorId"));
            doctor.addProperty("medicDoctorName", text(schedule, "medicDoctorName"));
            if (!doctor.has("doctorSchedules")) {
                doctor.add("doctorSchedules", new JsonArray());
            }
            doctor.getAsJsonArray("doctorSchedules").add(schedule);
        }
        JsonArray grouped = new JsonArray();
        doctors.values().forEach(grouped::add);
        return grouped;
    }

    /** sort[field]=0 orders the records by that field, the highest first; 1 the lowest first. */
    private static void sort(List<JsonObject> records, JsonObject params) {
        for (String key : params.keySet()) {
            Matcher sort = Pattern.compile("sort\\[(.+)]").matcher(key);
            if (sort.matches()) {
                Comparator<JsonObject> order = (a, b) -> compare(text(a, sort.group(1)), text(b, sort.group(1)), false);
                records.sort(text(params, key).equals("1") ? order : order.reversed());
            }
        }
    }

    /** Numbers by value, texts in order; a bound compares only as far as the shorter text (a day bounds its times). */
    private static int compare(String a, String b, boolean bound) {
        if (a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+")) {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        }
        int length = bound ? Math.min(a.length(), b.length()) : Math.max(a.length(), b.length());
        return a.substring(0, Math.min(length, a.length())).compareTo(b.substring(0, Math.min(length, b.length())));
    }

    /**
     * dynamicZans {articleType, articleId}: POST praises the article (1 a dynamic, 2 a comment, 4 a
     * goods evaluation, which the evaluation list reads among the comments) for the user, PUT and
     * DELETE take the praise back; the article's zans and formatZans follow, and the answer is its
     * count {count}.
     */
    private JsonObject praise(String service, JsonObject params, JsonObject user, boolean praise) {
        boolean comment = text(params, "articleType").equals("2") || text(params, "articleType").equals("4");
        JsonObject article = owner(service + (comment ? "/dynamicComments" : "/dynamics"), text(params, "articleId"));
        List<JsonObject> zans = store.computeIfAbsent(service + "/dynamicZans", key -> new ArrayList<>());
        JsonObject mine = null;
        for (JsonObject zan : zans) {
            if (text(zan, "articleId").equals(text(article, "id")) && text(zan, "userId").equals(text(user, "id"))) {
                mine = zan;
            }
        }
        int count = number(article, "zans", 0);
        if (praise && mine == null) {
            JsonObject zan = params.deepCopy();
            zan.addProperty("userId", text(user, "id"));
            insert(service + "/dynamicZans", zan, user);
            count++;
        } else if (!praise && mine != null) {
            zans.remove(mine);
            count--;
        }
        article.addProperty("zans", count);
        article.addProperty("formatZans", String.valueOf(count));
        JsonObject answer = new JsonObject();
        answer.addProperty("count", String.valueOf(count));
        return answer;
    }

    /**
     * messageRecords/validation/image issues the user a four-digit code and answers a PNG of it
     * (Base64); messageRecords/validate {code} answers whether it is the code issued, which holds
     * once. The code is kept as getCode("image:" + user id).
     */
    private JsonElement imageCode(boolean issue, JsonObject params, JsonObject user) {
        String key = "image:" + text(user, "id");
        if (!issue) {
            return new JsonPrimitive(text(params, "code").equals(codes.remove(key)));
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(key, code);
        // The digits in seven segments (bits a-g), drawn as bars: no font is needed.
        int[] lit = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
        BufferedImage image = new BufferedImage(30 * code.length() + 10, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < code.length(); i++) {
            int x = 10 + 30 * i;
            int[][] bars = {{x + 3, 5, 14, 3}, {x + 17, 8, 3, 16}, {x + 17, 27, 3, 16}, {x + 3, 43, 14, 3},
                    {x, 27, 3, 16}, {x, 8, 3, 16}, {x + 3, 24, 14, 3}};
            for (int bar = 0; bar < 7; bar++) {
                if ((lit[code.charAt(i) - '0'] >> bar & 1) == 1) {
                    g.fillRect(bars[bar][0], bars[bar][1], bars[bar][2], bars[bar][3]);
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new JsonPrimitive(Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /**
     * A charge order as saved (tollOrders {orderGoodsList: [{instGoodsId, quantity}], employee}):
     * each line takes the name and prices of its office goods (institution/goods), and the order
     * its amount, the lines' quantity times price (the employee price when employee is 1).
     */
    private void priceGoods(JsonObject order) {
        if (!order.has("orderGoodsList") || !order.get("orderGoodsList").isJsonArray()) {
            return;
        }
        int amount = 0;
        for (JsonElement line : order.getAsJsonArray("orderGoodsList")) {
            JsonObject goods = find("institution/goods", text(line.getAsJsonObject(), "instGoodsId"));
            if (goods != null) {
                for (String field : Arrays.asList("goodsName", "goodsPrice", "goodsEmployeePrice")) {
                    line.getAsJsonObject().add(field, goods.get(field));
                }
            }
            amount += number(line.getAsJsonObject(), "quantity", 0) * number(line.getAsJsonObject(),
                    number(order, "employee", 0) == 1 ? "goodsEmployeePrice" : "goodsPrice", 0);
        }
        order.addProperty("amount", amount);
    }

    /**
     * A paid expense as saved (paidExpenses {goodListItems: [{goodId, count}]}): each line takes the
     * name and price of its office goods (institution/goods) and its totalPrice, count times price,
     * in fen.
     */
    private void pricePaidLines(JsonObject expense) {
        if (!expense.has("goodListItems") || !expense.get("goodListItems").isJsonArray()) {
            return;
        }
        for (JsonElement element : expense.getAsJsonArray("goodListItems")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject goods = find("institution/goods", text(line, "goodId"));
            if (goods != null) {
                line.add("goodName", goods.get("goodsName"));
                line.add("price", goods.get("goodsPrice"));
                line.addProperty("totalPrice", number(line, "count", 0) * number(goods, "goodsPrice", 0));
            }
        }
    }

    /** Goods with totalNumber, how many people bought them: the patients of their goods orders (myOrders type 2, goodId). */
    private JsonObject withBuyers(JsonObject goods) {
        Set<String> buyers = new HashSet<>();
        for (JsonObject order : store.getOrDefault("assistant/myOrders", new ArrayList<>())) {
            if (number(order, "type", 0) == 2 && text(order, "goodId").equals(text(goods, "id"))) {
                buyers.add(text(order, "patientId"));
            }
        }
        JsonObject shown = goods.deepCopy();
        shown.addProperty("totalNumber", buyers.size());
        return shown;
    }

    /** A service sheet with the expenses saved for it (by assistServiceSheetId); other records as they are. */
    /**
     * A pre-visit record, health report or follow-up record as read: with its patient (general/patients) joined, by
     * its patientId or else as patientRecords/visitNumber answers it, where it holds none.
     */
    private JsonObject withPatient(String resource, JsonObject record) {
        JsonObject patient = find("general/patients", text(record, "patientId"));
        patient = patient != null ? patient : patientOf(text(record, "visitNumber"));
        if (!WITH_PATIENT.contains(resource) || record.has("patient") || patient == null) {
            return record;
        }
        JsonObject joined = record.deepCopy();
        joined.add("patient", patient);
        return joined;
    }

    /** The patient of the order or interrogation of a visit number, or null. */
    private JsonObject patientOf(String visitNumber) {
        JsonObject visit = first(store.get("assistant/myOrders"), "visitNumber", visitNumber);
        if (visit == null) {
            visit = first(store.get("general/diagnosisGeneral"), "visitNumber", visitNumber);
        }
        return visit == null || visitNumber.isEmpty() ? null : find("general/patients", text(visit, "patientId"));
    }

    private JsonObject withExpenses(String resource, JsonObject record) {
        if (!resource.equals("assistant/serviceSheets")) {
            return record;
        }
        JsonObject sheet = record.deepCopy();
        for (String expenses : Arrays.asList("consumables", "newExpenses", "paidExpenses", "staffCosts")) {
            JsonArray saved = new JsonArray();
            for (JsonObject expense : store.getOrDefault("assistant/" + expenses, new ArrayList<>())) {
                if (text(expense, "assistServiceSheetId").equals(text(sheet, "id"))) {
                    saved.add(expense);
                }
            }
            if (saved.size() > 0) {
                sheet.add(expenses, saved);
            }
        }
        return sheet;
    }

    /** Whose record it is: the first of its OWNER_FIELDS that it has. */
    private static String ownerId(JsonObject record) {
        for (String field : OWNER_FIELDS) {
            if (!text(record, field).isEmpty()) {
                return text(record, field);
            }
        }
        return "";
    }

    /**
     * The paths whose answer is figures of other records, or null for any other path. Statistics
     * come from the per-order statistics records (data-center/serviceSheetStatisticsDetails, which
     * findByOrderNo also finds): those matching the query's fields with a createTime in
     * [startTime, endTime], summed per assistant, per order or in all.
     */
    private JsonElement statistics(String path, JsonObject params, JsonObject user) {
        JsonObject answer = new JsonObject();
        switch (path) {
            case "assistant/serviceSheets/listIncomeStatisticsCategory": {
                // level 1: the first-level categories only (parentName root); else all levels.
                List<JsonObject> categories = new ArrayList<>(store.getOrDefault(path, new ArrayList<>()));
                if (text(params, "level").equals("1")) {
                    categories.removeIf(category -> !text(category, "parentName").equals("root"));
                }
                return gson.toJsonTree(categories);
            }
            case "data-center/assistAchievements/info": {
                // The user's own figures, and the ranking of all assistants.
                answer = figures(sheets(params, "assistId", text(user, "id")), "totalAmount");
                answer.add("incomeList", ranking(sheets(params)));
                return answer;
            }
            case "data-center/assistAchievements/list": {
                JsonArray ranking = ranking(sheets(params));
                answer.addProperty("startTime", text(params, "startTime"));
                answer.addProperty("endTime", text(params, "endTime"));
                answer.addProperty("totalAmount", sum(ranking, "incomeAmount"));
                answer.add("incomeList", ranking);
                return answer;
            }
            case "data-center/assistAchievements/achievement/page":
            case "data-center/assistAchievements/achievement/admin/page": {
                // One row per order: the user's own, or those of the assistId asked (admin).
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject sheet : path.contains("/admin/") ? sheets(params) : sheets(params, "assistId", text(user, "id"))) {
                    JsonObject row = sheet.deepCopy();
                    merge(row, figures(single(sheet), "achievement"));
                    row.addProperty("achievementType", number(sheet, "serviceType", 0));
                    row.addProperty("settlementTime", text(sheet, "createTime"));
                    rows.add(row);
                }
                answer = page(rows, params);
                answer.addProperty("totalAmount", sum(rows, "achievement"));
                return answer;
            }
            case "data-center/incomeStatisticsDetails/list": {
                // The orders a doctor (userType 1) or a referrer (3) received, with their turnover.
                JsonArray rows = new JsonArray();
                for (JsonObject sheet : sheets(params)) {
                    String receiver = text(sheet, number(params, "userType", 0) == 1 ? "doctorName" : "orderRefereeName");
                    if (!receiver.isEmpty()) {
                        JsonObject row = new JsonObject();
                        row.addProperty("userName", receiver);
                        row.addProperty("patientName", text(sheet, "patientName"));
                        row.addProperty("serviceName", text(sheet, "serviceName"));
                        row.addProperty("serviceAmount", number(sheet, "treatFee", 0));
                        row.addProperty("refereeAmount", number(sheet, "orderRefereeAchievement", 0));
                        row.addProperty("incomeAmount", number(sheet, "totalIncomeAmount", 0));
                        rows.add(row);
                    }
                }
                answer.addProperty("startTime", text(params, "startTime"));
                answer.addProperty("endTime", text(params, "endTime"));
                answer.addProperty("totalAmount", sum(rows, "incomeAmount"));
                answer.add("incomeList", rows);
                return answer;
            }
            case "data-center/incomeStatisticss/info": {
                // The report: registered customers, and doctors', referrers' and assistants' figures.
                List<JsonObject> sheets = sheets(params);
                answer.addProperty("registerCount", store.getOrDefault("assistant/customers", new ArrayList<>()).size());
                answer.addProperty("doctorAuthCount", distinct(sheets, "doctorId", "doctorId"));
                answer.addProperty("doctorIncome", sum(sheets, "treatFee"));
                answer.addProperty("doctorCount", distinct(sheets, "doctorId", "userId"));
                answer.addProperty("refereeAuthCount", distinct(sheets, "orderRefereeId", "orderRefereeId"));
                answer.addProperty("refereeIncome", sum(sheets, "orderRefereeAchievement"));
                answer.addProperty("refereeCount", distinct(sheets, "orderRefereeId", "userId"));
                answer.addProperty("assistAchievement", sum(sheets, "assistAchievement"));
                answer.addProperty("generalAchievement", sum(sheets, "totalAchievement"));
                return answer;
            }
            default:
                return null;
        }
    }

    /**
     * Arrangements: assistant/myOrders/arrange keeps the arrangement on the order of its visit
     * number (arrangeDetailVO; the order now waits for the visit, status 2, with the arrangement's
     * doctor, majorDoctorId and majorDoctorName, as its doctorId and doctorName). A place's arranged
     * time codes on a day are those its orders' arrangements hold (visit room, operating room or
     * sickroom: id, start time and time shard); date/validate fails when another order holds a
     * code in [minCode, maxCode]. Null for any other path.
     */
    private JsonElement arrangement(String path, JsonObject params) {
        List<JsonObject> orders = store.getOrDefault("assistant/myOrders", new ArrayList<>());
        if (path.equals("assistant/myOrders/arrange")) {
            JsonObject order = first(orders, "visitNumber", text(params, "visitNumber"));
            if (order == null) {
                throw new Fail(404, "订单不存在");
            }
            JsonObject arrange = params.deepCopy();
            arrange.addProperty("assistOrderStatus", 2);
            order.add("arrangeDetailVO", arrange);
            orderChanged(text(order, "visitNumber"), 2);
            order.addProperty("visitTime", text(params, "visitTime"));
            if (params.has("majorDoctorId")) {
                // The doctor chosen for the arrangement is the order's doctor, whom its details name.
                order.addProperty("doctorId", text(params, "majorDoctorId"));
                order.addProperty("doctorName", text(params, "majorDoctorName"));
            }
            return new JsonPrimitive(text(order, "id"));
        }
        if (!path.startsWith("institution/office/place/schedules/date/")) {
            return null;
        }
        JsonArray codes = new JsonArray();
        String[][] rooms = {{"placeVisitId", "visitRoomStartTime", "visitRoomTimeShard"},
                {"operationRoomId", "operationRoomStartTime", "operationRoomTimeShard"},
                {"sickroomId", "sickroomStartTime", "sickroomTimeShard"}};
        for (JsonObject order : orders) {
            JsonObject arrange = order.has("arrangeDetailVO") && order.get("arrangeDetailVO").isJsonObject()
                    ? order.getAsJsonObject("arrangeDetailVO") : new JsonObject();
            for (String[] room : rooms) {
                if (!text(arrange, room[0]).equals(text(params, "instPlaceId"))
                        || !text(arrange, room[1]).startsWith(text(params, "date")) || text(arrange, room[2]).isEmpty()) {
                    continue;
                }
                for (String code : text(arrange, room[2]).split(",")) {
                    JsonObject taken = new JsonObject();
                    taken.addProperty("code", Integer.parseInt(code.trim()));
                    taken.addProperty("genlOrderId", text(order, "visitNumber"));
                    codes.add(taken);
                }
            }
        }
        if (path.endsWith("/validate")) {
            for (JsonElement code : codes) {
                int taken = code.getAsJsonObject().get("code").getAsInt();
                if (!text(code.getAsJsonObject(), "genlOrderId").equals(text(params, "genlOrderId"))
                        && taken >= number(params, "minCode", 0) && taken <= number(params, "maxCode", 0)) {
                    throw new Fail(400, "所选时段已被占用");
                }
            }
            return new JsonPrimitive("true");
        }
        return codes;
    }

    /** The statistics records matching the query (and a field given) whose createTime is in its range. */
    private List<JsonObject> sheets(JsonObject params, String... field) {
        JsonObject query = params.deepCopy();
        if (field.length == 2) {
            query.addProperty(field[0], field[1]);
        }
        String start = text(params, "startTime");
        String end = text(params, "endTime");
        List<JsonObject> sheets = matching(store.getOrDefault(SHEETS, new ArrayList<>()), query);
        sheets.removeIf(sheet -> text(sheet, "createTime").compareTo(start) < 0
                || !end.isEmpty() && text(sheet, "createTime").compareTo(end) > 0);
        return sheets;
    }

    /** Income, outcome, profit and the assistant's achievement (under the key given) of some orders. */
    private static JsonObject figures(Iterable<? extends JsonElement> sheets, String achievement) {
        JsonObject figures = new JsonObject();
        figures.addProperty("incomeAmount", sum(sheets, "totalIncomeAmount"));
        figures.addProperty("outcomeAmount", sum(sheets, "totalOutcomeAmount"));
        figures.addProperty("profitAmount", sum(sheets, "totalIncomeAmount") - sum(sheets, "totalOutcomeAmount"));
        figures.addProperty(achievement, sum(sheets, "assistAchievement"));
        return figures;
    }

    /** One row per assistant with the figures of their orders, the highest income first. */
    private static JsonArray ranking(List<JsonObject> sheets) {
        Map<String, List<JsonObject>> byAssistant = new LinkedHashMap<>();
        for (JsonObject sheet : sheets) {
            byAssistant.computeIfAbsent(text(sheet, "assistId"), id -> new ArrayList<>()).add(sheet);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> orders : byAssistant.values()) {
            JsonObject row = figures(orders, "achievement");
            row.addProperty("assistId", text(orders.get(0), "assistId"));
            row.addProperty("assistName", text(orders.get(0), "assistName"));
            rows.add(row);
        }
        rows.sort((a, b) -> number(b, "incomeAmount", 0) - number(a, "incomeAmount", 0));
        JsonArray ranking = new JsonArray();
        rows.forEach(ranking::add);
        return ranking;
    }

    private static int sum(Iterable<? extends JsonElement> records, String field) {
        int sum = 0;
        for (JsonElement record : records) {
            sum += number(record.getAsJsonObject(), field, 0);
        }
        return sum;
    }

    /** How many different values of field the records with a by field have. */
    private static int distinct(List<JsonObject> records, String by, String field) {
        Set<String> values = new HashSet<>();
        for (JsonObject record : records) {
            if (!text(record, by).isEmpty()) {
                values.add(text(record, field));
            }
        }
        return values.size();
    }

    private static JsonElement saved(String named, JsonObject record) {
        return SAVE_ANSWERS_RECORD.contains(named) ? record : new JsonPrimitive(text(record, "id"));
    }

    private JsonObject login(JsonObject user, boolean isNew) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, text(user, "id"));
        user.addProperty("lastLoginTime", now());
        JsonObject answer = new JsonObject();
        JsonObject shown = withoutPassword(user);
        shown.addProperty("authToken", token);
        answer.add("user", shown);
        answer.addProperty("token", token);
        answer.addProperty("isNewUser", isNew);
        return answer;
    }

    private boolean checkCode(JsonObject params) {
        String code = codes.get(text(params, "phone"));
        if (code == null || !code.equals(text(params, "code"))) {
            return false;
        }
        codes.remove(text(params, "phone"));
        return true;
    }

    private JsonObject insert(String resource, JsonObject record, JsonObject user) {
        if (!record.has("id")) {
            record.addProperty("id", String.valueOf(nextId++));
        }
        if (!record.has("createTime")) {
            record.addProperty("createTime", now());
        }
        if (user != null && !record.has("createrId")) {
            record.addProperty("createrId", text(user, "id"));
            record.addProperty("createrName", text(user, "name"));
        }
        if (user != null) {
            modified(record, user);
        }
        // Newest first, as the app's lists show them.
        store.computeIfAbsent(resource, key -> new ArrayList<>()).add(0, record);
        return record;
    }

    /** Who saved a record last and when (a remark row shows updateBy and modifyTime). */
    private static void modified(JsonObject record, JsonObject user) {
        record.addProperty("modifyTime", now());
        record.addProperty("modifierId", text(user, "id"));
        record.addProperty("modifierName", text(user, "name"));
        record.addProperty("updateBy", text(user, "name"));
    }

    /**
     * The record with this id in the resource or, for an action path such as
     * serviceSheets/withdraw or dynamics/views, in the resource it stands under.
     */
    private JsonObject owner(String resource, String id) {
        for (String name = resource; ; name = name.substring(0, name.lastIndexOf('/'))) {
            JsonObject record = find(name, id);
            if (record != null) {
                return record;
            }
            if (name.indexOf('/') == name.lastIndexOf('/')) {
                throw new Fail(404, "记录不存在");
            }
        }
    }

    private JsonObject find(String resource, String id) {
        return first(store.get(resource), "id", id);
    }

    private static JsonObject first(List<JsonObject> records, String field, String value) {
        for (JsonObject record : records == null ? new ArrayList<JsonObject>() : records) {
            if (value.equals(text(record, field))) {
                return record;
            }
        }
        return null;
    }

    /**
     * A query field that names a field of the records (one of them has it) filters them: a record
     * without it (or with null) fails, a number must equal it, a text be part of it, a list "1,3"
     * hold one of them; a query field none of them has is not theirs and filters nothing. A keyword
     * matches records with that text in any field. A range bounds a field: startTime/endTime (…Day,
     * …Date) the record's time (the first of TIME_FIELDS it has), paymentTimeStart/…End,
     * referralMin/…Max and occupy/maxOccupy the field they name. Empty values (and "null", a missing keyword as a query text), paging and
     * sorting filter nothing.
     */
    private static List<JsonObject> matching(List<JsonObject> records, JsonObject params) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : records) {
            boolean match = true;
            for (Map.Entry<String, JsonElement> param : params.entrySet()) {
                String key = param.getKey();
                String value = param.getValue().isJsonPrimitive() ? param.getValue().getAsString() : "";
                Matcher range = RANGE.matcher(key);
                String max = "max" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                if (value.isEmpty() || value.equals("null") || key.startsWith("page")) {
                    continue;
                }
                if (key.equalsIgnoreCase("keyword")) {
                    match &= record.toString().contains(value);
                } else if (range.matches() || params.has(max)) {
                    String field = range.matches() && range.group(1) != null ? range.group(2) : range.matches() ? range.group(3) : key;
                    if (field.matches("Time|Day|Date")) {
                        field = TIME_FIELDS.stream().filter(record::has).findFirst().orElse("");
                    }
                    String have = field.isEmpty() ? "" : text(record, Character.toLowerCase(field.charAt(0)) + field.substring(1));
                    boolean upper = range.matches() && String.valueOf(range.group(1)).matches("end|max")
                            || range.matches() && String.valueOf(range.group(4)).matches("End|Max");
                    if (!have.isEmpty()) {
                        match &= upper ? compare(have, value, true) <= 0 : compare(have, value, true) >= 0;
                    }
                } else if (records.stream().anyMatch(other -> other.has(key))) {
                    // A field of these records: one that lacks it (or holds null) doesn't match.
                    String field = text(record, key);
                    boolean any = record.has(key) && !record.get(key).isJsonPrimitive() && !record.get(key).isJsonNull();
                    for (String one : field.isEmpty() ? new String[0] : value.split(",")) {
                        any |= one.equals(field) || !one.matches("[-\\d.]+") && field.contains(one);
                    }
                    match &= any;
                }
            }
            if (match) {
                found.add(record);
            }
        }
        return found;
    }

    /** The page object the app's page beans read (BasePageBean and the …ListBeans). */
    private JsonObject page(List<JsonObject> found, JsonObject params) {
        int pageNum = Math.max(1, number(params, "pageNum", 1));
        int pageSize = number(params, "pageSize", 10);
        if (pageSize <= 0) {
            pageSize = Math.max(1, found.size()); // 0 asks for all: the charge list has no load-more
        }
        int from = Math.min(found.size(), (pageNum - 1) * pageSize);
        List<JsonObject> list = found.subList(from, Math.min(found.size(), from + pageSize));
        int pages = (found.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.add("list", gson.toJsonTree(list));
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", list.size());
        page.addProperty("total", found.size());
        page.addProperty("pages", pages);
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("isLastPage", pageNum >= pages);
        page.addProperty("hasPreviousPage", pageNum > 1);
        page.addProperty("hasNextPage", pageNum < pages);
        return page;
    }

    private static void merge(JsonObject record, JsonObject params) {
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            record.add(param.getKey(), param.getValue().deepCopy());
        }
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int number(JsonObject object, String field, int fallback) {
        try {
            return object.has(field) ? (int) Double.parseDouble(text(object, field)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Query and form fields; "params[name]" is read as "name". */
    private static void readForm(String form, JsonObject params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            Matcher nested = Pattern.compile("params\\[(.+)]").matcher(key);
            params.addProperty(nested.matches() ? nested.group(1) : key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** Reads a JSON, form or multipart body into params; files of a multipart body are stored and returned. */
    private JsonArray readBody(HttpExchange exchange, JsonObject params) throws IOException {
        JsonArray uploads = new JsonArray();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher field = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (file.find()) {
                    String original = file.group(1);
                    String stored = UUID.randomUUID().toString().replace("-", "")
                            + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
                    Files.write(files.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
                    JsonObject upload = new JsonObject();
                    upload.addProperty("url", "files/" + stored);
                    upload.addProperty("name", original);
                    uploads.add(upload);
                } else if (field.find()) {
                    params.addProperty(field.group(1),
                            new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        } else if (text.startsWith("{")) {
            merge(params, JsonParser.parseString(text).getAsJsonObject());
        } else if (!text.isEmpty()) {
            readForm(text, params);
        }
        return uploads;
    }

    /**
     * A pdf path (serviceSheets/pdf?visitNumber=…, prescriptionNotes/pdf, kpiProject/exportPdf …):
     * a one-page PDF that lists the fields of the record the query finds in the resource the path
     * stands under, or null (HTTP 404) without a login or a record.
     */
    private byte[] document(String path, JsonObject params, HttpExchange exchange) {
        String[] segments = path.split("/");
        int version = segments[0].equals("biz") ? 2 : 1;
        String resource = segments[version - 1] + "/"
                + String.join("/", Arrays.asList(segments).subList(version + 1, segments.length - 1));
        List<JsonObject> found = matching(store.getOrDefault(resource, new ArrayList<>()), params);
        if (authorized(exchange) == null || found.isEmpty()) {
            return null;
        }
        StringBuilder lines = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL");
        for (Map.Entry<String, JsonElement> field : found.get(0).entrySet()) {
            StringBuilder line = new StringBuilder();
            for (char c : (field.getKey() + ": " + text(found.get(0), field.getKey())).toCharArray()) {
                line.append(c > 126 ? String.format("\\u%04x", (int) c) : c == '(' || c == ')' || c == '\\' ? "\\" + c : String.valueOf(c));
            }
            lines.append(" (").append(line).append(") '");
        }
        String content = lines.append(" ET").toString();
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** An answer with a non-zero resultCode. */
    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
