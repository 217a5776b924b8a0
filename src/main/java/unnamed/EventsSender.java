/*
 * Sends a batch of already-serialized event strings to the events service through the injected
 * Dependency, following the Kotlin suspend calling convention.
 */
package unnamed;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventsSender {

    public final Dependency api;

    @Inject
    public EventsSender(Dependency eventsServiceApi) {
        this.api = eventsServiceApi;
    }

    /**
     * This function converts event batch into json body and calls the events service api.
     */
    public final Object sendEvents(String authToken, EventBatch eventBatch, Continuation<? super Unit> continuation) {
        // Events are joined as-is with commas, so each must already be JSON: events {"a":1} and
        // {"b":2} give { "events": [{"a":1},{"b":2}] }, and an empty batch gives { "events": [] }.
        String body =
                "{ \"events\": [" + String.join(",", eventBatch.getEvents()) + "] }";
        Object result = api.postEvents("Bearer " + authToken, body, continuation);
        // The suspension marker must be passed back so the caller suspends; otherwise the post has
        // finished, its result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
