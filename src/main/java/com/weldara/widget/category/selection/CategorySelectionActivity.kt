/*
 * Runs the category picker for one home-screen widget. It reads the widget id from the launching
 * intent and builds the view model through the injected FactoryCreator. It then turns the view
 * model's event streams into UI: the list, toasts, an update broadcast to NewsWidgetProvider, and
 * closing the task. Clicks on the list are forwarded back to the view model, which does the
 * saving. Subscriptions live in one CompositeDisposable that is cleared in onDestroy, because the
 * view model and its relays outlive a recreated activity.
 */
package com.weldara.widget.category.selection

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.weldara.widget.NewsWidgetProvider
import com.weldara.widget.R
import com.weldara.widget.domain.models.CategoryOptions
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.CategorySelectionBinding

class CategorySelectionActivity : DaggerAppCompatActivity() {

  private lateinit var viewModel: CategorySelectionViewModel
  @Inject lateinit var factoryCreator: CategorySelectionViewModelFactory.FactoryCreator

  private val disposables = CompositeDisposable()
  /**
   * Reading this before onCreate assigns it throws IllegalStateException.
   */
  private var widgetId by Delegates.notNull<Int>()

  companion object {

    // FLAG_ACTIVITY_NEW_TASK is what the platform requires to start an activity from a
    // non-activity context.
    fun createIntent(context: Context, widgetId: Int): Intent =
        Intent(context, CategorySelectionActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }

  private lateinit var binding: CategorySelectionBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

    binding = CategorySelectionBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // A missing extra yields INVALID_APPWIDGET_ID, which makes the view model emit a close event
    // right away.
    widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

    // If a view model is already stored for this activity, the provider returns it and the
    // factory, with this widgetId, is not used.
    viewModel = ViewModelProvider(this, factoryCreator.createFactory(widgetId))
        .get(CategorySelectionViewModel::class.java)

    // The options, fetch-failure and close streams replay their last value, so a recreated activity
    // gets them again; save failures and updates are not replayed.
    viewModel.categoryOptions()
        .subscribe { showCategoryOptions(it) }
        .addTo(disposables)

    // A fetch failure also finishes the screen, since there is nothing to choose from.
    viewModel.fetchFailedErrorEvents()
        .subscribe { showOnFetchingCategoriesFailedError() }
        .addTo(disposables)

    viewModel.savingFailedEvents()
        .subscribe { showOnSelectingCategoryFailedError() }
        .addTo(disposables)

    viewModel.widgetUpdateEvents()
        .subscribe { notifyWidgetToUpdate() }
        .addTo(disposables)

    viewModel.closeEvents()
        .subscribe { closeActivity() }
        .addTo(disposables)
  }

  private fun notifyWidgetToUpdate() {
    // The explicit intent targets NewsWidgetProvider, and the update action carries only this
    // widget's id, so only that widget is redrawn.
    sendBroadcast(Intent(this@CategorySelectionActivity, NewsWidgetProvider::class.java)
        .putExtras(bundleOf(AppWidgetManager.EXTRA_APPWIDGET_IDS to intArrayOf(widgetId)))
        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
    )
  }

  private fun showCategoryOptions(options: CategoryOptions) {
    // Each options emission builds a new adapter, and the click listener below captures that
    // adapter together with these options.
    val adapter = CategoryAdapter(options.categories)

    binding.categoryList.adapter = adapter
    adapter.setSelectedCategory(options.selectedCategoryId)

    binding.categoryList.setOnItemClickListener { _, _, position, _ ->
      adapter.setSelectedCategory(options.selectedCategoryId)
      adapter.notifyDataSetChanged()

      // Only the tapped category's id is handed on; saving, the widget update and closing all
      // follow from the view model's streams.
      viewModel.selectCategory(options.categories[position].id)
    }
  }

  private fun showOnFetchingCategoriesFailedError() {
    Toast.makeText(
        applicationContext,
        getString(R.string.showing_categories_error_message),
        Toast.LENGTH_LONG
    ).show()

    closeActivity()
  }

  private fun showOnSelectingCategoryFailedError() {
    // Unlike a fetch failure, a save failure leaves the screen open so another category can be
    // picked.
    Toast.makeText(
        applicationContext,
        getString(R.string.selecting_category_error_message),
        Toast.LENGTH_LONG
    ).show()
  }

  private fun closeActivity() {
    finishAndRemoveTask()
  }

  override fun onDestroy() {
    super.onDestroy()

    // Without clearing, the surviving relays would keep calling into this destroyed instance.
    disposables.clear()
  }

  override fun onBackPressed() {
    super.onBackPressed()

    // This also routes the close through the view model, whose replayed close event ends in
    // finishAndRemoveTask.
    viewModel.requestClose()
  }
}
