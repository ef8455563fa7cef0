/*
 * Creates one ConfigEntry at class load, starting from false. EvvetiaDispatcher.KIND_22 configures
 * it before it is published as scannerConfig.
 */
package app.scanner;

import config.ConfigEntry;
import app.reports.EvvetiaDispatcher;

public abstract class ScannerConfigHolder {

    public static final ConfigEntry scannerConfig;

    static {
        EvvetiaDispatcher dispatcher = EvvetiaDispatcher.KIND_22;
        ConfigEntry entry = new ConfigEntry(false);
        dispatcher.invoke(entry);
        scannerConfig = entry;
    }
}
