/*
 * Wraps reflective fields, getter and setter methods, and type-token entries as named accessors
 * that read or write values on an object and produce a Binding from a configuration. The base
 * constructor resolves each accessor's value type from the subclass's getGenericType() against the
 * owner class. Equality and hashing use only the declaring class and the name. Read and write
 * failures become exceptions built by ErrorReporter2, except a getter method's
 * IllegalAccessException, which is reported and yields null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Objects;

abstract class ReflectiveMember<M extends Member> implements MemberAccessor {

    protected final M member;
    private final MemberKind kind;
    protected final Class<?> ownerClass;
    protected final Class<?> valueType;
    protected final String name;

    private ReflectiveMember(Class<?> ownerClass, M member, MemberKind kind, String name) {
        this.ownerClass = ownerClass;
        this.member = member;
        this.kind = kind;
        // member must already be assigned at this point, because the field and method subclasses
        // derive getGenericType() from it.
        Type type = getGenericType();
        // A null generic type falls back to the owner class. For TypeTokenMember, getGenericType()
        // returns valueType, which is still null during this call, so its value type becomes the
        // owner class, i.e. the spec's raw type.
        valueType = type != null ? TypeResolver.resolve(type, ownerClass) : ownerClass;
        this.name = name;
    }

    @Override
    public M getMember() {
        return member;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof MemberAccessor)) {
            return false;
        }
        ReflectiveMember<?> other = (ReflectiveMember<?>) obj;
        // Generic members have no backing member, so compare declaring classes null-safely
        Class<?> declaringClass = member == null ? null : member.getDeclaringClass();
        Class<?> otherDeclaringClass = other.member == null ? null : other.member.getDeclaringClass();
        // Two accessors are equal when their members come from the same declaring class (or both
        // have none) and their names match; kind, owner class and value type are ignored.
        return Objects.equals(declaringClass, otherDeclaringClass) &&
                name.equals(other.getName());
    }

    @Override
    public MemberKind getKind() {
        return kind;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class<?> getOwnerClass() {
        return ownerClass;
    }

    @Override
    public Class<?> getType() {
        return valueType;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the declaring class hash, or 1 for a member-less token entry, times
        // 31 plus the name hash. For example, a token entry named "id" hashes to 31 +
        // "id".hashCode().
        return (member == null ? 1 : member.getDeclaringClass().hashCode()) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        // Token entries print only their name, while real members print as
        // DeclaringSimpleName.name.
        return member == null ? name : member.getDeclaringClass().getSimpleName() + "." + name;
    }

    static class MethodGetter extends MethodMember implements Mapper {

        MethodGetter(Class<?> ownerClass, Method method, String name) {
            super(ownerClass, method, name);
        }

        /**
         * Getters bind through the accessor itself, whereas MethodSetter binds only by the
         * resolved value type.
         */
        @Override
        public Binding<?> decode(MutableConfiguration config) {
            return BindingFactory.forMember(this, config);
        }

        @Override
        public Object map(Object object) {
            try {
                return member.invoke(object);
            } catch (IllegalAccessException cause) {
                // An access failure is reported without throwing, so control falls through to the
                // final return null.
                new ErrorReporter2()
                        .withMember(MethodGetter.this)
                        .report();
            } catch (Exception cause) {
                // Any other failure, including an exception thrown inside the getter and wrapped
                // by invoke, is rethrown as the reporter's built exception naming the method.
                throw new ErrorReporter2()
                        .withGetterFailure(member, cause)
                        .build();
            }
            return null;
        }

        @Override
        public Type getGenericType() {
            return member.getGenericReturnType();
        }
    }

    static class MethodSetter extends MethodMember implements Setter {

        MethodSetter(Class<?> ownerClass, Method method, String name) {
            super(ownerClass, method, name);
        }

        @Override
        public Binding<?> decode(MutableConfiguration config) {
            return BindingFactory.forType(valueType, config);
        }

        @Override
        public void set(Object object, Object value) {
            try {
                // The value is passed as the sole argument; a wrong argument type or a throwing
                // setter surfaces as the reporter's exception carrying the method and value.
                member.invoke(object, value);
            } catch (Exception cause) {
                throw new ErrorReporter2()
                        .withSetterFailure(member, value, cause)
                        .build();
            }
        }

        @Override
        public Type getGenericType() {
            // Uses the first parameter type, so the wrapped method must declare at least one
            // parameter.
            return member.getGenericParameterTypes()[0];
        }
    }

    static class FieldAccessor extends ReflectiveMember<Field> implements Mapper, Setter {

        FieldAccessor(Class<?> ownerClass, Field field, String name) {
            super(ownerClass, field, MemberKind.FIELD, name);
            // Opens non-public fields to get and set. It runs after super(), since reading the
            // generic type there needs no access.
            field.setAccessible(true);
        }

        @Override
        public Binding<?> decode(MutableConfiguration config) {
            return BindingFactory.forMember(this, config);
        }

        @Override
        public Object map(Object object) {
            try {
                return member.get(object);
            } catch (Exception cause) {
                throw new ErrorReporter2()
                        .withGetterFailure(member, cause)
                        .build();
            }
        }

        @Override
        public void set(Object o, Object value) {
            try {
                // A type mismatch, a final field or a null target for an instance field all end up
                // as the reporter's setter exception.
                member.set(o, value);
            } catch (Exception cause) {
                throw new ErrorReporter2()
                        .withSetterFailure(member, value, cause)
                        .build();
            }
        }

        @Override
        public Type getGenericType() {
            return member.getGenericType();
        }
    }

    static class TypeTokenMember extends ReflectiveMember<Member> implements Mapper {

        /**
         * Looked up by map() with this accessor's name to pull the entry's value out of the given
         * object.
         */
        private TypeToken2<Object> token;

        @SuppressWarnings("unchecked")
        TypeTokenMember(TypeToken2<?> token, Class<?> ownerClass, String name) {
            super(ownerClass, null, MemberKind.GENERIC, name);
            this.token = (TypeToken2<Object>) token;
        }

        static TypeTokenMember create(final TypeToken2.Spec<?> spec, String name) {
            // With a converter, an anonymous subclass switches decode() to that converter plus the
            // raw type; otherwise decoding goes by the resolved value type.
            if (spec.getConverter() != null) {
                return new TypeTokenMember(spec.getToken(), spec.getRawType(), name) {
                    @Override
                    public Binding<?> decode(MutableConfiguration config) {
                        return BindingFactory.forDecoder(spec.getConverter(), spec.getRawType(), config);
                    }
                };
            } else {
                return new TypeTokenMember(spec.getToken(), spec.getRawType(), name);
            }
        }

        @Override
        public Binding<?> decode(MutableConfiguration config) {
            return BindingFactory.forType(valueType, config);
        }

        @Override
        public Object map(Object object) {
            return token.getField(object, name);
        }

        @Override
        public Type getGenericType() {
            return valueType;
        }
    }

    abstract static class MethodMember extends ReflectiveMember<Method> {

        private MethodMember(Class<?> ownerClass, Method method, String name) {
            super(ownerClass, method, MemberKind.METHOD, name);
            // Lets invoke() call non-public getter and setter methods.
            method.setAccessible(true);
        }
    }
}
