/*
 * Reports whether the screen is locked by querying the injected KeyguardManager.
 */
package unnamed;

import android.app.KeyguardManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class LockScreenChecker {
    public final KeyguardManager keyguardManager;

    @Inject
    public LockScreenChecker(final KeyguardManager keyguardManager) {
        Intrinsics.checkNotNullParameter(keyguardManager, "keyguardManager");
        this.keyguardManager = keyguardManager;
    }

    /**
     * Checks whether the device or the keyguard is locked.
     * */
    public final boolean isLocked() {
        // Either state alone gives true: a locked device first, otherwise a locked keyguard.
        return keyguardManager.isDeviceLocked() ? true : keyguardManager.isKeyguardLocked();
    }
}
