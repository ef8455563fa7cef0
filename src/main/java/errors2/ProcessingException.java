/*
 * Checked exception whose only constructor passes its message to Exception.
 */
package errors2;

public final class ProcessingException
	extends Exception
{
	public ProcessingException(String msg) {
		super(msg);
	}

}
