/*
 * Serialization error whose message is built by ComposeHashHelper.concat from the field index and
 * a fixed prefix.
 */
package app.serial;

import app.ui2.ComposeHashHelper;

public final class UnknownFieldException extends SerialException {
    public UnknownFieldException(int fieldIndex) {
        super(ComposeHashHelper.concat(fieldIndex, "An unknown field for index "));
    }
}
