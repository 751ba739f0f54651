package unnamed;

/**
 * The app's error under the name the unnamed code uses; com.galrino.mobile.core.error.AppError
 * (sealed, with the cases) extends it.
 */
public interface AppError {
}
