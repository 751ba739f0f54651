/*
 * Draw lambda that fills the scope with the texture named by the palette: "dots" draws small
 * circles on a square lattice, "lines" draws horizontal rules, and "grid" adds vertical rules; any
 * other name draws nothing. The spacing is converted to pixels and floored at 12, and every shape
 * uses the stored color.
 */
package unnamed;

import com.galrino.mobile.core.ui.DecorationThemePalette;

public final class TextureBackgroundPainter implements UnaryFunction {
	public final float spacing;
	public final DecorationThemePalette palette;
	public final long color;
	public TextureBackgroundPainter(float f, DecorationThemePalette decorationThemePalette, long j) {
		this.spacing = f;
		this.palette = decorationThemePalette;
		this.color = j;
	}
	public final Object invoke(Object obj) {
		boolean drawLines = false;
		DrawingScope drawScope = (DrawingScope) obj;
		drawScope.getClass();
		float step = drawScope.toPx(this.spacing);
		// With spacing 4 at a density of 2 the step is 8 pixels, raised to 12.
		if (step < 12.0f) {
			step = 12.0f;
		}
		DecorationThemePalette decorationThemePalette = this.palette;
		String textureKind = decorationThemePalette.getTextureKind();
		long j = this.color;
		// The hash switch narrows the choice and the equals check confirms the name, so a
		// different string with the same hash draws nothing.
		switch (textureKind.hashCode()) {
			case 3089482:
				if (textureKind.equals("dots")) {
					// The size packs width in the high 32 bits and height in the low 32 as float
					// bits; starting at half a step centers each dot in its cell, so a step of 20
					// places dots at 10, 30, 50.
					for (float y = step / 2.0f; y < Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)); y += step) {
						for (float x = step / 2.0f; x < Float.intBitsToFloat((int) (drawScope.size() >> 32)); x += step) {
							DrawingScope.drawCircle(drawScope, j, drawScope.toPx(0.8f), (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
						}
					}
				}
				break;
			case 3181382:
				drawLines = textureKind.equals("grid");
				break;
			case 102977279:
				drawLines = textureKind.equals("lines");
				break;
		}
		// "lines" draws horizontal rules only; "grid" adds vertical ones
		if (drawLines) {
			// Rules start one step down and run from x 0 to the full width; with a step of 20 and
			// height 70 they fall at 20, 40 and 60.
			for (float y = step; y < Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)); y += step) {
				DrawingScope.drawLine(drawScope, j, Float.floatToRawIntBits(y) & 4294967295L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 1.0f, 0, 496);
			}
			if (Equality.equal(decorationThemePalette.getTextureKind(), "grid")) {
				// Vertical rules run from the top edge to the full height at each step across the
				// width.
				for (float x = step; x < Float.intBitsToFloat((int) (drawScope.size() >> 32)); x += step) {
					long start = ((long) Float.floatToRawIntBits(x)) << 32;
					float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
					DrawingScope.drawLine(drawScope, j, start, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 1.0f, 0, 496);
				}
			}
		}
		return UnitValue.INSTANCE;
	}
}
