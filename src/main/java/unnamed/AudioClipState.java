package unnamed;

/**
 * A voice clip's playback as its player's end (PlayerCompletionListener kind 0) resets it: whether
 * it plays, where it is (ms), and what runs once it has ended. {@link ChatVoicePlayer} is one.
 */
public class AudioClipState {
    public boolean playing;
    public int position;
    public UnitCallback onFinished;
}
