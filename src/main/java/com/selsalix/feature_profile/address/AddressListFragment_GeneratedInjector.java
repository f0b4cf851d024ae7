/*
 * Declares the hook through which an AddressListFragment receives its injected members.
 */
package com.selsalix.feature_profile.address;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
