/*
 * Success listener for a Play services task. It casts the task result to String and forwards it,
 * together with the recorder, message and callback captured at creation, to
 * ImpressionRecorder.access$3200, so the recorder gets the result with the context of the request
 * that started the task.
 */
package unnamed;

final class OnSuccessHandler implements com.google.android.gms.tasks.OnSuccessListener {

    private final ImpressionRecorder owner;
    private final com.google.firebase.inappmessaging.model.i inAppMessage;
    private final com.google.firebase.inappmessaging.p.b callback;

    private OnSuccessHandler(ImpressionRecorder owner, com.google.firebase.inappmessaging.model.i inAppMessage, com.google.firebase.inappmessaging.p.b callback) {
        this.owner = owner;
        this.inAppMessage = inAppMessage;
        this.callback = callback;
    }

    public static com.google.android.gms.tasks.OnSuccessListener create(ImpressionRecorder owner, com.google.firebase.inappmessaging.model.i inAppMessage, com.google.firebase.inappmessaging.p.b callback) {
        return new OnSuccessHandler(owner, inAppMessage, callback);
    }

    @Override
    public void onSuccess(Object result) {
        ImpressionRecorder.access$3200(this.owner, this.inAppMessage, this.callback, (String) result);
    }
}
