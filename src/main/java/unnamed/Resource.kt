/*
 * Outcome type: Success holds a value, Failure holds a Throwable.
 */
package unnamed

sealed class Resource<out DomainT> {
	data class Success<out DomainT>(val value: DomainT) : Resource<DomainT>()
	data class Failure<out DomainT>(val throwable: Throwable) : Resource<DomainT>()
}
