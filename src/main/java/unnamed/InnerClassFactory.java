/*
 * javax.inject Provider that builds a new SiteInfo inner instance, tied to the held module, on
 * every get call.
 */
package unnamed;

public class InnerClassFactory implements javax.inject.Provider {
    public final ToolbarComponentImpl module;

    public InnerClassFactory(ToolbarComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SiteInfo();
    }
}
