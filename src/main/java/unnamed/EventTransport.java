/*
 * Reports whether a prioritized value succeeded, or failed with an ActionContext.
 */
package unnamed;

public interface EventTransport<T> {
    void onSuccess(PrioritizedValue<T> prioritizedValue);

    void onFailure(PrioritizedValue<T> prioritizedValue, ActionContext actionContext);
}
