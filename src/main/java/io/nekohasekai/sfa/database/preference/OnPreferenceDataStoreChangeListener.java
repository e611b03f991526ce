/*
 * A callback that receives the preference store and the key whose value changed.
 */
package io.nekohasekai.sfa.database.preference;

import androidx.preference.PreferenceDataStore;

public interface OnPreferenceDataStoreChangeListener {
    void onPreferenceDataStoreChanged(PreferenceDataStore store, String key);
}
