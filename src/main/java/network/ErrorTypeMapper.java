package network;

/**
 * Own class: what the errors module's single (app.data.notifications.ServiceDefinitions case 21)
 * builds with no arguments; no file of the first commit reads a member of it.
 */
public final class ErrorTypeMapper {
}
