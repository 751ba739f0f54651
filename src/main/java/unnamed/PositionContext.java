package unnamed;

/** What a {@link VerticalPositioner} positions against. */
public interface PositionContext {
}
