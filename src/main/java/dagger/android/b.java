/*
 * Declares a single-method injector, with a nested factory that builds one for a bound instance.
 */
package dagger.android;

import dagger.BindsInstance;

public interface b<T>
{
    void a(final T instance);
    
    public interface a<T>
    {
        b<T> g(@BindsInstance final T instance);
    }
}
