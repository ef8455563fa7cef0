package app.api;

/**
 * The type the e-prescription repository (ZalvavanRepository) declares itself under; no caller
 * calls a member through it.
 */
public interface EkuzService {
}
