package unnamed

/** The texts the character-art view model puts into its state; English defaults. */
data class CharacterArtMessages(
    val generationFailed: String = "Image generation failed",
    val characterNotFound: String = "Character not found",
    val featureUnavailable: String = "Image generation is not available for this character",
    val insufficientPoints: String = "Not enough balance to generate images",
    val taskNotFound: String = "The generation task no longer exists",
    val requestFailed: String = "Request failed, please try again",
)
