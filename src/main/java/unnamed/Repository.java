/*
 * Generic data access that loads by id, saves and deletes, each returning an Observable.
 */
package unnamed;

import io.reactivex.Observable;

public interface Repository<T> {
    Observable<T> load(String id);
    Observable<T> save(T t);
    Observable<T> delete(T t);
}
