package unnamed;

/**
 * An item whose content is fetched when read, e.g. data another program offers.
 */
public interface DataItem extends ClipboardItem {
   String getName();

   /**
    * The content as text, or null if it could not be read.
    */
   String getText();
}
