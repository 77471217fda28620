/*
 * Declares a handler that exposes a DataStore and two suspending calls, handle and update, each
 * taking a Kotlin Function and returning through a Continuation.
 */
package app.datastore;

import kotlin.Function;

import kotlin.coroutines.Continuation;

public interface DataHandler extends DataComponent {
    public abstract DataStore getStore();

    public abstract Object handle(Function input, Continuation continuation);

    public abstract Object update(Function update, Continuation continuation);
}
