/*
 * Immutable Kotlin-style value holder for an OnboardingModel: construction and copy reject null,
 * and equality, hashing and text all defer to the model.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
  public final OnboardingModel onboardingModel;

  public OnboardingState(OnboardingModel onboardingModel) {
    Intrinsics.checkNotNullParameter(onboardingModel, "onboardingModel");
    this.onboardingModel = onboardingModel;
  }

  public final OnboardingModel getOnboardingModel() {
    return this.onboardingModel;
  }

  /**
   * Returns a new state rather than altering this one, so holders of the old state are unaffected.
   */
  public final OnboardingState copy(OnboardingModel onboardingModel) {
    Intrinsics.checkNotNullParameter(onboardingModel, "onboardingModel");
    return new OnboardingState(onboardingModel);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true; otherwise only another OnboardingState with an
    // equal model matches.
    if (this != other) {
      if (other instanceof OnboardingState) {
        OnboardingState otherState = (OnboardingState)other;
        if (Intrinsics.areEqual(this.onboardingModel, otherState.onboardingModel)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    OnboardingModel model = this.onboardingModel;
    return model != null ? model.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "OnboardingState(onboardingModel=" + this.onboardingModel + ")";
  }
}
