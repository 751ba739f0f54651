package unnamed;

/**
 * The clipboard as ReferralCodeAction reads its owner: submit puts the text on it.
 */
public interface ReferralController extends ReferralOwner {
    void submit(AnnotatedTextValue text);
}
