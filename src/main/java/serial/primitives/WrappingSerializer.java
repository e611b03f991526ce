/*
 * Wraps one element Serializer only so childSerializers can report it; serialize, deserialize and
 * getDescriptor all throw IllegalStateException, leaving childSerializers as the one usable
 * member.
 */
package serial.primitives;

import app.serial.Serializer;
import registry.Element;
import serial.Value;
import serial.Writer;

public final class WrappingSerializer implements NestedSerializer {

    public final Serializer elementSerializer;

    public WrappingSerializer(Serializer serializer) {
        this.elementSerializer = serializer;
    }

    @Override
    public final void serialize(Writer writer, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object deserialize(Value value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Element getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Serializer[] childSerializers() {
        // A fresh one-element array is built on each call, so changing it does not alter this
        // serializer.
        return new Serializer[]{elementSerializer};
    }
}
