/*
 * Context wrapper with no base context, constructible only by subclasses.
 */
package com.weldara.base.presentation

import android.content.ContextWrapper

class PlaceholderContext protected constructor() : ContextWrapper(null)
