/*
 * Stand-in for the Nimbus ad SDK's request callback (unnamed.NimbusRequestCallback, an ad service,
 * not served): the type of the handler that unnamed.NimbusResponses' helpers are given.
 */
package unnamed;

public interface NimbusRequestCallback {
    interface Handler {
    }
}
