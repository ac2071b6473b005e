/*
 * Stand-in for the Askey home gateway (a device these machines lack): a small HTTP server on 127.0.0.1
 * that answers auth.fcgi and wrcp.fcgi as service/RouterServiceImpl sends them. It starts from a data
 * file (askey.json beside this file: admin password, whether it is still the factory one, and the items
 * of each file the app reads), keeps what the write files set and answers from it. auth.fcgi takes
 * UserPW as the app makes it (HMAC-SHA512 hex of the password under the data file's hashKey, the
 * app's placeholder key) and hands out an AuthID; wrcp.fcgi?AuthID= takes "&!"-separated commands
 * ("file=/folder/file.xml" reads, "...&param0=a;b;&param1=..." writes) and answers each with
 * <command><module_result>OK</module_result><item>...</item></command>. An unknown AuthID gets an
 * empty 401, as an expired token does. Point the app at it with
 * -Dcom.valsaro.homeisp.askeyHost=127.0.0.1:<port> -Dcom.valsaro.homeisp.askeyIp=127.0.0.1:<port>.
 */
package com.valsaro.homeisp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.valsaro.homeisp.standin.StandInGateway.hex;
import static com.valsaro.homeisp.standin.StandInGateway.listen;
import static com.valsaro.homeisp.standin.StandInGateway.readJson;

public final class StandInAskeyGateway {

    public static final String DEFAULT_DATA = "stubs/com/valsaro/homeisp/standin/askey.json";

    /** Each write file: the file it changes, how (set the one item, by first field, add, update by idx,
     *  remove by idx), then the fields of its params in order. */
    private static final Map<String, String[]> WRITES = Map.of(
            "wifiap/set_wifi_basic.xml", new String[] {"wifiap/get_wifi_basic.xml", "key",
                    "ifname", "enable", "ssid", "channel", "ch_mode", "ch_width", "ssid_hidden", "country_code"},
            "wifiap/set_wifi_secu_wpa.xml", new String[] {"wifiap/get_wifi_secu_wpa.xml", "key",
                    "ifname", "wpa_PSK", "wpa_cipher", "wpa_key_interval"},
            "parent/set_parent_enable.xml", new String[] {"parent/get_parent_enable.xml", "one", "enable"},
            "parent/set_parent_device_add.xml", new String[] {"parent/get_parent_device_all.xml", "add",
                    "enable", "name", "mac", "description", "schedule_type", "schedule_value"},
            "parent/set_parent_device_update.xml", new String[] {"parent/get_parent_device_all.xml", "key",
                    "idx", "enable", "name", "mac", "description", "schedule_type", "schedule_value"},
            "parent/set_parent_device_remove.xml", new String[] {"parent/get_parent_device_all.xml", "remove", "idx"},
            "firewall/set_access_control_enable.xml", new String[] {"firewall/get_access_control_enable.xml", "one",
                    "enable", "list_mod"},
            "firewall/set_access_control_add.xml", new String[] {"firewall/get_access_control_all.xml", "add",
                    "enable", "name", "mac"},
            "firewall/set_access_control_remove.xml", new String[] {"firewall/get_access_control_all.xml", "remove", "idx"});

    private final JsonObject data;
    private final Set<String> tokens = new HashSet<>();
    private HttpServer server;

    private StandInAskeyGateway(JsonObject data) {
        this.data = data;
    }

    public static StandInAskeyGateway start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the state read from dataFile. */
    public static StandInAskeyGateway start(int port, Path dataFile) throws IOException {
        StandInAskeyGateway gateway = new StandInAskeyGateway(readJson(dataFile));
        gateway.server = listen(port, gateway::handle);
        return gateway;
    }

