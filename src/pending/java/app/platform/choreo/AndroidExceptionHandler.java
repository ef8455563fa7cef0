/*
 * Coroutine exception handler that, only on Android API levels 26 and 27, passes the exception to
 * the handler returned by Thread.getUncaughtExceptionPreHandler. The getter is found by reflection
 * on first use and cached in _preHandler; a null there marks a lookup that failed. On other API
 * levels, or when no handler is found, the method returns without doing anything.
 */
package app.platform.choreo;

import android.os.Build;

import context.ContextElementBase;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.network3.SharedConverters;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionHandler
	extends
	ContextElementBase
	implements
	CoroutineExceptionHandler
{

	// Holds `this` until the pre-handler lookup has run, then the looked-up Method (or null).
	private volatile Object _preHandler = this;

	public AndroidExceptionHandler()
	{
		super(SharedConverters.MAPPER_STUB);
	}

	@Override
	public void handleException(
		final CoroutineContext context,
		final Throwable exception
	)
	{
		// Example: SDK 26 or 27 gives true, while 25 or 28 gives false and skips all the work
		// below.
		boolean canHandleViaPreHandler =
            (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) ? true : false;

		if (canHandleViaPreHandler) {
			Object local = _preHandler;
			Method handler;
			if (local != this) {
				handler = (Method) local;
			} else {
				Method preHandlerGetter;
				try {
					String getterName = "getUncaughtExceptionPreHandler";
					preHandlerGetter = Thread.class.getDeclaredMethod(getterName);

					boolean isPublicStatic = ((Modifier.isPublic(preHandlerGetter.getModifiers())) &&
							(Modifier.isStatic(preHandlerGetter.getModifiers())));

					// Only a public static getter is kept, since it is invoked below with a null
					// receiver.
					if (!isPublicStatic) preHandlerGetter = null;

				} catch (Throwable ignored) {
						preHandlerGetter = null;
				}
				handler = preHandlerGetter;
				// A failed lookup is cached as null too, so later calls skip the reflection and go
				// straight to the null check.
				_preHandler = preHandlerGetter;

			}

			Object preHandlerValue;
			if (handler != null) {
				try {
					// invoke(null) fits a static method; access or invocation errors fall back to
					// no handler.
					preHandlerValue = handler.invoke(null);
				} catch (IllegalAccessException | InvocationTargetException e) {
					preHandlerValue = null;
				}
			} else {
				preHandlerValue = null;
			}

			Thread.UncaughtExceptionHandler castHandler;
			if (preHandlerValue instanceof Thread.UncaughtExceptionHandler) {
				castHandler = (Thread.UncaughtExceptionHandler) preHandlerValue;
			} else {
				castHandler = null;
			}
			Thread.UncaughtExceptionHandler th_un_exep_handler = castHandler;

			if (th_un_exep_handler != null) {
				th_un_exep_handler.uncaughtException(Thread.currentThread(), exception);
			}
		}
	}
}
