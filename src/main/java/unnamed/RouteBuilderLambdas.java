/*
 * Applies one of several fixed configuration steps to a route builder receiver, chosen by the byte
 * kind, and returns UnitValue.INSTANCE from every branch. Kinds 0 to 12 work on a ConfigBuilder,
 * either resetting it or giving an argument an empty-string default through BundleArgs.setDefault.
 * Kinds from 13 up just set changed on a RouteNavOptions. invoke reads nothing but kind and the
 * receiver, so one instance can be applied to any number of builders.
 */
package unnamed;

/**
 * The kind decides what the receiver must be: 0 to 12 expect ConfigBuilder, 13 and above
 * RouteNavOptions. Any other receiver type throws ClassCastException.
 */
// Kinds 0 (edit-story's story id argument), 1 to 3 and 5 to 12 (argument builders with an empty
// default), 4 (the discover page's category: nullable, empty by default), 13 to 16, 22 to 28 and the
// default (the options that only mark changed) stand here; 17 to 21 (pop-up-to options) wait in
// RouteBuilderLambdas.2.java for their names.
public final class RouteBuilderLambdas implements Function1 {
    /**
     * Fixed at construction and read on every invoke; a kind paired with the wrong receiver type
     * fails only when invoke runs, not here.
     */
    public final byte kind;

    public RouteBuilderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds above 28 and negative bytes fall to default, which only marks a RouteNavOptions as
        // changed.
        switch (kind) {
            case 0:
                ConfigBuilder b = (ConfigBuilder)receiver;
                // getClass() acts as an explicit null check, throwing NullPointerException before
                // reset() if the receiver is null.
                b.getClass();
                b.reset();
                return unit;
            case 1:
                // Cases 1 to 3 and 5 to 12 all make this same call with an empty-string default
                // and do no null check of their own before passing the receiver on.
                ConfigBuilder b2 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b2, "");
                return unit;
            case 2:
                ConfigBuilder b3 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b3, "");
                return unit;
            case 3:
                ConfigBuilder b4 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b4, "");
                return unit;
            case 4:
                ConfigBuilder b5 = (ConfigBuilder)receiver;
                // Order matters: reset() runs first, then settings.enabled and the empty tag are
                // written, so whatever reset() leaves in those two places is overwritten.
                b5.getClass();
                b5.reset();
                b5.settings.enabled = true;
                b5.setTag("");
                return unit;
            case 5:
                ConfigBuilder b6 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b6, "");
                return unit;
            case 6:
                ConfigBuilder b7 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b7, "");
                return unit;
            case 7:
                ConfigBuilder b8 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b8, "");
                return unit;
            case 8:
                ConfigBuilder b9 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b9, "");
                return unit;
            case 9:
                ConfigBuilder b10 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b10, "");
                return unit;
            case 10:
                ConfigBuilder b11 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b11, "");
                return unit;
            case 11:
                ConfigBuilder b12 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b12, "");
                return unit;
            case 12:
                ConfigBuilder b13 = (ConfigBuilder)receiver;
                BundleArgs.setDefault(b13, "");
                return unit;
            case 13:
                RouteNavOptions f = (RouteNavOptions)receiver;
                // Cases 13 to 16 null-check with getClass() before setting changed; 22 to 28 and
                // default skip that, but still throw NullPointerException on a null receiver when
                // they write the field.
                f.getClass();
                f.changed = true;
                return unit;
            case 14:
                RouteNavOptions f2 = (RouteNavOptions)receiver;
                f2.getClass();
                f2.changed = true;
                return unit;
            case 15:
                RouteNavOptions f3 = (RouteNavOptions)receiver;
                f3.getClass();
                f3.changed = true;
                return unit;
            case 16:
                RouteNavOptions f4 = (RouteNavOptions)receiver;
                f4.getClass();
                f4.changed = true;
                return unit;
            case 22:
                RouteNavOptions f10 = (RouteNavOptions)receiver;
                f10.changed = true;
                return unit;
            case 23:
                RouteNavOptions f11 = (RouteNavOptions)receiver;
                f11.changed = true;
                return unit;
            case 24:
                RouteNavOptions f12 = (RouteNavOptions)receiver;
                f12.changed = true;
                return unit;
            case 25:
                RouteNavOptions f13 = (RouteNavOptions)receiver;
                f13.changed = true;
                return unit;
            case 26:
                RouteNavOptions f14 = (RouteNavOptions)receiver;
                f14.changed = true;
                return unit;
            case 27:
                RouteNavOptions f15 = (RouteNavOptions)receiver;
                f15.changed = true;
                return unit;
            case 28:
                RouteNavOptions f16 = (RouteNavOptions)receiver;
                f16.changed = true;
                return unit;
            // Kinds 17 to 21 have no case of their own, so they also reach this branch and only
            // set changed.
            default:
                RouteNavOptions f17 = (RouteNavOptions)receiver;
                f17.changed = true;
                return unit;
        }
    }
}
