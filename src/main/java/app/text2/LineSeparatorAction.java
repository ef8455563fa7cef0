/*
 * Returns the line.separator system property when run, for callers of
 * AccessController.doPrivileged.
 */
package app.text2;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction
{
    public LineSeparatorAction()
    {

    }

    public final Object run()
    {
        return System.getProperty("line.separator");
    }
}
