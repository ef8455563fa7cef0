package tj;

import pj.SourceHolderAdapter;

/**
 * Static hook App fills at start with the holder of the chosen account context (own, child's or a proxy's).
 */
public final class SourceConfig {
    public static SourceHolderAdapter experimentalSourceHolder;

    private SourceConfig() {
    }
}
