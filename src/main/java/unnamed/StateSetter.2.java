package unnamed;

import com.galrino.mobile.navigation.CropDraft;

import java.util.Locale;

/**
 * One setter type serves many states; kind decides how the argument is converted before it is
 * stored, and every call returns unit.
 */
// The kinds that wait for their value types (SelectableOption, ViewMode, TextLayout, SheetSelection,
// PanelOption); the others stand in StateSetter.java.
public final class StateSetter implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        // A wrong argument type for a kind fails its cast with ClassCastException, and no state is
        // set.
        Object value;
        switch (this.kind) {
            case 4:
                // Stores the option's name, not the option, so the state holds a String.
                value = ((SelectableOption) obj).name();
                this.state.setValue(value);
                return UnitValue.INSTANCE;

            case 8:
                // Stores the view mode's id rather than the view mode itself.
                value = ((ViewMode) obj).getId();
                this.state.setValue(value);
                return UnitValue.INSTANCE;

            case 9:
                value = (TextLayout) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;

            case 17:
                value = (SheetSelection) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;

            case 18:
                value = (PanelOption) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
