package unnamed;

import com.lanvora.toolbar.sdk.core.ActionViewType;

public final class ActionViewTypeMap {
    public static final int[] $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType = new int[ActionViewType.values().length];

    static {
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionViewType.WEB_VIEW.ordinal()] = 1;
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionViewType.EXTERNAL_VIEW.ordinal()] = 2;
        $SwitchMap$com$lanvora$toolbar$sdk$core$ActionViewType[ActionViewType.CAMERA.ordinal()] = 3;
    }
}
