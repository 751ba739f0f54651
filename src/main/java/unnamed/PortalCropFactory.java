/*
 * Builds two horizontally centered crop rectangles for character art from an aspect ratio and
 * returns them rounded.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtCrops;
import com.galrino.mobile.navigation.PortalCropRect;

public final class PortalCropFactory {
   public static CharacterArtCrops createCharacterArtCrops(double ratio) {
      // Width shrinks as the ratio grows and is capped at 1: ratio 0.5 gives min(1, 1.2) = 1,
      // while ratio 1.2 gives 0.5 with x = (1 - 0.5) / 2 = 0.25.
      double primaryWidth = Math.min(1.0D, 0.6D / ratio);
      double secondaryWidth = Math.min(1.0D, 0.36D / ratio);
      return (new CharacterArtCrops(new PortalCropRect((1.0D - primaryWidth) / 2.0D, 0.05D, primaryWidth, 0.9D), new PortalCropRect((1.0D - secondaryWidth) / 2.0D, 0.06D, secondaryWidth, 0.36D))).rounded();
   }
}
