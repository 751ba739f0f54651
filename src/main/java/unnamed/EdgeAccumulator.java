/*
 * Placement callback for one of a grid's two sets of placeables. Mode 0 places secondPlaceables
 * inside the secondWidth by secondHeight area; any other mode places firstPlaceables inside the
 * first area. In both cases the grid config's alignment computes each offset, and the layout
 * direction is fixed to Ltr.
 */
package unnamed;

public final class EdgeAccumulator extends hk3 implements OneArgFunction {
   public final byte mode;
   public final Grid grid;

   public EdgeAccumulator(Grid grid, byte mode) {
      // The mode and grid are fixed here; the grid's arrays and sizes are read fresh on each call
      // to i.
      super(1);
      this.mode = mode;
      this.grid = grid;
   }

   // Places each non-null placeable aligned within the grid's size for the chosen set
   @Override
   public final Object i(Object placementScope) {
      byte mode = this.mode;
      UnitObject unit = UnitObject.a;
      int index = 0;
      Grid grid = this.grid;
      switch(mode) {
      case 0:
         PlacementScopeRef secondScope = (PlacementScopeRef)placementScope;
         PlaceableItem[] secondPlaceables = grid.secondPlaceables;
         // getClass is a null check: a null array throws NullPointerException before any placement
         // happens.
         secondPlaceables.getClass();
         int secondWidth = grid.secondWidth;
         int secondHeight = grid.secondHeight;
         int secondCount = secondPlaceables.length;

         for(; index < secondCount; ++index) {
            PlaceableItem placeable = secondPlaceables[index];
            if (placeable != null) {
               // Sizes are packed with width in the high 32 bits and height in the low 32, masked
               // so a negative height cannot spill into the width. For example, 10 by 20 becomes
               // (10 << 32) | 20. The returned offset is split the same way into x and y.
               long offset = grid.config.alignment.a((long)placeable.t << 32 | (long)placeable.u & 0xFFFFFFFFL, (long)secondWidth << 32 | (long)secondHeight & 0xFFFFFFFFL, LayoutDirectionType.Ltr);
               PlacementScopeRef.h(secondScope, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
            }
         }

         return unit;
      default:
         PlacementScopeRef firstScope = (PlacementScopeRef)placementScope;
         PlaceableItem[] firstPlaceables = grid.firstPlaceables;
         firstPlaceables.getClass();
         int firstWidth = grid.firstWidth;
         int firstHeight = grid.firstHeight;
         int firstCount = firstPlaceables.length;

         for(; index < firstCount; ++index) {
            PlaceableItem placeable = firstPlaceables[index];
            if (placeable != null) {
               BoxAlignmentValue alignment = grid.config.alignment;
               int width = placeable.t;
               // Same packing as the other branch with the operands written in the other order;
               // for example, width 10 and height 20 still yield (10 << 32) | 20.
               long offset = alignment.a((long)placeable.u & 0xFFFFFFFFL | (long)width << 32, (long)firstWidth << 32 | (long)firstHeight & 0xFFFFFFFFL, LayoutDirectionType.Ltr);
               PlacementScopeRef.h(firstScope, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
            }
         }

         return unit;
      }
   }
}
