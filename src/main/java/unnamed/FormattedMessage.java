/*
 * Immutable message node that stores a style, colors, a w92 template and a child list, and fixes
 * its display text once, by formatting template.t with the string arguments. l0 reports the
 * selectable flag, and o0 and r0_2 build a copy that differs only in that flag.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedMessage extends tx5 {
    public final boolean isSelectable;
    public final String[] formatArgs;
    public final String message;
    public final ts6 style;
    public final t92 colors;
    public final w92 template;
    public final List children;

    public FormattedMessage(ts6 style, t92 colors, w92 template, List children, boolean isSelectable, String... formatArgs) {
        super();
        this.style = style;
        this.colors = colors;
        this.template = template;
        this.children = children;
        this.isSelectable = isSelectable;
        this.formatArgs = formatArgs;
        // Example: template "%s of %s" with args "3" and "5" gives "3 of 5"; a template whose
        // specifiers do not fit the args throws IllegalFormatException.
        String formatted = String.format(template.t, Arrays.copyOf(formatArgs, formatArgs.length));
        this.message = formatted;
    }

    @Override
    public final boolean l0() {
        return this.isSelectable;
    }

    @Override
    public final vw6 o0(boolean b) {
        return r0_2(b);
    }

    @Override
    public final tx5 r0_2(boolean isSelectable) {
        ts6 style = this.style;
        t92 colors = this.colors;
        w92 template = this.template;
        List list = this.children;
        String[] strArr = this.formatArgs;
        // The copy gets its own argument array, so the two instances never share it.
        return new FormattedMessage(style, colors, template, list, isSelectable, Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final List U() {
        return this.children;
    }

    @Override
    public final c14 f0() {
        return this.colors;
    }

    @Override
    public final ts6 k0() {
        return this.style;
    }
}
