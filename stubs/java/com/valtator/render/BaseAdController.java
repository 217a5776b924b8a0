/*
 * Stand-in for the Nimbus ad SDK's base ad controller (com.valtator.render.BaseAdController, an ad
 * service, not served): only the members com.valtator.render's controllers use. It keeps the ad's
 * state and listeners, hands events and errors to them, and measures how much of the ad's view is
 * on screen (its exposure, in percent) whenever the view is attached, laid out or scrolled.
 */
package com.valtator.render;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.valtator.NimbusError;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

abstract class BaseAdController implements AdController, View.OnAttachStateChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {

    enum AdState { LOADING, READY, RESUMED, PAUSED, DESTROYED }

    /** AdEvent.Listener and NimbusError.Listener objects; other objects are kept and not called. */
    final Collection<Object> listeners = new CopyOnWriteArraySet<>();
    AdState state = AdState.LOADING;
    boolean started;
    int exposure;
    final Rect visibleRect = new Rect();

    /** The view the ad is drawn in, or null once it is gone. */
    public abstract View getView();

    abstract void onExposureChanged(int exposure, Rect visibleScrollBounds);

    @Override
    public Collection<?> listeners() {
        return listeners;
    }

    /** Moves the state on (LOADED: READY, RESUMED, PAUSED, DESTROYED) and tells the listeners. */
    void dispatchEvent(AdEvent event) {
        switch (event) {
            case LOADED:
                state = AdState.READY;
                break;
            case RESUMED:
                state = AdState.RESUMED;
                break;
            case PAUSED:
                state = AdState.PAUSED;
                break;
            case DESTROYED:
                state = AdState.DESTROYED;
                break;
            default:
        }
        for (Object listener : listeners) {
            if (listener instanceof AdEvent.Listener) ((AdEvent.Listener) listener).onAdEvent(event);
        }
    }

    void dispatchError(NimbusError error) {
        for (Object listener : listeners) {
            if (listener instanceof NimbusError.Listener) ((NimbusError.Listener) listener).onError(error);
        }
    }

    /** The share of the view's area that is on screen, 0 to 100; 0 when it is detached or hidden. */
    private void measureExposure() {
        View view = getView();
        int percent = 0;
        if (view != null && view.isAttachedToWindow() && view.isShown() && view.getWidth() > 0
                && view.getHeight() > 0 && view.getGlobalVisibleRect(visibleRect)) {
            percent = (int) (100L * visibleRect.width() * visibleRect.height() / ((long) view.getWidth() * view.getHeight()));
        } else {
            visibleRect.setEmpty();
        }
        if (percent != exposure) {
            exposure = percent;
            onExposureChanged(percent, visibleRect);
        }
    }

    @Override
    public void onGlobalLayout() {
        measureExposure();
    }

    @Override
    public void onScrollChanged() {
        measureExposure();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        measureExposure();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        measureExposure();
    }

    @Override
    public void setVolume(int volume) {
    }
}
