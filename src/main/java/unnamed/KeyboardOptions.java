/*
 * Immutable keyboard settings holding a keyboard type and an IME action, where the sentinels 0 and
 * -1 mean unspecified. toImeOptions converts them to platform ImeOptions.
 */
package unnamed;

public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 4 and 8, so Default has keyboardType 0 and imeAction -1; the imeAction
     * argument is ignored.
     */
    public static final KeyboardOptions Default = new KeyboardOptions(0, 127);
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        // Mask bit 4 leaves the keyboard type unspecified, bit 8 the IME action.
        int keyboardType = (mask & 4) != 0 ? 0 : 8;
        // With bit 4 clear the type is fixed at 8, so this constructor cannot set any other
        // keyboard type.
        int resolvedImeAction = (mask & 8) != 0 ? -1 : imeAction;
        this.keyboardType = keyboardType;
        this.imeAction = resolvedImeAction;
    }

    /**
     * Unspecified values resolve to 1, so Default gives keyboardType 1 and imeAction 1. A set
     * value passes through unchanged, and the other ImeOptions fields are constants.
     */
    public final ImeOptions toImeOptions(boolean singleLine) {
        Object defaultOptions = ImeOptions.Default;
        int keyboardType = this.keyboardType;
        KeyboardType boxedKeyboardType = new KeyboardType(keyboardType);
        if (keyboardType == 0) {
            boxedKeyboardType = null;
        }
        int resolvedKeyboardType = boxedKeyboardType != null ? boxedKeyboardType.value : 1;
        int imeAction = this.imeAction;
        ImeAction boxedImeAction = new ImeAction(imeAction);
        if (imeAction == -1) {
            boxedImeAction = null;
        }
        int resolvedImeAction = boxedImeAction != null ? boxedImeAction.value : 1;
        HintLocales hintLocales = HintLocales.EMPTY;
        return new ImeOptions(singleLine, 0, true, resolvedKeyboardType, resolvedImeAction, hintLocales);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        return keyboardType == keyboardOptions.keyboardType && imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields that equals compares, so equal options hash equally.
        int hash = HashUtils.combine(keyboardType, -31 * 31, 31);
        return HashUtils.combine(imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        return StringConcat.join("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=",
                KeyboardType.describe(this.keyboardType), ", imeAction=", ImeAction.describe(this.imeAction),
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
