/*
 * Settings value read from a ClientBridge: primary becomes the enabled flag and secondary becomes
 * the label. DEFAULT is built from a fresh bridge with primary set to false.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsValue implements SettingsContract {
    public static final SettingsValue DEFAULT;

    public final boolean enabled;
    public final String label;

    static {
        ClientBridge builder = new ClientBridge((byte) 16, false);
        builder.primary = Boolean.FALSE;
        DEFAULT = new SettingsValue(builder);
    }

    public SettingsValue(ClientBridge settings) {
        // primary must be a non-null Boolean; a null value or a value of another type throws here.
        this.enabled = ((Boolean) settings.primary).booleanValue();
        this.label = (String) settings.secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof SettingsValue)) {
            return false;
        }

        SettingsValue value = (SettingsValue) other;

        return ObjectChecks.equal(null, null) && this.enabled == value.enabled && ObjectChecks.equal(this.label, value.label);
    }

    @Override
    public final int hashCode() {
        // The leading null slot matches the constant null pair in equals, so equal values hash
        // alike.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
