/*
 * Open-addressing map from int keys to objects, keeping one control byte per slot packed into long
 * words next to the keys and values arrays from IntMapBase. A key's hash splits into h1, which
 * picks where probing starts, and a 7-bit h2 stored in the slot's control byte; lookups scan eight
 * control bytes at once and compare keys only where h2 matches. put goes through findSlot, which
 * finds the key or claims a slot, first rehashing in place or growing through allocate when
 * growthLeft is used up. remove marks slots deleted, not empty, so probe chains stay intact.
 */
package util.intmap;

import java.util.Arrays;

public final class IntObjectMap extends IntMapBase {
    /**
     * Count of empty slots that may still be filled before the table must be rehashed or grown;
     * reusing a deleted slot does not consume it.
     */
    public int growthLeft;

    public IntObjectMap() {
        this(6);
    }

    public IntObjectMap(int initialSize) {
        control = SlotMath.EMPTY_CONTROL;
        keys = EmptyInts.EMPTY;
        values = f1.a_2.c;

        if ((initialSize >= 0 ? 1 : 0) == 0) {
            j9.o_2.n("Capacity must be a positive value.");
            throw null;
        }

        int capacity = SlotMath.capacityFor(initialSize);

        allocate(capacity);
    }

    public final void clear() {
        size = 0;

        if (control != SlotMath.EMPTY_CONTROL) {
            // Every control word gets the same fill allocate uses for a new table, so all slots
            // read as empty; keys are left in place because lookups consult control bytes first.
            dd.j_2.W(control, -9187201950435737472L);
            // Restore the sentinel byte at the end of the slots.
            long[] metadata = this.control;
            int capacity = this.capacity;
            int index = capacity >> 3;
            long word = metadata[index];
            long mask = 255L << ((capacity & 7) << 3);
            metadata[index] = word & ~mask | mask;
        }

        Object[] values = this.values;
        dd.j_2.V(0, capacity, null, values);

        growthLeft = SlotMath.growthLimit(capacity) - size;
    }

