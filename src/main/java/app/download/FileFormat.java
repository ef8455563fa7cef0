package app.download;

/**
 * Used by network cache file naming schema.
 */
public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    /**
     * Returns the extension, so concatenation yields e.g. ".temp" + ZIP = ".temp.zip".
     */
    @Override
    public final String toString() {
        return extension;
    }
}
