package app.api;

/**
 * The source of EU digital COVID certificates (UCC) that app.dgc.UccRepository implements; its callers
 * reach the repository's own members.
 */
public interface UccSource {
}
