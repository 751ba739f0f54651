package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable callback. kind selects which composable is re-invoked with the captured
 * values: 0 from the first constructor, 1 from the second.
 */
// Kind 1, waiting for the avatar frame's names; kind 0 stands in NavigationRouteLambda.java, whose
// default throws. Move it there once its names compile.
public final class NavigationRouteLambda implements BinaryFunction {
   public final short flags;
   public final byte kind;
   public final Object content;
   public final Object action;
   public final String route;
   public final boolean flag;

   public NavigationRouteLambda(int flags, Action content, Modifier2 action, String route, boolean flag) {
      this.kind = 1;
      this.route = route;
      this.content = content;
      this.flag = flag;
      this.action = action;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      default:
         Action contentAction = (Action)this.content;
         Modifier2 modifier = (Modifier2)this.action;
         Composer badgeComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AvatarFrameComposablesKt.drawIconBadge(Bits.updateChangedFlags(this.flags | 1), badgeComposer, contentAction, modifier, this.route, this.flag);
         return unit;
      }
   }
}
