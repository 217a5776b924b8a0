/*
 * Stand-in for the app's backend, which can't be had: a gRPC server for the service that
 * unnamed.ApiServiceGrpc declares ("thefeed.ApiService", 15 unary calls), over TLS with the
 * self-signed localhost certificate in stubs/server/tls (the one the app pins as raw/huub).
 * It serves what its data file (stubs/server/data.json: made-up categories, articles and settings)
 * holds and keeps what clients send (topic subscriptions, device registration and push token,
 * notification preferences, impression logs, the widget's category) in memory. The data file is
 * read again when it changes; every response carries the config-hash trailers (one ConfigSnapshot
 * per configuration type, the hash of that part of the data), which is how the app learns that
 * its app configurations, app messages or notification configurations changed.
 *
 * Start: see README ("Stand-in backend"); arguments [data file] [port], by default
 * stubs/server/data.json and 8443.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import io.grpc.ForwardingServerCall.SimpleForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.TlsServerCredentials;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.ApiServiceGrpc;
import unnamed.CategoryArticlesResponse;
import unnamed.CategoryConfig;
import unnamed.CategoryList;
import unnamed.ConfigSnapshot;
import unnamed.FeedResponse;
import unnamed.MetadataKeys;
import unnamed.NotificationConfigList;
import unnamed.NotificationList;
import unnamed.NotificationProto;
import unnamed.PageList;
import unnamed.RemoteConfig;
import unnamed.TopicCategories;
import unnamed.AppConfigMessage;
import unnamed.EmptyMessage;
import unnamed.EmptyMessage2;
import unnamed.EmptyRequest;
import unnamed.LatestStateMessage;

public final class BackendServer {

    /** ConfigHashEntity.ConfigType codes and the part of the data each one hashes. */
    private static final Map<Integer, String> CONFIG_PARTS = Map.of(
            1, "appMessages", 2, "appConfigurations", 4, "notificationConfigurations");

    private final File dataFile;
    private long dataModified = -1;
    private JsonObject data;
    private final Map<Integer, String> configHashes = new LinkedHashMap<>();

    /** What clients sent, by device id. */
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> notificationPreferences = new LinkedHashMap<>();
    private final Map<String, String> widgetCategories = new LinkedHashMap<>();
    private final List<JsonObject> impressions = new ArrayList<>();

    private Server server;

    public BackendServer(File dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws Exception {
        File data = new File(args.length > 0 ? args[0] : "stubs/server/data.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8443;
        BackendServer backend = new BackendServer(data).start(new File(data.getParentFile(), "tls"), port);
        System.out.println("Stand-in backend serving " + ApiServiceGrpc.SERVICE_NAME + " on localhost:" + port + " from " + data);
        backend.server.awaitTermination();
    }

    /** Starts serving over TLS with tlsDir/server.crt and tlsDir/server.key. */
    public BackendServer start(File tlsDir, int port) throws IOException {
        readData();
        TlsServerCredentials.Builder credentials = TlsServerCredentials.newBuilder()
                .keyManager(new File(tlsDir, "server.crt"), new File(tlsDir, "server.key"));
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), credentials.build())
                .addService(ServerInterceptors.intercept(service(), new ConfigHashTrailers()))
                .build()
                .start();
        return this;
    }

    /** Stops serving, and returns once the port is free for the next server. */
    public void stop() throws InterruptedException {
        server.shutdownNow().awaitTermination();
    }

    /** What clients sent so far, by kind (subscriptions, devices, notificationPreferences, widgetCategories, impressions). */
    public synchronized JsonObject received() {
        JsonObject received = new JsonObject();
        received.add("subscriptions", toJson(subscriptions));
        received.add("devices", toJson(devices));
        received.add("notificationPreferences", toJson(notificationPreferences));
        JsonObject widget = new JsonObject();
        widgetCategories.forEach(widget::addProperty);
        received.add("widgetCategories", widget);
        JsonArray logged = new JsonArray();
        impressions.forEach(logged::add);
        received.add("impressions", logged);
        return received;
    }

    private static JsonObject toJson(Map<String, JsonObject> byDevice) {
        JsonObject json = new JsonObject();
        byDevice.forEach(json::add);
        return json;
    }

    private synchronized void readData() throws IOException {
        long modified = dataFile.lastModified();
        if (modified == dataModified) {
            return;
        }
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        dataModified = modified;
        CONFIG_PARTS.forEach((type, part) -> configHashes.put(type, sha1(String.valueOf(data.get(part)))));
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private ServerServiceDefinition service() {
        return ServerServiceDefinition.builder(ApiServiceGrpc.SERVICE_NAME)
                .addMethod(call(ApiServiceGrpc.getFeedMethod, this::feed))
                .addMethod(call(ApiServiceGrpc.getCategoriesMethod, request ->
                        message(CategoryList.class, "categories", data.get("categories"))))
                .addMethod(call(ApiServiceGrpc.getUserTopicsMethod, request ->
                        Messages.fromJson(TopicCategories.class, userTopics(deviceId(request)))))
                .addMethod(call(ApiServiceGrpc.setSubscribedUserTopicsMethod, this::subscribe))
                .addMethod(call(ApiServiceGrpc.getAppConfigurationsMethod, request -> appConfigurations()))
                .addMethod(call(ApiServiceGrpc.getAppMessagesMethod, request -> appMessages()))
                .addMethod(call(ApiServiceGrpc.getPagesMethod, this::pages))
                .addMethod(call(ApiServiceGrpc.logImpressionsMethod, this::logImpressions))
                .addMethod(call(ApiServiceGrpc.getWidgetContentMethod, this::widgetContent))
                .addMethod(call(ApiServiceGrpc.getWidgetCategoriesMethod, this::widgetCategories))
                .addMethod(call(ApiServiceGrpc.getNotificationConfigurationsMethod, request ->
                        Messages.fromJson(NotificationConfigList.class, data.getAsJsonObject("notificationConfigurations"))))
                .addMethod(call(ApiServiceGrpc.setNotificationDataMethod, request ->
                        keep(devices, request, EmptyRequest.getDefaultInstance())))
                .addMethod(call(ApiServiceGrpc.setUserNotificationPreferencesMethod, request ->
                        keep(notificationPreferences, request, EmptyMessage2.getDefaultInstance())))
                .addMethod(call(ApiServiceGrpc.getOnDemandNotificationsMethod, this::onDemandNotifications))
                .addMethod(call(ApiServiceGrpc.getNotificationMethod, this::notification))
                .build();
    }

    /** Answers a call from its request's fields (Messages.toJson). */
    private interface Handler<R> {
        R handle(JsonObject request) throws StatusException;
    }

    private <Q, R> io.grpc.ServerMethodDefinition<Q, R> call(MethodDescriptor<Q, R> method, Handler<R> handler) {
        return io.grpc.ServerMethodDefinition.create(method, ServerCalls.asyncUnaryCall((request, responseObserver) -> {
            try {
                R response;
                synchronized (this) {
                    readData();
                    JsonObject fields = Messages.toJson(request);
                    System.out.println(method.getBareMethodName() + " " + fields);
                    response = handler.handle(fields);
                }
                responseObserver.onNext(response);
                responseObserver.onCompleted();
            } catch (StatusException e) {
                responseObserver.onError(e);
            } catch (IOException | RuntimeException e) {
                responseObserver.onError(Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e).asException());
            }
        }));
    }

    private static <T> T message(Class<T> type, String field, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(field, value);
        return Messages.fromJson(type, json);
    }

    private static String deviceId(JsonObject request) {
        JsonElement appContext = request.get("appContext");
        JsonElement deviceId = appContext == null ? null : appContext.getAsJsonObject().get("deviceId");
        return deviceId == null ? "" : deviceId.getAsString();
    }

    private static JsonElement field(JsonObject request, String name, JsonElement otherwise) {
        JsonElement value = request.get(name);
        return value == null ? otherwise : value;
    }

    /**
     * A page of the category's items: the scroll id (a cursor this server hands out) gives the first
     * item when it belongs to the category, else page (from 1) times offset (the page size) does.
     */
    private FeedResponse feed(JsonObject request) throws StatusException {
        String categoryId = field(request, "categoryId", new JsonPrimitive("")).getAsString();
        JsonArray items = data.getAsJsonObject("feeds").getAsJsonArray(categoryId);
        if (items == null) {
            throw Status.NOT_FOUND.withDescription("no category " + categoryId).asException();
        }
        int page = Math.max(1, field(request, "page", new JsonPrimitive(1)).getAsInt());
        int size = field(request, "offset", new JsonPrimitive(10)).getAsInt();
        String scrollId = field(request, "scrollId", new JsonPrimitive("")).getAsString();
        int first = scrollId.startsWith(categoryId + "@")
                ? Integer.parseInt(scrollId.substring(categoryId.length() + 1)) : (page - 1) * size;
        JsonArray pageItems = new JsonArray();
        for (int i = first; i < Math.min(items.size(), first + size); i++) {
            pageItems.add(items.get(i));
        }
        JsonObject response = new JsonObject();
        response.addProperty("scrollId", categoryId + "@" + Math.min(items.size(), first + size));
        response.add("feedItems", pageItems);
        return Messages.fromJson(FeedResponse.class, response);
    }

    /** The topic groups, each topic carrying the time this device subscribed to it, if it did. */
    private JsonObject userTopics(String deviceId) {
        JsonObject topics = data.getAsJsonObject("userTopics").deepCopy();
        JsonObject subscribed = subscriptions.getOrDefault(deviceId, new JsonObject());
        for (JsonElement group : topics.getAsJsonArray("categories")) {
            for (JsonElement topic : group.getAsJsonObject().getAsJsonArray("topics")) {
                JsonElement time = subscribed.get(topic.getAsJsonObject().get("id").getAsString());
                if (time != null) {
                    topic.getAsJsonObject().add("subscribedTime", time);
                }
            }
        }
        return topics;
    }

    /** The request's list replaces the device's subscriptions; the answer is the new state. */
    private LatestStateMessage subscribe(JsonObject request) {
        String deviceId = deviceId(request);
        JsonObject subscribed = new JsonObject();
        for (JsonElement topic : field(request, "subscribedUserTopics", new JsonArray()).getAsJsonArray()) {
            JsonObject subscription = topic.getAsJsonObject();
            JsonElement time = subscription.get("subscribedTime");
            subscribed.add(subscription.get("userTopicId").getAsString(), time != null ? time : new JsonObject());
        }
        subscriptions.put(deviceId, subscribed);
        JsonObject state = new JsonObject();
        state.add("latestState", userTopics(deviceId));
        return Messages.fromJson(LatestStateMessage.class, state);
    }

    private JsonObject configHash(int type) {
        JsonObject hash = new JsonObject();
        hash.addProperty("type", type);
        hash.addProperty("configHash", configHashes.get(type));
        return hash;
    }

    /** Each configuration value is the JSON text of its entry in the data file. */
    private RemoteConfig appConfigurations() {
        JsonArray configurations = new JsonArray();
        data.getAsJsonObject("appConfigurations").entrySet().forEach(entry -> {
            JsonObject configuration = new JsonObject();
            configuration.addProperty("key", entry.getKey());
            configuration.addProperty("value", Messages.text(entry.getValue()));
            configurations.add(configuration);
        });
        JsonObject response = new JsonObject();
        response.add("configHash", configHash(2));
        response.add("appConfigurations", configurations);
        return Messages.fromJson(RemoteConfig.class, response);
    }

    private AppConfigMessage appMessages() {
        JsonObject response = new JsonObject();
        response.add("configHash", configHash(1));
        response.add("appMessages", data.get("appMessages"));
        return Messages.fromJson(AppConfigMessage.class, response);
    }

    /** The requested pages that the data holds, each page's data as JSON text. */
    private PageList pages(JsonObject request) {
        JsonObject stored = data.getAsJsonObject("pages");
        JsonArray pages = new JsonArray();
        for (JsonElement id : field(request, "pageIds", new JsonArray()).getAsJsonArray()) {
            if (stored.has(id.getAsString())) {
                JsonObject page = new JsonObject();
                page.add("id", id);
                page.addProperty("data", Messages.text(stored.get(id.getAsString())));
                pages.add(page);
            }
        }
        return message(PageList.class, "pages", pages);
    }

    private EmptyMessage logImpressions(JsonObject request) {
        String deviceId = deviceId(request);
        for (JsonElement impression : field(request, "impressions", new JsonArray()).getAsJsonArray()) {
            JsonObject logged = impression.getAsJsonObject();
            logged.addProperty("deviceId", deviceId);
            impressions.add(logged);
        }
        return EmptyMessage.getDefaultInstance();
    }

    /** The articles of the requested categories (all when none is named), in the layouts the widget supports. */
    private CategoryArticlesResponse widgetContent(JsonObject request) {
        JsonArray categoryIds = field(request, "categoryIds", new JsonArray()).getAsJsonArray();
        JsonArray layouts = field(request, "supportedLayouts", new JsonArray()).getAsJsonArray();
        JsonArray categories = new JsonArray();
        for (JsonElement stored : data.getAsJsonObject("widgetContent").getAsJsonArray("categories")) {
            JsonObject category = stored.getAsJsonObject().deepCopy();
            if (categoryIds.size() > 0 && !categoryIds.contains(category.get("categoryId"))) {
                continue;
            }
            JsonArray articles = new JsonArray();
            for (JsonElement article : category.getAsJsonArray("articles")) {
                if (layouts.size() == 0 || layouts.contains(article.getAsJsonObject().get("layout"))) {
                    articles.add(article);
                }
            }
            category.add("articles", articles);
            categories.add(category);
        }
        return message(CategoryArticlesResponse.class, "categories", categories);
    }

    /** The widget's categories; the default is the category this device chose last, if any. */
    private CategoryConfig widgetCategories(JsonObject request) {
        String deviceId = deviceId(request);
        String selected = field(request, "selectedCategoryId", new JsonPrimitive("")).getAsString();
        if (!selected.isEmpty()) {
            widgetCategories.put(deviceId, selected);
        }
        JsonObject config = data.getAsJsonObject("widgetCategories").deepCopy();
        String chosen = widgetCategories.get(deviceId);
        if (chosen != null) {
            config.addProperty("defaultCategoryId", chosen);
        }
        return Messages.fromJson(CategoryConfig.class, config);
    }

    private <R> R keep(Map<String, JsonObject> store, JsonObject request, R response) {
        store.put(deviceId(request), request);
        return response;
    }

    /** None when the app says its on-demand notifications are off. */
    private NotificationList onDemandNotifications(JsonObject request) {
        boolean disabled = field(request, "isOndemandNotificationsDisabled", new JsonPrimitive(false)).getAsBoolean();
        return message(NotificationList.class, "notifications", disabled ? new JsonArray() : data.get("onDemandNotifications"));
    }

    private NotificationProto notification(JsonObject request) throws StatusException {
        String id = field(request, "notificationId", new JsonPrimitive("")).getAsString();
        for (JsonElement notification : data.getAsJsonArray("notifications")) {
            if (id.equals(notification.getAsJsonObject().get("id").getAsString())) {
                return message(NotificationProto.class, "notification", notification);
            }
        }
        throw Status.NOT_FOUND.withDescription("no notification " + id).asException();
    }

    /** Adds one config-hashes-bin trailer value per configuration type to every call's close. */
    private final class ConfigHashTrailers implements ServerInterceptor {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
            return next.startCall(new SimpleForwardingServerCall<Q, R>(call) {
                @Override
                public void close(Status status, Metadata trailers) {
                    synchronized (BackendServer.this) {
                        configHashes.keySet().forEach(type ->
                                trailers.put(MetadataKeys.CONFIG_HASHES, Messages.fromJson(ConfigSnapshot.class, configHash(type))));
                    }
                    super.close(status, trailers);
                }
            }, headers);
        }
    }
}
