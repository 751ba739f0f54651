/*
 * Layout node that clamps a child's size to optional min and max width and height, where a NaN
 * bound means unset. toConstraintRange turns the four bounds into packed pixel constraints. The
 * measure method merges them with the incoming constraints. The four intrinsic-size methods return
 * the range's size when that axis is fixed, and otherwise forward the query to the measurable.
 * reverseDirection makes measuring use BitMasks.combineConstraints and passes the intrinsic input
 * through unadjusted.
 */
package unnamed;

public final class ClampedSpanMeasure extends ElementModifierNode implements LayoutModifierNodeType {
	public float minWidth;
	public float minHeight;
	public float maxWidth;
	public float maxHeight;
	public boolean reverseDirection;

	/**
	 * Returns the range's height when it is fixed. Otherwise it queries measurable.h0 with the
	 * width, adjusted by BitMasks.toMainAxis unless reverseDirection is set, and passes the answer
	 * through BitMasks.toCrossAxis.
	 */
	@Override
	public final int H(qw3 scope, i04 measurable, int width) {
		long constraints = toConstraintRange(scope);
		if (ConstraintsBits.hasFixedHeight(constraints)) {
			return ConstraintsBits.maxHeight(constraints);
		}
		int h = measurable.h0(!reverseDirection ? BitMasks.toMainAxis(width, constraints) : width);
		return BitMasks.toCrossAxis(h, constraints);
	}

	public final long toConstraintRange(LayoutMeasureScope scope) {
		// An unset max becomes Integer.MAX_VALUE, and a negative pixel size becomes 0.
		int wp = Float.isNaN(maxWidth) ? Integer.MAX_VALUE : scope.roundToPx(maxWidth);
		if (wp < 0) wp = 0;

		int hp = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : scope.roundToPx(maxHeight);
		if (hp < 0) hp = 0;

		int wm = 0;
		// A min is kept between 0 and the max, so minWidth 40px with maxWidth 30px gives 30; a min
		// that reaches Integer.MAX_VALUE is reset to 0.
		if (!Float.isNaN(minWidth)) {
			wm = scope.roundToPx(minWidth);
			if (wm < 0) wm = 0;
			if (wm > wp) wm = wp;
			if (wm == Integer.MAX_VALUE) wm = 0;
		}

		int hm = 0;
		if (!Float.isNaN(minHeight)) {
			hm = scope.roundToPx(minHeight);
			if (hm < 0) hm = 0;
			if (hm > hp) hm = hp;
			if (hm == Integer.MAX_VALUE) hm = 0;
		}

		return BitMasks.packConstraints(wm, wp, hm, hp);
	}

	@Override
	public final int d0(qw3 scope, i04 measurable, int height) {
		long constraints = toConstraintRange(scope);
		if (ConstraintsBits.hasFixedWidth(constraints)) {
			return ConstraintsBits.maxWidth(constraints);
		}
		int w = measurable.W(!reverseDirection ? BitMasks.toCrossAxis(height, constraints) : height);
		return BitMasks.toMainAxis(w, constraints);
	}

	@Override
	public final MeasureResult e(LayoutMeasureScope measureScope, i04 measurable, long constraints) {
		long range = toConstraintRange(measureScope);
		long finalConstraints;

		if (reverseDirection) {
			finalConstraints = BitMasks.combineConstraints(constraints, range);
		} else {
			// For each bound, a set value comes from the range and an unset one from the incoming
			// constraints, clamped against the range's opposite bound. Example: minWidth 100px,
			// maxWidth unset and an incoming max of 80 give w_max 100.
			int w_min = Float.isNaN(minWidth) ? ConstraintsBits.minWidth(constraints) : ConstraintsBits.minWidth(range);
			if (Float.isNaN(minWidth)) {
				int rangeMax = ConstraintsBits.maxWidth(range);
				if (w_min > rangeMax) w_min = rangeMax;
			}

			int w_max = Float.isNaN(maxWidth) ? ConstraintsBits.maxWidth(constraints) : ConstraintsBits.maxWidth(range);
			if (Float.isNaN(maxWidth)) {
				int rangeMin = ConstraintsBits.minWidth(range);
				if (w_max < rangeMin) w_max = rangeMin;
			}

			int h_min = Float.isNaN(minHeight) ? ConstraintsBits.minHeight(constraints) : ConstraintsBits.minHeight(range);
			if (Float.isNaN(minHeight)) {
				int rangeMax = ConstraintsBits.maxHeight(range);
				if (h_min > rangeMax) h_min = rangeMax;
			}

			int h_max = Float.isNaN(maxHeight) ? ConstraintsBits.maxHeight(constraints) : ConstraintsBits.maxHeight(range);
			if (Float.isNaN(maxHeight)) {
				int rangeMin = ConstraintsBits.minHeight(range);
				if (h_max < rangeMin) h_max = rangeMin;
			}

			finalConstraints = BitMasks.packConstraints(w_min, w_max, h_min, h_max);
		}

		// The layout is exactly the child's measured size, with an empty map and a
		// LayoutActionLambda for placement.
		final Cell place = measurable.e(finalConstraints);
		int width = place.measuredWidth;
		int height = place.measuredHeight;
		LayoutActionLambda action = new LayoutActionLambda(place, (byte) 13);
		return measureScope.layout(width, height, EmptyMap.EMPTY, action);
	}

	@Override
	public final int f(qw3 scope, i04 measurable, int height) {
		long constraints = toConstraintRange(scope);
		if (ConstraintsBits.hasFixedWidth(constraints)) {
			return ConstraintsBits.maxWidth(constraints);
		}
		int w = measurable.f0(!reverseDirection ? BitMasks.toCrossAxis(height, constraints) : height);
		return BitMasks.toMainAxis(w, constraints);
	}

	@Override
	public final int p(qw3 scope, i04 measurable, int width) {
		long constraints = toConstraintRange(scope);
		if (ConstraintsBits.hasFixedHeight(constraints)) {
			return ConstraintsBits.maxHeight(constraints);
		}
		int h = measurable.f(!reverseDirection ? BitMasks.toMainAxis(width, constraints) : width);
		return BitMasks.toCrossAxis(h, constraints);
	}
}
