/*
 * Declares one method that injects dependencies into a given CreateProfileFragment.
 */
package com.selsalix.feature_number_portability.presentation.create_profile;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
