/*
 * Names two curve shapes, exponential and linear; the constants carry no data.
 */
package unnamed;

public enum AnimationCurve {
   EXPONENTIAL,
   LINEAR;
}
