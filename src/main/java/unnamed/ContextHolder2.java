package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

public class ContextHolder2 {

    private Context context;

    private static ContextHolder2 instance;

    private ContextHolder2() {
    }

    /**
     * The access point to the ContextHolder, this will initialise itself if it wasn't before
     *
     * @return An instance of the class
     */
    public static ContextHolder2 getInstance() {
        if (instance == null) {
            instance = new ContextHolder2();
        }
        return instance;
    }

    /**
     * Returns the stored context.
     *
     * @return The stored Context, or null if none has been set
     */
    @Nullable
    public Context getContext() {
        return context;
    }

    /**
     * Stores the given context.
     *
     * @param context App Context
     */
    public void setContext(final Context context) {
        this.context = context;
    }
}
