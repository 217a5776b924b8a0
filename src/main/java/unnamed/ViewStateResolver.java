/*
 * Resolves a possibly unresolved style value. Null or an unrecognised kind yields the default
 * style, and resolved values pass through unchanged. References are looked up with a fallback, and
 * expressions are built against the Context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class ViewStateResolver<V extends View> extends ViewStateBase<V> {

  public static JsonValue resolveStyle(@Nullable JsonValue value, Context context) {
    if (value == null) {
      return StyleFactory.Defaults.INSTANCE;
    } else if (value.isResolved()) {
      return value;
    } else if (value.isReference()) {
      String reference = value.getReference();
      JsonValue mediaQueryStyle = resolveReference(reference, context, null);
      if (mediaQueryStyle != null) {
        return mediaQueryStyle;
      }

      // Reached only when the reference lookup returned null.
      return StyleFactory.fromFallback(value.getFallback(), context);
    } else if (value.isExpression()) {
      return StyleFactory.fromExpression(value.getExpression(), context);
    } else {
      return StyleFactory.Defaults.INSTANCE;
    }
  }
}
