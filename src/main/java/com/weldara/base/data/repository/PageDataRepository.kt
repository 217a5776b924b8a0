/*
 * Fetches pages by id from the remote store and copies them into the local store. If the remote
 * chain fails, it falls back to the local copies, and the resulting entity list is mapped to
 * domain PageContent.
 */
package com.weldara.base.data.repository

import com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory
import com.weldara.base.domain.model.PageContent
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil
import timber.log.Timber
import unnamed.PageContentRepository
import unnamed.PageEntityDataMapper

@Singleton
class PageDataRepository @Inject constructor(
    private val dataStoreFactory: PagesDataStoreFactory,
    private val entityDataMapper: PageEntityDataMapper
) : PageContentRepository {
    override fun findAll(pageIds: Array<String>): Observable<List<PageContent>> {
        return dataStoreFactory.createFromRemoteCloud()
            .findByIds(pageIds.toList())
            .doOnNext { pageList ->
                val pagesIdsToDelete = mutableListOf<String>()

                // Every remote page is saved locally. A page whose id was not requested is also
                // collected and deleted afterwards, so it is saved and then removed.
                pageList.forEach {
                    if (!pageIds.contains(it.id)) pagesIdsToDelete.add(it.id)

                    dataStoreFactory.createFromLocalData().save(it)
                }

                pagesIdsToDelete.forEach {
                    dataStoreFactory.createFromLocalData().delete(it)
                }
            }
            .onErrorReturn {
                // Errors from the remote call or from the local writes above both end up here. The
                // local lookup is flattened and collected with blockingGet, and a failing lookup
                // yields an empty list.
                Timber.e(it)
                dataStoreFactory.createFromLocalData().findByIds(pageIds.toList())
                    .onErrorReturn { error ->
                        LoggerUtil.e("[PageDataRepository] @ createFromLocalData", "Error: ${error.localizedMessage}")

                        listOf()
                    }
                    .flatMapIterable { list -> list }
                    .toList()
                    .blockingGet()
            }
            .map { entityDataMapper.transform(it) }
    }
}
