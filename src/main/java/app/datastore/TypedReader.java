/*
 * Extends DataReader with a suspending read that takes a value.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface TypedReader extends DataReader {
    public abstract Object readTyped(Object value, Continuation continuation);
}
