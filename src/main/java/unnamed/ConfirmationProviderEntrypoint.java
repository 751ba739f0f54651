package unnamed;

/** Throws the failure that a continuation's raw outcome carries, under the name the character editor's sync calls. */
public final class ConfirmationProviderEntrypoint extends ResultChecks {
    private ConfirmationProviderEntrypoint() {
    }
}
