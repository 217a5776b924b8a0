/*
 * Stand-in for the video feed library's REST web service (com.velsalin.fireworklibrary:
 * FireworkWebService, HttpGetService and FeedRepository2's authentication), which can't be had: a
 * plain HTTP server on this machine. It authenticates the app id its data file names, serves the
 * feed in pages (each page leaves out the ids the client says it has shown), searches captions,
 * serves single videos, a VAST document per video and the media files of stubs/firework/media, and
 * keeps every event, segment, tracking call and engagement it receives. Bodies of the calls the
 * library reads as Retrofit Strings are JSON strings, as its Gson converter expects.
 *
 * Start: see README ("Stand-in video service"); arguments [data file] [port], by default
 * stubs/firework/data.json and 8445.
 */
package stub.firework;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class FireworkServer {

    private final File dataFile;
    private final File mediaDir;
    private JsonObject data;
    private HttpServer server;
    private String baseUrl;

    /** What clients sent, by kind: events, segments, track, engagements, pixels, sessions, media, ... */
    private final JsonObject received = new JsonObject();

    public FireworkServer(File dataFile) {
        this.dataFile = dataFile;
        this.mediaDir = new File(dataFile.getParentFile(), "media");
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/firework/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8445;
        FireworkServer firework = new FireworkServer(data).start(port);
        System.out.println("Stand-in video service on " + firework.baseUrl + " from " + data);
    }

    public FireworkServer start(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://localhost:" + port + "/";
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of what clients sent so far. */
    public synchronized JsonObject received() {
        return received.deepCopy();
    }

    private synchronized void keep(String kind, JsonElement what) {
        if (!received.has(kind)) {
            received.add(kind, new JsonArray());
        }
        received.getAsJsonArray(kind).add(what);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath().substring(1);
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("firework " + method + " " + exchange.getRequestURI());
            String[] parts = path.split("/");
            if (method.equals("POST") && path.equals("authenticate")) {
                authenticate(exchange, form(body));
            } else if (method.equals("GET") && path.equals("ping")) {
                keep("pings", new JsonPrimitive(exchange.getRequestURI().toString()));
                send(exchange, 200, "application/json", new JsonPrimitive("pong").toString());
            } else if (method.equals("GET") && (path.equals("feed") || path.equals("search"))) {
                send(exchange, 200, "application/json", page(query.getOrDefault("q", ""), query.getOrDefault("exclude", "")).toString());
            } else if (method.equals("GET") && parts.length == 3 && parts[0].equals("apps") && parts[2].equals("videos")) {
                send(exchange, 200, "application/json", page("", "").toString());
            } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("videos")) {
                JsonObject video = video(parts[1]);
                if (video == null) {
                    send(exchange, 404, "application/json", "{}");
                } else {
                    send(exchange, 200, "application/json", video.toString());
                }
            } else if (method.equals("GET") && parts.length == 3 && parts[0].equals("videos") && parts[2].equals("vast")) {
                send(exchange, 200, "application/json", new JsonPrimitive(vast(parts[1])).toString());
            } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("pixel")) {
                keep("pixels", new JsonPrimitive(parts[1]));
                send(exchange, 200, "application/json", new JsonPrimitive("ok").toString());
            } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("media")) {
                media(exchange, parts[1]);
            } else if (method.equals("GET") && parts.length == 2 && parts[0].equals("pages")) {
                send(exchange, 200, "text/html", "<html><body><h1>" + parts[1] + "</h1></body></html>");
            } else if (method.equals("POST") && path.equals("events")) {
                JsonObject event = new JsonObject();
                form(body).forEach(event::addProperty);
                keep("events", event);
                send(exchange, 200, "application/json", new JsonPrimitive("ok").toString());
            } else if (method.equals("POST") || method.equals("PUT")) {
                // segments, track, videos/{id}/engagements and the JSON posts: kept by path
                JsonObject call = new JsonObject();
                call.addProperty("path", path);
                call.add("body", parse(body));
                keep(path.startsWith("videos/") && path.endsWith("/engagements") ? "engagements" : parts[0], call);
                send(exchange, 200, "application/json", new JsonPrimitive("ok").toString());
            } else {
                send(exchange, 404, "application/json", "{}");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json", "{}");
        }
    }

    /** Accepts only the app id of the data file; a session per authentication. */
    private void authenticate(HttpExchange exchange, Map<String, String> form) throws IOException {
        JsonObject session = new JsonObject();
        form.forEach(session::addProperty);
        keep("authentications", session);
        if (!data.get("appId").getAsString().equals(form.get("app_id"))) {
            send(exchange, 401, "application/json", "{\"error\":\"unknown app id\"}");
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", UUID.randomUUID().toString());
        answer.addProperty("session_id", UUID.randomUUID().toString());
        answer.addProperty("visitor_id", "visitor-" + form.getOrDefault("device_uid", ""));
        answer.addProperty("publisher_client_id", data.get("publisherClientId").getAsString());
        answer.addProperty("embed_instance_id", UUID.randomUUID().toString());
        send(exchange, 200, "application/json", answer.toString());
    }

    /**
     * The next page: the videos whose caption holds keyword and whose id is not in the comma-separated
     * exclude, at most pageSize of them; pageInfo.next is empty when no more would follow.
     */
    private JsonObject page(String keyword, String exclude) {
        Set<String> shown = new HashSet<>(Arrays.asList(exclude.split(",")));
        int pageSize = data.get("pageSize").getAsInt();
        JsonArray videos = new JsonArray();
        int remaining = 0;
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            String caption = video.get("caption").getAsString().toLowerCase(Locale.ROOT);
            if (shown.contains(video.get("id").getAsString()) || !caption.contains(keyword.toLowerCase(Locale.ROOT))) {
                continue;
            }
            if (videos.size() < pageSize) {
                videos.add(withUrls(video));
            } else {
                remaining++;
            }
        }
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("next", remaining > 0 ? "more" : "");
        JsonObject page = new JsonObject();
        page.add("pageInfo", pageInfo);
        page.add("videos", videos);
        return page;
    }

    private JsonObject video(String id) {
        for (JsonElement element : data.getAsJsonArray("videos")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return withUrls(element.getAsJsonObject());
            }
        }
        return null;
    }

    /** The data file's paths (media/..., pages/...) as URLs of this server. */
    private JsonObject withUrls(JsonObject video) {
        JsonObject copy = video.deepCopy();
        for (String field : new String[] {"videoUrl", "thumbnailUrl", "shareUrl", "actionUrl"}) {
            if (copy.has(field) && !copy.get(field).isJsonNull()) {
                copy.addProperty(field, baseUrl + copy.get(field).getAsString());
            }
        }
        if (copy.has("creator")) {
            JsonObject creator = copy.getAsJsonObject("creator");
            creator.addProperty("avatar_url", baseUrl + creator.get("avatar_url").getAsString());
        }
        return copy;
    }

    /** A VAST document whose impression pixel is this server's /pixel/{id}. */
    private String vast(String id) {
        return "<VAST version=\"3.0\"><Ad id=\"" + id + "\"><InLine><Impression>" + baseUrl + "pixel/" + id
                + "</Impression></InLine></Ad></VAST>";
    }

    private void media(HttpExchange exchange, String name) throws IOException {
        File file = new File(mediaDir, name);
        if (!file.isFile() || !file.getParentFile().equals(mediaDir)) {
            send(exchange, 404, "application/json", "{}");
            return;
        }
        keep("media", new JsonPrimitive(name));
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        byte[] bytes = Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement parse(String body) {
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return new JsonPrimitive(body);
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return fields;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
