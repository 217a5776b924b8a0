/*
 * Creates ViewModels from a Dagger-bound map by looking up the exact requested class and asking
 * its provider for an instance. An unbound class throws IllegalArgumentException.
 */
package com.weldara.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class InjectedViewModelFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
            creators[modelClass]?.get() as T? ?: throw IllegalArgumentException("The requested ViewModel isn't bound")
}
