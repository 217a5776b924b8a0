/*
 * Reads the version name of the app's own installed package through the package manager. If the
 * package lookup fails, it returns an empty string instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppVersionProvider {
    public final Context context;

    @Inject
    public AppVersionProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getVersionName() {
        String str;
        try {
            PackageManager packageManager = context.getPackageManager();
            Context context2 = context;
            // Flags value 0 requests no optional package details; only versionName is read from
            // the result.
            PackageInfo packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
            str = packageInfo.versionName;
            // Throws a NullPointerException when versionName is null, so callers get either a real
            // version string or the empty fallback, never null.
            Intrinsics.checkNotNullExpressionValue(str, "context.packageManager.g…ckageName, 0).versionName");
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException maps to an empty string, so callers need no exception
            // handling.
            str = "";
        }
        return str;
    }
}
