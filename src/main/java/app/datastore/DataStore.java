/*
 * Declares a store with suspending edit, write and two reads, and a Flow. From Java, each
 * suspending call takes a trailing Continuation and returns its result as Object.
 */
package app.datastore;

import kotlin.Function;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DataStore {
    public abstract Object edit(Function mutation, Continuation continuation);

    public abstract Flow getFlow();

    public abstract Object readCurrent(Continuation continuation);

    public abstract Object readFirst(Continuation continuation);

    public abstract Object write(Function input, Continuation continuation);
}
