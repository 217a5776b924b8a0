/*
 * Raw Provider whose get always returns a new SubcomponentFactory, an inner instance tied to
 * moduleHolder.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleHolderFactoryProvider implements Provider {
  public final ModuleHolder moduleHolder;

  public ModuleHolderFactoryProvider(ModuleHolder moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public Object get() {
    return moduleHolder.new SubcomponentFactory();
  }
}
