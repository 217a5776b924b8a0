/*
 * Loads the category options for one widget and saves the picked category, publishing results as
 * relay streams the activity subscribes to. Options are fetched on the IO scheduler and delivered
 * on the main thread. Clicks feed a switchMapCompletable that saves, then emits a widget-update
 * event followed by a close event. Relays never terminate, so every failure is turned into an
 * event rather than an error. Both subscriptions are held in disposables until onCleared.
 */
package com.weldara.widget.category.selection

import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import androidx.lifecycle.ViewModel
import com.weldara.widget.domain.models.CategoryId
import com.weldara.widget.domain.models.CategoryOptions
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import unnamed.CategoryOptionsWithSelectedCategory
import unnamed.WidgetCategorySaver

internal class CategorySelectionViewModel(
    private val categoryOptionsUseCase: CategoryOptionsWithSelectedCategory,
    private val widgetCategorySaver: WidgetCategorySaver,
    private val widgetId: Int
) : ViewModel() {

  private val disposables = CompositeDisposable()

  private val categoryClicks: PublishRelay<CategoryId> = PublishRelay.create()
  private val categoryOptionsSubject: BehaviorRelay<CategoryOptions> = BehaviorRelay.create()

  private val closeRequests: BehaviorRelay<Unit> = BehaviorRelay.create()
  private val fetchFailedErrors: BehaviorRelay<Unit> = BehaviorRelay.create()
  private val savingFailedErrors: PublishRelay<Unit> = PublishRelay.create()
  private val widgetUpdateRequests: PublishRelay<Unit> = PublishRelay.create()
  init {
    // Without a valid widget id there is nothing to configure, so the screen closes right away
    when (widgetId) {
      // In this branch the click stream is never subscribed, so selectCategory has no effect.
      INVALID_APPWIDGET_ID -> closeRequests.accept(Unit)
      else -> {
        fetchCategoryOptions()
        subscribeCategoryClicks()
      }
    }
  }

  private fun subscribeCategoryClicks() {
    // Only the newest click's save is followed: if A is clicked and then B before A completes, A's
    // completion is disposed and only B's update and close fire.
    categoryClicks.switchMapCompletable { saveCategory(it) }
        .subscribe()
        .addTo(disposables)
  }

  private fun saveCategory(categoryId: CategoryId): Completable =
      widgetCategorySaver.saveSelectedCategory(widgetId = widgetId, categoryId = categoryId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnComplete {
            // Relays emit synchronously, so the activity sends its update broadcast before
            // handling the close.
            widgetUpdateRequests.accept(Unit)
            closeRequests.accept(Unit)
          }
          .doOnError { savingFailedErrors.accept(Unit) }
          .onErrorComplete()

  private fun fetchCategoryOptions() {
    // Each emitted options value is stored and replayed to late subscribers; an error produces a
    // single fetch-failure event instead.
    categoryOptionsUseCase.getCategoryOptions(widgetId = widgetId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { categoryOptionsSubject.accept(it) },
            { fetchFailedErrors.accept(Unit) }
        )
        .addTo(disposables)
  }

  fun categoryOptions(): Observable<CategoryOptions> = categoryOptionsSubject

  fun closeEvents(): Observable<Unit> = closeRequests

  fun fetchFailedErrorEvents(): Observable<Unit> = fetchFailedErrors

  fun savingFailedEvents(): Observable<Unit> = savingFailedErrors

  fun widgetUpdateEvents(): Observable<Unit> = widgetUpdateRequests

  fun selectCategory(categoryId: CategoryId) {
    categoryClicks.accept(categoryId)
  }

  fun requestClose() {
    closeRequests.accept(Unit)
  }

  /**
   * Disposing here means a save or fetch still in flight no longer delivers its result.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
