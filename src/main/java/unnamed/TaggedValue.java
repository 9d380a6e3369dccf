/*
 * Base type for values decoded from a tagged binary format, ordered through Comparable. parseFrom
 * turns a byte array into a value via InputReader and MessageParser. cast narrows a parsed value
 * to an expected subclass. getCount and getTag are defaults that subclasses may override.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class TaggedValue implements Comparable {
   public int getCount() {
      // 0 unless a subclass overrides it.
      return 0;
   }

   public final TaggedValue cast(Class type) throws TypeMismatchException {
      // On a mismatch, throws TypeMismatchException with a message of the form "Expected a X
      // value, but got Y", built from both class names.
      if (!type.isInstance(this)) {
         StringBuilder expected = new StringBuilder("Expected a ");
         expected.append(type.getName());
         String expectedText = expected.toString();
         StringBuilder actual = new StringBuilder(" value, but got ");
         actual.append(this.getClass().getName());
         throw new TypeMismatchException(expectedText + actual.toString());
      } else {
         return (TaggedValue) type.cast(this);
      }
   }

   public int getTag() {
      // With Byte.MIN_VALUE, -128 >> 5 is -4 and -4 & 7 is 4, so this default returns 4.
      return getWireType(Byte.MIN_VALUE);
   }

   // the top three bits of the initial byte hold the major type
   public static int getWireType(byte initialByte) {
      // Masking with 7 undoes sign extension: 0xA1 is byte -95, -95 >> 5 is -3, and -3 & 7 is 5,
      // the same as 161 >> 5.
      return initialByte >> 5 & 7;
   }

   public static TaggedValue parseFrom(byte... bytes) throws ParseException {
      // Parses a copy of the input, so later changes to the caller's array do not affect parsing.
      ByteArrayInputStream stream = new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length));
      InputReader reader = new InputReader(stream);

      TaggedValue value;
      try {
         value = MessageParser.parseFrom(reader);
      } finally {
         // The reader is closed on every path. An IOException from close is ignored, while a parse
         // failure still propagates.
         try {
            reader.close();
         } catch (IOException e) {
         }

      }

      return value;
   }
}
