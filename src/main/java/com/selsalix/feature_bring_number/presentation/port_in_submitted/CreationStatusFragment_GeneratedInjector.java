/*
 * Declares the injection method Dagger calls to fill CreationStatusFragment's injected fields.
 */
package com.selsalix.feature_bring_number.presentation.port_in_submitted;

public interface CreationStatusFragment_GeneratedInjector {
  void injectCreationStatusFragment(CreationStatusFragment creationStatusFragment);
}
