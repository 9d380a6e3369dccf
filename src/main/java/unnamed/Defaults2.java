package unnamed;

public abstract class Defaults2 {
   public static final int ZERO;

   static {
      ZERO = 0;
      ColorFactory.fromLong(4284900966L);
      SizeFactory.fromInt(3);
   }
}
