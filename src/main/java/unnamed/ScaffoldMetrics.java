package unnamed;

/** What a screen reads of the shell's scaffold: the bottom bar's height in dp still to be cleared. */
public final class ScaffoldMetrics {
    public final float bottomBarHeight;

    public ScaffoldMetrics(float bottomBarHeight) {
        this.bottomBarHeight = bottomBarHeight;
    }
}
