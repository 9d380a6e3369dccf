/*
 * Value key combining a Context, a Theme, a timestamp in milliseconds and a Settings object.
 * equals and hashCode both read all four fields, so keys built from equal parts match each other.
 */
package unnamed;

import android.content.Context;

public final class ContextKey {
   public final Context context;
   public final Settings settings;
   public final Theme theme;
   public final long timeMillis;

   public ContextKey(Context context, Theme theme, long timeMillis, Settings settings) {
      this.context = context;
      this.theme = theme;
      this.timeMillis = timeMillis;
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires exactly the ContextKey class, so null or any other type is unequal. context
         // and theme are compared through Subscore.equal, while settings uses its own equals and
         // must be non-null.
         if (ContextKey.class.equals(otherClass)) {
            ContextKey key = (ContextKey) other;
            if (Subscore.equal(this.context, key.context) && Subscore.equal(this.theme, key.theme) && Longs.equal(this.timeMillis, key.timeMillis) && this.settings.equals(key.settings)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on context, theme and settings, so all three must be non-null. The
      // timestamp is mixed in through HashStrings.combine.
      return HashStrings.combine((this.context.hashCode() * 31 + this.theme.hashCode()) * 31, 31, this.timeMillis) + this.settings.hashCode();
   }
}
