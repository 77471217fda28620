package app.datastore;

import functions.Input;
import functions.Update;

import kotlin.coroutines.Continuation;

/**
 * getStore exposes the DataStore behind this handler, and both operations suspend.
 */
public interface DataHandler extends DataComponent {
    public abstract DataStore getStore();

    public abstract Object handle(Input input, Continuation continuation);

    public abstract Object update(Update update, Continuation continuation);
}
