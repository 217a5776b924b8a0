package unnamed

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Settings list adapter that prepares its RecyclerView on attach. It sets a vertical linear
 * layout, registers four item renderers and an id-and-content diff callback, then refreshes the
 * renderers.
 */
class SettingsAdapter(
    private val activity: Activity,
    private val analytics: Analytics2,
    private val presenter: SettingsPresenter
    ): ModelListAdapter() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager

        addRenderer(SettingsRenderer(activity, analytics, presenter))
        addRenderer(SettingsHeaderItem(activity, analytics, presenter))
        addRenderer(SettingsDividerItem(analytics, presenter))
        addRenderer(StickyNotificationOptionItem(analytics, presenter))
        setItemDiffCallback(ItemDiffCallback())
        refreshRenderers()
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Stable ids must be set before the first observer registers, because RecyclerView rejects
        // that change while observers exist.
        if (!hasObservers()) this.setHasStableIds(true)
        super.registerAdapterDataObserver(observer)
    }
}
