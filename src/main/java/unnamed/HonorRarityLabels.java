package unnamed;

/** An honour's rarity as the string resource of its label (JourneyRewardUtilsKt's rarityLabelRes), or null when it has none. */
public final class HonorRarityLabels {
    private HonorRarityLabels() {
    }

    public static Integer rarityLabel(String rarity) {
        return JourneyPagePartsKt.honorRarityLabelRes(rarity);
    }
}
