/*
 * Stand-in for the Nimbus ad SDK's ad response (com.valtator.AdResponse, an ad service, not served):
 * the type only; no member is called from the built code.
 */
package com.valtator;

public interface AdResponse {
}
