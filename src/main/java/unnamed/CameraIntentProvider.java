/*
 * Picks which Intent to launch. It returns the camera intent when CameraUtil reports it is
 * available, otherwise the fallback intent if that one is available, otherwise null, so callers
 * must handle a null result.
 */
package unnamed;

import android.content.Intent;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CameraIntentProvider {

    public final CameraUtil cameraUtil;

    @Inject
    public CameraIntentProvider(CameraUtil cameraUtil) {
        Intrinsics.checkNotNullParameter(cameraUtil, "cameraUtil");
        this.cameraUtil = cameraUtil;
    }

    public final Intent createIntent() {
        if (cameraUtil.isCameraIntentAvailable()) {
            return cameraUtil.cameraIntent();
        } else if (cameraUtil.isFallbackIntentAvailable()) {
            return cameraUtil.fallbackIntent();
        }
        return null;
    }

}
