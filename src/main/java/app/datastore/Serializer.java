/*
 * Converts values to and from byte streams. readFrom may throw ReadException and writeTo may throw
 * IOException, while getDefaultValue is an ordinary non-suspending getter.
 */
package app.datastore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer {
    public abstract Object getDefaultValue();

    public abstract Object readFrom(InputStream input, Continuation continuation) throws ReadException;

    public abstract Object writeTo(Object value, OutputStream output, Continuation continuation) throws IOException;
}
