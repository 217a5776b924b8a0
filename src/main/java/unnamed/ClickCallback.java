/*
 * Forwards each click to the listener together with the source id fixed at construction, so one
 * listener can serve many views and tell them apart.
 */
package unnamed;

import android.view.View;

/**
 * The click listener generated bindings set on their views: it hands the click to the binding
 * with the id of the expression that the layout bound.
 */
public final class ClickCallback implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public ClickCallback(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
