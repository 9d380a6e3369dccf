/*
 * Read-only view of a window of another ImmutableList, holding the parent plus an offset and a
 * length instead of copying elements. Reads are bounds-checked against the window and then shifted
 * into the parent. parentStart and parentEnd add this offset to the parent's own start, locating
 * the window in the backing array that internalArray shares with the parent.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
   public final ImmutableList parentList;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableList parentList, int offset, int length) {
      super();
      this.parentList = parentList;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int parentEnd() {
      return this.parentList.parentStart() + this.offset + this.length;
   }

   @Override
   public final int parentStart() {
      return this.parentList.parentStart() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.parentList.internalArray();
   }

   @Override
   public final Object get(int index) {
      // The index must be from 0 up to length minus one. With offset 2, get(0) reads parent
      // element 2.
      Checks.checkElementIndex(index, this.length);
      return this.parentList.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {
      Checks.checkRangeIndexes(fromIndex, toIndex, this.length);
      ImmutableList parent = this.parentList;
      int offset = this.offset;
      // Delegates with shifted indexes instead of wrapping this view, so views do not nest. With
      // offset 2, subList(1, 3) becomes parent.subList(3, 5).
      return parent.subList(fromIndex + offset, toIndex + offset);
   }
}
