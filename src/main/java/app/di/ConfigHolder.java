/*
 * Holds one SettingsStore in a final field set at construction.
 */
package app.di;

import app.restart.SettingsStore;

public final class ConfigHolder {
    public final SettingsStore settings;

    public ConfigHolder(SettingsStore settings) {
        this.settings = settings;
    }
}
