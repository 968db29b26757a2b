package unnamed;

/**
 * Loads the program's JNI libraries by name from java.library.path.
 */
public class NativeLibraryLoader
{
    /**
     * Loads lib&lt;aName&gt;.so.
     */
    public static void load (String aName)
    {
        System.loadLibrary (aName);
    }
}
