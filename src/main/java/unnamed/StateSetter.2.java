/*
 * A one-argument setter that casts its argument according to kind and stores it in the shared
 * state, returning unit. Kind 17 expects a SheetSelection, kinds 18 and 19 a PanelOption, and kind
 * 24 a TabOption. An argument of another type throws ClassCastException before setValue runs, so
 * the state is left untouched.
 */
package unnamed;

import com.galrino.mobile.navigation.CropDraft;

import java.util.Locale;

public final class StateSetter implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        Object value;
        switch (this.kind) {
            case 17:
                value = (SheetSelection) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 18:
                value = (PanelOption) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 19:
                value = (PanelOption) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 24:
                value = (TabOption) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
