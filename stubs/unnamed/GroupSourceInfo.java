package unnamed;

import java.util.ArrayList;

/** Stand-in for a group in Compose's tree of group source information: its children, null for none. */
public class GroupSourceInfo {
    public ArrayList children;
}
