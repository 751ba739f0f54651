package unnamed;

import java.io.Serializable;

/**
 * ProfileInstaller's DiagnosticsCallback under the tree's name (ProfileUtils implements it):
 * onResultReceived takes an install result, onDiagnosticReceived the one diagnostic sent here, that
 * the profile asset is compressed. dispatch and onCompressedAsset are the names CallbackPoster and
 * AssetFileOpener call them by.
 */
public interface Dispatcher {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();

    default void dispatch(int code, Serializable data) {
        onResultReceived(code, data);
    }

    default void onCompressedAsset() {
        onDiagnosticReceived();
    }
}
