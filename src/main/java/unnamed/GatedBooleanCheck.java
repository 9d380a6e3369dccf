/*
 * Condition checked on demand: each isSatisfied call reads the holder's current value as a
 * GateState and asks the gate whether it allows the stored mode.
 */
package unnamed;

public final class GatedBooleanCheck implements Check {
   public final Gate gate;
   public final StateHolder holder;
   public final byte mode;

   public GatedBooleanCheck(Gate gate, StateHolder holder, int mode) {
      this.gate = gate;
      this.holder = holder;
      // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 256 is stored as 0.
      this.mode = (byte) mode;
   }

   @Override
   public final boolean isSatisfied() {
      GateState state = (GateState) this.holder.getValue();
      byte mode = this.mode;
      return this.gate.allows(state, mode);
   }
}
