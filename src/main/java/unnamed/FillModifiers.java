package unnamed;

/** SizeModifiers under the name the moment form reads its full-width modifiers from (PublicProfileLambda). */
public final class FillModifiers extends SizeModifiers {
    private FillModifiers() {
    }
}
