/*
 * Holds an immutable description of one service call, copied field by field from a
 * ServiceMethodBuilder: the target class and method, HTTP method, relative URL, headers,
 * converter, body and encoding flags, parameter handlers and the suspend flag.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethod {
    public final Class targetClass;
    public final Method targetMethod;
    public final BaseUrl responseType;
    public final String httpMethod;
    public final String relativeUrl;
    public final StringPairs headers;
    public final HttpConstants converter;
    public final boolean hasBody;
    public final boolean isMultipart;
    public final boolean isFormEncoded;
    public final ParameterHandler[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public ServiceMethod(ServiceMethodBuilder builder) {
        this.targetClass = builder.targetClass;
        this.targetMethod = builder.targetMethod;
        // responseType is taken from the builder's client baseUrl, not from a builder field of its
        // own.
        this.responseType = builder.client.baseUrl;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.converter = builder.converter;
        this.hasBody = builder.hasBody;
        this.isMultipart = builder.isMultipart;
        this.isFormEncoded = builder.isFormEncoded;
        // The array reference is shared with the builder, not copied.
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspend = builder.isKotlinSuspend;
    }
}
