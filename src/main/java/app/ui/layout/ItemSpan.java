/*
 * Wraps measurements and an orientation and exposes the measurements' fields n, o and a as packed
 * longs or a count; each getter casts measurements to r1.o_2.
 */
package app.ui.layout;

import androidx.room.q0_2;

import checks.Checks;
import app.dispatch2.p1_2;

public final class ItemSpan {
	public final r1.i_2 measurements;
	public final p1_2 orientation;
	
	public ItemSpan(r1.i_2 measurements, p1_2 orientation) {
		this.measurements = measurements;
		this.orientation = orientation;
	}
	
	public final long getPackedRange() {
		int range = ((r1.o_2) measurements).n;
		return switch (orientation.ordinal()) {
			case 0 -> q0_2.a(0, range);
			case 1 -> q0_2.a(range, 0);
			default -> {
				Checks.noBranchMatched();
				yield 0L;
			}
		};
	}
	
	public final long getPackedOffset() {
		int offset = ((r1.o_2) measurements).o;
		return switch (orientation.ordinal()) {
			// Ordinal 0 puts offset in the low 32 bits, masked so -1 gives 0xFFFFFFFF with a zero
			// high half; ordinal 1 shifts it up, so 5 becomes 5 << 32.
			case 0 -> ((long) offset & 0xffffffffL) | ((long) 0 << 32);
			case 1 -> ((long) offset << 32) | (0xffffffffL & 0);
			default -> {
				Checks.noBranchMatched();
				yield 0L;
			}
		};
	}
	
	public final int getCount() {
		return ((r1.o_2) measurements).a;
	}
}
