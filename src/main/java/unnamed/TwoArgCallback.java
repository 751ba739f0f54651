package unnamed;

/**
 * A function of two arguments under the name the square's content takes its post opener in (the
 * shell's onOpenItem: a post's id and the surface it was opened from).
 */
public interface TwoArgCallback extends LambdaOfTwo {
}
