/*
 * Immutable settings with fixed values: network, disk and memory all enabled, parallelism 4 and
 * RESPECT_PERFORMANCE mode, identical for every instance.
 */
package app.imageloader;

public final class PolicyConfig {
    public final boolean networkEnabled;
    public final boolean diskEnabled;
    public final boolean memoryEnabled;
    public final int parallelism;
    public final O2.m_2 performanceMode;

    public PolicyConfig() {
        O2.m_2 mode = O2.m_2.RESPECT_PERFORMANCE;
        this.networkEnabled = true;
        this.diskEnabled = true;
        this.memoryEnabled = true;
        this.parallelism = 4;
        this.performanceMode = mode;
    }
}
