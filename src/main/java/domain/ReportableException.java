package domain;

/**
 * Own class: marks the exceptions that ErrorReporter hands on to its reporter. The app's coded
 * exceptions carry it through their markers (errors.ObjectContext, data.ErrorMarker).
 */
public interface ReportableException {
}
