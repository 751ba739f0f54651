/*
 * Declares nine single-letter operations on message objects; f takes a CodedReader and an
 * ExtensionLookup, i takes a ServiceAdapter2 writer, and both may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchemaOps {
    void a(Object target, Object source);

    void b(Object message);

    boolean c(Object message);

    GeneratedMessage3 d();

    int e(GeneratedMessage3 message);

    void f(Object message, CodedReader reader, ExtensionLookup registry) throws IOException;

    int g(GeneratedMessage3 message);

    boolean h(GeneratedMessage3 first, GeneratedMessage3 second);

    void i(Object message, ServiceAdapter2 writer) throws IOException;
}
