/*
 * Pairs a Flow of data with a suspending load that takes a Kotlin Function as input.
 */
package app.datastore;

import kotlin.Function;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DataSource {
    public abstract Flow getData();

    public abstract Object load(Function input, Continuation continuation);
}
