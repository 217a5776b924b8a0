/*
 * Bundles notification channel and group lists into one configuration value.
 */
package com.weldara.base.domain.model

data class NotificationConfigurations(val channels: List<NotificationChannel>, val groups:List<NotificationGroup>)
