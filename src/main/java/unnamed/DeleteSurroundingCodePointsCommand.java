/*
 * Edit command that removes a number of code points before the selection start and after the
 * selection end, counting a surrogate pair as one code point. The constructor rejects negative
 * counts. apply turns each count into a char length by scanning outward from the selection, then
 * deletes both ranges. equals, hashCode and toString depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
   public final int lengthAfterCursor;
   public final int lengthBeforeCursor;

   public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      int valid = 1;
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
         valid = 0;
      }

      // Negative counts are reported through Requirements.fail, with both values in the message.
      // Zero is allowed and deletes nothing on that side.
      if (valid == 0) {
         StringBuilder message = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
         message.append(lengthBeforeCursor);
         message.append(" and ");
         message.append(lengthAfterCursor);
         message.append(" respectively.");
         Requirements.fail(message.toString());
      }
   }

   @Override
   public final void apply(EditingBuffer buffer) {
      int afterIndex = 0;
      int beforeLength = 0;

      // count chars before the cursor, treating surrogate pairs as one code point
      for (int beforeIndex = 0; beforeIndex < this.lengthBeforeCursor; beforeIndex++) {
         int nextLength = beforeLength + 1;
         int selectionStart = buffer.selectionStart;
         // Clamps at the text start: once the next step would reach index 0, everything before
         // selectionStart is taken.
         if (selectionStart <= nextLength) {
            beforeLength = selectionStart;
            break;
         }

         // Examines the two chars just before the next candidate position. Example: with "a" plus
         // an emoji pair before a cursor at 3, index 1 is high and index 2 is low, so one code
         // point counts as 2 chars.
         char lead = buffer.charAt(selectionStart - nextLength - 1);
         char trail = buffer.charAt(buffer.selectionStart - nextLength);
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            beforeLength += 2;
         } else {
            beforeLength = nextLength;
         }
      }

      int afterLength = 0;
      for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
         int nextLength = afterLength + 1;
         int selectionEnd = buffer.selectionEnd;
         TextBuffer text = buffer.text;
         // Clamps at the text end: once the next char would reach the end, all chars remaining
         // after selectionEnd are taken.
         if (selectionEnd + nextLength >= text.length()) {
            afterLength = text.length() - buffer.selectionEnd;
            break;
         }

         char lead = buffer.charAt(buffer.selectionEnd + nextLength - 1);
         char trail = buffer.charAt(buffer.selectionEnd + nextLength);
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            afterLength += 2;
         } else {
            afterLength = nextLength;
         }
      }

      // The range after the cursor is deleted first, so the positions before selectionStart are
      // still valid for the second delete.
      int selectionEnd = buffer.selectionEnd;
      buffer.delete(selectionEnd, afterLength + selectionEnd);
      int selectionStart = buffer.selectionStart;
      buffer.delete(selectionStart - beforeLength, selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
         return false;
      } else {
         DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand) other;
         return this.lengthBeforeCursor == command.lengthBeforeCursor && this.lengthAfterCursor == command.lengthAfterCursor;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the before count plus the after count; for example (2, 3) hashes to 65.
      return this.lengthAfterCursor + this.lengthBeforeCursor * 31;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
      text.append(this.lengthBeforeCursor);
      text.append(", lengthAfterCursor=");
      text.append(this.lengthAfterCursor);
      text.append(")");
      return text.toString();
   }
}
