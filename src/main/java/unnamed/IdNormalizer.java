package unnamed;

/**
 * IdNormalizer.normalize: a user id as SquareIdStore keeps it, trimmed; null (the id is ignored, as its caller says)
 * for a null or blank one. A guess: no file shows the rule.
 */
public final class IdNormalizer {
    private IdNormalizer() {
    }

    public static String normalize(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
