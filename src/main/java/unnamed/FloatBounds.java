/*
 * Declares lower and upper bound functions mapping a float to a float.
 */
package unnamed;

public interface FloatBounds {
	float lowerBound(float value) ;

	float upperBound(float value) ;
}
