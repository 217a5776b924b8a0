package unnamed;

/**
 * Task whose background step passes its arguments to process. process reports a null result to the
 * inherited callback and returns null.
 */
public class WorkerTask extends BaseTask{
    public WorkerTask(Params params){
       super(params);
    }

    protected String process(Object... params){
        // Runs on the background thread inside doInBackground, so the callback is called off the
        // main thread.
        callback.onResult(null);

        return null;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return process(objects);
    }
}
