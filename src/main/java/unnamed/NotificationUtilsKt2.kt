/*
 * Extension checks on NotificationManager that branch on SDK level, so each call uses only APIs
 * present on the running platform.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build

/**
 * Below N no query is made and notifications count as enabled.
 */
val NotificationManager.isNotificationEnabled: Boolean
	get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
		this.areNotificationsEnabled()
	} else {
		true
	}


fun NotificationManager.isChannelGroupUnblocked(id: String): Boolean {
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		// A missing group counts as unblocked
		getNotificationChannelGroup(id)?.let { !it.isBlocked } ?: true
	} else {
		true
	}
}

fun NotificationManager.isChannelEnabled(id: String): Boolean {
	// Needs an existing channel whose importance is not IMPORTANCE_NONE; below O it returns false,
	// unlike the group check's default of true.
	return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		getNotificationChannel(id)?.let { it.importance != NotificationManager.IMPORTANCE_NONE } ?: false
	} else {
		false
	}
}

fun NotificationManager.isChannelCreated(id: String): Boolean {
	return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
		getNotificationChannel(id) != null
}
