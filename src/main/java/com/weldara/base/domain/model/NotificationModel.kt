/*
 * Sealed marker; implementations must share this module and package.
 */
package com.weldara.base.domain.model

sealed interface NotificationModel
