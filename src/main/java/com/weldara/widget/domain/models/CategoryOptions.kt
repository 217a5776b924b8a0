/*
 * Categories to choose from, with the selected id, which is null when none is selected.
 */
package com.weldara.widget.domain.models

data class CategoryOptions(val categories: List<Category>, val selectedCategoryId: CategoryId?)
