package app.datastore;

/**
 * Common parent of DataHandler and DataReader. It declares no operations of its own.
 */
public interface DataComponent {
}
