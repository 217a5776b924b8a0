/*
 * Dynamic layout store that overrides nothing, so calling getById on it throws the interface's
 * IllegalStateException.
 */
package com.weldara.base.data.repository.datasource.dynamic

import javax.inject.Inject
import unnamed.AssetsReader
import unnamed.LayoutJsonParser

class AssetsDataStore @Inject constructor(private val assetsReader: AssetsReader,
                                          private val proteusUtils: LayoutJsonParser) : DynamicLayoutDataStore {

    companion object

}
