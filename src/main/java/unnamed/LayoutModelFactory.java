/*
 * Dagger factory that builds a new LayoutModel on each get() call, asking its provider for a
 * LayoutJsonParser every time, while newInstance lets callers build one from a parser they already
 * hold.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LayoutModelFactory implements Factory<LayoutModel> {
    private final Provider<LayoutJsonParser> provider;

    public LayoutModelFactory(Provider<LayoutJsonParser> provider) {
        this.provider = provider;
    }

    public static LayoutModelFactory create(Provider<LayoutJsonParser> provider) {
        return new LayoutModelFactory(provider);
    }

    public static LayoutModel newInstance(LayoutJsonParser layoutJsonParser) {
        return new LayoutModel(layoutJsonParser);
    }

    @Override
    public LayoutModel get() {
        return newInstance(this.provider.get());
    }
}
