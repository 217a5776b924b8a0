/*
 * Guesses whether the app runs on an emulator by matching Build fields against known emulator
 * markers. isEmulator tests the markers in turn and returns true on the first match, without
 * reading any later field. Only when no Build field matches does it read the ro.kernel.qemu global
 * setting as a final check.
 */
package unnamed

import android.content.Context
import android.provider.Settings

class DeviceUtils {
    companion object {
        fun isEmulator(context: Context): Boolean {
            val result: Boolean
            val brand = android.os.Build.BRAND
            val device = android.os.Build.DEVICE
            // Brand and device must both start with "generic"; a match on only one of them falls
            // through to the fingerprint checks.
            result = if (brand.startsWith("generic") && device.startsWith("generic")) {
                true
            } else if (android.os.Build.FINGERPRINT.startsWith("generic")) {
                true
            } else if (android.os.Build.FINGERPRINT.startsWith("unknown")) {
                true
            } else if (android.os.Build.HARDWARE.contains("goldfish")) {
                true
            } else if (android.os.Build.HARDWARE.contains("ranchu")) {
                true
            } else if (android.os.Build.MODEL.contains("google_sdk")) {
                true
            } else if (android.os.Build.MODEL.contains("Emulator")) {
                true
            } else if (android.os.Build.MODEL.contains("Android SDK built for x86")) {
                true
            } else if (android.os.Build.MANUFACTURER.contains("Genymotion")) {
                true
            } else if (android.os.Build.PRODUCT.contains("sdk_google")) {
                true
            } else if (android.os.Build.PRODUCT.contains("google_sdk")) {
                true
            } else if (android.os.Build.PRODUCT.contains("sdk")) {
                // This is a plain substring test, so any product containing "sdk" matches here;
                // for example "sdk_gphone_x86" returns true at this branch.
                true
            } else if (android.os.Build.PRODUCT.contains("sdk_x86")) {
                true
            } else if (android.os.Build.PRODUCT.contains("vbox86p")) {
                true
            } else if (android.os.Build.PRODUCT.contains("emulator")) {
                true
            } else if (android.os.Build.PRODUCT.contains("simulator")) {
                true
            } else {
                // The setting must be present and exactly "1"; a null value or any other value,
                // such as "0", gives false.
                if (Settings.Global.getString(context.contentResolver, "ro.kernel.qemu") != null &&
                    "1" == Settings.Global.getString(context.contentResolver, "ro.kernel.qemu")
                ) {
                    true
                } else {
                    false
                }
            }
            return result
        }
    }
}
