package unnamed;

/**
 * What ReferralCodeAction is given to copy an invitation code with: the invitations
 * card hands it its ClipboardHost, which it reads as a ReferralController.
 */
public interface ReferralOwner {
}
