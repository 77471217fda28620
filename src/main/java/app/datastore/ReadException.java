/*
 * Checked exception for a value that Serializer.readFrom could not read, keeping the underlying
 * cause.
 */
package app.datastore;

/**
 * Thrown by Serializer.readFrom when the input cannot be read as a value.
 */
public class ReadException extends Exception {
    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
