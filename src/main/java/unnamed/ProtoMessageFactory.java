/*
 * Singleton MessageFactory whose request and response types are both FactoryMessage; it wraps each
 * MessageSource it is given in a new SourcedMessage.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoMessageFactory implements MessageFactory {

  public static final Logger LOGGER = Logger.getLogger(ProtoMessageFactory.class.getName());

  public static final ProtoMessageFactory INSTANCE = new ProtoMessageFactory();

  @Override
  public final Class getRequestClass() {
    return FactoryMessage.class;
  }

  @Override
  public final Class getResponseClass() {
    return FactoryMessage.class;
  }

  @Override
  public final Object createMessage(MessageSource proto) {
    // A new wrapper is built on every call, and nothing is kept between calls.
    return new SourcedMessage(proto);
  }
}
