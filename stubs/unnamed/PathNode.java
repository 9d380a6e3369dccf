package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's PathNode kinds: an SVG path command letter and its arguments. */
public final class PathNode extends PathCommand {
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        super("CcSs".indexOf(command) >= 0, "QqTt".indexOf(command) >= 0);
        this.command = command;
        this.args = args;
    }

    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command == command && Arrays.equals(((PathNode) other).args, args);
    }

    public int hashCode() {
        return 31 * command + Arrays.hashCode(args);
    }

    /**
     * Prints the command letter and then its arguments, such as M[1.0, 2.0], where Compose's
     * PathNode kinds are data classes that print their class and field names.
     */
    public String toString() {
        return command + Arrays.toString(args);
    }
}
