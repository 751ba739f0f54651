package unnamed;

/**
 * What an {@code OffsetMeasureBlock} was made for; the block only null-checks it, so it is held
 * only.
 */
public interface OffsetOwner {
}
