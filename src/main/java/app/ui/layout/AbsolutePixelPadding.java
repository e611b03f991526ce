/*
 * Immutable holder for four float paddings, start, end, top and bottom, with field-by-field
 * equality, a hash that agrees with it and a readable toString.
 */
package app.ui.layout;

public final class AbsolutePixelPadding {
	public final float start;
	public final float end;
	public final float top;
	public final float bottom;

	public AbsolutePixelPadding(float start, float end, float top, float bottom) {
		this.start = start;
		this.end = end;
		this.top = top;
		this.bottom = bottom;
	}

	/**
	 * Float.compare is used instead of ==, so two NaN values count as equal while 0.0f and -0.0f
	 * do not; instanceof also turns away null.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AbsolutePixelPadding)) return false;

		var o = (AbsolutePixelPadding) other;
		if (Float.compare(start, o.start) != 0) return false;
		if (Float.compare(end, o.end) != 0) return false;
		if (Float.compare(top, o.top) != 0) return false;
		return Float.compare(bottom, o.bottom) == 0;
	}

	/**
	 * Folds each field's Float.hashCode in with the usual 31 multiplier, so the hash treats NaN
	 * and signed zero the same way equals does.
	 */
	@Override
	public int hashCode() {
		int result = Float.hashCode(start);
		result = 31 * result + Float.hashCode(end);
		result = 31 * result + Float.hashCode(top);
		result = 31 * result + Float.hashCode(bottom);
		return result;
	}

	@Override
	public String toString() {
		return "AbsolutePixelPadding(" +
						"start=" + start + ", " +
						"end=" + end + ", " +
						"top=" + top + ", " +
						"bottom=" + bottom +
						')';
	}
}
