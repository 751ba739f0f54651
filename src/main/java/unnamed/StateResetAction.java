/*
 * Invoking the action performs the one operation chosen by actionId on the state reference. It
 * returns UnitValue, except for id 10, which returns the stored Boolean, and for ids that throw.
 */
package unnamed;

/**
 * One action type over a state, by id: most ids set the state to a fixed value (null, false, true,
 * "" or an empty marker), 10 reads a flag, 20 toggles one, 21 and 22 count up, any other sets
 * "terms". Ids 11, 12 (the creation mode's toggles) and 28 (a new refresh key) wait in
 * StateResetAction.2.java for their names, and throw here.
 */
public final class StateResetAction implements Action {
   /**
    * A byte, so ids run from -128 to 127; anything outside 0 to 28 reaches the default branch.
    */
   public final byte actionId;
   public final SnapshotStateRef state;

   public StateResetAction(SnapshotStateRef state, byte actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte id = this.actionId;
      // Shared empty-list instance, stored as is by ids 18 and 25.
      SharedEmptyList empty = SharedEmptyList.t;
      UnitValue unit = UnitValue.INSTANCE;
      SnapshotStateRef target = this.state;
      switch (id) {
         case 0:
            target.setValue(false);
            return unit;
         case 1:
            target.setValue(false);
            return unit;
         case 2:
            target.setValue((Object)null);
            return unit;
         case 3:
            target.setValue(false);
            return unit;
         case 4:
            target.setValue(false);
            return unit;
         case 5:
            target.setValue(true);
            return unit;
         case 6:
            target.setValue((Object)null);
            return unit;
         case 7:
            target.setValue(true);
            return unit;
         case 8:
            target.setValue(false);
            return unit;
         case 9:
            target.setValue(false);
            return unit;
         case 10:
            // Unboxing means a null stored value throws NullPointerException. A non-null value is
            // returned itself rather than unit, and the state is not changed.
            Boolean current = (Boolean)target.getValue();
            current.booleanValue();
            return current;
         case 11:
         case 12:
         case 28:
            // Throws IllegalStateException with the id in its message and leaves the state
            // unchanged.
            throw new IllegalStateException("StateResetAction kind " + id + " waits in StateResetAction.2.java");
         case 13:
            target.setValue("");
            return unit;
         case 14:
            target.setValue("");
            return unit;
         case 15:
            target.setValue("");
            return unit;
         case 16:
            target.setValue("");
            return unit;
         case 17:
            target.setValue("");
            return unit;
         case 18:
            target.setValue(empty);
            return unit;
         case 19:
            target.setValue("");
            return unit;
         case 20:
            // Reads, flips and writes back in two steps, so false becomes true; a null value fails
            // on unboxing.
            boolean flag = (Boolean)target.getValue();
            flag = !flag;
            target.setValue(flag);
            return unit;
         case 21:
            // Counts up through intValue(), so a stored 4 becomes the Integer 5. A Long or Double
            // is narrowed to int first, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            target.setValue(((Number)target.getValue()).intValue() + 1);
            return unit;
         case 22:
            target.setValue(((Number)target.getValue()).intValue() + 1);
            return unit;
         case 23:
            target.setValue((Object)null);
            return unit;
         case 24:
            target.setValue(true);
            return unit;
         case 25:
            target.setValue(empty);
            return unit;
         case 26:
            target.setValue("");
            return unit;
         case 27:
            // Stores the unit value itself, not null.
            target.setValue(unit);
            return unit;
         default:
            // Covers ids 29 and up and every negative id, writing the string terms.
            target.setValue("terms");
            return unit;
      }
   }
}
