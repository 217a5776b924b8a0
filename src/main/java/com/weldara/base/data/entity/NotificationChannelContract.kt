/*
 * Empty marker interface; NotificationChannelEntity implements it without adding any members.
 */
package com.weldara.base.data.entity

interface NotificationChannelContract
