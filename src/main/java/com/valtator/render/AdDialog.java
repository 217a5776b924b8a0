package com.valtator.render;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valtator.AdResponse;
import com.valtator.NimbusError;
import com.valtator.ui.R;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Default {@link Dialog} class that displays an ad full screen.
 * <p>
 * Subclass to provide custom close buttons, mute visibility, non-standard sizing, etc.
 */
public class AdDialog extends Dialog implements AdController, AdEvent.Listener, NimbusError.Listener,
        Renderer.ControllerListener, Runnable, DialogInterface.OnDismissListener,
        CompoundButton.OnCheckedChangeListener, View.OnLayoutChangeListener {
    /**
     * Listeners added before a controller exists. attachController copies them onto the
     * controller, and onDismiss notifies them directly only when no controller was attached.
     * Copy-on-write keeps iteration working if a callback changes the set.
     */
    final CopyOnWriteArraySet<?> listeners = new CopyOnWriteArraySet<>();
    int volume = 100;
    boolean destroyed;
    protected AdResponse adResponse;
    protected FrameLayout adFrame;
    protected CheckBox muteButton;
    protected ImageView closeButton;
    protected int dismissDelay, closeDelay, closeGravity;
    protected boolean dismissOnComplete;
    protected Drawable muteIcon, closeIcon;
    protected AdController controller;

    /**
     * Creates an {@link AdDialog}.
     * <p>
     * Subclasses should override the constructor when applying custom sizing or styling:
     * <blockquote><pre>
     *  public MyAppDialog(@NonNull Context context) {
     *     super(context);
     *
     *     setDismissDelay(0);
     *     setDismissOnComplete(true);
     *
     *     // visual changes
     *     setCloseGravity(Gravity.START);
     *     setCloseIcon(AppCompatResources.getDrawable(context, R.drawable.appCompatClose));
     *     setMuteIcon(AppCompatResources.getDrawable(context, R.drawable.appCompatMute));
     *   }
     * </pre></blockquote>
     *
     * @param context the context used to create the {@link AdDialog}
     */
    public AdDialog(@NonNull Context context) {
        // The dialog starts non-cancelable, so the back key cannot close the ad until run()
        // reveals the close button and re-enables cancelling.
        super(context, R.style.NimbusContainer);
        setCancelable(false);
        setOnDismissListener(this);
        setDismissDelay(DialogDefaults.dismissDelay);
        setDismissOnComplete(DialogDefaults.dismissOnComplete);
        setCloseGravity(DialogDefaults.closeGravity);
        // Mutating keeps a tint applied to this dialog's icon from changing the shared default
        // drawable.
        if (DialogDefaults.muteIcon != null) setMuteIcon(DialogDefaults.muteIcon.mutate());
        if (DialogDefaults.closeIcon != null) setCloseIcon(DialogDefaults.closeIcon.mutate());
    }


    /**
     * Set a time in milliseconds that the Dialog should wait until it dismisses itself, passing in 0 keeps the dialog
     * open as long as possible.
     * <p>
     * This only affects static ads.
     */
    public void setDismissDelay(int milliseconds) {
        this.dismissDelay = milliseconds;
    }

    /**
     * Set a time in milliseconds that the Dialog should wait until the close button is visible.
     */
    public void setCloseDelay(int milliseconds) {
        this.closeDelay = milliseconds;
    }

    /**
     * Set whether this dialog should be dismissed upon completion of a video ad.
     */
    public void setDismissOnComplete(boolean shouldDismiss) {
        this.dismissOnComplete = shouldDismiss;
    }


    /**
     * Set the Gravity to position the close ad button.
     *
     * @param gravity horizontal gravity of either {@link android.view.Gravity#START} or
     *                {@link android.view.Gravity#END}
     */
    public void setCloseGravity(int gravity) {
        this.closeGravity = gravity;
        // Before onCreate the view is null and only the field is stored. Only Gravity.END
        // (8388613) biases the button to the end edge; any other value puts it at the start.
        if (closeButton != null) {
            ((ConstraintLayout.LayoutParams) closeButton.getLayoutParams()).horizontalBias = (8388613 == gravity) ? 1 : 0;
        }
    }

    /**
     * Set the {@link Drawable} to be shown when creating the "Close Ad" Button.
     * <p>
     * <strong>Note:</strong> this <i>needs</i> to be a mutated version to allow for proper tinting.
     *
     * @param closeIcon Mutated {@link Drawable} to be used for the close button in the {@link AdDialog}
     * @see Drawable#mutate()
     */
    public void setCloseIcon(Drawable closeIcon) {
        this.closeIcon = closeIcon;

        if (closeButton != null) {
            closeButton.setImageDrawable(closeIcon);
        }
    }

    /**
     * Set the {@link Drawable} to be shown when creating the "Mute Ad" checkbox. If not called, no checkbox will be used.
     * <p>
     * <strong>Note:</strong> this <i>needs</i> to be a mutated version to allow for proper tinting.
     *
     * @param muteIcon Mutated {@link Drawable} to be used for the mute button in the {@link AdDialog}
     * @see Drawable#mutate()
     */
    public void setMuteIcon(Drawable muteIcon) {
        this.muteIcon = muteIcon;
        if(muteButton != null) {
            muteButton.setButtonDrawable(muteIcon);
        }
    }

    /**
     * Set the adResponse object being rendered in the {@link AdDialog}.
     */
    public void setAdResponse(AdResponse adResponse) {
        this.adResponse = adResponse;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT for both dimensions, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        setContentView(R.layout.ad_dialog);

        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this::onCloseClicked);
        if (closeIcon != null) {
            closeButton.setImageDrawable(closeIcon);
        }
        // The button stays hidden until run() is posted from the IMPRESSION event or from onStart
        // after closeDelay milliseconds.
        if (closeDelay > 0) {
            closeButton.setVisibility(View.GONE);
        }
        muteButton = findViewById(R.id.mute);
        // Checked means muted. The listener is attached after the initial check, so creating the
        // view does not call setVolume.
        muteButton.setChecked(true);
        muteButton.setOnCheckedChangeListener(this);
        // adResponse must be set before the dialog is created, because it is read here and below.
        // The mute box is shown only for video ads that have an icon.
        if (muteIcon != null && "video".equalsIgnoreCase(adResponse.type())) {
            muteButton.setButtonDrawable(muteIcon);
            muteButton.setVisibility(View.VISIBLE);
        }

        adFrame = findViewById(R.id.ad_frame);
        // Rescales the rendered ad whenever the frame's bounds change.
        adFrame.addOnLayoutChangeListener(this);

        // Locks the frame to the ad's aspect ratio; a 320x480 ad gives "320:480". A zero width or
        // height leaves the frame unconstrained.
        if (adResponse.width() > 0 && adResponse.height() > 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) adFrame.getLayoutParams();
            params.dimensionRatio = adResponse.width() + ":" + adResponse.height();
        }

        // delegate rendering to a shared utility class
        Renderers.render(adResponse, adFrame, this);
    }

    private void onCloseClicked(View v) {
        destroy();
    }

    @Override
    public void onError(NimbusError error) {
        // Makes the dialog closable before dismissing it, so an error never leaves it stuck open.
        run();
        destroy();
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
        if (controller != null) controller.setVolume(volume);
    }

    @Override
    public void destroy() {
        // The flag makes destroy run only once. Removing callbacks cancels a pending run() before
        // the dialog dismisses.
        if (!destroyed) {
            destroyed = true;
            adFrame.removeCallbacks(this);
            dismiss();
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void attachController(AdController controller) {
        // The dialog registers itself first. It then hands over the listeners gathered before the
        // controller existed, so they receive the controller's events directly.
        this.controller = controller;
        ((Collection) controller.listeners()).add(this);
        ((Collection) controller.listeners()).addAll(listeners);
    }

    @Override
    public Collection<?> listeners() {
        return listeners;
    }

    @Override
    public void onAdEvent(AdEvent event) {
        // COMPLETED always reveals the close button. When dismissOnComplete is true it falls
        // through into DESTROYED and closes the dialog.
        switch (event) {
            case COMPLETED:
                run();
                if (!dismissOnComplete) {
                    break;
                }
            case DESTROYED:
                destroy();
                break;
            case IMPRESSION:
                // Auto-dismiss applies only to ads of type "static". A delay of 0 keeps the dialog
                // open.
                if (dismissDelay > 0 && "static".equals(adResponse.type())) {
                    adFrame.postDelayed(this::dismiss, dismissDelay);
                }
                if (closeDelay > 0) {
                    // Clears any run() already posted by onStart, so the close delay counts from
                    // the impression and is not scheduled twice.
                    adFrame.removeCallbacks(this);
                    adFrame.postDelayed(this, closeDelay);
                } else if (closeButton != null &&
                        (closeButton.getY() - closeButton.getHeight() < 0 || closeButton.getX() - closeButton.getWidth() < 0)) {
                    // close button may be off screen, automatically show it after 5 seconds
                    adFrame.postDelayed(this, 5000);
                }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (controller != null) {
            // A checked box maps to volume 0 and an unchecked box maps to 100.
            controller.setVolume(isChecked ? 0 : 100);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal path. Setting destroyed makes later start, stop and destroy
        // calls no-ops, including the destroy triggered when a DESTROYED event comes back through
        // onAdEvent.
        destroyed = true;
        if (controller != null) {
            controller.destroy();
            controller = null;
        } else {
            for (AdEvent.Listener listener : (Collection<AdEvent.Listener>) (Collection) listeners) {
                listener.onAdEvent(AdEvent.DESTROYED);
            }
        }
        listeners.clear();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
        View adView = adFrame != null ? adFrame.getChildAt(0) : null;
        if (adView != null) {
            // Fits the ad inside the frame without distortion. A 1080x1920 frame with a 320x480 ad
            // gives min(3.375, 4.0) = 3.375.
            float scale = Math.min((float) v.getWidth() / adView.getWidth(), (float) v.getHeight() / adView.getHeight());

            adView.setScaleX(scale);
            adView.setScaleY(scale);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (controller != null) controller.start();
        // When the dialog restarts with the close button still hidden, the close delay is posted
        // again.
        if (closeDelay > 0 && closeButton != null && closeButton.getVisibility() != View.VISIBLE) {
            adFrame.postDelayed(this, closeDelay);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (controller != null) controller.stop();
    }

    @Override
    public void run() {
        // This is the Runnable posted for the close delay. It re-enables back-key cancelling
        // together with the close button.
        setCancelable(true);
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void start() {
        // After destroy, start and stop do nothing. hide() keeps the dialog so a later start can
        // show it again.
        if (!destroyed) {
            show();
            if (controller != null) controller.start();
        }
    }

    @Override
    public void stop() {
        if (!destroyed) {
            if (controller != null) controller.stop();
            hide();
        }
    }
}
