/*
 * Keeps the current bottom navigation selection for the web view screen and turns its English
 * title into a slug for NavBarClickEvent. setItems must run before onMenuItemSelected, which fills
 * the fields that createArticleInfo reads.
 */
package com.weldara.base.presentation.screens.webview.activity

import android.content.Context
import android.content.res.Configuration
import android.view.MenuItem
import androidx.annotation.StringRes
import com.weldara.home.home.model.BottomNavModel
import java.util.Locale
import unnamed.NavBarClickEvent

class WebViewMenuHelper(private val context: Context) {

    private lateinit var items: List<BottomNavModel>
    private var selectedIndex: Int = 0

    private var selectedItemValue: String? = null

    private var selectedTitle: String = ""

    private var previousTitle: String = ""

    /**
     * Lowercases with the root locale and swaps each space for an underscore, so "Top Stories"
     * becomes "top_stories".
     */
    private fun String.toSlug() = lowercase(Locale.ROOT)
        .replace(" ", "_")

    fun createArticleInfo(): NavBarClickEvent {
        return NavBarClickEvent(selectedTitle, "article", selectedItemValue)
    }

    /**
     * Built on first use as a copy of the app configuration forced to English, so titles come out
     * the same whatever the device language is.
     */
    private val englishContextLazy = lazy {
        Configuration(context.resources.configuration).let {
            it.setLocale(Locale.ENGLISH)
            context.createConfigurationContext(it)
        }
    }

    private val englishContext by englishContextLazy

    fun getContext(): Context {
        return context
    }

    fun getLocalizedString(@StringRes stringRes: Int): String {
        return englishContext.getString(stringRes)
    }

    fun setItems(items: List<BottomNavModel>) {
        this.items = items
    }

    fun onMenuItemSelected(clickedMenuItem: MenuItem) {
        val item = items.find { it.itemId == clickedMenuItem.itemId }
        val itemIndex = items.indexOf(item)
        selectedItemValue = items[itemIndex].webUrl
        selectedTitle = item?.title?.let { getLocalizedString(it) }.orEmpty()
        // Read before selectedIndex is overwritten below, so it names the entry that was selected
        // before this click.
        previousTitle = getLocalizedString(items[selectedIndex].title)
        selectedTitle = selectedTitle.toSlug()
        previousTitle = previousTitle.toSlug()
        selectedIndex = itemIndex
    }
}
