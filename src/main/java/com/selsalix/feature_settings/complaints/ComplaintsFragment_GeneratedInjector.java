/*
 * Lets the injection component inject fields into a ComplaintsFragment passed to it.
 */
package com.selsalix.feature_settings.complaints;

public interface ComplaintsFragment_GeneratedInjector {
  void injectComplaintsFragment(ComplaintsFragment complaintsFragment);
}
