/*
 * Implements a layout placement step as a one-argument function. Given a PlacementScopeRef, it
 * passes firstTarget with its two stored ints to PlacementScopeRef.j, then secondTarget with
 * secondStart and spec.t, and returns UnitObject.a.
 */
package unnamed;

// Places two placeables; the second one's y position is read from spec at placement time.
public final class PairApplier implements OneArgFunction {
   public final PlaceableItem firstTarget;
   public final int firstStart;
   public final int firstEnd;
   public final PlaceableItem secondTarget;
   public final int secondStart;
   public final MutableIntRef spec;

   @Override
   public final Object i(Object scope) {
      PlacementScopeRef placementScope = (PlacementScopeRef) scope;
      PlacementScopeRef.j(placementScope, this.firstTarget, this.firstStart, this.firstEnd);
      // spec is a shared MutableIntRef, so a write after construction still counts. If spec.t is
      // set to 24 before the pass, the second call gets 24.
      int y = this.spec.t;
      PlacementScopeRef.j(placementScope, this.secondTarget, this.secondStart, y);
      return UnitObject.a;
   }

   public PairApplier(PlaceableItem firstTarget, int firstStart, int firstEnd, PlaceableItem secondTarget, int secondStart, MutableIntRef spec) {
      this.firstTarget = firstTarget;
      this.firstStart = firstStart;
      this.firstEnd = firstEnd;
      this.secondTarget = secondTarget;
      this.secondStart = secondStart;
      this.spec = spec;
   }
}
