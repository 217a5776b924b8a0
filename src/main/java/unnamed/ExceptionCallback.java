/*
 * Turns an error callback into a call to TaskCoordinator.access$2900, passing the task and
 * listener captured at creation along with the exception, so the coordinator handles each failure
 * in the context of its original request.
 */
package unnamed;

final class ExceptionCallback implements ActionContext {

    private final com.google.android.gms.tasks.h task;
    private final TaskListener listener;

    private ExceptionCallback(com.google.android.gms.tasks.h task, TaskListener listener) {
        this.task = task;
        this.listener = listener;
    }

    public static ActionContext create(com.google.android.gms.tasks.h task, TaskListener listener) {
        return new ExceptionCallback(task, listener);
    }

    @Override
    public void onError(Exception e) {
        TaskCoordinator.access$2900(task, listener, e);
    }
}
