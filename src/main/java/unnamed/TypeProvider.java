/*
 * Each get call creates a new SubcomponentImpl tied to the held component and returns it as a raw
 * Object.
 */
package unnamed;

public class TypeProvider implements javax.inject.Provider {
  public final LanvoraToolbarComponentImpl component;

  public TypeProvider(LanvoraToolbarComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SubcomponentImpl();
  }
}