    // Returns the slot holding key, or claims a free slot for it when the key is absent.
    // The table is cleaned up or grown first when no free slot is left.
    public final int findSlot(int key) {
        // The product is folded by XORing its low 16 bits into the high 16; h1 (hash >>> 7) picks
        // the start slot and h2 (the low 7 bits) is the tag stored in the control byte, so a full
        // slot's byte is always below 128.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;

        // Read capacity once for this call.
        int capacity = this.capacity;
        int index = h1 & capacity;

        int probeStep = 0;

        while (true) {
            // Probing stops when it finds the expected key
            // or reaches an empty slot.
            //
            // Deleted slots do not stop probing.
            long[] control = this.control;
            int probeWord = index >> 3;
            int probeShift = (index & 7) << 3;
            long low = control[probeWord] >>> probeShift;
            // Loads eight control bytes starting at index even when they straddle two words: index
            // 13 takes word 1 shifted right by 40 for bytes 13 to 15 and word 2 shifted left by 24
            // for the next five. When probeShift is 0 the mask term is 0, because a Java shift by
            // 64 is a shift by 0 and would OR in the next word unchanged.
            long group = control[probeWord + 1] << 64 - probeShift & -(long) probeShift >> 63 | low;

            long h2bits = h2;
            // The XOR zeroes the bytes equal to h2 and the loop expression sets the high bit of
            // each such byte; every flagged slot, lowest first, is confirmed by comparing keys.
            long matches = group ^ h2bits * 72340172838076673L;

            for (long matchedKeyBits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                    matchedKeyBits != 0L; matchedKeyBits &= matchedKeyBits - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(matchedKeyBits) >> 3) & capacity;

                if (this.keys[slot] == key) {
                    return slot;
                }
            }

            // Only empty slots end the search in the load path.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The key is absent: pick the first free slot for the same hash value.
                int free = probeEmptySlot(h1);
                int emptyCost;

                // Extra room is needed only when no growth is left and the chosen slot is not a
                // deleted one, since reusing a deleted slot costs nothing.
                if (this.growthLeft == 0 && (this.control[free >> 3] >> ((free & 7) << 3) & 0xffL) != 254L) {
                    int oldCapacity = this.capacity;

                    // XOR with the sign bit turns this into an unsigned comparison of size*32 with
                    // capacity*25: capacity 15 and size 11 give 352 ≤ 375, so the table is
                    // rehashed in place, while size 12 gives 384 and the table grows.
                    if (oldCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L,
                            oldCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // Too many deleted slots, but removing them to reuse space is better than making the table bigger.
                        long[] metadata = this.control;
                        int cap = this.capacity;
                        int[] textKeys = this.keys;
                        Object[] textValues = this.values;

                        // Full slots become marked for rehashing, all other slots become empty.
                        int groups = cap + 7 >> 3;

                        for (int i = 0; i < groups; i++) {
                            long isFull = metadata[i] & 0x8080808080808080L;

                            // Per byte, a full byte (high bit clear) becomes 254 and an empty or
                            // deleted byte (high bit set) becomes 128; the sum per byte is at most
                            // 0xff, so nothing carries into the next byte.
                            metadata[i] = 0xfefefefefefefefeL & ~isFull + (isFull >>> 7);
                        }

                        // Restore the sentinel and the cloned first group.
                        int lastIndex = dd.j_2.a0(metadata);
                        int beforeLast = lastIndex - 1;
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];

                        // Rehash in place.
                        int teleportI = 0;
                        // After the conversion 254 marks an entry still waiting to be placed, not
                        // a deleted slot, so each such entry is placed again by probing from its
                        // own h1.
                        while (teleportI != cap) {
                            int controlIndex = teleportI >> 3;
                            long ctrl = metadata[controlIndex];
                            int firstByteShift = (teleportI & 7) << 3;
                            long value = ctrl >> firstByteShift & 0xffL;

                            // Only slots marked for rehashing need work.
                            if (value == 128L || value != 254L) {
                                teleportI++;
                                continue;
                            }

                            int movedScrambled = Integer.hashCode(textKeys[teleportI]) * -862048943;
                            int movedHash = movedScrambled ^ movedScrambled << 16;
                            int movedH1 = movedHash >>> 7;
                            // probeEmptySlot can return a slot whose entry is still waiting (254),
                            // not only a freed one, which is why the swap branch below is needed.
                            int groupIndex = probeEmptySlot(movedH1);
                            int start = movedH1 & cap;

                            // If the candidate lies in the same probe group as the current slot, the entry stays.
                            if ((groupIndex - start & cap) / 8 == (teleportI - start & cap) / 8) {
                                // Mark the slot as used again.
                                metadata[controlIndex] = (long) (movedHash & 0x7f) << firstByteShift
                                        | ~(255L << firstByteShift) & metadata[controlIndex];
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                teleportI++;
                                continue;
                            }

                            int newControlIndex = groupIndex >> 3;
                            long newCtrl = metadata[newControlIndex];
                            int newFirstByteShift = (groupIndex & 7) << 3;

                            // Only 128 or 254 can appear here, since probeEmptySlot never returns
                            // a full slot and the conversion left no deleted bytes.
                            if ((newCtrl >> newFirstByteShift & 0xffL) == 128L) {
                                // Move the entry to the empty slot, and make the old slot empty.
                                metadata[newControlIndex] = ~(255L << newFirstByteShift) & newCtrl
                                        | (long) (movedHash & 0x7f) << newFirstByteShift;
                                metadata[controlIndex] = metadata[controlIndex] & ~(255L << firstByteShift)
                                        | 128L << firstByteShift;

                                textKeys[groupIndex] = textKeys[teleportI];
                                textKeys[teleportI] = 0;

                                textValues[groupIndex] = textValues[teleportI];
                                textValues[teleportI] = null;
                            } else {
                                // The target slot still waits for rehashing: swap the entries.
                                metadata[newControlIndex] = (long) (movedHash & 0x7f) << newFirstByteShift
                                        | ~(255L << newFirstByteShift) & newCtrl;

                                // Swap the key.
                                int temp = textKeys[groupIndex];
                                textKeys[groupIndex] = textKeys[teleportI];
                                textKeys[teleportI] = temp;

                                // And the value.
                                Object temp2 = textValues[groupIndex];
                                textValues[groupIndex] = textValues[teleportI];
                                textValues[teleportI] = temp2;

                                // Step back to move the current slot again.
                                teleportI--;
                            }

                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            teleportI++;
                        }

                        emptyCost = 1;
                        this.growthLeft = SlotMath.growthLimit(this.capacity) - this.size;
                    } else {
                        emptyCost = 1;
                        // Grow the table and move every live entry into it.
                        int newCapacity = SlotMath.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCap = this.capacity;
                        // allocate keeps size, so the growthLeft it computes already counts the
                        // entries about to be copied.
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = this.capacity;

                        for (int i = 0; i < oldCap; i++) {
                            // Only full slots, whose byte is below 128, are copied, so deleted
                            // slots disappear when the table grows.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                int movedKey = oldKeys[i];
                                int movedScrambled = Integer.hashCode(movedKey) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int target = probeEmptySlot(movedHash >>> 7);
                                int targetIndex = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newControl[(target - 7 & newCap) + (newCap & 7) >> 3] = newControl[targetIndex] =
                                        newControl[targetIndex] & ~(255L << targetShift)
                                                | (long) (movedHash & 0x7f) << targetShift;
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }

                    // Find another slot now because the layout has changed.
                    free = probeEmptySlot(h1);
                } else {
                    emptyCost = 1;
                }

                // Store the item here.
                this.size++;

                int growthLeft = this.growthLeft;
                long[] metadata = this.control;
                int freeIndex = free >> 3;
                long freeCtrl = metadata[freeIndex];
                int freeShift = (free & 7) << 3;

                // growthLeft drops only when an empty slot (128) is taken; claiming a deleted slot
                // leaves it unchanged.
                this.growthLeft = growthLeft - ((freeCtrl >> freeShift & 0xffL) != 128L ? 0 : emptyCost);

                int cap = this.capacity;
                // Writes h2 into the slot's byte; near the start of the table the second index is
                // the clone word after the sentinel, otherwise the same word: with capacity 15,
                // slot 3 gives (3 - 7 & 15) + 7 = 19, word 2, while slot 10 gives word 1 twice.
                metadata[(free - 7 & cap) + (cap & 7) >> 3] = metadata[freeIndex] =
                        freeCtrl & ~(255L << freeShift) | h2bits << freeShift;

                // The key and value are not written here; the caller must fill keys[free] and
                // values[free], as put does.
                return free;
            }

