/*
 * Holds one exception report and turns it into a JSONObject with six keys; sdkVersion and
 * timestamp go to BaseReport and are read back from there, while the other four values are kept
 * here.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalExceptionReport extends BaseReport {

    private final String packageName;
    private final String exception;
    private final String deviceId;
    private final String stackTrace;

    private static final String TAG = "xf1";

    public GlobalExceptionReport(String packageName, String exception, String sdkVersion, String timestamp, String deviceId,
                          String stackTrace) {
        super(sdkVersion, timestamp);
        this.packageName = packageName;
        this.exception = exception;
        this.deviceId = deviceId;
        this.stackTrace = stackTrace;
    }

    public JSONObject getJsonBody() {
        JSONObject jsonBody = new JSONObject();

        try {
            jsonBody.put("packageName", packageName);
            // The exception, deviceId and stackTrace values pass through StringUtils.sanitize
            // before being put; packageName, sdk_version and timestamp go in as given, and
            // org.json leaves out a key whose value is null.
            jsonBody.put("exception", com.taboola.android.utils.StringUtils.sanitize(exception));
            jsonBody.put("sdk_version", sdkVersion);
            jsonBody.put("timestamp", timestamp);
            jsonBody.put("deviceId", com.taboola.android.utils.StringUtils.sanitize(deviceId));
            jsonBody.put("stackTrace", com.taboola.android.utils.StringUtils.sanitize(stackTrace));
        } catch (JSONException ex) {
            // On a JSONException the method logs and still returns jsonBody, holding only the keys
            // put before the failing call.
            com.taboola.android.utils.Logger.e(TAG, "GlobalExceptionReport | getJsonBody | Failed to extract Json from object.");
        }
        return jsonBody;
    }
}
