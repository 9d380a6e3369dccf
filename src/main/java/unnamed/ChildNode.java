/*
 * Records a path of PathEntry items while searching a tree of GroupSourceInfo and LeafSourceInfo
 * nodes, and declares the lifecycle hooks that subclasses must supply. The byte given to the
 * constructor picks what children holds. Only the list variant works with addChild, because
 * addChild casts children to ArrayList. findSource searches depth-first and appends entries as the
 * recursion unwinds.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildNode {

    public final Object children;

    public ChildNode(byte b) {
        // Tag 1 gives a bare Object, tag 2 gives a state from StateFactory, and any other value
        // gives a new ArrayList.
        switch (b) {
            case 1:
                this.children = new Object();
                break;
            case 2:
                this.children = StateFactory.stateOf(false);
                break;
            default:
                this.children = new ArrayList();
                break;
        }
    }

    public final boolean findSource(int token, GroupSourceInfo parent, Object dest) {
        ArrayList childInfo = parent.children;
        // A group with no child list counts as a hit, and the caller's token is recorded.
        if (childInfo == null) {
            addChild(token, parent, null);
            return true;
        }
        int size = childInfo.size();
        for (int i = 0; i < size; i++) {
            Object element = childInfo.get(i);
            if (element instanceof LeafSourceInfo) {
                if (element == dest) {
                    addChild(0, parent, element);
                    return true;
                }
            } else if (element instanceof GroupSourceInfo) {
                // The entry is appended only after the recursive call returns, so the matched
                // entry comes first. For example, a leaf inside a group yields two 0-token
                // entries: the leaf's first, then the group's.
                if (findSource(token, (GroupSourceInfo) element, dest)) {
                    addChild(0, parent, element);
                    return true;
                }
            } else {
                CoroutineLog.throwIllegalState(element, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public final void addChild(int token, GroupSourceInfo parent, Object child) {
        PathEntry node = new PathEntry(token, null, null);
        ((ArrayList) this.children).add(node);
    }

    public final void addIfEqual(int token, Object state, GroupSourceInfo parent, Object dest) {
        if (!BoolBoxing.areEqual(state, ComposerEmpty.VALUE)) return;
        addChild(token, parent, null);
    }

    public abstract AnchorChangeHandler measure(NodeContext arg);

    public abstract void layout(NodeContext arg);

    public abstract void update(Object arg);

    public abstract Object create();

    public abstract Object getState();

    public abstract void bind(NodeContext arg);

    public abstract void start();

    public abstract void stop();

    public void onAttach(AttachTarget arg) {}

    public void onDetach() {}
}
