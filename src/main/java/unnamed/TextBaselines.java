package unnamed;

/** The text baselines under their short names: a is FirstBaseline. */
public final class TextBaselines {
    public static final HorizontalLineRef a = new HorizontalLineRef(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    private TextBaselines() {
    }
}
