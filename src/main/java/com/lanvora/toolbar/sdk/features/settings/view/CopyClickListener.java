/*
 * Click listener for a settings info row's value: it reaches the owning adapter through the view
 * holder and passes the item's value string to that adapter's copy-to-clipboard callback.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.view.View;

import unnamed.SettingsItem;

public final class CopyClickListener implements View.OnClickListener {

    public CopyClickListener(SettingsAdapter.InfoViewHolder adapterItem,
        SettingsItem.SettingsInfo item) {
        this.adapterItem = adapterItem;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        SettingsAdapter.getCopyToClipboard(adapterItem.getAdapter()).invoke(item.getValue());
    }

    public final SettingsAdapter.InfoViewHolder adapterItem;
    public final SettingsItem.SettingsInfo item;
}
