// Stand-in for the sign-in services' feature descriptor: a named operation and its version.
package common;

public class Operation {
    private final String name;
    private final long version;

    public Operation(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
