/*
 * Immutable pair of float offsets, start and end, compared, hashed and printed field by field.
 */
package app.ui.layout;

public final class ScrollAreaOffsets {
	public final float start;
	public final float end;

	public ScrollAreaOffsets(float start, float end) {
		this.start = start;
		this.end = end;
	}

	/**
	 * Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ScrollAreaOffsets)) return false;

		var o = (ScrollAreaOffsets) other;
		if (Float.compare(start, o.start) != 0) return false;
		return Float.compare(end, o.end) == 0;
	}

	/**
	 * Example: start 1.0f and end 0.0f give 31 * 1065353216 + 0, which overflows int and wraps.
	 */
	@Override
	public int hashCode() {
		int result = Float.hashCode(start);
		result = 31 * result + Float.hashCode(end);
		return result;
	}

	@Override
	public String toString() {
		return "ScrollAreaOffsets(" +
						"start=" + start + ", " +
						"end=" + end +
						')';
	}
}
