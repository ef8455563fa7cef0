package data;

/** Marks the data layer's exceptions that carry an error code. */
public interface ErrorMarker extends domain.ReportableException {
}
