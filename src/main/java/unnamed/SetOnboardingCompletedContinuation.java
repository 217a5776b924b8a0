/*
 * Body of a coroutine that refreshes the notification through the handler's notification utility
 * and returns whatever refresh returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine NotificationActionHandler starts after the first tap that completes onboarding:
 * rebuilds the notification through NotificationUtil.refresh, so it is shown without its
 * onboarding row.
 */
final class SetOnboardingCompletedContinuation implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Handler whose notification utility is reached through NotificationActionHandler's static
     * accessor.
     */
    private final NotificationActionHandler handler;

    SetOnboardingCompletedContinuation(NotificationActionHandler handler, Continuation<? super Unit> completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // refresh is a suspend function called with this continuation, so its result, a value or
        // the suspension marker, passes straight back to the coroutine machinery.
        return NotificationActionHandler.getNotificationUtil(handler).refresh(continuation);
    }
}
