package app.datastore;

import functions.Input;

import kotlin.coroutines.Continuation;

public interface Initializer {
    /**
     * A single suspending call taking an input, with its result typed as Object.
     */
    public abstract Object initialize(Input input, Continuation continuation);
}
