/*
 * Dagger factory for UriUtil, shared through one holder instance; each get call still constructs a
 * new UriUtil rather than reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModelProvider implements Factory<UriUtil> {
  public static ModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriUtil newInstance() {
    return new UriUtil();
  }

  @Override
  public UriUtil get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final ModelProvider INSTANCE = new ModelProvider();
  }
}
