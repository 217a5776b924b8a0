/*
 * Drives an ad shown in a web view. It loads the markup and turns page loads, exposure changes and
 * start/stop calls into LOADED, IMPRESSION, RESUMED, PAUSED, CLICKED, COMPLETED and DESTROYED
 * events. MRAID markup loads at construction; other markup loads the first time the started ad is
 * at least 25 percent exposed. The view is held weakly, so each entry point checks it and reports
 * CONTROLLER_ERROR once it is gone. Volume reaches the page only as a mute script.
 */
package com.valtator.render;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.IntRange;
import androidx.annotation.MainThread;

import com.valtator.AdResponse;
import com.valtator.Nimbus;
import com.valtator.NimbusError;
import com.valtator.render.web.NimbusWebView;
import com.valtator.render.web.NimbusWebViewClient;
import com.valtator.render.web.R;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;

import unnamed.TaskExecutor;
import unnamed.TrackerTask;

class WebAdController extends BaseAdController {
    final String markup;
    final WeakReference<NimbusWebView> adViewRef;
    final boolean mraid;
    /**
     * dataLoaded keeps the markup from loading twice; impressionFired limits IMPRESSION to once
     * per controller.
     */
    boolean dataLoaded, impressionFired;
    protected int impressionDelay;
    protected int volume;

    WebAdController(NimbusWebView adView, String markup, AdResponse adResponse, int delay) {
        adView.addOnAttachStateChangeListener(this);
        adView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        adView.getViewTreeObserver().addOnScrollChangedListener(this);
        // A weak reference keeps the controller from holding the view alive, so every later use
        // checks it for null.
        adViewRef = new WeakReference<>(adView);
        this.markup = markup;
        this.mraid = adResponse.isMraid();
        this.impressionDelay = delay;
        // Starts at 0, so the mute script sent after the first page load reports a muted state.
        volume = 0;

        // Offscreen pre-rastering exists only from API 23. start and stop toggle it again later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            adView.getSettings().setOffscreenPreRaster(true);
        }

