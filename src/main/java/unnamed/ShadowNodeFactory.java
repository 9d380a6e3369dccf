/*
 * Creates ShadowNode instances for a given parent, configured by a clip flag and an elevation held
 * as a long. Two factories with the same clip and elevation compare equal and hash alike.
 */
package unnamed;

public final class ShadowNodeFactory implements IndicationNodeFactory {
   public final boolean clip;
   public final long elevation;

   public ShadowNodeFactory(long elevation, boolean clip) {
      this.clip = clip;
      this.elevation = elevation;
   }

   @Override
   public final Node createNode(LayoutParent parent) {
      // The painter receives this factory and a selector byte. The node receives the parent, the
      // clip flag and the painter.
      ShadowPainter painter = new ShadowPainter(this, (byte) 13);
      return new ShadowNode(parent, this.clip, painter);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ShadowNodeFactory) {
         ShadowNodeFactory factory = (ShadowNodeFactory) other;
         if (this.clip == factory.clip && ColumnWidth.equal(Float.NaN, Float.NaN)) {
            return Longs.equal(this.elevation, factory.elevation);
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // 961 is 31 squared. The float term is the same constant for every instance, so only
      // elevation and clip change the result.
      return Long.hashCode(this.elevation) + (Boolean.hashCode(this.clip) * 31 + Float.hashCode(Float.NaN)) * 961;
   }
}
