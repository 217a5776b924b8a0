/*
 * Generic abstract SessionRepository that hands its CacheSessionDataSource straight to the parent
 * constructor.
 */
package unnamed;

public abstract class CacheBackedRepository<DomainT> extends SessionRepository {
    public CacheBackedRepository(CacheSessionDataSource cacheSessionDataSource) {
        super(cacheSessionDataSource);
    }
}
