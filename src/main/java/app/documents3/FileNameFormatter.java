package app.documents3;

/**
 * The documents' file-name helper that Koin hands to the document view models and downloads
 * (ServiceFactory case 28 builds it with no dependencies). Its one step, a document id with ".pdf"
 * added, was inlined at each caller, which keep only a reference to it: no member is called.
 */
public final class FileNameFormatter {
}
