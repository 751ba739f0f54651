package unnamed;

/** The share sheet's poster in the making, as one share action names it (see ImageLoadingJob). */
public interface ShareSheetState {
}
