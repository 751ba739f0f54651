package unnamed;

/** The card shape (AppShapes.card, 20 dp corners) under the name the profile's moment cards read it by. */
public final class ButtonDefaults {
    public static final androidx.compose.ui.graphics.Shape contentPadding = AppShapes.card;

    private ButtonDefaults() {
    }
}
