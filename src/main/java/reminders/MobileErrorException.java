/*
 * Checked exception whose text and message are both the same fixed code string; it is built with
 * or without a SecurityException as cause.
 */
package reminders;

import app.data.TextProvider;

public final class MobileErrorException
	extends Exception
	implements TextProvider
{
	public MobileErrorException() {
		super((Throwable) null);
	}

	public MobileErrorException(SecurityException exception) {
		super(exception);
	}

	@Override
	public final String getText() {
		return "MOBILE-A415";
	}
	@Override
	public final String getMessage() {
		return "MOBILE-A415";
	}
}
