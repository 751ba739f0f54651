package unnamed;

/** A character form's save mode as the form sends it: a draft is saved without the publishing checks. */
public enum PublishStatus {
    DRAFT("draft");

    private final String value;

    PublishStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
