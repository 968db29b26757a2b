package unnamed;

/**
 * Work queued to run later on the application thread.
 */
public abstract class Task implements Runnable {
}
