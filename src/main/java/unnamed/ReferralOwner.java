package unnamed;

/**
 * What ReferralCodeAction is given to copy an invitation code with (in no file): the invitations
 * card hands it its ClipboardHost, which it reads as a ReferralController.
 */
public interface ReferralOwner {
}
