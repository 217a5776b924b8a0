/*
 * Implemented by the Application so a can fetch the injector for components.
 */
package dagger.android;

public interface g
{
    b<Object> androidInjector();
}
