/*
 * Resolves "?style:attr" strings into a pair of resource ids, read by reflection from the app's
 * R$style and R$attr classes. The R classes, the ids per name and whole parsed references are each
 * cached; a 64-entry LRU holds the references. A failed parse is cached as the EMPTY sentinel, and
 * parse reports it as null.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.flipkart.android.proteus.ProteusConstants;
import com.flipkart.android.proteus.value.Value;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("JavaReflectionMemberAccess")
public class StyleReference extends Value {

    /**
     * Static caches keyed by bare style or attr name, not by package, shared by every context and
     * instance.
     */
    private static final Map<String, Integer> styleIds = new HashMap<>(), attrIds = new HashMap<>();
    private static final Map<String, Class> classCache = new HashMap<>();

    /**
     * A sentinel with ids -1 and -1 marks a failed parse, so failures are cached and not retried
     * by reflection.
     */
    public static final StyleReference EMPTY = new StyleReference(-1, -1);

    public static boolean isReference(String value) {
        return value.startsWith("?");
    }

    @Nullable
    public static StyleReference parse(String value, Context context) {

        // The key is the full input string, so a hit skips all reflection.
        StyleReference reference = StyleCache.cache.get(value);

        if (reference == null) {
            try {
                reference = new StyleReference(value, context);
            } catch (Exception e) {
                reference = StyleReference.EMPTY;
                if (ProteusConstants.isLoggingEnabled()) e.printStackTrace();
            }
            StyleCache.cache.put(value, reference);
        }

        // Identity comparison with EMPTY turns the cached failure sentinel into null for callers.
        return StyleReference.EMPTY == reference ? null : reference;
    }

    @NonNull
    public static StyleReference of(int style, int attr) {
        return new StyleReference(style, attr);
    }

    public final int styleId, attrId;

    @SuppressWarnings({"unchecked"})
    private StyleReference(String value, Context context) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        int len = value.length();

        // The first character is dropped whatever it is, then the rest is split on colons:
        // "?AppTheme:colorAccent" gives style "AppTheme" and attr "colorAccent". Without a colon,
        // reading strings[1] throws, and parse caches EMPTY.
        String[] strings = value.substring(1, len).split(":");

        String style = strings[0], attr = strings[1];

        Integer styleId = StyleReference.styleIds.get(style), attrId = StyleReference.attrIds.get(attr);

        if (null == styleId) {
            String name = context.getPackageName() + ".R$style";
            Class<?> R = StyleReference.classCache.get(name);
            // Class.forName runs once per class name and the result is cached; a missing field
            // name then throws NoSuchFieldException.
            if (null == R) StyleReference.classCache.put(name, R = Class.forName(name));
            styleId = R.getField(style).getInt(null);
            StyleReference.styleIds.put(style, styleId);
        }

        if (null == attrId) {
            String name = context.getPackageName() + ".R$attr";
            Class<?> R = StyleReference.classCache.get(name);
            if (null == R) StyleReference.classCache.put(name, R = Class.forName(name));
            attrId = R.getField(attr).getInt(null);
            StyleReference.attrIds.put(attr, attrId);
        }

        this.styleId = styleId;
        this.attrId = attrId;
    }

    private StyleReference(int style, int attr) {
        this.styleId = style;
        this.attrId = attr;
    }

    private static class StyleCache {
        /**
         * Holder class, so the LRU of up to 64 entries, evicting the least recently used, is
         * created on the first parse.
         */
        static final LruCache<String, StyleReference> cache = new LruCache<>(64);
    }
}
