package unnamed;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public interface ViewBinder {

    @NonNull
    <V extends View> V requireView();

    /**
     * Find view by the ID resource.
     */
    @NonNull
    <V extends View> V findView(@IdRes int id);

    /**
     * Binds the identified view with the given {@code action}.
     *
     * @param viewId the identifier of the view.
     * @param action the action to be performed.
     * @return a binder.
     */
    @NonNull
    <V extends View> ViewBinder bindView(@IdRes int viewId, @NonNull ViewAction<V> action);

}
