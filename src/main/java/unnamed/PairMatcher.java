/*
 * Tests a candidate pair against getFirst and getSecond using equals on the candidates, so a null
 * first candidate throws.
 */
package unnamed;

public interface PairMatcher {
    Object getFirst();

    Object getSecond();

    default boolean matches(Object candidateFirst, Object candidateSecond) {
        return candidateFirst.equals(this.getFirst()) && candidateSecond.equals(this.getSecond());
    }
}
