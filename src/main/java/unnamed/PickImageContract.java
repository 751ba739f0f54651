package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The image picker's contract (ActivityResultContracts.GetContent: launched with a MIME type, answers a Uri or null). */
public class PickImageContract extends ActivityResultContracts.GetContent {
    private final byte kind;

    public PickImageContract(byte kind) {
        this.kind = kind;
    }
}
