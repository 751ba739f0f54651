/*
 * Applies a stored enabled flag and level to a ValueListener through ConfigUtils.
 */
package unnamed;

public final class ConfigApplier implements OneArgFunction {

    public final boolean enabled;

    public final byte level;

    public ConfigApplier(boolean enabled, int level) {
        this.enabled = enabled;
        this.level = (byte) level;
    }

    @Override
    public final Object i(Object listener) {
        ValueListener vl = (ValueListener) listener;
        // Throws NullPointerException on a null listener before any setting is applied.
        vl.getClass();
        ConfigUtils.setEnabled(vl, this.enabled);
        ConfigUtils.setLevel(vl, this.level);
        return UnitValue.INSTANCE;
    }
}
