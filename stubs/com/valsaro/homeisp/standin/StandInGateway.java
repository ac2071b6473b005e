/*
 * Stand-in for the home gateway (a device these machines lack): a small HTTP server on 127.0.0.1 that
 * speaks the gateway's HSI ("TMI") REST API under /TMI/v1/, the calls of service/HsiApi.java made
 * through service/ApiResponseHandler.kt. It starts from a data file (gateway.json beside this file:
 * admin password, onboarded or not, Wi-Fi networks, clients, cell and SIM values), keeps what is
 * posted and answers from it. Sign-in hands out bearer tokens; a wrong admin password gets 401 and,
 * after maxLoginAttempts of them (or with "locked" set in the data), the account is locked (423).
 * Point the app at it with -Dcom.valsaro.homeisp.hsiUrl=http://127.0.0.1:<port>/TMI/v1/.
 */
package com.valsaro.homeisp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class StandInGateway {

    /** The shipped data file, relative to the project directory (where mvn and the README commands run). */
    public static final String DEFAULT_DATA = "stubs/com/valsaro/homeisp/standin/gateway.json";
    private static final String BASE = "/TMI/v1/";
    private static final String[] BANDS = {"2.4ghz", "5.0ghz"};
    static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject data;
    /** Bearer token -> {expiration (epoch s), refreshCountLeft}. */
    private final Map<String, long[]> sessions = new HashMap<>();
    private HttpServer server;
    private long bootMillis = System.currentTimeMillis();
    private int failedLogins;
    private long lockedUntil;

    private StandInGateway(JsonObject data) {
        this.data = data;
    }

    public static StandInGateway start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state read from dataFile. */
    public static StandInGateway start(int port, Path dataFile) throws IOException {
        StandInGateway gateway = new StandInGateway(readJson(dataFile));
        gateway.server = listen(port, gateway::handle);
        return gateway;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's com.valsaro.homeisp.hsiUrl setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE;
    }

    /** The live state (the data file as changed since); a test may read or edit it. */
    public synchronized JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        StandInGateway gateway = start(port, dataFile);
        System.out.println("Stand-in gateway at " + gateway.baseUrl() + " (data " + dataFile + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Reply reply;
        try {
            JsonElement body = readBody(exchange);
            synchronized (this) {
                reply = path.startsWith(BASE)
                        ? answer(exchange.getRequestMethod() + " " + path.substring(BASE.length()),
                                 query(exchange.getRequestURI().getRawQuery()), body, bearer(exchange))
                        : reply(404, null);
            }
        } catch (RuntimeException e) { // a body or query that is not what the API takes
            reply = reply(400, null);
        }
        send(exchange, reply);
    }

    private Reply answer(String route, Map<String, List<String>> query, JsonElement body, String token) {
        switch (route) {
            case "GET version":
                return reply(200, object("version", data.get("apiVersion")));
            case "POST auth/login":
                return login(body.getAsJsonObject());
            case "POST auth/pin":
                String pin = String.valueOf(100000 + RANDOM.nextInt(900000));
                data.addProperty("displayedPin", pin);
                System.out.println("Stand-in gateway display: reset PIN " + pin);
                return reply(200, null);
            case "GET gateway":
                return reply(200, gatewayInfo(query.getOrDefault("get", List.of("all"))));
            case "GET network/telemetry":
                return reply(200, telemetry(query.getOrDefault("get", List.of("all"))));
            case "GET setup/onboard":
                return reply(200, object("onboard", object("state", data.get("onboarded"))));
            default:
                break;
        }
        long[] session = token == null ? null : sessions.get(token);
        if (route.equals("POST auth/logout")) {
            sessions.remove(token);
            return reply(200, null);
        }
        if (route.equals("POST auth/refresh")) {
            // An expired token may still be refreshed while it has refreshes left.
            sessions.remove(token);
            return session != null && session[1] > 0 ? reply(200, newSession(session[1] - 1)) : reply(401, null);
        }
        if (session == null || session[0] < nowSeconds()) {
            return reply(401, null);
        }
        switch (route) {
            case "POST auth/admin/reset":
                JsonObject reset = body.getAsJsonObject();
                if (reset.has("usernameNew") && !reset.get("usernameNew").isJsonNull()) {
                    data.add("adminUsername", reset.get("usernameNew"));
                }
                // {} after a PIN reset puts back the default password printed on the label.
                data.add("adminPassword", reset.has("passwordNew") && !reset.get("passwordNew").isJsonNull()
                        ? reset.get("passwordNew") : data.get("defaultAdminPassword"));
                unlock();
                return reply(200, null);
            case "POST gateway/reset":
                if (!query.getOrDefault("set", List.of()).contains("reboot")) {
                    return reply(400, null);
                }
                reboot();
                return reply(200, null);
            case "GET network/configuration":
                return reply(200, apConfigV1());
            case "POST network/configuration":
                postApConfigV1(body.getAsJsonObject());
                return reply(200, null);
            case "GET network/configuration/v2":
                return reply(200, data.getAsJsonObject("network").deepCopy());
            case "POST network/configuration/v2":
                JsonObject posted = body.getAsJsonObject();
                if (!posted.has("ssids") || !posted.get("ssids").isJsonArray()) {
                    return reply(400, null);
                }
                for (Map.Entry<String, JsonElement> entry : posted.entrySet()) {
                    data.getAsJsonObject("network").add(entry.getKey(), entry.getValue());
                }
                return reply(200, null);
            case "POST setup/onboard":
                data.add("onboarded", body.getAsJsonObject().getAsJsonObject("onboard").get("state"));
                return reply(200, null);
            case "GET profile/schedules":
                return reply(200, object("schedules", data.getAsJsonArray("schedules").deepCopy()));
            case "POST profile/schedules":
                JsonObject schedule = body.getAsJsonObject();
                removeSchedules(List.of(schedule.get("mac").getAsString()));
                data.getAsJsonArray("schedules").add(schedule);
                return reply(200, null);
            case "DELETE profile/schedules":
                removeSchedules(query.getOrDefault("delete", List.of()));
                return reply(200, null);
            default:
                return reply(404, null);
        }
    }

    /** Admin password or a PIN shown by POST auth/pin; 401 when wrong, 423 while the account is locked. */
    private Reply login(JsonObject credentials) {
        if (credentials.has("pin") && !credentials.get("pin").isJsonNull()) {
            JsonElement shown = data.get("displayedPin");
            if (shown == null || !shown.getAsString().equals(credentials.get("pin").getAsString())) {
                return reply(401, null);
            }
            data.remove("displayedPin");
            return reply(200, newSession(data.get("refreshCountMax").getAsLong()));
        }
        if (data.get("locked").getAsBoolean()) {
            if (lockedUntil == 0 || System.currentTimeMillis() < lockedUntil) {
                return reply(423, null);
            }
            unlock();
        }
        boolean right = data.get("adminUsername").equals(credentials.get("username"))
                && data.get("adminPassword").equals(credentials.get("password"));
        if (right) {
            failedLogins = 0;
            return reply(200, newSession(data.get("refreshCountMax").getAsLong()));
        }
        if (++failedLogins >= data.get("maxLoginAttempts").getAsInt()) {
            data.addProperty("locked", true);
            lockedUntil = System.currentTimeMillis() + data.get("lockSeconds").getAsLong() * 1000;
        }
        return reply(401, null);
    }

    private void unlock() {
        data.addProperty("locked", false);
        failedLogins = 0;
        lockedUntil = 0;
    }

    private JsonObject newSession(long refreshCountLeft) {
        String token = hex(16);
        long expiration = nowSeconds() + data.get("tokenSeconds").getAsLong();
        sessions.put(token, new long[] {expiration, refreshCountLeft});
        JsonObject auth = object("token", new JsonPrimitive(token));
        auth.addProperty("expiration", expiration);
        auth.addProperty("refreshCountMax", data.get("refreshCountMax").getAsLong());
        auth.addProperty("refreshCountLeft", refreshCountLeft);
        return object("auth", auth);
    }

    /** Sessions end, the uptime starts again and a downloaded firmware is installed. */
    private void reboot() {
        sessions.clear();
        bootMillis = System.currentTimeMillis();
        JsonObject gateway = data.getAsJsonObject("gateway");
        JsonElement update = gateway.remove("availableSoftwareVersion");
        if (update != null) {
            gateway.getAsJsonObject("device").add("softwareVersion", update);
            gateway.getAsJsonObject("device").addProperty("updateState", "latest");
        }
        System.out.println("Stand-in gateway rebooted");
    }

    private JsonObject gatewayInfo(List<String> ids) {
        JsonObject out = new JsonObject();
        boolean all = ids.contains("all");
        if (all || ids.contains("device")) {
            out.add("device", data.getAsJsonObject("gateway").getAsJsonObject("device").deepCopy());
        }
        if (all || ids.contains("time")) {
            TimeZone zone = TimeZone.getTimeZone(data.getAsJsonObject("gateway").get("timeZone").getAsString());
            JsonObject time = new JsonObject();
            time.addProperty("upTime", (System.currentTimeMillis() - bootMillis) / 1000);
            time.addProperty("localTime", nowSeconds());
            time.addProperty("localTimeZone", zone.getID());
            time.add("daylightSavings", object("isUsed", new JsonPrimitive(
                    zone.inDaylightTime(new Date()))));
            out.add("time", time);
        }
        if (all || ids.contains("signal")) {
            // The signal block copies the stored sector values, so it keeps reporting the same
            // strength on every call, unlike a live cellular radio.
            JsonObject cell = data.getAsJsonObject("telemetry").getAsJsonObject("cell");
            JsonObject signal = new JsonObject();
            for (String radio : new String[] {"5g", "4g"}) {
                if (cell.has(radio)) {
                    signal.add(radio, cell.getAsJsonObject(radio).get("sector").deepCopy());
                }
            }
            signal.add("generic", cell.get("generic").deepCopy());
            out.add("signal", signal);
        }
        return out;
    }

    private JsonObject telemetry(List<String> ids) {
        // Telemetry is served back as stored in the data file, so its cell and SIM values stay
        // fixed until a test edits data(); a real gateway's radio readings change as conditions
        // change.
        JsonObject telemetry = data.getAsJsonObject("telemetry");
        if (ids.contains("all")) {
            return telemetry.deepCopy();
        }
        JsonObject out = new JsonObject();
        for (String id : ids) {
            if (telemetry.has(id)) {
                out.add(id, telemetry.get(id).deepCopy());
            }
        }
        return out;
    }

    /** The v1 view of the one Wi-Fi state: per band its radio settings, first main and guest network. */
    private JsonObject apConfigV1() {
        JsonObject out = new JsonObject();
        for (String band : BANDS) {
            JsonObject radio = data.getAsJsonObject("network").getAsJsonObject(band);
            if (radio == null) {
                continue;
            }
            JsonObject ap = radio.deepCopy();
            JsonObject main = findSsid(band, false);
            JsonObject guest = findSsid(band, true);
            if (main != null) {
                ap.add("ssid", ssidV1(main));
            }
            if (guest != null) {
                ap.add("ssidGuest", ssidV1(guest));
            }
            out.add(band, ap);
        }
        return out;
    }

    private static JsonObject ssidV1(JsonObject ssid) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"ssidName", "wpaKey", "isBroadcastEnabled", "encryptionVersion", "encryptionMode"}) {
            if (ssid.has(key)) {
                out.add(key, ssid.get(key));
            }
        }
        out.addProperty("steered", isOn(ssid, "2.4ghzSsid") && isOn(ssid, "5.0ghzSsid"));
        return out;
    }

    /** Applies a v1 post: radio settings per band, and the band's main and guest network. */
    private void postApConfigV1(JsonObject posted) {
        for (String band : BANDS) {
            if (!posted.has(band)) {
                continue;
            }
            JsonObject ap = posted.getAsJsonObject(band);
            JsonObject radio = data.getAsJsonObject("network").getAsJsonObject(band);
            for (Map.Entry<String, JsonElement> entry : ap.entrySet()) {
                if (!entry.getKey().startsWith("ssid")) {
                    radio.add(entry.getKey(), entry.getValue());
                }
            }
            postSsidV1(posted, band, false, ap.getAsJsonObject("ssid"));
            postSsidV1(posted, band, true, ap.getAsJsonObject("ssidGuest"));
        }
    }

    private void postSsidV1(JsonObject posted, String band, boolean guest, JsonObject config) {
        if (config == null) {
            return;
        }
        String otherBand = band.equals(BANDS[0]) ? BANDS[1] : BANDS[0];
        JsonObject entry = findSsid(band, guest);
        if (entry != null && isOn(entry, otherBand + "Ssid")) {
            // A network on both bands is split when this band gets another name than the other band keeps.
            JsonObject otherAp = posted.getAsJsonObject(otherBand);
            JsonElement otherName = otherAp != null && otherAp.has(guest ? "ssidGuest" : "ssid")
                    ? otherAp.getAsJsonObject(guest ? "ssidGuest" : "ssid").get("ssidName") : entry.get("ssidName");
            if (!config.get("ssidName").equals(otherName)) {
                entry.addProperty(band + "Ssid", false);
                entry = null;
            }
        }
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("guest", guest);
            entry.addProperty(band + "Ssid", true);
            data.getAsJsonObject("network").getAsJsonArray("ssids").add(entry);
        }
        for (Map.Entry<String, JsonElement> field : ssidV1(config).entrySet()) {
            if (!field.getKey().equals("steered")) {
                entry.add(field.getKey(), field.getValue());
            }
        }
    }

    private JsonObject findSsid(String band, boolean guest) {
        for (JsonElement element : data.getAsJsonObject("network").getAsJsonArray("ssids")) {
            JsonObject ssid = element.getAsJsonObject();
            if (isOn(ssid, band + "Ssid") && isOn(ssid, "guest") == guest) {
                return ssid;
            }
        }
        return null;
    }

    private void removeSchedules(List<String> macs) {
        JsonArray schedules = data.getAsJsonArray("schedules");
        for (int i = schedules.size() - 1; i >= 0; i--) {
            String mac = schedules.get(i).getAsJsonObject().get("mac").getAsString();
            for (String gone : macs) {
                if (gone.equalsIgnoreCase(mac)) {
                    schedules.remove(i);
                    break;
                }
            }
        }
    }

    private static boolean isOn(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() && object.get(key).getAsBoolean();
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    // Helpers shared with StandInBackend.

    static HttpServer listen(int port, com.sun.net.httpserver.HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    static JsonObject readJson(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    /** The request body as JSON; an empty body reads as {}. */
    static JsonElement readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
    }

    /** Query values by name; a value may also list several, comma-separated. */
    static Map<String, List<String>> query(String rawQuery) {
        Map<String, List<String>> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                for (String part : value.split(",")) {
                    values.computeIfAbsent(name, key -> new ArrayList<>()).add(part.trim());
                }
            }
        }
        return values;
    }

    static Reply reply(int code, JsonElement body) {
        return new Reply(code, body);
    }

    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    static void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.body == null ? new byte[0] : reply.body.toString().getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
        }
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    static String hex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        StringBuilder out = new StringBuilder();
        for (byte b : random) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
