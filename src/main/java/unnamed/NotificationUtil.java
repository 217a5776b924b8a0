package unnamed;

public interface NotificationUtil {

    Object start(Continuation<? super kotlin.u> continuation);

    Object stop(Continuation<? super kotlin.u> continuation);

    Object refresh(Continuation<? super kotlin.u> continuation);

}
