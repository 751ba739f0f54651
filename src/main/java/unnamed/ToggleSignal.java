package unnamed;

/** A focus state (ui's FocusState) under the name ToggleSignal: isActive is isFocused. */
public interface ToggleSignal {
    boolean isActive();
}
