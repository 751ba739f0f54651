/*
 * Exposes LineBreakerBase's default size as a float padding constant.
 */
package unnamed;

public abstract class Dimens2 {
    public static final float DefaultPadding = LineBreakerBase.defaultSize;
}
