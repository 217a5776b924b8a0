/*
 * Supplies a new inner ComponentObject, bound to the given toolbar component, on every get call.
 */
package unnamed;

public class ComponentObjectProvider implements javax.inject.Provider {
  public final ToolbarComponentImpl component;

  public ComponentObjectProvider(ToolbarComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ComponentObject();
  }
}
