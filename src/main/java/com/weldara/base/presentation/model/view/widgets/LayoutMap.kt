package com.weldara.base.presentation.model.view.widgets

import com.flipkart.android.proteus.value.Layout

/**
 * A direct replacement for [HashMap]
 */
class LayoutMap :
        HashMap<String, Layout>() {
    /**
     * If the map has the [id].
     */
    fun hasId(id: String): Boolean {
        // Must call super: containsKey below delegates here, so calling it instead would recurse
        // endlessly.
        return super.containsKey(id)
    }

    /**
     * If the map contains a specific [rootLayout].
     */
    fun containsRootLayout(rootLayout: Layout): Boolean {
        // Must call super, since containsValue delegates here and would otherwise recurse.
        return super.containsValue(rootLayout)
    }

    /**
     * All entries
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, Layout>>
        get() = super.entries

    /**
     * All keys from the map.
     */
    override val keys: MutableSet<String>
        get() = super.keys

    /**
     * Number of items inside the map
     */
    override val size: Int
        get() = super.size

    /**
     * All values from the map.
     */
    override val values: MutableCollection<Layout>
        get() = super.values

    /**
     * Remove the [value] from the [key].
     */
    fun removeEntry(key: String, value: Layout): Boolean {
        // Removes only if key currently maps to an equal value; otherwise returns false and leaves
        // the map unchanged.
        return super.remove(key, value)
    }

    /**
     * Contains the given key
     */
    override fun containsKey(key: String) = hasId(key)

    /**
     * Contains a specific value
     */
    override fun containsValue(value: Layout) = containsRootLayout(value)

    /**
     * Remove a value
     */
    override fun remove(key: String, value: Layout) = removeEntry(key, value)
}
