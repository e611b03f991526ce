/*
 * Subclass of Slot that adds no fields or methods.
 */
package app.visit;

import slot.Slot;

public class BaseSlot extends Slot {
}
