/*
 * Declares the method that receives a ComplaintDetailsFragment for member injection.
 */
package com.selsalix.feature_settings.complaints.complaint_details;

public interface ComplaintDetailsFragment_GeneratedInjector {
  void injectComplaintDetailsFragment(ComplaintDetailsFragment complaintDetailsFragment);
}
