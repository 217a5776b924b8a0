/*
 * A stateless Dagger factory for DeepLinkCreator, shared as one lazily created instance; each
 * get() builds a new DeepLinkCreator.
 */
package com.weldara.base.presentation.deeplinks;

import dagger.internal.Factory;


public final class DeepLinkHandlerProvider implements Factory<DeepLinkCreator> {
  public static DeepLinkHandlerProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkCreator newInstance() {
    return new DeepLinkCreator();
  }

  @Override
  public DeepLinkCreator get() {
    return newInstance();
  }

  /**
   * Holder idiom: INSTANCE is created only when getInstance first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final DeepLinkHandlerProvider INSTANCE = new DeepLinkHandlerProvider();
  }
}
