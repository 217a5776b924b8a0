package unnamed;

import javax.inject.Provider;

public class ModuleProvider implements Provider {
  public final ModuleHolder moduleHolder;

  public ModuleProvider(ModuleHolder moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public Object get() {
    return moduleHolder.new SubcomponentFactory();
  }
}
