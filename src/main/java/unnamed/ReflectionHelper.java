/*
 * Finds a method by name and exact parameter types, skipping bridge and synthetic methods. It
 * searches the class's own declared methods, then its interfaces depth-first, then its superclass
 * chain, and returns null once that chain runs out.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionHelper {

    public static Method findMethod(Class<?> clazz, String name, Class<?>... parameters) {
        if (clazz == null) {
            return null;
        }
        for (Method method : clazz.getDeclaredMethods()) {
            if (!method.isBridge() && !method.isSynthetic()) {
                if (method.getName().equals(name)) {
                    // A null parameter array matches only a no-argument method; otherwise the
                    // types must be equal, in order.
                    if ((parameters == null && method.getParameterTypes().length == 0) || Arrays.equals(method.getParameterTypes(), parameters)) {
                        return method;
                    }
                }
            }
        }
        for (Class<?> iface : clazz.getInterfaces()) {
            Method method = findMethod(iface, name, parameters);
            if (method != null) {
                return method;
            }
        }
        return findMethod(clazz.getSuperclass(), name, parameters);
    }

}
