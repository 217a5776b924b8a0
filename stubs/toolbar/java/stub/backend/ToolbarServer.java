/*
 * Stand-in for the toolbar SDK's backend, which can't be had. On one port of this machine it serves
 * the gRPC service that unnamed.ToolbarServiceMethods declares ("toolbarservice.ToolbarServiceAPI",
 * six unary calls) over TLS with stubs/toolbar/tls (the certificate the SDK pins as raw/toolbar_cert),
 * and, over plain HTTP, the SDK's REST events endpoint (unnamed.Dependency: POST /v1/events), the
 * images and pages its configurations name (GET /files/NAME, from stubs/toolbar/files) and the search
 * provider's results page (GET /search?q=TEXT). A connection that opens with a TLS handshake goes to
 * the gRPC server, any other to the HTTP server.
 * From its data file (stubs/toolbar/data.json) it knows the apps: Authenticate issues a token for a
 * known app id and publisher key and refuses others with UNAUTHENTICATED, as it refuses every call
 * and events batch without a token it issued. It serves the notification, onboarding and settings
 * configurations and the search trends, computes suggestions from the typed text (the data's
 * phrases that start with it) and keeps the events batches it receives in memory.
 *
 * Start: see README ("Toolbar SDK stand-in"); arguments [data file] [port], by default
 * stubs/toolbar/data.json and 8444.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import unnamed.AuthenticateResponse;
import unnamed.AutoCompleteSuggestionsResponse;
import unnamed.LinkPreviewResponse;
import unnamed.LockScreenConfig;
import unnamed.LockscreenSettings;
import unnamed.SearchTrendsResponse;
import unnamed.ToolbarServiceMethods;

public final class ToolbarServer {

    private static final String SERVICE_NAME = "toolbarservice.ToolbarServiceAPI";
    private static final int TLS_HANDSHAKE = 0x16;

    private final JsonObject data;
    private final File files;
    /** The tokens issued, with the app id each was issued for. */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<JsonObject> eventBatches = new ArrayList<>();

    private Server grpc;
    private HttpServer http;
    private ServerSocket front;

    public ToolbarServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        files = new File(dataFile.getParentFile(), "files");
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/toolbar/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8444;
        new ToolbarServer(data).start(new File(data.getParentFile(), "tls"), port);
        System.out.println("Toolbar stand-in serving " + SERVICE_NAME + " and /v1/events on localhost:" + port + " from " + data);
        Thread.currentThread().join();
    }

    /** Starts serving on port: gRPC over TLS with tlsDir/server.crt and tlsDir/server.key, HTTP in the clear. */
    public ToolbarServer start(File tlsDir, int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        TlsServerCredentials.Builder credentials = TlsServerCredentials.newBuilder()
                .keyManager(new File(tlsDir, "server.crt"), new File(tlsDir, "server.key"));
        grpc = OkHttpServerBuilder.forPort(new InetSocketAddress(loopback, 0), credentials.build())
                .addService(service())
                .build()
                .start();
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        http.createContext("/v1/events", this::events);
        http.createContext("/files/", this::file);
        http.createContext("/search", this::search);
        http.start();
        front = new ServerSocket(port, 50, loopback);
        Thread acceptor = new Thread(this::accept, "toolbar-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public void stop() throws IOException {
        front.close();
        http.stop(0);
        grpc.shutdownNow();
    }

    /** The events batches received so far, each as posted ({"events": [...]}). */
    public synchronized List<JsonObject> eventBatches() {
        return new ArrayList<>(eventBatches);
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                PushbackInputStream in = new PushbackInputStream(client.getInputStream(), 1);
                int first = in.read();
                if (first < 0) {
                    client.close();
                    continue;
                }
                in.unread(first);
                int target = first == TLS_HANDSHAKE ? ((InetSocketAddress) grpc.getListenSockets().get(0)).getPort()
                        : http.getAddress().getPort();
                Socket server = new Socket(InetAddress.getLoopbackAddress(), target);
                pipe(in, server.getOutputStream(), server, client);
                pipe(server.getInputStream(), client.getOutputStream(), server, client);
            } catch (IOException e) {
                if (!front.isClosed()) {
                    System.out.println("toolbar stand-in: " + e);
                }
            }
        }
    }

    /** Copies from in to out on its own thread; closes both sockets at the end. */
    private static void pipe(InputStream in, OutputStream out, Socket one, Socket other) {
        Thread thread = new Thread(() -> {
            try (one; other) {
                in.transferTo(out);
            } catch (IOException ignored) {
                // the other side closed the connection
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    private ServerServiceDefinition service() {
        return ServerServiceDefinition.builder(SERVICE_NAME)
                .addMethod(call(ToolbarServiceMethods.getAuthenticateMethod(), this::authenticate))
                .addMethod(call(ToolbarServiceMethods.getNotificationConfigurationMethod(), request ->
                        part(LockscreenSettings.class, request, "notificationConfiguration")))
                .addMethod(call(ToolbarServiceMethods.getOnboardingConfigurationMethod(), request ->
                        part(LockScreenConfig.class, request, "onboardingConfiguration")))
                .addMethod(call(ToolbarServiceMethods.getSettingsConfigurationMethod(), request ->
                        part(LinkPreviewResponse.class, request, "settingsConfiguration")))
                .addMethod(call(ToolbarServiceMethods.getSearchTrendsMethod(), request ->
                        part(SearchTrendsResponse.class, request, "searchTrends")))
                .addMethod(call(ToolbarServiceMethods.getAutoCompleteSuggestionsMethod(), this::suggestions))
                .build();
    }

    /** Answers a call from its request's fields (Messages.toJson). */
    private interface Handler<R> {
        R handle(JsonObject request) throws StatusException;
    }

    private <Q, R> ServerMethodDefinition<Q, R> call(MethodDescriptor<Q, R> method, Handler<R> handler) {
        return ServerMethodDefinition.create(method, ServerCalls.asyncUnaryCall((request, responseObserver) -> {
            try {
                R response;
                synchronized (this) {
                    JsonObject fields = Messages.toJson(request);
                    System.out.println("toolbar " + method.getBareMethodName() + " " + fields);
                    response = handler.handle(fields);
                }
                responseObserver.onNext(response);
                responseObserver.onCompleted();
            } catch (StatusException e) {
                responseObserver.onError(e);
            } catch (RuntimeException e) {
                responseObserver.onError(Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e).asException());
            }
        }));
    }

    /** A token, valid for a day, for an app id and publisher key (app secret) that the data knows. */
    private AuthenticateResponse authenticate(JsonObject request) throws StatusException {
        String appId = string(request, "appId");
        for (JsonElement app : data.getAsJsonArray("apps")) {
            JsonObject known = app.getAsJsonObject();
            if (appId.equals(string(known, "appId")) && string(request, "appSecret").equals(string(known, "publisherKey"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, appId);
                JsonObject response = new JsonObject();
                response.addProperty("authToken", token);
                JsonObject expiry = new JsonObject();
                expiry.addProperty("seconds", System.currentTimeMillis() / 1000 + 24 * 60 * 60);
                response.add("expiryTime", expiry);
                response.addProperty("installationId", UUID.nameUUIDFromBytes(token.getBytes(StandardCharsets.UTF_8)).toString());
                return Messages.fromJson(AuthenticateResponse.class, response);
            }
        }
        throw Status.UNAUTHENTICATED.withDescription("unknown app id or publisher key").asException();
    }

    /** Refuses a call whose app context carries no token that this server issued. */
    private void authorize(JsonObject request) throws StatusException {
        JsonElement appContext = request.get("appContext");
        String token = appContext == null ? "" : string(appContext.getAsJsonObject(), "authToken");
        if (!tokens.containsKey(token)) {
            throw Status.UNAUTHENTICATED.withDescription("no valid token").asException();
        }
    }

    /** The data's part as a message of the given type, for an authorized request. */
    private <T> T part(Class<T> type, JsonObject request, String part) throws StatusException {
        authorize(request);
        return Messages.fromJson(type, data.getAsJsonObject(part));
    }

    /** The phrases that start with the typed keyword. */
    private AutoCompleteSuggestionsResponse suggestions(JsonObject request) throws StatusException {
        authorize(request);
        JsonArray suggestions = new JsonArray();
        for (String phrase : phrases(string(request, "keyword"))) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("value", phrase);
            suggestions.add(suggestion);
        }
        JsonObject response = new JsonObject();
        response.add("suggestions", suggestions);
        return Messages.fromJson(AutoCompleteSuggestionsResponse.class, response);
    }

    /** The phrases of the data that start with the text, ignoring case; none for no text. */
    private List<String> phrases(String text) {
        String start = text.trim().toLowerCase(Locale.ROOT);
        List<String> phrases = new ArrayList<>();
        for (JsonElement phrase : data.getAsJsonArray("searchPhrases")) {
            if (!start.isEmpty() && phrase.getAsString().toLowerCase(Locale.ROOT).startsWith(start)) {
                phrases.add(phrase.getAsString());
            }
        }
        return phrases;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null ? "" : value.getAsString();
    }

    /** Keeps a posted batch when its bearer token is one this server issued. */
    private void events(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String authorization = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        int status;
        synchronized (this) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
            } else if (!authorization.startsWith("Bearer ") || !tokens.containsKey(authorization.substring(7))) {
                status = 401;
            } else {
                eventBatches.add(JsonParser.parseString(body).getAsJsonObject());
                status = 200;
            }
        }
        System.out.println("toolbar events " + status + " " + body);
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    /** A file of stubs/toolbar/files (an image or a page). */
    private void file(HttpExchange exchange) throws IOException {
        File file = new File(files, new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        respond(exchange, file.getName().endsWith(".png") ? "image/png" : "text/html", Files.readAllBytes(file.toPath()));
    }

    /** The results page for the query q: a link for each phrase that starts with it. */
    private void search(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String text = query != null && query.startsWith("q=") ? URLDecoder.decode(query.substring(2), StandardCharsets.UTF_8) : "";
        StringBuilder page = new StringBuilder("<html><head><title>" + escape(text) + "</title></head><body><h1>Results for "
                + escape(text) + "</h1><ul>");
        synchronized (this) {
            for (String phrase : phrases(text)) {
                page.append("<li><a href=\"/search?q=").append(URLEncoder.encode(phrase, StandardCharsets.UTF_8)).append("\">")
                        .append(escape(phrase)).append("</a></li>");
            }
        }
        respond(exchange, "text/html", page.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void respond(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
