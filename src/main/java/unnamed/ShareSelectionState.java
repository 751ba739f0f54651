package unnamed;

/**
 * What one share sheet has reported: the first target picked (copy_link, share_image, save_image,
 * system_share), null until then. Remembered per shared content; the callers hand it on under
 * EventTracker and the names that one goes under (see ComposeUiScreens.selectShareTarget).
 */
public final class ShareSelectionState implements EventTracker {
    public String selectedTarget;
}
