/*
 * Groups ItemModel entries under a category name. Equality and hashing use the name and List
 * equality, which is order-sensitive and relies on each item's value-based equals, so the same
 * items in another order make a different category.
 */
package com.weldara.base.presentation.model

class MoneyCategoryModel(
    private val categoryName: String,
    private val moneyCategoryItems: List<ItemModel>
) {
    fun getCategoryName() = categoryName

    fun getMoneyCategoryItems() = moneyCategoryItems


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyCategoryModel) return false

        if (categoryName != other.categoryName) return false
        if (moneyCategoryItems != other.moneyCategoryItems) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryName.hashCode()
        result = 31 * result + moneyCategoryItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "MoneyCategoryModel(categoryName=$categoryName, moneyCategoryItems=$moneyCategoryItems)"
    }


}
