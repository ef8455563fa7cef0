/*
 * Own class (lost; GUESS): the notification list view model's fifth dependency (NotificationsViewModel
 * keeps it as saveErrorHandler and calls no member of it in this version). The notifications module binds it
 * (LazyModuleFactory, errors2.ServiceDefinitions NOTIFICATION_FILTER, just before the view model's NotificationMapper),
 * so Koin can build the list's view model (app.albevo.form2.ViewModelFactory).
 */
package app.notification;

public final class SaveFailureHandler {
}
