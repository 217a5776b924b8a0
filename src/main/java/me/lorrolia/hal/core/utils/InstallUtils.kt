/*
 * Reports whether the app's package has been updated since install by comparing the first-install
 * and last-update times from the package manager. The two checks always give opposite answers,
 * even when the package lookup fails.
 */
package me.lorrolia.hal.core.utils

import android.content.Context
import android.content.pm.PackageManager

import androidx.annotation.Keep

@Keep
object InstallUtils {

    fun isFirstInstall(context: Context): Boolean {

        return try {

            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            // Equal times mean the package has had no update since it was installed.
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
            true
        }
    }

    fun isInstallFromUpdate(context: Context): Boolean {

        return try {

            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            packageInfo.firstInstallTime != packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
            false
        }
    }
}
