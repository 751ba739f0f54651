/*
 * Marker interface that adds no members to ComposeLambda; it only narrows the type.
 */
package unnamed;

public interface MultipartUploadContinuation extends ComposeLambda {
}
