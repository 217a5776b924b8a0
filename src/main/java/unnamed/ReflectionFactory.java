/*
 * Builds Kotlin reflection objects for Java code: class references, function descriptions, and
 * readable names of lambda types. The reference converters return their argument unchanged, typed
 * as the matching Kotlin reflection interface.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty0;

public class ReflectionFactory {
    public KClass createFromClass(Class jClass) {
        return new kotlin.jvm.internal.ClassReference(jClass);
    }

    /**
     * Uses this package's ClassReference, not the kotlin.jvm.internal one that createFromClass
     * builds.
     */
    public KClassInterface createFromClassAndName(Class jClass, String name) {
        return new ClassReference(jClass, name);
    }

    public String getInterfaceName(FunctionBase lambda) {
        // Throws ArrayIndexOutOfBoundsException when the lambda's class implements no interface.
        // Only the package prefix is stripped: for example,
        // kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
        // Function1<java.lang.String, kotlin.Unit>, and any other name comes back whole.
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }

    public String getTypeName(Lambda lambda) {
        return this.getInterfaceName(lambda);
    }

    public ReflectedFunction createFunction(TypeReference type, List<FunctionArgument> arguments, boolean isMutable) {
        return new ReflectedFunctionImpl(type, arguments, isMutable);
    }

    public KFunction toKFunctionRef(FunctionReference function) {
        return function;
    }

    public KProperty0 toKPropertyRef(PropertyReference0 property) {
        return property;
    }

    public KMutableProperty0 toKMutablePropertyRef(MutablePropertyReference0 property) {
        return property;
    }

    public ReadableProperty toKProperty1Ref(MemberPropertyRef property) {
        return property;
    }
}
