// Stands in for the app's e-government back office, which no package serves: a small loopback HTTP
// server (JDK com.sun.net.httpserver) started in-process on a free port by tests and the start command.
// It answers each endpoint ("METHOD path" below LinkSets.BASEURL's path) from a JSON data file
// (default: the classpath resource /backend.json), wrapped as GsonResponseBodyConverter reads it:
// {"code":"200","msg":"成功","ret":{"data":"<AESTool.encrypt(json)>"}}. A data entry that is a plain
// string is sent as it is (a file body, for the download endpoints). An unknown endpoint gets code "404".
// Log-in checks the account and password against the file's "accounts"; a wrong one gets code "500".
// Every request is kept (method, path, query, body) for tests to read.
package com.pelnetro.backend;

import com.example.m_frame.config.LinkSets;
import com.example.m_frame.utils.aesutil.AESTool;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStub {
    /** The key string GsonResponseBodyConverter decrypts with. */
    public static final String AES_KEY = "YOUR_AES_KEY";
    /** The path part of the app's base URL ("/business-app/"), kept so relative endpoint paths resolve the same. */
    public static final String PREFIX = URI.create(LinkSets.BASEURL).getPath();
    private static final String LOGIN = "GET " + LinkSets.LOGINURL;

    /** One request as received. */
    public static class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** A query parameter, or a top-level key of a JSON body or form body; null if absent. */
        public String param(String name) {
            String v = parse(query).get(name);
            if (v != null || body == null || body.isEmpty()) return v;
            if (body.trim().startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(name);
                    return e == null || e.isJsonNull() ? null : e.getAsString();
                } catch (RuntimeException notJson) {
                    return null;
                }
            }
            return parse(body).get(name);
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private final JsonObject data;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> once = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;

    /** Uses the data file shipped on the test classpath (/backend.json). */
    public BackendStub() throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend.json")) {
            if (in == null) throw new IOException("backend.json not on the classpath");
            data = read(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** Uses another data file. */
    public BackendStub(Path dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = read(r);
        }
    }

    private static JsonObject read(Reader r) {
        return JsonParser.parseReader(r).getAsJsonObject();
    }

    /** Starts on a free loopback port; returns the base URL, e.g. http://127.0.0.1:PORT/business-app/. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests to one endpoint, e.g. requests("GET", "home/head"). */
    public List<Request> requests(String method, String path) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests()) if (r.method.equals(method) && r.path.equals(path)) out.add(r);
        return out;
    }

    public void clearRequests() {
        requests.clear();
    }

    /** The next request to key (e.g. "GET user/ask") gets body as it stands, in place of its data. */
    public void answerOnce(String key, String body) {
        once.put(key, body);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(PREFIX)) path = path.substring(PREFIX.length());
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Request req = new Request(method, path, ex.getRequestURI().getRawQuery(), body);
        requests.add(req);

        String key = method + " " + path;
        JsonElement entry = data.get(key);
        String out;
        String type = "application/json; charset=utf-8";
        if (once.containsKey(key)) {
            out = once.remove(key);
        } else if (entry == null) {
            out = envelope("404", "接口不存在: " + key, null);
        } else if (key.equals(LOGIN) && !accountOk(req.param("username"), req.param("passwd"))) {
            out = envelope("500", "用户名或密码错误", null);
        } else if (entry.isJsonPrimitive()) {
            out = entry.getAsString();
            type = "application/octet-stream";
        } else {
            out = envelope("200", "成功", encrypt(gson.toJson(entry)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String encrypt(String json) throws IOException {
        try {
            return AESTool.encrypt(json, AES_KEY);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private boolean accountOk(String username, String passwd) {
        if (username == null || passwd == null || !data.has("accounts")) return false;
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject o = a.getAsJsonObject();
            if (username.equals(o.get("username").getAsString()) && passwd.equals(o.get("passwd").getAsString())) return true;
        }
        return false;
    }

    private String envelope(String code, String msg, String encrypted) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (encrypted != null) {
            JsonObject ret = new JsonObject();
            ret.addProperty("data", encrypted);
            o.add("ret", ret);
        }
        return gson.toJson(o);
    }

    private static Map<String, String> parse(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            m.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
