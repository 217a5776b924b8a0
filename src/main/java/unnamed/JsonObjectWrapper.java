package unnamed;

import androidx.annotation.Nullable;

import com.flipkart.android.proteus.value.Array;
import com.flipkart.android.proteus.value.Null;
import com.flipkart.android.proteus.value.Value;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * String-keyed map of Value. A null value is stored as Null and is never stored as a Java
 * null.
 */
public class JsonObjectWrapper extends Value {
    private final HashMap<String, Value> map = new HashMap<>();

    private Value wrap(Object object) {
        // A null object becomes Null; anything else is wrapped as a PrimitiveValue.
        return object == null ? Null.INSTANCE : new PrimitiveValue(object);
    }

    public boolean has(String str) {
        return map.containsKey(str);
    }

    public boolean hasArray(String str) {
        return has(str) && getValue(str).isArray();
    }

    public boolean hasBooleanValue(String str) {
        if (!has(str) || !getValue(str).isPrimitive()) {
            return false;
        }
        return getObject(str).isBoolean();
    }

    public boolean hasNumber(String str) {
        if (!has(str) || !getValue(str).isPrimitive()) {
            return false;
        }
        return getObject(str).isNumber();
    }

    public boolean isPrimitive(String str) {
        return has(str) && getValue(str).isPrimitive();
    }

    public int size() {
        return map.size();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash depend only on the map entries.
        return obj == this || ((obj instanceof JsonObjectWrapper) && ((JsonObjectWrapper) obj).map.equals(map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public void put(String str, Value jsonValue) {
        // After putting null, has(key) is true and getValue returns Null, not null.
        if (jsonValue == null) {
            jsonValue = Null.INSTANCE;
        }
        map.put(str, jsonValue);
    }

    public void putString(String str, String str2) {
        put(str, wrap(str2));
    }

    /**
     * This is the live map view, so removing through it changes this object.
     */
    public Set<Map.Entry<String, Value>> entrySet() {
        return map.entrySet();
    }

    /**
     * Returns null for an absent key.
     */
    public Value getValue(String str) {
        return map.get(str);
    }

    public Array getArray(String str) {
        // An absent key yields null. A present value that is not an Array makes the cast throw.
        return (Array) map.get(str);
    }

    @Nullable
    public Boolean getBoolean(String str) {
        // Returns null both when the key is absent and when the value is not a boolean primitive.
        if (hasBooleanValue(str)) {
            return getObject(str).getAsBoolean();
        }
        return null;
    }

    @Nullable
    public Float getFloat(String str) {
        if (hasNumber(str)) {
            return getObject(str).getAsFloat();
        }
        return null;
    }

    @Nullable
    public Integer getInt(String str) {
        if (hasNumber(str)) {
            return getObject(str).getAsInt();
        }
        return null;
    }

    public PrimitiveValue getObject(String str) {
        return (PrimitiveValue) map.get(str);
    }

    @Nullable
    public String getString(String str) {
        // Any primitive counts here, so numbers and booleans also come back as strings.
        if (isPrimitive(str)) {
            return getObject(str).getAsString();
        }
        return null;
    }
}
