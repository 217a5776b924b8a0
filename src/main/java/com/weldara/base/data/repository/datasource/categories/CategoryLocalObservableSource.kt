/*
 * Local category source that looks a category up by id in the database. getById wraps the work in
 * Observable.create, and emitById subscribes to the categoryDao query and relays its item, error
 * or completion to the created emitter. Each relay is skipped once the downstream has disposed,
 * and the DAO is read once at construction into categoryDao.
 */
package com.weldara.base.data.repository.datasource.categories

import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import unnamed.BaseLocalSource
import unnamed.CategoryCache
import unnamed.CategoryProtoDataMapper

class CategoryLocalObservableSource(
    categoryId: String?,
    private val huubDatabase: HuubDatabase,
    private val cache: CategoryCache,
    private val dataMapper: CategoryProtoDataMapper
) : BaseLocalSource<CategoryEntity>(), CategoryDataStore {

    /**
     * Read when the object is built, so every lookup uses the DAO the database held at that
     * moment.
     */
    private val categoryDao = huubDatabase.categoryDao

    /**
     * Subscribes to the DAO query as soon as it is called, so the database read starts during the
     * create callback.
     */
    private fun emitById(source: CategoryLocalObservableSource, id: String, emitter: ObservableEmitter<CategoryEntity>) {
        source.categoryDao.findById(id).toObservable().subscribe(object : Observer<CategoryEntity> {
            override fun onSubscribe(d: Disposable) {
                // no-op
            }

            // The query comes from a Single, so at most one entity is forwarded before completion.
            override fun onNext(articleEntity: CategoryEntity) {
                if (!emitter.isDisposed) {
                    emitter.onNext(articleEntity)
                }
            }

            override fun onError(err: Throwable) {
                // After disposal the emitter cannot deliver an error, and RxJava would send it to
                // its global error handler; the check drops it instead.
                if (!emitter.isDisposed) {
                    emitter.onError(err)
                }
            }

            override fun onComplete() {
                if (!emitter.isDisposed) {
                    emitter.onComplete()
                }
            }
        })
    }

    override fun getById(id: String): Observable<CategoryEntity> {
        // Observable.create reruns this lambda for every subscriber, so each subscription starts
        // its own database query.
        return Observable.create {emitter: ObservableEmitter<CategoryEntity> ->
            emitById(this, id, emitter)
        }
    }
}
