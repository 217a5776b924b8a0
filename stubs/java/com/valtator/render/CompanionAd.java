/*
 * Stand-in for the Nimbus ad SDK's companion ad (com.valtator.render.CompanionAd, an ad service, not
 * served): a companion ad of a video response; no member of it is read.
 */
package com.valtator.render;

public final class CompanionAd {
}
