/*
 * The byte kind fixed at construction picks the cast or conversion applied before writing into one
 * MutableState. Most kinds cast and store the argument unchanged, while a few store a value
 * derived from it. Any kind outside the listed cases falls to the default branch and is stored as
 * a RenderState.
 */
package unnamed;

import com.galrino.mobile.navigation.CropDraft;

import java.util.Locale;

/**
 * One setter type serves many states; kind decides how the argument is converted before it is
 * stored, and every call returns unit.
 */
// The kinds whose names compile (3 and 4: the home grid's at-top flag and selected tab; 8: a view
// mode's id; 19-24: the
// create-story form's fields) stand here; the others wait in StateSetter.2.java for their names.
public final class StateSetter implements Function1<Object, Object>, UnaryFunction {
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every case casts obj before setValue, so an argument of the wrong type throws
     * ClassCastException and the state keeps its previous value.
     */
    @Override
    public final Object apply(Object obj) {
        Object value;
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the result independent of the device locale, so "abc" is
                // stored as "ABC"; a null argument throws NullPointerException.
                value = ((String) obj).toUpperCase(Locale.ROOT);
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 1:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 2:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 3:
                // Kinds 3 and 7 cast to Boolean; a null argument is stored as null, since casting
                // null succeeds.
                this.state.setValue((Boolean) obj);
                return UnitValue.INSTANCE;
            case 4:
                // The state receives the option's name() string, not the option itself.
                value = ((SelectableOption) obj).name();
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 5:
                value = (CropDraft) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue((CropDraft) obj);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue((Boolean) obj);
                return UnitValue.INSTANCE;
            case 10:
                value = (SortOrder) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 11:
                value = (LifecycleFilter) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 12:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 13:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 14:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 15:
                value = (HistoryFilter) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 16:
                // Stores the result of StringUtils.truncate with 1000 as its first argument, not
                // the raw text.
                value = StringUtils.truncate(1000, (String) obj);
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            // Case order does not matter in a switch: 8 and 9 sit after 16 yet match exactly as if
            // they were listed in order.
            case 8:
                // The state receives the view mode's id rather than the mode object.
                value = ((ViewMode) obj).getId();
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 9:
                value = (TextLayout) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 17:
            case 18:
                throw new IllegalStateException("StateSetter kind " + this.kind + " waits in StateSetter.2.java");
            case 19:
                // The create-story form's character search (its only caller) sets a String.
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 20:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 21:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 22:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 23:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 24:
                // The create-story form's genre (its only caller) sets a String.
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 25:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 26:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 27:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            case 28:
                value = (String) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
            // Covers every other byte, such as 29 and above or any negative kind, by casting to
            // RenderState.
            default:
                value = (RenderState) obj;
                this.state.setValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
