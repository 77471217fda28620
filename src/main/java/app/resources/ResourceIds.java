/*
 * Holds two static int identifiers; they are not final, so any code can reassign them.
 */
package app.resources;

public abstract class ResourceIds {
    public static int primaryId = 2131296416;
    public static int secondaryId = 2131296495;
}
