/*
 * Supplies, on each get call, a new SubcomponentFactory created as an inner instance bound to the
 * held ToolbarComponentImpl.
 */
package unnamed;

public class ComponentProvider implements javax.inject.Provider {
    public final ToolbarComponentImpl component;

    public ComponentProvider(ToolbarComponentImpl component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return component.new SubcomponentFactory();
    }
}
