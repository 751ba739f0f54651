/*
 * Stores every argument of one composable call so the call can be replayed. When invoked with a
 * composer and an integer, it calls the stored section state's a method again with the saved
 * values.
 */
package unnamed;

public final class ExposedMenuRestart implements BinaryFunction {
      public final ExpandableSectionState action;
      public final boolean enabled;
      public final Action wallet;
      public final Modifier2 group;
      public final StrokeStyle onDismiss;
      public final boolean expanded;
      public final Shape shape;
      public final long timeoutMillis;
      public final float elevation;
      public final ComposableLambdaBridge content;
      /**
       * Extra bits that go through updateFlags on each replay. The changed value given to the
       * constructor is not stored.
       */
      public final int flags;

      public ExposedMenuRestart(ExpandableSectionState action, boolean enabled, Action wallet, Modifier2 group, StrokeStyle onDismiss, boolean expanded, Shape shape, long timeoutMillis, float elevation, ComposableLambdaBridge content, int changed, int flags) {
          this.action = action;
          this.enabled = enabled;
          this.wallet = wallet;
          this.group = group;
          this.onDismiss = onDismiss;
          this.expanded = expanded;
          this.shape = shape;
          this.timeoutMillis = timeoutMillis;
          this.elevation = elevation;
          this.content = content;
          this.flags = flags;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // The first mask is always computed from 1 rather than from a stored value, so every
          // replay passes the same changed bits.
          int a = Bits.updateFlags(1);
          int b = Bits.updateFlags(flags);
          action.a(enabled, wallet, group, onDismiss, expanded, shape, timeoutMillis, elevation, content, composer, a, b);
          return UnitValue.INSTANCE;
      }
   }
