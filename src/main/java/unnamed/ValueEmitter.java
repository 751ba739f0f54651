package unnamed;

import java.io.IOException;

/**
 * Write callbacks keyed by FieldDescriptor; each returns an emitter so calls can chain, and may
 * throw IOException.
 */
public interface ValueEmitter {
    ValueEmitter writeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    ValueEmitter writeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    ValueEmitter writeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
