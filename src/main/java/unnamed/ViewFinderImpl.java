/*
 * Finds child views of a fixed root view by id and caches each result in a SparseArray, so
 * repeated lookups of the same id skip findViewById. bindView passes the found view to an action
 * and returns this for chaining.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

class ViewFinderImpl implements ViewBinder {
  @NonNull private final View rootView;
  @NonNull private final SparseArray<View> viewCache = new SparseArray<>();

  ViewFinderImpl(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  private View findCachedView(@IdRes int viewId) {
    // Cache entries are never removed, so once an id has been found, later calls return that same
    // view instance without searching the hierarchy again.
    View view = viewCache.get(viewId);
    if (view != null) {
      return view;
    }

    View foundView = rootView.findViewById(viewId);
    viewCache.put(viewId, foundView);
    return foundView;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <V extends View> ViewBinder bindView(int resourceId, @NonNull ViewAction<V> action) {
    // The cast is unchecked; if V does not match the view's real type, the failure surfaces as a
    // ClassCastException inside the action.
    action.apply((V) findCachedView(resourceId));
    return this;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <V extends View> V findView(int resourceId) {
    return (V) findCachedView(resourceId);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <V extends View> V requireView() {
    // Returns the root view itself, not a child, cast to the caller's requested type.
    return (V) rootView;
  }
}
