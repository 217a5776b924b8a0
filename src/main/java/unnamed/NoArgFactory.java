/*
 * Stateless factory for UrlMatcher. create always returns the same holder instance, and each get
 * builds a new UrlMatcher.
 */
package unnamed;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<UrlMatcher> {

    /**
     * Holder class: INSTANCE is created when the holder is first touched, the first time create is
     * called.
     */
    public static final class InstanceHolder {
        public static final NoArgFactory INSTANCE = new NoArgFactory();
    }

    public static NoArgFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UrlMatcher newInstance() {
        return new UrlMatcher();
    }

    @Override
    public UrlMatcher get() {
        return newInstance();
    }
}
