package unnamed;

import javax.inject.Provider;

public final class ThirdSingletonFactory implements Provider<ThirdMapper> {

  public static ThirdSingletonFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ThirdMapper newInstance() {
    return new ThirdMapper();
  }

  @Override
  public ThirdMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final ThirdSingletonFactory INSTANCE = new ThirdSingletonFactory();
  }
}
