package serial.primitives;

import app.serial.Serializer;
import registry.Element;
import registry.NineKeys;
import serial.Value;
import serial.Writer;

/**
 * Converts between Short values and the serial Value and Writer types through one shared INSTANCE,
 * described by a PrimitiveDescriptor named "kotlin.Short" and tagged NineKeys.eighth.
 */
public final class ShortSerializer implements Serializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", NineKeys.eighth);

    @Override
    public final Element getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Value value) {
        return Short.valueOf(value.asShort());
    }

    @Override
    public final void serialize(Writer writer, Object obj) {
        // Any Number is narrowed by keeping its low 16 bits, so an Integer 70000 is written as
        // 4464 instead of failing.
        short value = ((Number) obj).shortValue();
        writer.writeShort(value);
    }
}
