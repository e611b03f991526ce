package app.serial;

/**
 * Extends IllegalArgumentException, so handlers that catch that type also catch every
 * serialization error.
 */
public class SerialException extends IllegalArgumentException {
    public SerialException(String message) {
        super(message);
    }

    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }
}
