package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathParser: SVG path data into path commands. */
public final class SvgPathData {
    private SvgPathData() {
    }

    /** A command letter repeats while numbers follow it; extra pairs after a move are lines. */
    public static List parse(String data) {
        ArrayList<PathCommand> nodes = new ArrayList<>();
        int[] at = {0};
        char command = 0;
        while (skip(data, at)) {
            char c = data.charAt(at[0]);
            if ("MmLlHhVvCcSsQqTtAaZz".indexOf(c) >= 0) {
                command = c;
                at[0]++;
            } else if (command == 0 || command == 'z' || command == 'Z') {
                throw new IllegalArgumentException("Number without a command at " + at[0] + " in " + data);
            }
            if (command == 'z' || command == 'Z') {
                nodes.add(new PathNode(command, new float[0]));
                continue;
            }
            int count = "mMlLtT".indexOf(command) >= 0 ? 2 : "hHvV".indexOf(command) >= 0 ? 1 : "sSqQ".indexOf(command) >= 0 ? 4 : "cC".indexOf(command) >= 0 ? 6 : 7;
            float[] args = new float[count];
            for (int i = 0; i < count; i++) {
                if (!skip(data, at)) throw new IllegalArgumentException("Missing arguments of " + command + " in " + data);
                // The arc's two flags are single digits that may run into what follows.
                args[i] = count == 7 && (i == 3 || i == 4) ? data.charAt(at[0]++) - '0' : number(data, at);
            }
            nodes.add(command == 'h' ? new RelativeHorizontalTo(args[0]) : new PathNode(command, args));
            if (command == 'M') command = 'L';
            else if (command == 'm') command = 'l';
        }
        return nodes;
    }

    /** Skips separators; true while something is left. */
    private static boolean skip(String data, int[] at) {
        while (at[0] < data.length() && (data.charAt(at[0]) == ' ' || data.charAt(at[0]) == ',' || Character.isWhitespace(data.charAt(at[0])))) at[0]++;
        return at[0] < data.length();
    }

    /** Reads a number; a second point or a sign starts the next one. */
    private static float number(String data, int[] at) {
        int start = at[0];
        int i = start;
        if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) i++;
        boolean point = false;
        while (i < data.length()) {
            char c = data.charAt(i);
            if (c >= '0' && c <= '9') {
                i++;
            } else if (c == '.' && !point) {
                point = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i > start) {
                i++;
                if (i < data.length() && (data.charAt(i) == '-' || data.charAt(i) == '+')) i++;
            } else {
                break;
            }
        }
        at[0] = i;
        return Float.parseFloat(data.substring(start, i));
    }
}
