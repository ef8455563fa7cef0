/*
 * Holds a numeric error code and turns it into a fixed text code. That text serves both as the
 * TextProvider text and as the exception message.
 */
package app.auth;

import app.data.TextProvider;

public final class AuthException extends Exception implements TextProvider
{
    /** Selects the code returned by {@link #getText()}. */
    public int  errorCode;

    public AuthException( final int error )
    {
        // every code other than 5 is reported as 3
        this( error == 5 ? 5 : 3, null );
    }

    public AuthException( final int code, final Throwable throwable )
    {
        super( throwable );
        errorCode = code;
    }

    @Override
    public final String getText()
    {
        // Codes 0 to 4 each get their own text. Any other value falls to the default, including
        // the 5 that the one-argument constructor keeps.
        switch ( errorCode )
        {
            case 0:
            {
                return "MOBILE-A478";
            }
            case 1:
            {
                return "MOBILE-A477";
            }
            case 2:
            {
                return "MOBILE-A479";
            }
            case 3:
            {
                return "MOBILE-A476";
            }
            case 4:
            {
                return "MOBILE-A403";
            }
            default:
            {
                return "MOBILE-A401";
            }
        }
    }

    @Override
    public final String getMessage() {
        // Delegating here makes the message follow errorCode rather than the wrapped cause.
        return getText();
    }

}
