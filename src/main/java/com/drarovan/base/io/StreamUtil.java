package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Arrays;

public class StreamUtil {
   /**
    * Reads the stream to its end; the stream is left open.
    */
   public static byte[] readFully(InputStream pStream) throws IOException {
      return pStream.readAllBytes();
   }

   /**
    * Reads the reader to its end and closes it.
    */
   public static String readToString(Reader pReader) throws IOException {
      try (pReader) {
         StringWriter result = new StringWriter();
         pReader.transferTo(result);
         return result.toString();
      }
   }

   /**
    * Encodes the text in the named charset, with a trailing 0 byte when pZeroTerminated is true.
    */
   public static byte[] encode(String pText, String pCharset, boolean pZeroTerminated)
		   throws IOException {
      byte[] result = pText.getBytes(pCharset);
      return pZeroTerminated ? Arrays.copyOf(result, result.length + 1) : result;
   }
}
