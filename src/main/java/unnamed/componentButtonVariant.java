package unnamed;

/** A button's variant (ButtonVariant) under the name componentButtonVariant, as the editor's voice card picks it. */
public interface componentButtonVariant {
    componentButtonVariant Primary = ButtonVariant.Primary;
    componentButtonVariant Secondary = ButtonVariant.Secondary;
    componentButtonVariant Ghost = ButtonVariant.Ghost;
}
