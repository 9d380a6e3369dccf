/*
 * Exposes a LayoutNode through the LayoutInfo interface, reading its state and current layout on
 * each call. Position and scale both combine the two Fraction values in owner.state. Size comes
 * from the packed layout size, chosen by orientation. Scrolling is delegated to
 * LayoutNode.scrollBy.
 */
package unnamed;

public final class LayoutInfoAdapter implements LayoutInfo {
   public final LayoutNode owner;
   public final OffsetProvider size;

   public LayoutInfoAdapter(LayoutNode owner) {
      this.owner = owner;
      // Size is read through a provider that LazyFactory builds over a SizeComputation of the
      // owner.
      this.size = LazyFactory.create(new SizeComputation(owner, (byte) 0));
   }

   @Override
   public final float getPosition() {
      LayoutNode owner = this.owner;
      // For example, first 2 and second 30 give 2 * 500 + 30 = 1030.
      return ((Fraction) owner.state.first).value() * 500 + ((Fraction) owner.state.second).value();
   }

   @Override
   public final ItemRange getSizeRange() {
      return new ItemRange(((Number) this.size.getValue()).intValue(), 1);
   }

   @Override
   public final Object scrollBy(int amount, Continuation continuation) {
      Object result = LayoutNode.scrollBy(this.owner, amount, continuation);
      // A suspended call passes COROUTINE_SUSPENDED through; any other result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final int getOffset() {
      return -this.owner.layout().start + this.owner.layout().end;
   }

   @Override
   public final int getSize() {
      LayoutNode owner;
      long packed;
      // Vertical layouts use the low 32 bits of packedSize and others the high 32 bits. For
      // example, 0x0000006400000032 gives 50 when vertical and 100 otherwise.
      if (this.owner.layout().orientation == Orientation.Vertical) {
         owner = this.owner;
         packed = owner.layout().packedSize() & 4294967295L;
      } else {
         owner = this.owner;
         packed = owner.layout().packedSize() >> 32;
      }

      return (int) packed;
   }

   @Override
   public final float getScale() {
      int first = ((Fraction) this.owner.state.first).value();
      int second = ((Fraction) this.owner.state.second).value();
      int position = first * 500 + second;
      LayoutNode owner = this.owner;
      float scale;
      // Same value as getPosition, plus 100 when the owner is reversed, so 1030 becomes 1130.
      if (owner.isReversed()) {
         scale = (float) position + 100.0F;
      } else {
         scale = (float) position;
      }

      return scale;
   }
}
