/*
 * Declares the hook through which an AddressDetailFragment receives its injected members.
 */
package com.selsalix.feature_profile.address.add;

public interface AddressDetailFragment_GeneratedInjector {
  void injectAddressDetailFragment(AddressDetailFragment addressDetailFragment);
}
