/*
 * Describes a node by a key and a factory. Equal pairs compare and hash alike. create builds a
 * KeyedNode attached to the resolved key, and update moves an existing node to a freshly resolved
 * key.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final KeySource key;
    public final KeyFactory factory;

    public NodeElement(KeySource key, KeyFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement)) return false;
        NodeElement that = (NodeElement) other;
        if (!BoolBoxing.areEqual(this.key, that.key)) return false;
        return BoolBoxing.areEqual(this.factory, that.factory);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the key's hash plus the factory's hash, built from the same two
        // fields that equals compares.
        int hash = this.key.hashCode() * 31;
        return this.factory.hashCode() + hash;
    }

    @Override
    public ElementNode create() {
        ResolvedKey key = this.factory.resolve(this.key);
        KeyedNode node = new KeyedNode();
        node.current = key;
        node.attach(key);
        return node;
    }

    @Override
    public void update(ElementNode node) {
        KeyedNode paddingNode = (KeyedNode) node;
        ResolvedKey key = this.factory.resolve(this.key);
        ResolvedKey oldKey = paddingNode.current;
        // The old key is detached while it is still held in current, before that reference is
        // overwritten.
        paddingNode.detach(oldKey);
        paddingNode.current = key;
        paddingNode.attach(key);
    }

}
