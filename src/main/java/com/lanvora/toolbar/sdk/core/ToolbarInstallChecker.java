/*
 * Decides whether this toolbar should take precedence. It queries every broadcast receiver for the
 * toolbar intent action and returns true unless one declares a priority above the configured
 * toolbar_priority. An empty query result returns true.
 */
package com.lanvora.toolbar.sdk.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import com.lanvora.toolbar.sdk.R;

import java.util.List;

import javax.inject.Inject;

public final class ToolbarInstallChecker {
    public final Context context;

    @Inject
    public ToolbarInstallChecker(Context context) {
        this.context = context;
    }

    public final boolean isHighestPriority() {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> receivers = packageManager
                .queryBroadcastReceivers(
                        new Intent(context.getString(R.string.toolbar_intent)),
                        0
                );
        boolean anywayToolbarWithHigherPriority = false;
        for (ResolveInfo receiver : receivers) {
            // The test is strictly greater. For example, with a configured 10, receivers at 10 and
            // 5 give true, while one at 11 gives false.
            if (receiver.priority > context.getResources().getInteger(IntResources.toolbar_priority)) {
                anywayToolbarWithHigherPriority = true;
                break;
            }
        }
        return !anywayToolbarWithHigherPriority;
    }
}
