/*
 * Checked exception whose only constructor forwards a message to Exception.
 */
package errors2;

public final class ValidationException
	extends Exception
{
	public ValidationException(String msg) {
		super(msg);
	}
}
