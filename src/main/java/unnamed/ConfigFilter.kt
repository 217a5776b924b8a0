/*
 * Filters a list of config hashes down to those not already stored locally, using one snapshot of
 * the repository's stored items.
 */
package unnamed

import com.weldara.base.domain.model.ConfigHash
import io.reactivex.Maybe
import javax.inject.Inject

class ConfigFilter @Inject constructor(private val configHashRepository: ConfigHashLocalRepository) {

    fun filterConfigs(listOfConfigs: List<ConfigHash>): Maybe<List<ConfigHash>> {
        return configHashRepository
                .observeItems()
                .map{ subtractConfigs(listOfConfigs, it)}
                .firstElement()

    }

    private fun subtractConfigs(listOfConfigs: List<ConfigHash>,
                                existing: List<ConfigHash>): List<ConfigHash> {

        // removeAll drops every occurrence of any stored item, duplicates included, and keeps the
        // input order.
        return listOfConfigs.toMutableList().apply { removeAll(existing) }.toList()
    }

}
