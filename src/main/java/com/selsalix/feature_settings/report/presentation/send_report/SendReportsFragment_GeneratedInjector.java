/*
 * Declares the method through which Hilt injects dependencies into a SendReportsFragment instance.
 */
package com.selsalix.feature_settings.report.presentation.send_report;

public interface SendReportsFragment_GeneratedInjector {
  void injectSendReportsFragment(SendReportsFragment sendReportsFragment);
}
