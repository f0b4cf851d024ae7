/*
 * Declares the method through which Hilt injects dependencies into a MainReportsFragment instance.
 */
package com.selsalix.feature_settings.report.presentation.main_reports;

public interface MainReportsFragment_GeneratedInjector {
  void injectMainReportsFragment(MainReportsFragment mainReportsFragment);
}
