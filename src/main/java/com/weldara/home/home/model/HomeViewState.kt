/*
 * Screen state made of loading and error flags, a HomeModel that starts with no categories, and an
 * onboarding flag that defaults to false.
 */
package com.weldara.home.home.model

data class HomeViewState(
    val isLoading: Boolean,
    val isError: Boolean,
    val homeModel: HomeModel = HomeModel(emptyList()),
    val showOnBoarding: Boolean = false
) {
    override fun toString(): String {
        return "HomeViewState(isLoading=$isLoading, " +
                "isError=$isError, " +
                "homeModel=$homeModel, " +
                "showOnBoarding=$showOnBoarding)"
    }
}
