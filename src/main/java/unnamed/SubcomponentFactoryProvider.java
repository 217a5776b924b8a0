/*
 * Each get() returns a new SubcomponentFactory inner instance bound to the held
 * ToolbarComponentImpl; nothing is cached.
 */
package unnamed;

public class SubcomponentFactoryProvider implements javax.inject.Provider {
    public final ToolbarComponentImpl component;

    public SubcomponentFactoryProvider(ToolbarComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SubcomponentFactory();
    }
}
