/*
 * Part of the stand-in backend (see BackendServer): turns the app's protobuf-lite message classes
 * into JSON and back. Most of the decompiled response classes have no public setters, so the
 * fields (named like `title_`) are read and written directly; a JSON key is the field name
 * without its underscore. A JSON object or array given for a string field is stored as its JSON
 * text (app configurations, pages and dynamic items carry JSON in strings).
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

final class Messages {

    private static final Gson GSON = new Gson();

    private Messages() {
    }

    /** Builds a message of the given class from a JSON object of its fields. */
    static <T> T fromJson(Class<T> type, JsonObject json) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T message = constructor.newInstance();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                if (entry.getValue().isJsonNull()) {
                    continue;
                }
                Field field = field(type, entry.getKey());
                if (field == null) {
                    setOneof(message, entry.getKey(), entry.getValue());
                    continue;
                }
                field.set(message, value(field.getType(), field.getGenericType(), field.get(message), entry.getValue()));
            }
            return message;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getSimpleName() + ": " + json, e);
        }
    }

    /** The JSON object of a message's set fields. */
    static JsonObject toJson(Object message) {
        JsonObject json = new JsonObject();
        try {
            for (Field field : message.getClass().getDeclaredFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || !name.endsWith("_")) {
                    continue;
                }
                field.setAccessible(true);
                JsonElement value = element(field.get(message));
                if (!value.isJsonNull()) {
                    json.add(name.substring(0, name.length() - 1), value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** A string field or JSON text given for it. */
    static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : GSON.toJson(value);
    }

    private static Field field(Class<?> type, String key) {
        try {
            Field field = type.getDeclaredField(key + "_");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /**
     * A key that names no field names a member of the message's oneof: its number is the class's
     * KEY_FIELD_NUMBER constant, and the member's class is the return type of its getter, or else
     * the message class that the schema lists at the member's place among the oneof's members.
     */
    private static void setOneof(Object message, String key, JsonElement value) throws ReflectiveOperationException {
        Class<?> type = message.getClass();
        int number = type.getField(key.replaceAll("([A-Z])", "_$1").toUpperCase() + "_FIELD_NUMBER").getInt(null);
        Field caseField = null;
        Field valueField = null;
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().endsWith("Case_")) {
                caseField = field;
                valueField = type.getDeclaredField(field.getName().replace("Case_", "_"));
            }
        }
        if (caseField == null) {
            throw new NoSuchFieldException(type.getSimpleName() + "." + key);
        }
        caseField.setAccessible(true);
        valueField.setAccessible(true);
        caseField.setInt(message, number);
        valueField.set(message, fromJson(memberClass(type, key, number), value.getAsJsonObject()));
    }

    private static Class<?> memberClass(Class<?> type, String key, int number) throws ReflectiveOperationException {
        try {
            return type.getMethod("get" + Character.toUpperCase(key.charAt(0)) + key.substring(1)).getReturnType();
        } catch (NoSuchMethodException e) {
            Method dynamicMethod = type.getDeclaredMethod("dynamicMethod",
                    GeneratedMessageLite.MethodToInvoke.class, Object.class, Object.class);
            dynamicMethod.setAccessible(true);
            Object info = dynamicMethod.invoke(defaultInstance(type), GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
            Method objects = info.getClass().getDeclaredMethod("getObjects");
            objects.setAccessible(true);
            int index = 0;
            for (Object object : (Object[]) objects.invoke(info)) {
                if (object instanceof Class && ++index == number) {
                    return (Class<?>) object;
                }
            }
            throw e;
        }
    }

    private static Object defaultInstance(Class<?> type) throws ReflectiveOperationException {
        return type.getMethod("getDefaultInstance").invoke(null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(Class<?> type, Type genericType, Object current, JsonElement json) throws ReflectiveOperationException {
        if (type == String.class) {
            return text(json);
        } else if (type == int.class) {
            return json.getAsInt();
        } else if (type == long.class) {
            return json.getAsLong();
        } else if (type == boolean.class) {
            return json.getAsBoolean();
        } else if (type == float.class) {
            return json.getAsFloat();
        } else if (type == double.class) {
            return json.getAsDouble();
        } else if (type == ByteString.class) {
            return ByteString.copyFromUtf8(text(json));
        } else if (Internal.IntList.class.isAssignableFrom(type)) {
            JsonArray array = json.getAsJsonArray();
            Internal.IntList list = ((Internal.IntList) current).mutableCopyWithCapacity(array.size());
            array.forEach(element -> list.addInt(element.getAsInt()));
            return list;
        } else if (Internal.LongList.class.isAssignableFrom(type)) {
            JsonArray array = json.getAsJsonArray();
            Internal.LongList list = ((Internal.LongList) current).mutableCopyWithCapacity(array.size());
            array.forEach(element -> list.addLong(element.getAsLong()));
            return list;
        } else if (List.class.isAssignableFrom(type)) {
            Type elementType = ((ParameterizedType) genericType).getActualTypeArguments()[0];
            JsonArray array = json.getAsJsonArray();
            Internal.ProtobufList list = (current != null ? (Internal.ProtobufList) current : emptyList()).mutableCopyWithCapacity(array.size());
            for (JsonElement element : array) {
                list.add(value((Class<?>) elementType, elementType, null, element));
            }
            return list;
        } else if (type == MapFieldLite.class) {
            MapFieldLite map = MapFieldLite.emptyMapField().mutableCopy();
            json.getAsJsonObject().entrySet().forEach(entry -> map.put(entry.getKey(), text(entry.getValue())));
            return map;
        } else if (GeneratedMessageLite.class.isAssignableFrom(type)) {
            return fromJson(type, json.getAsJsonObject());
        }
        throw new IllegalArgumentException("field type " + type);
    }

    private static Internal.ProtobufList<?> emptyList() throws ReflectiveOperationException {
        Method method = GeneratedMessageLite.class.getDeclaredMethod("emptyProtobufList");
        method.setAccessible(true);
        return (Internal.ProtobufList<?>) method.invoke(null);
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof String) {
            return ((String) value).isEmpty() ? JsonNull.INSTANCE : new JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        } else if (value instanceof ByteString) {
            return new JsonPrimitive(((ByteString) value).toStringUtf8());
        } else if (value instanceof Map) {
            JsonObject json = new JsonObject();
            ((Map<?, ?>) value).forEach((key, item) -> json.add(String.valueOf(key), element(item)));
            return json;
        } else if (value instanceof List) {
            JsonArray array = new JsonArray();
            ((List<?>) value).forEach(item -> array.add(element(item)));
            return array;
        }
        return toJson(value);
    }
}
