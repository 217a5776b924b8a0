/*
 * Change listener for the toolbar preview switch that disables the switch, schedules its
 * re-enable, and reports the switch's checked state to the owning adapter's switch callback.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import unnamed.SettingsItem;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public SwitchCheckedListener(SwitchCompat switchView,
        SettingsAdapter.SwitchViewHolder adapterItem,
        SettingsItem.ToolbarPreview item) {
        this.switchView = switchView;
        this.adapterItem = adapterItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton switchButton, boolean checked) {
        Intrinsics.checkNotNullExpressionValue(switchButton, "switchButton");
        // Keep the switch disabled for half a second after each change
        switchButton.setEnabled(false);
        // ReenableSwitchRunnable runs on the view's message queue 500 ms later; a change at 0 ms
        // leaves the switch unresponsive until 500 ms.
        switchButton.postDelayed(new ReenableSwitchRunnable(switchButton), 500L);
        SettingsAdapter.getSwitchClicked(adapterItem.getAdapter()).invoke(this.switchView.isChecked());
    }

    public final SwitchCompat switchView;
    public final SettingsAdapter.SwitchViewHolder adapterItem;
}
