/*
 * Provider whose get creates a new SubcomponentImpl inner instance, bound to the given
 * ToolbarComponentImpl, on every call.
 */
package unnamed;

import javax.inject.Provider;

public class HolderProvider implements Provider {
    public final ToolbarComponentImpl component;

    public HolderProvider(ToolbarComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SubcomponentImpl();
    }
}
