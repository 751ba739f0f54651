package unnamed;

/**
 * Sets one boolean on the object it is given and returns the shared unit. Values only move to
 * true, so repeated calls leave the same state.
 */
public final class FlagSetter implements vm2 {
    public final byte kind;

    public FlagSetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object i(Object value) {
        // Kind chooses both the expected type and the flag. Kinds 0 to 5, 7 to 23 and 26 to 28 set
        // enabled on a FlagHolder3. Kind 6 also sets pinned. Kinds 24, 25 and all others set
        // active on a FlagHolder.
        switch (this.kind) {
            case 0:
                // Passing a value whose type does not match the kind fails here with
                // ClassCastException.
                FlagHolder3 state = (FlagHolder3) value;
                // A null value throws NullPointerException before any flag is set.
                state.getClass();
                state.enabled = true;
                return UnitValue.INSTANCE;
            case 1:
                FlagHolder3 state2 = (FlagHolder3) value;
                state2.getClass();
                state2.enabled = true;
                return UnitValue.INSTANCE;
            case 2:
                FlagHolder3 state3 = (FlagHolder3) value;
                state3.getClass();
                state3.enabled = true;
                return UnitValue.INSTANCE;
            case 3:
                FlagHolder3 state4 = (FlagHolder3) value;
                state4.getClass();
                state4.enabled = true;
                return UnitValue.INSTANCE;
            case 4:
                FlagHolder3 state5 = (FlagHolder3) value;
                state5.getClass();
                state5.enabled = true;
                return UnitValue.INSTANCE;
            case 5:
                FlagHolder3 state6 = (FlagHolder3) value;
                state6.getClass();
                state6.enabled = true;
                return UnitValue.INSTANCE;
            case 6:
                // This is the only kind that sets pinned as well as enabled.
                FlagHolder3 state7 = (FlagHolder3) value;
                state7.getClass();
                state7.enabled = true;
                state7.pinned = true;
                return UnitValue.INSTANCE;
            case 7:
                FlagHolder3 state8 = (FlagHolder3) value;
                state8.getClass();
                state8.enabled = true;
                return UnitValue.INSTANCE;
            case 8:
                FlagHolder3 state9 = (FlagHolder3) value;
                state9.getClass();
                state9.enabled = true;
                return UnitValue.INSTANCE;
            case 9:
                FlagHolder3 state10 = (FlagHolder3) value;
                state10.getClass();
                state10.enabled = true;
                return UnitValue.INSTANCE;
            case 10:
                FlagHolder3 state11 = (FlagHolder3) value;
                state11.getClass();
                state11.enabled = true;
                return UnitValue.INSTANCE;
            case 11:
                FlagHolder3 state12 = (FlagHolder3) value;
                state12.getClass();
                state12.enabled = true;
                return UnitValue.INSTANCE;
            case 12:
                FlagHolder3 state13 = (FlagHolder3) value;
                state13.getClass();
                state13.enabled = true;
                return UnitValue.INSTANCE;
            case 13:
                FlagHolder3 state14 = (FlagHolder3) value;
                state14.getClass();
                state14.enabled = true;
                return UnitValue.INSTANCE;
            case 14:
                FlagHolder3 state15 = (FlagHolder3) value;
                state15.getClass();
                state15.enabled = true;
                return UnitValue.INSTANCE;
            case 15:
                FlagHolder3 state16 = (FlagHolder3) value;
                state16.getClass();
                state16.enabled = true;
                return UnitValue.INSTANCE;
            case 16:
                FlagHolder3 state17 = (FlagHolder3) value;
                state17.getClass();
                state17.enabled = true;
                return UnitValue.INSTANCE;
            case 17:
                FlagHolder3 state18 = (FlagHolder3) value;
                state18.getClass();
                state18.enabled = true;
                return UnitValue.INSTANCE;
            case 18:
                FlagHolder3 state19 = (FlagHolder3) value;
                state19.getClass();
                state19.enabled = true;
                return UnitValue.INSTANCE;
            case 19:
                FlagHolder3 state20 = (FlagHolder3) value;
                state20.getClass();
                state20.enabled = true;
                return UnitValue.INSTANCE;
            case 20:
                FlagHolder3 state21 = (FlagHolder3) value;
                state21.getClass();
                state21.enabled = true;
                return UnitValue.INSTANCE;
            case 21:
                FlagHolder3 state22 = (FlagHolder3) value;
                state22.getClass();
                state22.enabled = true;
                return UnitValue.INSTANCE;
            case 22:
                FlagHolder3 state23 = (FlagHolder3) value;
                state23.getClass();
                state23.enabled = true;
                return UnitValue.INSTANCE;
            case 23:
                FlagHolder3 state24 = (FlagHolder3) value;
                state24.getClass();
                state24.enabled = true;
                return UnitValue.INSTANCE;
            case 24:
                // Here the value must be a FlagHolder, not a FlagHolder3.
                FlagHolder phantomFlag = (FlagHolder) value;
                phantomFlag.getClass();
                phantomFlag.active = true;
                return UnitValue.INSTANCE;
            case 25:
                FlagHolder phantomFlag2 = (FlagHolder) value;
                phantomFlag2.getClass();
                phantomFlag2.active = true;
                return UnitValue.INSTANCE;
            case 26:
                FlagHolder3 state25 = (FlagHolder3) value;
                state25.getClass();
                state25.enabled = true;
                return UnitValue.INSTANCE;
            case 27:
                FlagHolder3 state26 = (FlagHolder3) value;
                state26.getClass();
                state26.enabled = true;
                return UnitValue.INSTANCE;
            case 28:
                FlagHolder3 state27 = (FlagHolder3) value;
                state27.getClass();
                state27.enabled = true;
                return UnitValue.INSTANCE;
            // Covers kinds 29 and above and negative bytes. The value must be a FlagHolder.
            default:
                FlagHolder phantomFlag3 = (FlagHolder) value;
                phantomFlag3.getClass();
                phantomFlag3.active = true;
                return UnitValue.INSTANCE;
        }
    }
}
