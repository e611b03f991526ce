/*
 * Contract for writing an object to a Writer, reading one back from a Value, and exposing its
 * Element descriptor.
 */
package app.serial;

import registry.Element;
import serial.Value;
import serial.Writer;

public interface Serializer {
    void serialize(Writer writer, Object obj);

    Object deserialize(Value value);

    Element getDescriptor();
}
