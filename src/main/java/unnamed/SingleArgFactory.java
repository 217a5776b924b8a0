/*
 * Dagger factory that creates a new EventsSender on each get() call, using whatever Dependency the
 * provider supplies at that moment; newInstance builds one directly from a Dependency the caller
 * already holds.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SingleArgFactory implements Factory<EventsSender> {
    public final Provider<Dependency> provider;

    public SingleArgFactory(Provider<Dependency> provider) {
        this.provider = provider;
    }

    public static SingleArgFactory create(Provider<Dependency> provider) {
        return new SingleArgFactory(provider);
    }

    public static EventsSender newInstance(Dependency dependency) {
        return new EventsSender(dependency);
    }

    @Override
    public EventsSender get() {
        return newInstance(provider.get());
    }
}
