package unnamed;

/** The chats bar's selected search filter as the shell hands it on (SearchFilter is one). */
public interface WalletState {
}
