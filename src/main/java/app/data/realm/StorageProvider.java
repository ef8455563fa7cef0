/*
 * Marker interface with no members; both configs require SecureStorageHandle.
 */
package app.data.realm;

public interface StorageProvider {
}
