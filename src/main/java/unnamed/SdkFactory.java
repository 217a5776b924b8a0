/*
 * Factory that makes a new DatabaseHelper from a context, a name and a version, each pulled from
 * its own provider only when get runs.
 */
package unnamed;

import android.content.Context;

public final class SdkFactory implements TypedProvider<DatabaseHelper> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<String> nameProvider;
    private final javax.inject.Provider<Integer> versionProvider;

    public SdkFactory(
            javax.inject.Provider<Context> contextProvider,
                    javax.inject.Provider<String> nameProvider,
                            javax.inject.Provider<Integer> versionProvider
    ) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    public static SdkFactory create(
            javax.inject.Provider<Context> contextProvider,
                    javax.inject.Provider<String> nameProvider,
                    javax.inject.Provider<Integer> versionProvider
    ) {
        return new SdkFactory(contextProvider, nameProvider, versionProvider);
    }

    /**
     * Takes a primitive int so direct callers need no boxing; the three values go to the
     * DatabaseHelper constructor unchanged.
     */
    public static DatabaseHelper newInstance(
            Context context,
                    String name,
                            int version
    ) {
        return new DatabaseHelper(context, name, version);
    }

    @Override
    public DatabaseHelper get() {
        // intValue unboxes the provided Integer, so a null version from the provider throws
        // NullPointerException here.
        return newInstance(this.contextProvider.get(), this.nameProvider.get(), this.versionProvider.get().intValue());
    }
}
