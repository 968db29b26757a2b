package unnamed;

/**
 * A named group of file name extensions, e.g. "Audio" with wav and aif.
 */
public class FileTypeFilter {
   private final String description;
   private final String[] extensions;

   public FileTypeFilter(String pDescription, String... pExtensions) {
      description = pDescription;
      extensions = pExtensions;
   }

   public String getDescription() {
      return description;
   }

   /**
    * The extensions without the dot.
    */
   public String[] getExtensions() {
      return extensions;
   }
}
