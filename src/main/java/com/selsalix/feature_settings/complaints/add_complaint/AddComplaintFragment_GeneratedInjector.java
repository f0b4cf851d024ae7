/*
 * Lets the injection component inject fields into an AddComplaintFragment passed to it.
 */
package com.selsalix.feature_settings.complaints.add_complaint;

public interface AddComplaintFragment_GeneratedInjector {
  void injectAddComplaintFragment(AddComplaintFragment addComplaintFragment);
}
