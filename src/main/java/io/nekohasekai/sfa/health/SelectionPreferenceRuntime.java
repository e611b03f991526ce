/*
 * Creates one process-wide ProfileSelectionPreferences when the class loads, and sends its reads
 * and atomic writes straight to Settings.INSTANCE.
 */
package io.nekohasekai.sfa.health;

import io.nekohasekai.sfa.database.Settings;

/**
 * Holds the shared selection preference store, backed by {@link Settings}.
 */
public final class SelectionPreferenceRuntime {

    public static final SelectionPreferenceRuntime INSTANCE = new SelectionPreferenceRuntime();
    /**
     * Static, so getStore on INSTANCE and direct access to this field return the same object.
     */
    public static final ProfileSelectionPreferences store = new ProfileSelectionPreferences(new AtomicPreferenceStorage() {
        @Override
        public String read() {
            return Settings.INSTANCE.getSelectionPreferences();
        }

        @Override
        public void writeAtomically(String json) {
            // Whatever atomicity the write has comes from Settings; this adapter adds no locking
            // or retry of its own.
            Settings.INSTANCE.writeSelectionPreferences(json);
        }
    });

    private SelectionPreferenceRuntime() {
    }

    public ProfileSelectionPreferences getStore() {
        return store;
    }
}
