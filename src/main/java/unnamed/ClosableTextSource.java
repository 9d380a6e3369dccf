/*
 * Abstract body of text backed by a BufferedSource. Subclasses supply the source and the content
 * length. string() reads the whole source as text and then closes it. EMPTY is one shared instance
 * over an empty byte buffer.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ClosableTextSource implements Closeable {
   public static final ByteBufferSource EMPTY;

   static {
      // Copies Bytes.EMPTY into a fresh Buffer and uses the array's length as the content length.
      Bytes empty = Bytes.EMPTY;
      Buffer buffer = new Buffer();
      buffer.write(empty);
      long length = empty.data.length;
      EMPTY = new ByteBufferSource(length, buffer);
   }

   @Override
   public void close() {
      // closeQuietly swallows any error raised while closing.
      Streams.closeQuietly(this.source());
   }

   public abstract long contentLength();

   /**
    * Null by default, which makes string() decode as UTF-8.
    */
   public MediaType getContentType() {
      return null;
   }

   public abstract BufferedSource source();

   public final String string() {
      BufferedSource source = this.source();
      String result;
      try {
         MediaType contentType = this.getContentType();
         Charset charset;
         // The charset comes from the content type when it names one, else UTF-8. readBomAsCharset
         // receives that fallback, and the charset it returns decodes the text.
         if (contentType == null || (charset = MediaType.charset(contentType)) == null) {
            charset = Charsets.UTF_8;
         }
         result = source.readString(Sources.readBomAsCharset(source, charset));
      } catch (Throwable failure) {
         // Even on a read failure the source is closed. A close failure is attached as suppressed,
         // so the read error is the one thrown.
         if (source != null) {
            try {
               source.close();
            } catch (Throwable closeFailure) {
               CloseHelper.addSuppressed(failure, closeFailure);
            }
         }
         // sneakyThrow always throws the original failure, so this throw only ends the block.
         throw ClosableTextSource.<RuntimeException>sneakyThrow(failure);
      }

      try {
         // On success the source is closed before the result is returned. A close failure is
         // thrown instead of the result.
         source.close();
      } catch (Throwable closeFailure) {
         throw ClosableTextSource.<RuntimeException>sneakyThrow(closeFailure);
      }
      return result;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
