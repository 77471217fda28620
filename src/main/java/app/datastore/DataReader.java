/*
 * Declares one suspending read with no arguments, returning its result as Object.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface DataReader extends DataComponent {
    public abstract Object read(Continuation continuation);
}
