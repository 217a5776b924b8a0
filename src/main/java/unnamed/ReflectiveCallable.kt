/*
 * Describes a callable declaration: its name, parameters, return type, type parameters, visibility
 * and modifier flags. It is invoked positionally or with an argument map.
 */
package unnamed

interface ReflectiveCallable<out R> : AnnotatedElement {
    val name: String

    val parameters: List<*>

    val returnType: TypeReference

    val typeParameters: List<*>

    val visibility: ReflectVisibility

    val isAbstract: Boolean

    val isFinal: Boolean

    val isOpen: Boolean

    val isSuspend: Boolean

    fun call(vararg args: Any?): R

    fun callBy(args: Map<*, Any?>): R
}
