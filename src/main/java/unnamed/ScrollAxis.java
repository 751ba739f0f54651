/*
 * Axes a scroll can follow: vertical, horizontal, or both together.
 */
package unnamed;

public enum ScrollAxis {
	Vertical,

	Horizontal,

	Both,
}
