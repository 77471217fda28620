// Stand-in for a Kotlin function type handed in by the app's callers; nothing calls a member of it.
package functions;

public interface Input {
}
