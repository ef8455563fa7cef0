package errors;

/** Marks the app's own exceptions that carry an error code. */
public interface ObjectContext extends domain.ReportableException {
}