        adView.setWebViewClient(new NimbusWebViewClient("http://local.valtator.com") {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (delegate != null) delegate.onPageFinished(view, url);

                // LOADED is dispatched only while the state is still LOADING.
                if (state == AdState.LOADING) {
                    dispatchEvent(AdEvent.LOADED);
                }

                // Non-MRAID pages finish loading only after the 25 percent check has passed, so
                // their impression fires here. MRAID pages fire here only if already 25 percent
                // exposed; otherwise onExposureChanged can fire it later.
                if (!mraid || exposure >= 25) {
                    fireImpression(view);
                }

                // Re-sends the current mute state after each page load, so a volume set before
                // loading still reaches the page.
                NimbusWebView.runJavascript(
                        adView,
                        adView.getResources().getString(R.string.nimbus_js_mute, volume == 0)
                );
            }

            @Override
            public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
                // A delegate that handles the crash takes over. Otherwise the dead view is
                // detached and an error is reported. Returning true tells WebView the app handled
                // it, so the app process is not killed.
                if (delegate != null && delegate.onRenderProcessGone(view, detail)) return true;

                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) parent.removeView(view);
                dispatchError(new NimbusError(
                        NimbusError.ErrorType.WEBVIEW_ERROR,
                        "WebView render process gone",
                        null
                ));
                return true;
            }

            @Override
            protected boolean interceptRequest(WebView view, Uri uri) {
                // Every intercepted request counts as a click: CLICKED is dispatched and a tracker
                // task is queued before the base client handles the URI.
                dispatchEvent(AdEvent.CLICKED);
                TaskExecutor.get().submit(new TrackerTask(adResponse, AdEvent.CLICKED));
                return super.interceptRequest(view, uri);
            }
        });

        adView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage msg) {
                // Page console output goes to the Nimbus log at DEBUG level. Returning true marks
                // the message as handled.
                Nimbus.log(Log.DEBUG, msg.message());
                return true;
            }
        });

        if (mraid) loadMarkup(adView);
    }

    static String injectMraidEnvironment(Context context, String markup, String pkg, 
                                         AdvertisingIdClient.Info adInfo, boolean limitAdtracking) {
        // The format string receives, among others, the SDK class name, the package, the
        // advertising id, and both the device and the Nimbus limit-tracking flags.
        String variables = context.getString(
                R.string.nimbus_mraid_env,
                "3.0", Nimbus.class.getSimpleName(), "1.10.1", pkg, adInfo.getId(),
                adInfo.isLimitAdTrackingEnabled(), limitAdtracking
        );
        // Variables go right after the first "<head>". For example, "<html><head><title>" becomes
        // "<html><head>", then the variables, then "<title>". Markup without that exact lowercase
        // tag is returned unchanged.
        int head = markup.indexOf("<head>");
        if (head > -1) {
            StringBuilder document = new StringBuilder(markup);
            document.insert(head + "<head>".length(), variables);
            return document.toString();
        }
        return markup;
    }

    private void complete() {
        dispatchEvent(AdEvent.COMPLETED);
    }

    private void loadMarkup(WebView view) {
        // Set before loading, so exposure callbacks that arrive during the load do not start a
        // second load.
        dataLoaded = true;
        view.loadDataWithBaseURL(
                "http://local.valtator.com",
                markup,
                null,
                "UTF-8",
                null
        );
    }

    private void fireImpression(WebView view) {
        if (!impressionFired) {
            impressionFired = true;
            dispatchEvent(AdEvent.IMPRESSION);
            // With a positive delay, COMPLETED follows the impression after that many
            // milliseconds; at 0 nothing is scheduled.
            if (impressionDelay > 0) view.postDelayed(this::complete, impressionDelay);
        }
    }

    @Override
    public void setVolume(@IntRange(from = 0, to = 100) int volume) {
        // Kept for the next page load. The script only says whether the volume is 0, so 50 and 100
        // both unmute.
        this.volume = volume;
        WebView view = adViewRef.get();
        if (view != null) {
            NimbusWebView.runJavascript(view,
                    view.getResources().getString(R.string.nimbus_js_mute, volume == 0)
            );
        }
    }

    @MainThread
    @Override
    public void destroy() {
        WebView view = adViewRef.get();
        if (view != null) {
            // The view is detached before it is destroyed. Clearing the reference makes a second
            // destroy call dispatch nothing.
            if (view.getParent() != null) ((ViewGroup)view.getParent()).removeView(view);
            view.removeOnAttachStateChangeListener(this);
            view.destroy();
            adViewRef.clear();
            dispatchEvent(AdEvent.DESTROYED);
        }
    }

    @Override
    public View getView() {
        return adViewRef.get();
    }

    @Override
    void onExposureChanged(int exposure, Rect visibleScrollBounds) {
        NimbusWebView view = adViewRef.get();
        if (view == null) {
            dispatchError(new NimbusError(
                    NimbusError.ErrorType.CONTROLLER_ERROR,
                    "Ad view has been garbage collected",
                    null
            ));
            return;
        }

        // Exposure changes state only while the controller is started, but the value is still
        // forwarded to the page below.
        if (started) {
            // At 25 percent or more, the markup loads first if needed. After that, a paused ad
            // resumes, and a ready ad fires its impression and resumes; media may then play
            // without a user gesture.
            if (exposure >= 25) {
                if (!dataLoaded) {
                    loadMarkup(view);
                } else {
                    switch (state) {
                        case PAUSED:
                            dispatchEvent(AdEvent.RESUMED);
                            view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                            break;
                        case READY:
                            fireImpression(view);
                            dispatchEvent(AdEvent.RESUMED);
                            view.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    }
                }
            } else if (state == AdState.RESUMED) {
                dispatchEvent(AdEvent.PAUSED);
                view.getSettings().setMediaPlaybackRequiresUserGesture(true);
            }
        }
        NimbusWebView.updateExposure(view, exposure, visibleScrollBounds);
    }

    @Override
    public void start() {
        Nimbus.log(Log.INFO, "AdController: called Start");
        // Repeated calls, and calls after DESTROYED, do nothing.
        if (started || state == AdState.DESTROYED) return;

        started = true;
        WebView view = adViewRef.get();
        if (view == null) {
            dispatchError(new NimbusError(
                    NimbusError.ErrorType.CONTROLLER_ERROR,
                    "Ad view has been garbage collected",
                    null
            ));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.getSettings().setOffscreenPreRaster(true);
        }
        // Replays the last known exposure, so an ad that is already visible loads or resumes
        // without waiting for a layout or scroll change.
        onExposureChanged(
                exposure,
                visibleRect
        );
    }

    @Override
    public void stop() {
        Nimbus.log(Log.INFO, "AdController: called Stop");
        // Does nothing unless the controller is started and not destroyed.
        if (!started || state == AdState.DESTROYED) return;

        started = false;
        WebView view = adViewRef.get();
        if (view == null) {
            dispatchError(new NimbusError(
                    NimbusError.ErrorType.CONTROLLER_ERROR,
                    "Ad view has been garbage collected",
                    null
            ));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.getSettings().setOffscreenPreRaster(false);
        }
        // Only a resumed ad reports PAUSED; in any other state no event is sent.
        if (state == AdState.RESUMED) {
            dispatchEvent(AdEvent.PAUSED);
        }
    }
}
