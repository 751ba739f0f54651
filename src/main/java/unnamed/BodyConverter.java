package unnamed;

import retrofit2.Converter;

/**
 * A Retrofit converter between a body and a value.
 */
public interface BodyConverter<F, T> extends Converter<F, T> {
}
