/*
 * Three input modes: a default, accepting user input, or preventing it.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    private InputMode() {
    }
}