    /** The value for the app's com.valsaro.homeisp.askeyHost and askeyIp settings. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + host() + "/";
    }

    /** The live state (the data file as changed since); a test may read or edit it. */
    public synchronized JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        StandInAskeyGateway gateway = start(port, dataFile);
        System.out.println("Stand-in Askey gateway at " + gateway.baseUrl() + " (data " + dataFile + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int code = 200;
        String reply;
        try {
            synchronized (this) {
                if (path.equals("/auth.fcgi")) {
                    reply = login(JsonParser.parseString(body).getAsJsonObject()).toString();
                } else if (path.equals("/wrcp.fcgi")) {
                    Map<String, List<String>> query = StandInGateway.query(exchange.getRequestURI().getRawQuery());
                    boolean known = tokens.contains(String.join(",", query.getOrDefault("AuthID", List.of())));
                    code = known ? 200 : 401; // an unknown or expired AuthID
                    reply = known ? commands(body) : "";
                } else {
                    code = 404;
                    reply = "";
                }
            }
        } catch (RuntimeException e) { // a body that is not what the script takes
            code = 400;
            reply = "";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(JsonObject request) {
        JsonObject result = new JsonObject();
        boolean right = "Login".equals(request.get("AuthCmd").getAsString())
                && "admin".equals(request.get("UserName").getAsString())
                && request.has("UserPW") && hash(data.get("adminPassword").getAsString()).equals(request.get("UserPW").getAsString());
        if (right) {
            String token = hex(16);
            tokens.add(token);
            result.addProperty("Login", token);
            result.addProperty("IfChanged", data.get("factoryPassword").getAsBoolean() ? "0" : "1");
        } else {
            result.addProperty("Login", "User or Password Invalid");
        }
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject out = new JsonObject();
        out.addProperty("Status", right ? "OK" : "Fail");
        out.add("Result", results);
        return out;
    }

    /** The password as the app sends it: HMAC-SHA512 under the app's (placeholder) key, in hex. */
    private String hash(String password) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(data.get("hashKey").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA512"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "transactionid=..&!file=/a/b.xml&param0=x;y;&!file=...&!": one command block per file. */
    private String commands(String body) {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><root>");
        for (String command : body.split("&!")) {
            if (!command.startsWith("file=/")) {
                continue;
            }
            String[] parts = command.substring("file=/".length()).split("&param\\d+=");
            String file = parts[0];
            JsonArray items = data.getAsJsonObject("files").getAsJsonArray(file);
            String status = "OK";
            StringBuilder answer = new StringBuilder();
            if (file.equals("sysadm/set_reboot.xml")) {
                tokens.clear();
                System.out.println("Stand-in Askey gateway rebooted");
            } else if (file.equals("sysadm/set_admin_passwd.xml")) {
                data.addProperty("adminPassword", parts[1].split(";", -1)[1]);
                data.addProperty("factoryPassword", false);
            } else if (WRITES.containsKey(file)) {
                for (int i = 1; i < parts.length; i++) {
                    write(WRITES.get(file), parts[i].split(";", -1));
                }
            } else if (file.equals("sntp/get_sntp_time.xml")) {
                answer.append("<item><time>").append(new SimpleDateFormat("yyyy MMM dd HH:mm", Locale.ENGLISH)
                        .format(new Date())).append("</time></item>");
            } else if (items != null) {
                for (JsonElement item : items) {
                    answer.append("<item>");
                    for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                        answer.append('<').append(field.getKey()).append('>').append(escape(field.getValue().getAsString()))
                                .append("</").append(field.getKey()).append('>');
                    }
                    answer.append("<total>").append(items.size()).append("</total></item>");
                }
            } else if (!file.endsWith("/set_service.xml")) {
                status = "fail";
            }
            out.append("<command><module_result>").append(status).append("</module_result>").append(answer);
            out.append("</command>");
        }
        return out.append("</root>").toString();
    }

    private void write(String[] rule, String[] values) {
        JsonArray items = data.getAsJsonObject("files").getAsJsonArray(rule[0]);
        JsonObject entry = new JsonObject();
        for (int i = 2; i < rule.length && i - 2 < values.length; i++) {
            entry.addProperty(rule[i], values[i - 2]);
        }
        JsonObject existing = null;
        for (JsonElement item : items) {
            if (item.getAsJsonObject().has(rule[2]) && item.getAsJsonObject().get(rule[2]).getAsString().equals(values[0])) {
                existing = item.getAsJsonObject();
            }
        }
        switch (rule[1]) {
            case "one":
                existing = items.size() > 0 ? items.get(0).getAsJsonObject() : null;
                // fall through: set the fields of the one item
            case "key":
                if (existing == null) {
                    items.add(entry);
                } else {
                    for (Map.Entry<String, JsonElement> field : entry.entrySet()) {
                        existing.add(field.getKey(), field.getValue());
                    }
                }
                break;
            case "add":
                int idx = 0;
                for (JsonElement item : items) {
                    idx = Math.max(idx, item.getAsJsonObject().get("idx").getAsInt());
                }
                JsonObject added = new JsonObject();
                added.addProperty("idx", String.valueOf(idx + 1));
                for (Map.Entry<String, JsonElement> field : entry.entrySet()) {
                    added.add(field.getKey(), field.getValue());
                }
                items.add(added);
                break;
            default: // remove
                items.remove(existing);
                break;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
