package unnamed;

/** Places content vertically: its offset within the available height. */
public interface VerticalPositioner {
    int position(PositionContext context, long size, int contentHeight);
}
