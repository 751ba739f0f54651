/*
 * Builds two shared modifier chains once, at class load, each applying an effect, then properties,
 * then padding; they differ only in the effect and property kind bytes (1 and 2) and in the
 * padding arguments, which are swapped.
 */
package unnamed;

public abstract class AnimationSpecs {
   public static final Modifier2 startSpec;
   public static final Modifier2 endSpec;

   static {
      EffectLambda startEffect = new EffectLambda((byte)1);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      startSpec = SizeModifiers.withPadding(PropertyModifiers.withProperties(StoreSupportUtils.applyEffect(modifier, startEffect), true, new PropertyLambda((byte)1)), 10.0F, 0.0F, 2);
      endSpec = SizeModifiers.withPadding(PropertyModifiers.withProperties(StoreSupportUtils.applyEffect(modifier, new EffectLambda((byte)2)), true, new PropertyLambda((byte)2)), 0.0F, 10.0F, 1);
   }
}
