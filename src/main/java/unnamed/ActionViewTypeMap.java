/*
 * Maps each ActionTarget constant's ordinal to a small case number: WEB_VIEW to 1, EXTERNAL_VIEW
 * to 2, CAMERA to 3, and every other constant to the array default 0.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.ActionTarget;

public final class ActionViewTypeMap {
    /**
     * Sized from ActionTarget.values(), so every constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType = new int[ActionTarget.values().length];

    static {
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionTarget.WEB_VIEW.ordinal()] = 1;
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionTarget.EXTERNAL_VIEW.ordinal()] = 2;
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionTarget.CAMERA.ordinal()] = 3;
    }
}
