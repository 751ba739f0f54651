package unnamed;

/**
 * material3's exposed-dropdown-menu box scope under the name its menu is called on (see
 * ExposedMenuRestart, the menu's restart).
 */
public class ExpandableSectionState {
    /**
     * The box's ExposedDropdownMenu (expanded, onDismissRequest, modifier, scrollState,
     * matchAnchorWidth, shape, containerColor, tonalElevation, content), drawn plainly as material3's
     * DropdownMenu (DropdownMenuBridge): the menu opens under the box it is called in, so the
     * anchor-width flag takes no part.
     */
    public void a(boolean expanded, Action onDismissRequest, Modifier2 modifier, StrokeStyle scrollState,
            boolean matchAnchorWidth, Shape shape, long containerColor, float tonalElevation,
            ComposableLambdaBridge content, Object composer, int changed, int changed1) {
        DropdownMenuBridgeKt.DropdownMenuBridge(expanded, onDismissRequest, GalrinoComponents.modifier(modifier),
                scrollState != null ? scrollState.real : null, shape, containerColor, tonalElevation, content,
                ComposerBridge.real(composer), 0);
    }
}
