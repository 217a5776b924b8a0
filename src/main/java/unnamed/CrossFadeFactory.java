/*
 * Chooses the Glide transition for loaded drawables. Images served from the memory cache appear
 * without a transition. All other loads share one DrawableCrossFadeTransition that is built on
 * first use and then reused.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * A factory class that produces consistent {@link DrawableCrossFadeTransition}.
 */
public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean isCrossFade;
    private DrawableCrossFadeTransition transitionFactory;

    protected CrossFadeFactory(int duration, boolean isCrossFade) {
        this.duration = duration;
        this.isCrossFade = isCrossFade;
    }

    private Transition<Drawable> getTransition() {
        if (transitionFactory == null)
            transitionFactory = new DrawableCrossFadeTransition(duration, isCrossFade);
        return transitionFactory;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // For example, a drawable coming from DataSource.MEMORY_CACHE gets NoTransition, while one
        // decoded from disk or fetched remotely gets the shared cross-fade.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : getTransition();
    }

    public static class CrossFadeFactoryBuilder {
        private final int duration;
        private boolean crossFade;

        public CrossFadeFactoryBuilder() {
            // The default duration is 300, passed on to the other constructor, and crossFade keeps
            // its default of false.
            this(300);
        }

        public CrossFadeFactoryBuilder(int duration) {
            this.duration = duration;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }
    }
}
