/*
 * Adapts short[] to the PrimitiveArraySerializer flow: sizeOf and writeContent read an existing
 * array out, while toBuilder, readElement and ShortArrayBuilder gather shorts that are read one at
 * a time.
 */
package serial.primitives;

import app.serial.Serializer;
import serial.Emitter;
import serial.Reader;

public final class ShortArraySerializer extends PrimitiveArraySerializer {

    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    public ShortArraySerializer(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        short[] array = (short[]) obj;
        // Throws NullPointerException for a null array before its length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(Reader reader, int i, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        builder.getClass();
        short readShort = reader.readShort(this.descriptor, i);
        // The builder is grown before the store, which writes at index size and then bumps it:
        // size 3 stores at buffer[3] and becomes 4.
        PrimitiveArrayBuilder.grow(builder);
        short[] buffer = builder.buffer;
        int position = builder.size;
        builder.size = position + 1;
        buffer[position] = readShort;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The given array becomes the buffer with size equal to its length; ensureCapacity(10)
        // replaces it with a larger copy when it is shorter than 10.
        shortArrayBuilder.buffer = array;
        shortArrayBuilder.size = array.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object emptyCollection() {
        // A new zero-length array is returned on each call.
        return new short[0];
    }

    @Override
    public final void writeContent(Emitter emitter, Object obj, int i) {
        short[] array = (short[]) obj;
        emitter.getClass();
        array.getClass();
        // Only the first i elements are written, so i must not exceed array.length.
        for (int index = 0; index < i; index++) {
            short value = array[index];
            kotlinx.serialization.json.internal.b_2 encoder = (kotlinx.serialization.json.internal.b_2) emitter;
            PrimitiveArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            encoder.s(descriptor, index);
            encoder.f(value);
        }
    }
}
