/*
 * Contract for reading a stored preference string and writing a replacement as one atomic step.
 */
package io.nekohasekai.sfa.health;

public interface AtomicPreferenceStorage {
String read();

void writeAtomically(String json);
}
