/*
 * Type projection whose type is the TextBase taken from the given BuiltInsBase at construction;
 * getType returns it.
 */
package unnamed;

public final class ScrollStateHolder extends TypeProjection {
    public final TextBase type;

    public ScrollStateHolder(BuiltInsBase builtInsBase) {
        builtInsBase.getClass();
        TextBase textBase = builtInsBase.textBase();
        this.type = textBase;
    }

    @Override
    public final ReflectKotlinType getType() {
        return this.type;
    }
}
