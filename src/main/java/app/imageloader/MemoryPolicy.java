package app.imageloader;

/**
 * Pairs a global on/off check with a per-request acceptance test.
 */
public interface MemoryPolicy {

    boolean isEnabled();

    boolean accepts(Y2.g_2 request);
}
