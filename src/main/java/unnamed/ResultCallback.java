package unnamed;

public interface ResultCallback {
    void onResult(DatabaseOperation databaseOperation, EventPayload eventPayload, ActionContext actionContext);
}
