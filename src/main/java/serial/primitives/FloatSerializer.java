/*
 * Converts between Float values and the serial Value and Writer types through one shared INSTANCE,
 * describing itself with a PrimitiveDescriptor named "kotlin.Float" and tagged NineKeys.fifth.
 */
package serial.primitives;

import app.serial.Serializer;
import registry.Element;
import registry.NineKeys;
import serial.Value;
import serial.Writer;

public final class FloatSerializer implements Serializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", NineKeys.fifth);

    @Override
    public final Element getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Value value) {
        return Float.valueOf(value.asFloat());
    }

    @Override
    public final void serialize(Writer writer, Object obj) {
        // Any Number is accepted and narrowed to float, so a Double is rounded rather than
        // rejected; a non-Number throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        writer.writeFloat(floatValue);
    }
}
