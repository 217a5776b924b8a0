/*
 * Supplies the topics screens with an ErrorStateRenderer and a PublishSubject of
 * ItemChangedRequest; no scope is declared, so each injection gets a new instance.
 */
package com.weldara.topics.di

import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import unnamed.ErrorStateRenderer
import unnamed.ItemChangedRequest

@Module
class TopicsAppSubModule {
    @Provides
    fun provideErrorStateRenderer(): ErrorStateRenderer = ErrorStateRenderer()

    @Provides
    fun provideItemChangedSubject(): PublishSubject<ItemChangedRequest> = PublishSubject.create()
}
