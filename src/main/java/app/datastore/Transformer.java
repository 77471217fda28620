/*
 * Declares suspending apply and reverse conversions on a value, plus a suspending transform with
 * no input.
 */
package app.datastore;

import kotlin.coroutines.Continuation;

public interface Transformer {
    public abstract Object apply(Object value, Continuation continuation);

    public abstract Object reverse(Object value, Continuation continuation);

    public abstract Object transform(Continuation continuation);
}
