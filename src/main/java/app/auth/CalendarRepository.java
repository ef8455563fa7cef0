/*
 * Builds Rx Single pipelines over the app context. fetchRange starts a range fetch, maps its
 * result through the step-by-day function and then passes it through withDefaultPolicy, which
 * attaches an error-resume handler bound to this repository. toGregorianCalendar reduces a Date to
 * its calendar day.
 */
package app.auth;

import io.reactivex.Single;
import android.content.Context;

import app.data.realm.LambdaAdapter;
import app.fitness.ModuleFunction;

import fetch.RangeFetch;

import handlers.RepositoryHandler;


import util.ViewUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class CalendarRepository implements CalendarSource
{
    public final Context appContext;

    public CalendarRepository( final Context appContext )
    {
        this.appContext = appContext;
    }

    public final Single withDefaultPolicy( final Single policy )
    {
        RepositoryHandler handler = new RepositoryHandler(8, this);
        LambdaAdapter adapter = new LambdaAdapter(14, handler);
        // On error, the adapter supplies a replacement source instead of letting the error reach
        // the subscriber.
        return policy.onErrorResumeNext(adapter);
    }

    public final Single fetchRange( final Date startRange, final Date endRange )
    {
        Single source = ViewUtils.createSingle(new RangeFetch(7, this, startRange, endRange));
        ModuleFunction mapper = ModuleFunction.STEPS_BY_DAY;
        LambdaAdapter adapter = new LambdaAdapter(12, mapper);
        return withDefaultPolicy(source.map(adapter));
    }

    public static final GregorianCalendar toGregorianCalendar( final CalendarRepository repository, final Date date )
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only year, month and day are copied, so the result is midnight of that day in the
        // default time zone. The month keeps Calendar's zero-based value in both places.
        return new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

}
