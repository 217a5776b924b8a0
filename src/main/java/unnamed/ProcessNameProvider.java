/*
 * Returns the name of the current process, using the public API on API 28 and later and a
 * reflective call otherwise.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import java.lang.reflect.Method;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessNameProvider {

	public static final Companion Companion = new Companion(null);
	private static final String CURRENT_PROCESS_NAME = "currentProcessName";

	@Inject
	public ProcessNameProvider() {
	}

	public final String getCurrentProcessName() {
		String processName = null;
		if (Build.VERSION.SDK_INT >= 28) {
			return Application.getProcessName();
		}
		try {
			// currentProcessName is static, hence invoke(null); any exception is swallowed and
			// leads to null.
			Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(CURRENT_PROCESS_NAME);
			Intrinsics.checkNotNullExpressionValue(method, "activityThread.getDeclar…hod(CURRENT_PROCESS_NAME)");
			Object invoke = method.invoke(null);
			if (invoke != null) {
				return invoke.toString();
			}
		} catch (Exception ignored) {
		}
		// Reached only when reflection fails or returns null, so callers must handle a null name.
		return processName;
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
