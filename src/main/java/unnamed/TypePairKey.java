/*
 * A hash key made from a source class, a target class and an optional name, created only through
 * of. All fields are final, so the hash is computed once in the constructor and reused.
 */
package unnamed;

class TypePairKey<S, D> {
    private final Class<S> sourceType;
    private final Class<D> targetType;
    private final String name;
    private final int hash;

    private TypePairKey(Class<S> sourceType, Class<D> targetType, String name) {
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.name = name;
        this.hash = computeHash();
    }

    private int computeHash() {
        // This uses the usual 31-multiplier combination. A null name adds 0, but a null class
        // throws NullPointerException here.
        int ret = 31 + sourceType.hashCode();
        ret = 31 * ret + targetType.hashCode();
        ret = 31 * ret + ((name == null) ? 0 : name.hashCode());
        return ret;
    }
    static <T1, T2> TypePairKey<T1, T2> of(Class<T1> source, Class<T2> target, String name) {
        return new TypePairKey<>(source, target, name);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof TypePairKey<?,?>))
            return false;
        TypePairKey<?,?> other = (TypePairKey<?,?>)obj;
        // A null name equals only a null name; after that, both classes must match. These are the
        // same fields computeHash uses, so equal keys share a hash.
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return sourceType.equals(other.sourceType) &&
                targetType.equals(other.targetType);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        // The parts are joined with no separator. For example, String and Integer with no name
        // give java.lang.Stringjava.lang.Integer.
        String str = sourceType.getName() + "" + targetType.getName();
        if (name != null) {
            str += "" + name;
        }
        return str;
    }
}
