package unnamed;

import java.util.List;

public class ReflectionFactory {
    public KClassRef createFromClass(Class jClass) {
        return new ClassRefImpl(jClass);
    }

    public DeclarationContainer createFromClassAndName(Class jClass, String name) {
        return new PackageContainer(jClass, name);
    }

    public String getInterfaceName(ArityFunction lambda) {
        // Reads the first generic interface; a lambda class that implements none throws
        // ArrayIndexOutOfBoundsException.
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        // Strips only this package prefix, e.g. "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>"; other names are returned unchanged.
        return name.startsWith("kotlin.jvm.functions.") ? name.substring("kotlin.jvm.functions.".length()) : name;
    }

    public String getTypeName(LambdaBase lambda) {
        return this.getInterfaceName(lambda);
    }

    public ReflectedFunction createFunction(TypeReference type, List<TypeArgument> arguments, boolean isMutable) {
        return new ReflectedFunctionImpl(type, arguments, isMutable);
    }

    /**
     * These conversions return their argument as it is.
     */
    public CompletionType toKFunctionRef(FunctionRef function) {
        return function;
    }

    public PropertyDescriptor toKPropertyRef(PropertyRef property) {
        return property;
    }

    public MutablePropertyDescriptor toKMutablePropertyRef(MutablePropertyRef property) {
        return property;
    }

    public ReadableProperty toKProperty1Ref(MemberPropertyRef property) {
        return property;
    }
}
