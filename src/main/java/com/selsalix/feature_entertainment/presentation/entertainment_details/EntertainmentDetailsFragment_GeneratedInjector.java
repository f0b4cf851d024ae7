/*
 * Declares one method that takes an EntertainmentDetailsFragment and injects its dependencies into
 * it.
 */
package com.selsalix.feature_entertainment.presentation.entertainment_details;

public interface EntertainmentDetailsFragment_GeneratedInjector {
  void injectEntertainmentDetailsFragment(EntertainmentDetailsFragment entertainmentDetailsFragment);
}
