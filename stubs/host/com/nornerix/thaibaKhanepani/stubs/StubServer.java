package com.nornerix.thaibaKhanepani.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the water utility's HTTP server (the real one can't be had). It serves the five
 * calls of KhanepaniServices from stubs/host/data.json: login checks the form's username and
 * password against the data file's collectors; the collector, customer and rate lists come from
 * the file; uploaded readings are kept in memory (uploads()). silent() stands for a server that
 * accepts connections and never answers.
 */
public class StubServer {

    private static final String DATA_FILE = "stubs/host/data.json";

    private final HttpServer server;
    private final ServerSocket silentSocket;
    private final JsonObject data;
    private final List<JsonElement> uploads = new ArrayList<>();

    private StubServer(HttpServer server, ServerSocket silentSocket, JsonObject data) {
        this.server = server;
        this.silentSocket = silentSocket;
        this.data = data;
    }

    /** The port of a route's base address, as the app's setting gives it. */
    public static int port(String baseUrl) {
        return URI.create(baseUrl).getPort();
    }

    public static StubServer serve(int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        StubServer stub = new StubServer(server, null, data);
        server.createContext("/api/login", stub::login);
        server.createContext("/api/collectors", exchange -> stub.respond(exchange, 200, stub.collectors()));
        server.createContext("/api/readinginfo", exchange -> stub.respond(exchange, 200, data.get("customers")));
        server.createContext("/api/ratelist", exchange -> stub.respond(exchange, 200, data.get("rates")));
        server.createContext("/api/reading", stub::reading);
        server.start();
        return stub;
    }

    /** Binds the port without ever accepting: clients connect, then their reads time out. */
    public static StubServer silent(int port) throws IOException {
        return new StubServer(null, new ServerSocket(port, 50, InetAddress.getByName("localhost")), null);
    }

    public void stop() throws IOException {
        if (server != null) {
            server.stop(0);
        }
        if (silentSocket != null) {
            silentSocket.close();
        }
    }

    /** Every reading posted so far, as received. */
    public synchronized List<JsonElement> uploads() {
        return new ArrayList<>(uploads);
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(readAll(exchange), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        for (JsonElement element : data.getAsJsonArray("collectors")) {
            JsonObject collector = element.getAsJsonObject();
            if (collector.get("username").getAsString().equals(form.get("username"))
                    && collector.get("password").getAsString().equals(form.get("password"))) {
                respond(exchange, 200, publicCollector(collector));
                return;
            }
        }
        respond(exchange, 401, new JsonObject());
    }

    private JsonArray collectors() {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("collectors")) {
            list.add(publicCollector(element.getAsJsonObject()));
        }
        return list;
    }

    /** A collector as the server shows it: without the credentials. */
    private static JsonObject publicCollector(JsonObject collector) {
        JsonObject shown = collector.deepCopy();
        shown.remove("username");
        shown.remove("password");
        return shown;
    }

    private void reading(HttpExchange exchange) throws IOException {
        JsonElement received = new JsonParser().parse(new String(readAll(exchange), StandardCharsets.UTF_8));
        synchronized (this) {
            for (JsonElement reading : received.getAsJsonArray()) {
                uploads.add(reading);
            }
        }
        respond(exchange, 200, new JsonObject());
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
