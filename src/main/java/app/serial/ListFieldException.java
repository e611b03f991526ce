/*
 * Serialization error that carries a type name and a list of field names, and chains only to
 * another ListFieldException as its cause.
 */
package app.serial;

import java.util.List;

public final class ListFieldException extends SerialException {
    public final String typeName;
    public final List fieldNames;

    public ListFieldException(String message, ListFieldException cause, List fieldNames, String typeName) {
        super(message, cause);
        this.fieldNames = fieldNames;
        this.typeName = typeName;
    }
}
