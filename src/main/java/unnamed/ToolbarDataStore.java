package unnamed;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each Object-returning method follows the Kotlin suspend convention: it returns either a result
 * or the coroutine-suspended marker.
 */
public final class ToolbarDataStore {

    public final ToolbarDatabase database;

    @Inject
    public ToolbarDataStore(ToolbarDatabase dataBase) {
        Intrinsics.checkNotNullParameter(dataBase, "dataBase");
        this.database = dataBase;
    }

    public final Object getEntries(Continuation<? super NotificationConfig> continuation) {
        return database.getThirdDao().getNotificationConfiguration(continuation);
    }

    public final Object saveEntry(NotificationConfig entry, Continuation<? super Unit> continuation) {
        Object result = database.getThirdDao().insertNotificationConfiguration(entry, continuation);
        // The suspended marker must be passed back unchanged so the caller resumes later.
        // Otherwise the DAO result is discarded and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getSummaries(Continuation<? super ScreenConfig> continuation) {
        return database.getThirdDao().getScreenConfiguration(continuation);
    }

    public final Object saveSummary(ScreenConfig summary, Continuation<? super Unit> continuation) {
        Object result = database.getThirdDao().insertScreenConfiguration(summary, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
