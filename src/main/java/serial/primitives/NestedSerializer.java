/*
 * A Serializer that reports the serializers of its children; type parameters default to
 * EmptySerializers.EMPTY.
 */
package serial.primitives;

import app.serial.Serializer;

public interface NestedSerializer extends Serializer {

    default Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    Serializer[] childSerializers();
}
