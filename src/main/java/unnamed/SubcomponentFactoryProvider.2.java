/*
 * Provider that returns a new SubcomponentFactory inner instance, bound to the held
 * ToolbarComponentImpl, on each get call.
 */
package unnamed;

import javax.inject.Provider;

public class SubcomponentFactoryProvider implements Provider {
    public final ToolbarComponentImpl module;

    public SubcomponentFactoryProvider(ToolbarComponentImpl toolbarComponentImpl) {
        this.module = toolbarComponentImpl;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.module.new SubcomponentFactory();
    }
}
