/*
 * Holds one shared DefaultValue, created once when the class initialises.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final DefaultValue DEFAULT;

   static {
      DEFAULT = new DefaultValue();
   }
}
