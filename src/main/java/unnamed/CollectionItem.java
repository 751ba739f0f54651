package unnamed;

import android.os.Bundle;

/** A navigation back stack entry under the name the square's screens give it ({@link NavEntryHandle} is one). */
public interface CollectionItem {
    Bundle arguments();
}
