package io.nekohasekai.sfa.database.preference;

import preferences.PreferencesStore;

public interface OnPreferenceDataStoreChangeListener {
    /**
     * Called with the store that changed and the key that was affected.
     */
    void onPreferenceDataStoreChanged(PreferencesStore store, String key);
}
