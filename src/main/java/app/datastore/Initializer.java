/*
 * Declares one suspending initialize step that receives a Kotlin Function.
 */
package app.datastore;

import kotlin.Function;

import kotlin.coroutines.Continuation;

public interface Initializer {
    public abstract Object initialize(Function input, Continuation continuation);
}
