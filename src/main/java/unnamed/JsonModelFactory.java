/*
 * Dagger factory for PageEntityDataMapper. get() pulls a Gson from the provider and hands it to
 * the static create(Gson), so every call yields a new mapper.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class JsonModelFactory implements Factory<PageEntityDataMapper> {
    private final javax.inject.Provider<Gson> gsonProvider;

    public JsonModelFactory(javax.inject.Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static JsonModelFactory create(javax.inject.Provider<Gson> gsonProvider) {
        return new JsonModelFactory(gsonProvider);
    }

    public static PageEntityDataMapper create(Gson gson) {
        return new PageEntityDataMapper(gson);
    }

    @Override
    public PageEntityDataMapper get() {
        return create(gsonProvider.get());
    }
}
