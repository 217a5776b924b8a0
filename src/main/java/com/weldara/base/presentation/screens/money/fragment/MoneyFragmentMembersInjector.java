/*
 * Puts a MoneyFragment's category adapter and view-model factory into its fields by direct
 * assignment. Each static setter stores its argument without a null check, and the two calls can
 * run in either order.
 */
package com.weldara.base.presentation.screens.money.fragment;

import com.weldara.core.di.InjectedViewModelFactory;

import unnamed.MoneyCategoryAdapter;

public final class MoneyFragmentMembersInjector {
  public static void injectMoneyCategoryAdapter(MoneyFragment instance,
      MoneyCategoryAdapter moneyCategoryAdapter) {
    instance.moneyCategoryAdapter = moneyCategoryAdapter;
  }

  public static void injectViewModelFactory(MoneyFragment instance,
      InjectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
