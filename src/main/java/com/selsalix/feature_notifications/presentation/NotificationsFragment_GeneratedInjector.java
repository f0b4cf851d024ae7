/*
 * Declares the hook through which a dependency-injection component fills in the members of a
 * `NotificationsFragment`.
 */
package com.selsalix.feature_notifications.presentation;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
