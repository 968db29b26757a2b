package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

/**
 * Content that can be read as bytes or text; reading may block until the content arrives.
 */
public interface DataSource {
   InputStream openStream();

   Reader openReader() throws UnsupportedEncodingException;
}
