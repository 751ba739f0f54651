package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository;

/** The shell's view-model factory by kind; kind 3 is the status view model on the social-memory backend. */
public final class ShellStatusFactory implements ViewModelProvider.Factory {
    public final byte kind;

    public ShellStatusFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ShellStatusViewModel(new SocialMemoryRepository());
    }
}
