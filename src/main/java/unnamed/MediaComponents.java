package unnamed;

import java.util.List;

/**
 * An image from a url (RemoteImage: Coil) under the name MediaComponents, with the same arguments and `$default` mask;
 * an option picker (OptionPicker: ChipRow's chips).
 */
public final class MediaComponents {
    private MediaComponents() {
    }

    public static void RemoteImage(String url, String contentDescription, Object modifier, Object contentScale, Object alignment,
            List fallbackUrls, Object requestSize, boolean fillScale, int filterQuality, Object placeholder,
            Object onSuccess, Object onAllFailed, Object composer, int changed, int defaults) {
        RemoteImage.show(url, contentDescription, modifier, contentScale, alignment, fallbackUrls, requestSize, fillScale,
                filterQuality, placeholder, onSuccess, onAllFailed, composer, changed, defaults);
    }

    /** A choice of one option (items, the selected one, its change, each option's label, modifier): a row of choice chips (ChipRow). */
    public static void OptionPicker(List items, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function3 label, Object modifier, Object composer, int changed, int defaults) {
        ChipRow.Chips(items, selected, onSelect, label, modifier, composer, changed, defaults);
    }
}