            // On conflict.
            probeStep += 8;

            // Each round jumps 8 slots further than the last: from index 2 with capacity 31 the
            // groups start at 10, then 26, then 50 & 31 = 18.
            index = index + probeStep & capacity;
        }
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int probeEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int probeWord = index >> 3;
            int probeShift = (index & 7) << 3;
            long low = control[probeWord] >>> probeShift;
            long group = control[probeWord + 1] << 64 - probeShift & -(long) probeShift >> 63 | low;

            // Flags bytes with the high bit set and bit 0 clear, which matches empty (128) and
            // deleted (254) but never the sentinel (255).
            long deleted = group & ~group << 7 & 0x8080808080808080L;

            if (deleted != 0L) {
                int offset = Long.numberOfTrailingZeros(deleted) >> 3;
                return index + offset & capacity;
            }

            probeStep += 8;
            index = index + probeStep & capacity;
        }
    }

    public final void allocate(int length) {
        int capacity;
        if (length > 0) {
            // A positive request becomes at least 7 through SlotMath.roundCapacity; zero or less
            // leaves capacity 0 with the shared EMPTY_CONTROL.
            capacity = Math.max(7, SlotMath.roundCapacity(length));
        } else {
            capacity = 0;
        }

        this.capacity = capacity;

        long[] control;
        if (capacity == 0) {
            control = SlotMath.EMPTY_CONTROL;
        } else {
            // Room for the slots plus the sentinel and cloned bytes, rounded to whole words:
            // capacity 7 needs 2 words, capacity 15 needs 3.
            int words = (capacity + 15 & ~7) >> 3;
            control = new long[words];
            Arrays.fill(control, 0, words, -9187201950435737472L);
        }
        this.control = control;

        // Write the sentinel byte after the last slot.
        int index = capacity >> 3;
        long word = control[index];
        long mask = 255L << ((capacity & 7) << 3);
        control[index] = word & ~mask | mask;

        growthLeft = SlotMath.growthLimit(this.capacity) - size;

        keys = new int[capacity];
        values = new Object[capacity];
    }

    public final Object remove(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;

        // Read the mask once for this operation.
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;

        int probeStep = 0;

        while (true) {
            long[] control = this.control;
            int probeWord = index >> 3;
            int probeShift = (index & 7) << 3;
            long low = control[probeWord] >>> probeShift;
            long group = control[probeWord + 1] << 64 - probeShift & -(long) probeShift >> 63 | low;

            long matches = h2 * 72340172838076673L ^ group;
            long matchedKey = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matchedKey != 0L) {
                    slot = (Long.numberOfTrailingZeros(matchedKey) >> 3) + index & capacity;

                    if (keys[slot] != key) {
                        matchedKey &= matchedKey - 1L;
                        continue;
                    }
                } else {
                    // Without an empty slot in this group the key may still be further along.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        index = index + probeStep & capacity;
                        break;
                    }

                    // The map cannot contain the key.
                    slot = -1;
                }
                if (slot >= 0) {
                    size--;

                    // Mark the slot as deleted.
                    long[] metadata = this.control;
                    int cap = this.capacity;
                    int slotIndex = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // A 254 byte keeps later keys reachable, since lookups stop only at empty
                    // bytes; the mirrored write keeps the clone word in step as in findSlot.
                    metadata[(slot - 7 & cap) + (cap & 7) >> 3] = metadata[slotIndex] =
                            metadata[slotIndex] & ~(255L << slotShift) | 254L << slotShift;

                    Object[] values = this.values;
                    Object old = values[slot];

                    // Reset the item to release it.
                    values[slot] = null;

                    return old;
                }
                // null comes back both for an absent key and for a key whose stored value is null.
                return null;
            }
        }
    }

    public final void put(int key, Object value) {
        // findSlot has already counted the entry in size and set its control byte; these writes
        // complete it, and for an existing key they replace the value.
        int slot = findSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }
}
