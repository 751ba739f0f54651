package unnamed;

import java.util.ArrayList;

// Re-invokes a composable with its captured arguments; kind selects which one.
// Kind 8 is CharacterDetailComposables.BadgeRows' restart; no other kind is named in a file.
public final class TextSectionUpdate implements BinaryFunction
{
   public final byte kind;
   public final int changed;
   public final Object arg;

   public TextSectionUpdate(byte kind, int changed, Object arg)
   {
      this.kind = kind;
      this.changed = changed;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object composer, Object changedNow)
   {
      switch (kind)
      {
         case 8:
            ((Integer) changedNow).getClass();
            CharacterDetailComposables.BadgeRows((ArrayList) arg, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
            return UnitValue.INSTANCE;
         default:
            throw new IllegalStateException("TextSectionUpdate kind " + kind + " is in no file");
      }
   }
}
