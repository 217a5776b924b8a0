/*
 * Empty abstract base type; DynamicItemEntity extends it, gaining no members.
 */
package com.weldara.base.data.entity

abstract class BaseEntity
