/*
 * Callback that receives a NotificationData together with an ActionContext in a single call.
 */
package unnamed;

interface ResultListener {
    public abstract void onResult(NotificationData notificationData, ActionContext action);
}
