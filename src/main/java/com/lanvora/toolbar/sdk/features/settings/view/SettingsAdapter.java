/*
 * RecyclerView adapter for the settings screen that turns a list of SettingsItem values into four
 * kinds of rows: headers, info rows, link rows and a toolbar preview with a switch.
 * getItemViewType maps each item's class to an integer code, onCreateViewHolder inflates the
 * binding and holder for that code, and onBindViewHolder hands the item to the holder's bind,
 * which casts it back to its concrete class. The three constructor callbacks are the only outward
 * path: row listeners reach them through the holder's owning adapter and the static getters. Items
 * start empty and are replaced wholesale by setItems.
 */
package com.lanvora.toolbar.sdk.features.settings.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.squareup.picasso.Picasso;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import unnamed.DrawableResourceIds;
import unnamed.RibbonLayoutSettingsHeadBinding;
import unnamed.RibbonLayoutSettingsInfoBinding;
import unnamed.RibbonLayoutSettingsToolbarBinding;
import unnamed.RibbonSettingsLinkBinding;
import unnamed.SettingsItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ItemViewHolder<SettingsItem>> {

    /**
     * Holder object with no members; nothing in the adapter reads it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Row type codes shared by getItemViewType and onCreateViewHolder; a new item kind needs a
     * code here and a case in both methods, or creation falls to the default branch and throws.
     */
    private static final int VIEWTYPE_HEADER = 0;
    private static final int VIEWTYPE_SETTING_INFO = 1;
    private static final int VIEWTYPE_TOOLBAR_PREVIEW = 2;
    private static final int VIEWTYPE_SETTING_LINK = 3;

    /**
     * Callback for a tapped link row, receiving the whole link item.
     */
    public final Function1<SettingsItem.SettingsLink, Unit> linkClicked;
    /**
     * Callback for the toolbar switch, receiving its checked state.
     */
    public final Function1<Boolean, Unit> switchClicked;
    /**
     * Callback that receives an info row's value text to copy.
     */
    public final Function1<String, Unit> copyToClipboard;
    /**
     * Current rows, read by position in getItemViewType, onBindViewHolder and getItemCount;
     * assigning it directly instead of through setItems skips notifyDataSetChanged, so the view is
     * not refreshed.
     */
    public List<? extends SettingsItem> items;

    public SettingsAdapter(Function1<? super SettingsItem.SettingsLink, Unit> linkClicked,
            Function1<? super Boolean, Unit> switchClicked,
            Function1<? super String, Unit> copyToClipboard) {
        super();
        Intrinsics.checkNotNullParameter(linkClicked, "linkClicked");
        Intrinsics.checkNotNullParameter(switchClicked, "switchClicked");
        Intrinsics.checkNotNullParameter(copyToClipboard, "copyToClipboard");
        // The casts drop the ? super wildcards so the stored functions can be called with their
        // exact argument types.
        this.linkClicked = (Function1<SettingsItem.SettingsLink, Unit>) linkClicked;
        this.switchClicked = (Function1<Boolean, Unit>) switchClicked;
        this.copyToClipboard = (Function1<String, Unit>) copyToClipboard;
        // Starts with no rows, so getItemCount is 0 until setItems is called.
        this.items = CollectionsKt.emptyList();
    }

    /**
     * Static accessors used by CopyClickListener, LinkClickListener and SwitchCheckedListener to
     * reach the callbacks; they return a raw Function1, so callers invoke it without generic type
     * checks.
     */
    public static final Function1 getCopyToClipboard(SettingsAdapter adapter) {
        return adapter.copyToClipboard;
    }

    public static final Function1 getLinkClicked(SettingsAdapter adapter) {
        return adapter.linkClicked;
    }

    public static final Function1 getSwitchClicked(SettingsAdapter adapter) {
        return adapter.switchClicked;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<SettingsItem> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item at this position is the one getItemViewType classified, so the cast in the
        // holder's bind matches the holder type as long as the list is not changed without
        // notification in between.
        holder.bind(this.items.get(position));
    }

    @Override
    public ItemViewHolder<SettingsItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent's context gives the rows the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "LayoutInflater.from(parent.context)");
        ItemViewHolder viewHolder;
        switch (viewType) {
            case VIEWTYPE_HEADER: {
                // Each case inflates with attachToParent false, because the RecyclerView attaches
                // the row itself.
                RibbonLayoutSettingsHeadBinding binding = RibbonLayoutSettingsHeadBinding
                    .inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "RibbonLayoutSettingsHead…(inflater, parent, false)");
                viewHolder = new HeadViewHolder(binding);
                break;
            }
            case VIEWTYPE_SETTING_INFO: {
                RibbonLayoutSettingsInfoBinding binding = RibbonLayoutSettingsInfoBinding
                    .inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "RibbonLayoutSettingsInfo…(inflater, parent, false)");
                viewHolder = new InfoViewHolder(binding);
                break;
            }
            case VIEWTYPE_TOOLBAR_PREVIEW: {
                RibbonLayoutSettingsToolbarBinding binding = RibbonLayoutSettingsToolbarBinding
                    .inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "RibbonLayoutSettingsTool…(inflater, parent, false)");
                // The toolbar preview code gets a SwitchViewHolder, which binds both the switch
                // and the preview image.
                viewHolder = new SwitchViewHolder(binding);
                break;
            }
            case VIEWTYPE_SETTING_LINK: {
                RibbonSettingsLinkBinding binding = RibbonSettingsLinkBinding
                    .inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "RibbonLayoutSettingsLink…(inflater, parent, false)");
                viewHolder = new LinkViewHolder(binding);
                break;
            }
            // Any code other than 0 to 3 throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException(
                    "Unsupported viewType: " + viewType + ". Forgot to update?");
        }
        return viewHolder;
    }

    /**
     * Stores the given list reference as is and redraws all rows; going from 0 to 5 items, for
     * example, refreshes every visible row at once with no per-item animation.
     */
    public final void setItems(List<? extends SettingsItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Tests the item's class in the order header, info, link, toolbar preview; for example a
        // SettingsLink yields 3, and an item of any other subclass throws
        // NoWhenBranchMatchedException.
        SettingsItem item = this.items.get(position);
        int viewType;
        if (item instanceof SettingsItem.Header) {
            viewType = VIEWTYPE_HEADER;
        } else if (item instanceof SettingsItem.SettingsInfo) {
            viewType = VIEWTYPE_SETTING_INFO;
        } else if (item instanceof SettingsItem.SettingsLink) {
            viewType = VIEWTYPE_SETTING_LINK;
        } else {
            if (!(item instanceof SettingsItem.ToolbarPreview)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = VIEWTYPE_TOOLBAR_PREVIEW;
        }
        return viewType;
    }

    /**
     * Base holder that wraps a view binding's root and binds one kind of item; as an inner class,
     * each holder keeps a reference to the adapter that created it.
     */
    public abstract class ItemViewHolder<T extends SettingsItem>
        extends RecyclerView.ViewHolder {

        public ItemViewHolder(ViewBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
        }

        /**
         * Called from onBindViewHolder with the item at the holder's position; each subclass casts
         * it to its own item class, so a mismatched item throws ClassCastException.
         */
        public abstract void bind(T item);

        // Adapter that owns this holder, used by the item listeners
        final SettingsAdapter getAdapter() {
            return SettingsAdapter.this;
        }
    }

    /**
     * Holder for the toolbar preview row: a switch showing the item's enabled state and a preview
     * image loaded from the item's URL.
     */
    public final class SwitchViewHolder extends SettingsAdapter.ItemViewHolder {

        public final RibbonLayoutSettingsToolbarBinding binding;

        public SwitchViewHolder(RibbonLayoutSettingsToolbarBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(SettingsItem item) {
            SettingsItem.ToolbarPreview itemModel = (SettingsItem.ToolbarPreview) item;
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            SwitchCompat toolbarSwitch = binding.switchToolbar;
            // Removing the listener first keeps setChecked from firing the old listener when a
            // recycled holder is rebound, which would report a change the user never made and
            // disable the switch for half a second.
            toolbarSwitch.setOnCheckedChangeListener(null);
            toolbarSwitch.setChecked(itemModel.isEnabled());
            // A fresh listener is attached on each bind so it refers to this holder and the
            // current item.
            toolbarSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(toolbarSwitch, this, itemModel));
            // Picasso loads the image asynchronously; the same drawable shows while loading and
            // when loading fails, so a failed load looks like the loading state.
            Picasso
                    .get()
                    .load(itemModel.getPreviewUrl())
                    .placeholder(DrawableResourceIds.settings_toolbar_preview)
                    .error(DrawableResourceIds.settings_toolbar_preview)
                    .into(binding.imageViewToolbarPreview);
        }
    }

    /**
     * Holder for a section header, which shows a single string resource.
     */
    public final class HeadViewHolder extends SettingsAdapter.ItemViewHolder {

        public final RibbonLayoutSettingsHeadBinding binding;

        public HeadViewHolder(RibbonLayoutSettingsHeadBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(SettingsItem item) {
            SettingsItem.Header itemModel = (SettingsItem.Header) item;
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            binding.textViewHeader.setText(itemModel.getNameRes());
        }
    }

    /**
     * Holder for a link row; the whole row root takes the click, not just the label.
     */
    public final class LinkViewHolder extends SettingsAdapter.ItemViewHolder {

        public final RibbonSettingsLinkBinding binding;

        public LinkViewHolder(RibbonSettingsLinkBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(SettingsItem item) {
            SettingsItem.SettingsLink itemModel = (SettingsItem.SettingsLink) item;
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            RibbonSettingsLinkBinding linkBinding = binding;
            TextView textViewSettingsLinkLabel = linkBinding.textViewSettingsLinkLabel;
            Intrinsics.checkNotNullExpressionValue(textViewSettingsLinkLabel, "textViewSettingsLinkLabel");
            textViewSettingsLinkLabel.setText(itemModel.getLabel());
            // The listener is replaced on each bind, so a recycled row reports the item it
            // currently shows.
            linkBinding.getRoot().setOnClickListener(new LinkClickListener(this, itemModel));
        }

    }

    /**
     * Holder for an info row with a label resource and a value text; only the value view copies on
     * click, not the label.
     */
    public final class InfoViewHolder extends SettingsAdapter.ItemViewHolder {

        public final RibbonLayoutSettingsInfoBinding binding;

        public InfoViewHolder(RibbonLayoutSettingsInfoBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(SettingsItem item) {
            SettingsItem.SettingsInfo itemModel = (SettingsItem.SettingsInfo) item;
            Intrinsics.checkNotNullParameter(itemModel, "itemModel");
            RibbonLayoutSettingsInfoBinding infoBinding = binding;
            infoBinding.textViewInfoLabel.setText(itemModel.getLabelRes());
            TextView valueView = infoBinding.textViewInfoValue;
            valueView.setText(itemModel.getValue());
            valueView.setOnClickListener(new CopyClickListener(this, itemModel));
        }

    }

    /**
     * Companion with no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
