/*
 * Builds a new intent on every call and checks it against the package manager. A null
 * resolveActivity means no installed app handles it, so a caller can try the still-image camera
 * first and the image capture second.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import javax.inject.Inject

/**
 * The camera shortcut's intents: the still-image camera app, or failing that an image capture.
 */
class CameraUtil @Inject constructor(private val context: Context) {

    fun cameraIntent(): Intent = Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)

    fun fallbackIntent(): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

    fun isCameraIntentAvailable(): Boolean = cameraIntent().resolveActivity(context.packageManager) != null

    fun isFallbackIntentAvailable(): Boolean = fallbackIntent().resolveActivity(context.packageManager) != null
}
