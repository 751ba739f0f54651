package unnamed;

/** The button variants under the name the profile section's logout button takes its tone by (ButtonStyle is one). */
public interface ButtonTone {
    ButtonTone Destructive = ButtonVariant.Destructive;
}
