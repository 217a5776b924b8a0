/*
 * Click listener for a settings link row that passes the whole link item, not just its label, to
 * the link callback of the adapter that owns the view holder.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.view.View;

import unnamed.SettingsItem;

public final class LinkClickListener implements View.OnClickListener {
    public LinkClickListener(SettingsAdapter.LinkViewHolder adapterItem,
        SettingsItem.SettingsLink item) {
        this.adapterItem = adapterItem;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        SettingsAdapter.getLinkClicked(adapterItem.getAdapter()).invoke(this.item);
    }

    public final SettingsAdapter.LinkViewHolder adapterItem;
    public final SettingsItem.SettingsLink item;
}
