package unnamed

/**
 * A reference to a property that is read from a receiver; ReflectionFactory.toKProperty1Ref hands
 * it back unchanged as a ReadableProperty.
 */
abstract class MemberPropertyRef<T, V> : ReadableProperty<T, V>
