/*
 * Holds an application Context in a final field and nothing more.
 */
package app.auth;

import android.content.Context;

public final class ContextHolder
{
    public final Context appContext;

    public ContextHolder( final Context appContext )
    {
        this.appContext = appContext;
    }
}
