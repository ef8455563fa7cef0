/*
 * Gathers fifteen collaborators passed to the constructor into final fields and offers one
 * suspending operation, clearData. clearData moves its work onto the background dispatcher and
 * hands this instance to an EventDetailsCallback as the body, so that body can reach every
 * collaborator held here. Fields are set once and never reassigned, so the wiring is fixed for the
 * object's lifetime.
 */
package app.logout;

import app.activation.AuthSource;
import account.CertificateRepository;
import app.security.CertificateStore;
import app.mapping2.ConfigStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.data.notifications.Mapper;
import app.di.modules2.DurationSource;
import app.account.CertificateExpiryNotifier;
import app.account.SyncLauncher;
import cache.CacheController;
import app.security.KeyRef;
import app.notification.NotificationSettingsHolder;
import app.haptics.DeviceInfo;
import kotlin.Unit;
import timer.SessionTimer;
import app.account.PrefetchRunner;
import dispatchers.AppDispatchers;
import app.auth2.TokenRefresher;

public final class ServiceLocator {
	public final SessionTimer sessionManager;
	public final DeviceInfo api;
	public final PrefetchRunner scheduler;
	public final CertificateStore storage;
	public final DurationSource notifier;
	public final CertificateRepository notifications;
	public final ConfigStore cache;
	public final CacheController dispatcher;
	public final SyncLauncher location;
	public final TokenRefresher preferences;
	public final AuthSource repository;
	public final KeyRef logger;
	public final NotificationSettingsHolder analytics;
	public final Mapper alertService;
	public final CertificateExpiryNotifier sync;

	public final Object clearData(Continuation continuation) {
		// withContext switches to AppDispatchers.background and suspends the caller until the
		// EventDetailsCallback body finishes.
		Object result = BuildersKt.withContext(AppDispatchers.background, new EventDetailsCallback(this, null), continuation);
		// If withContext suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
		// suspends too; otherwise the body's result is dropped and Unit is returned.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	/**
	 * Each argument is stored unchanged in its field, and none is checked for null here.
	 */
	public ServiceLocator(AuthSource repository, CertificateStore storage, DeviceInfo api, DurationSource notifier, ConfigStore cache, PrefetchRunner scheduler, SessionTimer sessionManager, Mapper alertService, CacheController dispatcher,
						   CertificateExpiryNotifier sync, KeyRef logger, TokenRefresher preferences, SyncLauncher location, NotificationSettingsHolder analytics, CertificateRepository notifications) {
		super();
		this.repository = repository;
		this.storage = storage;
		this.api = api;
		this.notifier = notifier;
		this.cache = cache;
		this.scheduler = scheduler;
		this.sessionManager = sessionManager;
		this.alertService = alertService;
		this.dispatcher = dispatcher;
		this.sync = sync;
		this.logger = logger;
		this.preferences = preferences;
		this.location = location;
		this.analytics = analytics;
		this.notifications = notifications;
	}
}
