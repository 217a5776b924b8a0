/*
 * Maps each notification slot to a fixed index. The four action slots take 0 to 3, which
 * StickyNotificationView uses to pick a slot's views, and the Companion turns an index back into
 * an action slot.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The slot of the sticky notification a row is drawn in: the search bar, or one of the four
 * action buttons in the order the configuration lists them. itemIndex is the slot's position
 * (the search bar has none, -1) and is what the click events report.
 */
public enum ItemLayoutPlaceholder {
    ITEM_SEARCH(-1),
    ITEM_ACTION_1(0),
    ITEM_ACTION_2(1),
    ITEM_ACTION_3(2),
    ITEM_ACTION_4(3);

    /**
     * The single Companion instance through which callers reach fromIndex.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public final int itemIndex;

    ItemLayoutPlaceholder(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public final int getItemIndex() {
        return this.itemIndex;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The action slot at this position, or null when the configuration has more actions than
         * the notification has slots.
         */
        public final ItemLayoutPlaceholder fromIndex(int index) {
            for (ItemLayoutPlaceholder placeholder : ItemLayoutPlaceholder.values()) {
                // ITEM_SEARCH is skipped, so fromIndex(-1) returns null too; fromIndex(2) returns
                // ITEM_ACTION_3 and fromIndex(4) returns null.
                if (placeholder != ITEM_SEARCH && placeholder.itemIndex == index) {
                    return placeholder;
                }
            }
            return null;
        }
    }
}
