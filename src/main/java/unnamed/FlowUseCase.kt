/*
 * Builds a cache-then-network Flow of DomainResult values. A non-null cached value is emitted
 * first, and then the remote result is emitted either as its error or as whatever refreshFromCache
 * returns for the fetched entity. An exception thrown in any of the three lambdas ends the flow
 * with an INTERNAL_ERROR result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import unnamed.DomainResult as Result

abstract class FlowUseCase<DomainT>(cacheSessionDataSource: CacheSessionDataSource) :
    SessionRepository(cacheSessionDataSource) {

    fun <EntityT : Any?> createCacheNetworkFlow(
        getFromCache: suspend () -> DomainT?,
        getFromRemote: suspend () -> Result<EntityT>,
        refreshFromCache: suspend (entity: EntityT) -> DomainT
    ): Flow<Result<DomainT>> =
        flow<Result<DomainT>> {
            // try fetch cache
            getFromCache()?.let {
                emit(Result.Success(it))
            }

            // Result subtypes other than Error and Success fall into the else branch and emit
            // nothing.
            when (val networkResult = getFromRemote()) {
                is Result.Error -> emit(Result.Error(networkResult.error))
                is Result.Success -> emit(
                    Result.Success(
                        refreshFromCache(networkResult.value)
                    )
                )

                else -> {}
            }
        }.catch {
            emit(Result.Error(AuthErrorType.INTERNAL_ERROR))
        }
}
