/*
 * resolve turns a possibly null JsonValue into a concrete one. Null gives EMPTY, and a literal is
 * returned as it is. A resource is loaded through the context. An attribute is resolved with
 * resolveAttribute, falling back to the value's own fallback or EMPTY. Any other kind gives EMPTY.
 * The checks run in that order, so the literal test wins over the others.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class ViewAttributeResolver<V extends View>
        extends ViewAttributeBase<V> {
    public static JsonValue resolve(@Nullable JsonValue value, Context context) {
        if (value == null) {
            return JsonValues.Defaults.EMPTY;
        }
        if (value.isLiteral()) {
            return value;
        }
        if (value.isResource()) {
            return JsonValues.fromResource(value.getResourceId(), context);
        }
        if (value.isAttribute()) {
            JsonValue resolved = resolveAttribute(value.getAttributeId(), context, null);
            if (resolved != null) return resolved;
            return JsonValues.withDefault(value.getFallback(), JsonValues.Defaults.EMPTY);
        }
        return JsonValues.Defaults.EMPTY;
    }
}
