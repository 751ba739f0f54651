package unnamed;

import com.google.protobuf.Internal;

/**
 * The check protobuf-lite runs on a five-value enum field as it parses a message: the numbers 0 to
 * 4 that {@code RewardConfig.getTierNumber} and {@code ProtoMessage.getKind} know.
 */
public final class TierVerifier implements Internal.EnumVerifier {
    public static final TierVerifier INSTANCE = new TierVerifier();

    private TierVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
