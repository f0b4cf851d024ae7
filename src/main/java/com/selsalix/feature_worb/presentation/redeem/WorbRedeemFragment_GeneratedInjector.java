/*
 * Lets a Dagger component inject the fields of a given WorbRedeemFragment.
 */
package com.selsalix.feature_worb.presentation.redeem;

public interface WorbRedeemFragment_GeneratedInjector {
  void injectWorbRedeemFragment(WorbRedeemFragment worbRedeemFragment);
}
