/*
 * A one-argument callback that sets one or two boolean fields to true on the object it receives
 * and returns the unit value. The byte given to the constructor decides which type of object is
 * expected and which fields are written. It serves as a configuration block; NavigationActions,
 * for example, passes kinds 9, 10, 18 and 19 along with its route calls. The argument is changed
 * in place and no flag is ever cleared, so applying the callback twice has the same effect as
 * applying it once.
 */
package unnamed;

public final class FlagSetter implements OneArgFunction {
    public final byte kind;

    /**
     * Kind is fixed for the object's life; any value without its own case, negative ones included,
     * falls to the default and expects a FlagHolder.
     */
    public FlagSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object value) {
        // Kind chooses both the expected type and the flag. Kinds 0 to 5, 7 to 23 and 26 to 28 set
        // enabled on a RouteNavOptions. Kind 6 also sets pinned. Kinds 24, 25 and all others set
        // active on a FlagHolder.
        switch (this.kind) {
            // The cast throws ClassCastException if this kind is handed a FlagHolder, and
            // getClass() throws NullPointerException on null before any field is written.
            case 0:
                RouteNavOptions state = (RouteNavOptions) value;
                state.getClass();
                state.enabled = true;
                return UnitValue.INSTANCE;
            case 1:
                RouteNavOptions state2 = (RouteNavOptions) value;
                state2.getClass();
                state2.enabled = true;
                return UnitValue.INSTANCE;
            case 2:
                RouteNavOptions state3 = (RouteNavOptions) value;
                state3.getClass();
                state3.enabled = true;
                return UnitValue.INSTANCE;
            case 3:
                RouteNavOptions state4 = (RouteNavOptions) value;
                state4.getClass();
                state4.enabled = true;
                return UnitValue.INSTANCE;
            case 4:
                RouteNavOptions state5 = (RouteNavOptions) value;
                state5.getClass();
                state5.enabled = true;
                return UnitValue.INSTANCE;
            case 5:
                RouteNavOptions state6 = (RouteNavOptions) value;
                state6.getClass();
                state6.enabled = true;
                return UnitValue.INSTANCE;
            // Kind 6 is the only one that writes two fields; enabled is set first, then pinned,
            // and both stay true afterwards.
            case 6:
                RouteNavOptions state7 = (RouteNavOptions) value;
                state7.getClass();
                state7.enabled = true;
                state7.pinned = true;
                return UnitValue.INSTANCE;
            // Kinds 7 through 23 each perform the same single write; the cast to RouteNavOptions
            // and the enabled flag are all that matter.
            case 7:
                RouteNavOptions state8 = (RouteNavOptions) value;
                state8.getClass();
                state8.enabled = true;
                return UnitValue.INSTANCE;
            case 8:
                RouteNavOptions state9 = (RouteNavOptions) value;
                state9.getClass();
                state9.enabled = true;
                return UnitValue.INSTANCE;
            // Kind 9 goes with the home_graph route that NavigationActions case 12 opens when c()
            // returns false.
            case 9:
                RouteNavOptions state10 = (RouteNavOptions) value;
                state10.getClass();
                state10.enabled = true;
                return UnitValue.INSTANCE;
            // Kind 10 goes with the memberships store route in NavigationActions case 18.
            case 10:
                RouteNavOptions state11 = (RouteNavOptions) value;
                state11.getClass();
                state11.enabled = true;
                return UnitValue.INSTANCE;
            case 11:
                RouteNavOptions state12 = (RouteNavOptions) value;
                state12.getClass();
                state12.enabled = true;
                return UnitValue.INSTANCE;
            case 12:
                RouteNavOptions state13 = (RouteNavOptions) value;
                state13.getClass();
                state13.enabled = true;
                return UnitValue.INSTANCE;
            case 13:
                RouteNavOptions state14 = (RouteNavOptions) value;
                state14.getClass();
                state14.enabled = true;
                return UnitValue.INSTANCE;
            case 14:
                RouteNavOptions state15 = (RouteNavOptions) value;
                state15.getClass();
                state15.enabled = true;
                return UnitValue.INSTANCE;
            case 15:
                RouteNavOptions state16 = (RouteNavOptions) value;
                state16.getClass();
                state16.enabled = true;
                return UnitValue.INSTANCE;
            case 16:
                RouteNavOptions state17 = (RouteNavOptions) value;
                state17.getClass();
                state17.enabled = true;
                return UnitValue.INSTANCE;
            case 17:
                RouteNavOptions state18 = (RouteNavOptions) value;
                state18.getClass();
                state18.enabled = true;
                return UnitValue.INSTANCE;
            // Kind 18 goes with the currency store route in NavigationActions case 25.
            case 18:
                RouteNavOptions state19 = (RouteNavOptions) value;
                state19.getClass();
                state19.enabled = true;
                return UnitValue.INSTANCE;
            // Kind 19 goes with the create-character route in NavigationActions case 16.
            case 19:
                RouteNavOptions state20 = (RouteNavOptions) value;
                state20.getClass();
                state20.enabled = true;
                return UnitValue.INSTANCE;
            case 20:
                RouteNavOptions state21 = (RouteNavOptions) value;
                state21.getClass();
                state21.enabled = true;
                return UnitValue.INSTANCE;
            case 21:
                RouteNavOptions state22 = (RouteNavOptions) value;
                state22.getClass();
                state22.enabled = true;
                return UnitValue.INSTANCE;
            case 22:
                RouteNavOptions state23 = (RouteNavOptions) value;
                state23.getClass();
                state23.enabled = true;
                return UnitValue.INSTANCE;
            case 23:
                RouteNavOptions state24 = (RouteNavOptions) value;
                state24.getClass();
                state24.enabled = true;
                return UnitValue.INSTANCE;
            case 24:
                // Here the value must be a FlagHolder, not a RouteNavOptions.
                FlagHolder phantomFlag = (FlagHolder) value;
                // A null FlagHolder fails here with NullPointerException, so active is only set on
                // an actual object.
                phantomFlag.getClass();
                phantomFlag.active = true;
                return UnitValue.INSTANCE;
            case 25:
                FlagHolder phantomFlag2 = (FlagHolder) value;
                phantomFlag2.getClass();
                phantomFlag2.active = true;
                return UnitValue.INSTANCE;
            // After the two FlagHolder kinds, kinds 26 to 28 switch back to RouteNavOptions.
            case 26:
                RouteNavOptions state25 = (RouteNavOptions) value;
                state25.getClass();
                state25.enabled = true;
                return UnitValue.INSTANCE;
            case 27:
                RouteNavOptions state26 = (RouteNavOptions) value;
                state26.getClass();
                state26.enabled = true;
                return UnitValue.INSTANCE;
            case 28:
                RouteNavOptions state27 = (RouteNavOptions) value;
                state27.getClass();
                state27.enabled = true;
                return UnitValue.INSTANCE;
            // Every unlisted kind lands here, so an unexpected byte does not raise an error of its
            // own; it treats the value as a FlagHolder, and passing a RouteNavOptions fails the
            // cast.
            default:
                FlagHolder phantomFlag3 = (FlagHolder) value;
                phantomFlag3.getClass();
                phantomFlag3.active = true;
                return UnitValue.INSTANCE;
        }
    }
}
