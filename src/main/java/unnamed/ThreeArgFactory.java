/*
 * Dagger factory for ThreeDependencyModel. It stores three providers and, on every get(), pulls
 * one value from each and passes them to the model's constructor in the same order. create and the
 * constructor are equivalent ways to build the factory, and newInstance skips the providers for
 * callers that already hold the three dependencies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ThreeArgFactory implements Factory<ThreeDependencyModel> {
    private final Provider<ChannelLightMapper> firstProvider;
    private final Provider<SecondDependency> secondProvider;
    private final Provider<ThirdDependency> thirdProvider;

    public ThreeArgFactory(Provider<ChannelLightMapper> firstProvider, Provider<SecondDependency> secondProvider, Provider<ThirdDependency> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeArgFactory create(Provider<ChannelLightMapper> firstProvider, Provider<SecondDependency> secondProvider, Provider<ThirdDependency> thirdProvider) {
        return new ThreeArgFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static ThreeDependencyModel newInstance(ChannelLightMapper firstDependency, SecondDependency secondDependency, ThirdDependency thirdDependency) {
        return new ThreeDependencyModel(firstDependency, secondDependency, thirdDependency);
    }

    @Override
    public ThreeDependencyModel get() {
        // Java evaluates arguments left to right, so the providers are queried first, second, then
        // third; that order matters only if obtaining a dependency has side effects.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
