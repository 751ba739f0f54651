package unnamed;

/** The text baselines under their short names: a is FirstBaseline. */
public final class TextBaselines {
    public static final zv2 a = new zv2(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    private TextBaselines() {
    }
}
