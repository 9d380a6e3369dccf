/*
 * Read-only Map.Entry pairing a NodeKey with a NodeValue. Mutable next and previous links let
 * entries be chained in both directions. Equality, hashing and text use only the key and value,
 * never the links.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry {
   public final NodeKey key;
   /**
    * The constructor leaves both links null; they are assigned from outside.
    */
   public MapNodeEntry next;
   public MapNodeEntry previous;
   public final NodeValue value;

   public MapNodeEntry(NodeKey key, NodeValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // Only another MapNodeEntry can be equal; other Map.Entry types with the same key and
         // value compare unequal.
         if (other instanceof MapNodeEntry) {
            MapNodeEntry entry = (MapNodeEntry) other;
            if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // XOR of the key and value hashes, the standard Map.Entry formula; both must be non-null.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object value) {
      // The value field is final, so every call throws.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
