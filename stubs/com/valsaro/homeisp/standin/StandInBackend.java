/*
 * Stand-in for the backend that gateway placement calls (service/backend/TokenApiService.java and
 * TowerSignalApiService.kt): a small HTTP server on 127.0.0.1. POST /oauth2/v6/tokens issues a bearer
 * token to the client id and secret in its data file (backend.json beside this file);
 * GET /isp/v1/gateway-placement/tower-direction/latlng?q=<lat>,<lng> takes that token and answers the
 * compass direction (N, NE, ... NW) from the given position to the nearest tower of the data file,
 * or 404 when no tower is within maxDistanceKm. Point the app at it with
 * -Dcom.valsaro.homeisp.tokenUrl=http://127.0.0.1:<port> -Dcom.valsaro.homeisp.towerDirectionUrl=http://127.0.0.1:<port>.
 */
package com.valsaro.homeisp.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInBackend {

    /** The shipped data file, relative to the project directory (where mvn and the README commands run). */
    public static final String DEFAULT_DATA = "stubs/com/valsaro/homeisp/standin/backend.json";
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    private final JsonObject data;
    /** Bearer token -> expiration (epoch ms). */
    private final Map<String, Long> tokens = new HashMap<>();
    private HttpServer server;

    private StandInBackend(JsonObject data) {
        this.data = data;
    }

    public static StandInBackend start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_DATA));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with the client and towers read from dataFile. */
    public static StandInBackend start(int port, Path dataFile) throws IOException {
        StandInBackend backend = new StandInBackend(StandInGateway.readJson(dataFile));
        backend.server = StandInGateway.listen(port, backend::handle);
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's com.valsaro.homeisp.tokenUrl and towerDirectionUrl settings. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The live data (client, towers); a test may read or edit it. */
    public synchronized JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        StandInBackend backend = start(port, dataFile);
        System.out.println("Stand-in backend at " + backend.baseUrl() + " (data " + dataFile + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        exchange.getRequestBody().readAllBytes();
        StandInGateway.Reply reply;
        synchronized (this) {
            if (route.equals("POST /oauth2/v6/tokens")) {
                reply = issueToken(authorization);
            } else if (route.equals("GET /isp/v1/gateway-placement/tower-direction/latlng")) {
                reply = hasToken(authorization)
                        ? direction(StandInGateway.query(exchange.getRequestURI().getRawQuery()).get("q"))
                        : StandInGateway.reply(401, null);
            } else {
                reply = StandInGateway.reply(404, null);
            }
        }
        StandInGateway.send(exchange, reply);
    }

    private StandInGateway.Reply issueToken(String authorization) {
        String client = data.get("clientId").getAsString() + ":" + data.get("clientSecret").getAsString();
        String expected = "Basic " + Base64.getEncoder().encodeToString(client.getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(authorization)) {
            return StandInGateway.reply(401, StandInGateway.object("error", new JsonPrimitive("invalid_client")));
        }
        String token = StandInGateway.hex(24);
        long seconds = data.get("tokenSeconds").getAsLong();
        tokens.put(token, System.currentTimeMillis() + seconds * 1000);
        // The OAuth name and the camel-case name, so a response class read by either finds the token.
        JsonObject body = StandInGateway.object("access_token", new JsonPrimitive(token));
        body.addProperty("accessToken", token);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", seconds);
        return StandInGateway.reply(200, body);
    }

    private boolean hasToken(String authorization) {
        Long expiration = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring(7).trim()) : null;
        return expiration != null && expiration > System.currentTimeMillis();
    }

    /** The initial bearing from the position in q ("lat,lng") to the nearest tower, as one of eight directions. */
    private StandInGateway.Reply direction(List<String> q) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(q.get(0));
            lng = Double.parseDouble(q.get(1));
        } catch (RuntimeException e) {
            return StandInGateway.reply(400, null);
        }
        JsonObject nearest = null;
        double nearestKm = data.get("maxDistanceKm").getAsDouble();
        for (JsonElement element : data.getAsJsonArray("towers")) {
            JsonObject tower = element.getAsJsonObject();
            double km = distanceKm(lat, lng, tower.get("latitude").getAsDouble(), tower.get("longitude").getAsDouble());
            if (km <= nearestKm) {
                nearest = tower;
                nearestKm = km;
            }
        }
        if (nearest == null) {
            return StandInGateway.reply(404, null);
        }
        double phi1 = Math.toRadians(lat);
        double phi2 = Math.toRadians(nearest.get("latitude").getAsDouble());
        double dLambda = Math.toRadians(nearest.get("longitude").getAsDouble() - lng);
        double bearing = (Math.toDegrees(Math.atan2(Math.sin(dLambda) * Math.cos(phi2),
                Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLambda))) + 360) % 360;
        JsonObject body = StandInGateway.object("direction",
                new JsonPrimitive(DIRECTIONS[(int) Math.round(bearing / 45) % 8]));
        body.addProperty("bearing", Math.round(bearing * 10) / 10.0);
        body.addProperty("distanceKm", Math.round(nearestKm * 100) / 100.0);
        return StandInGateway.reply(200, body);
    }

    /** Great-circle distance (haversine, mean Earth radius). */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
