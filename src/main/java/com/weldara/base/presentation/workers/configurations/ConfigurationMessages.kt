package com.weldara.base.presentation.workers.configurations

import android.content.Context
import com.weldara.base.domain.model.TextTriple
import com.weldara.base.presentation.HuubApp

fun Context.dispatchAppMessages(appMessages: List<TextTriple>) {
    // Fails whenever the app holds a placeholder context.
    (applicationContext as HuubApp).placeholderContext?.run {
        throw NullPointerException()
    }
}
