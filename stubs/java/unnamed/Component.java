/*
 * Stand-in for the Nimbus ad SDK's component (unnamed.Component, an ad service, not served): a part
 * that com.valtator.Nimbus installs when it is initialised (the renderers register themselves).
 * The components are listed in src/main/resources/META-INF/services/unnamed.Component.
 */
package unnamed;

public interface Component {
    void install();
}
