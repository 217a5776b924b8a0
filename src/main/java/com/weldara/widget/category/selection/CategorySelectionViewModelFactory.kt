/*
 * Builds CategorySelectionViewModel with a widget id that is only known at runtime. FactoryCreator
 * receives the two injected dependencies and pairs them with that id to make a factory.
 */
package com.weldara.widget.category.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import unnamed.CategoryOptionsWithSelectedCategory
import unnamed.WidgetCategorySaver

class CategorySelectionViewModelFactory(
    private val categoryOptionsUseCase: CategoryOptionsWithSelectedCategory,
    private val widgetCategorySaver: WidgetCategorySaver,
    private val widgetId: Int
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is ignored; requesting any other class makes the unchecked cast fail where the
    // result is used.
    @Suppress("UNCHECKED_CAST")
    return CategorySelectionViewModel(
        categoryOptionsUseCase,
        widgetCategorySaver,
        widgetId
    ) as T
  }

  class FactoryCreator @Inject constructor(
      private val categoryOptionsUseCase: CategoryOptionsWithSelectedCategory,
      private val widgetCategorySaver: WidgetCategorySaver
  ) {

    fun createFactory(widgetId: Int): CategorySelectionViewModelFactory =
        CategorySelectionViewModelFactory(
            categoryOptionsUseCase,
            widgetCategorySaver,
            widgetId
        )
  }
}
