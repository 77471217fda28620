/*
 * Declares a suspending migrate call that receives the ReadException raised by a failed read.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface ReadErrorHandler {
    public abstract Object migrate(ReadException ex, Continuation continuation);
}
