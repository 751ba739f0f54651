package unnamed;

/**
 * The moderation host's dismissals over its model (ProfileTheme): kind 0 closes the report dialog,
 * kind 1 the block confirmation.
 */
public final class DismissAction implements Action {
    public final ProfileTheme model;
    public final byte kind;

    public DismissAction(ProfileTheme model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            this.model.setReportTarget(null);
        } else {
            this.model.setBlockTarget(null);
        }
        return UnitValue.INSTANCE;
    }
}
