/*
 * Starts the app start-up performance trace from a content provider, because Android creates
 * content providers before Application.onCreate runs. Only onCreate does any work. The data
 * methods are stubs that return fixed values and never read or write data.
 */
package com.weldara.base.presentation.contentproviders

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import unnamed.PerformanceTraceManager

/**
 * Marks the start of the app start-up trace
 */
class AppStartupContentProvider : ContentProvider() {

    /**
     * Returning true tells the system that the provider loaded.
     */
    override fun onCreate(): Boolean {
        PerformanceTraceManager.startTrace("c_until_huub_app_initialise")
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 1

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 1

    override fun getType(uri: Uri): String? = null

}
