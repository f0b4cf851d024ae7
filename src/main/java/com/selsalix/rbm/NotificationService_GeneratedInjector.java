/*
 * Declares the single entry point for field-injecting a NotificationService.
 */
package com.selsalix.rbm;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
