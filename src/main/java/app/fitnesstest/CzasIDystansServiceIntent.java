/*
 * Supplies BoundService with an explicit Intent that targets SerwisZliczajacyCzasIDystans, built
 * from the context given to the constructor.
 */
package app.fitnesstest;

import android.content.Context;
import android.content.Intent;

import app.services.BoundService;

import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans;

public final class CzasIDystansServiceIntent extends BoundService
{
    public CzasIDystansServiceIntent(Context context) {
        super(context);
    }

    @Override
    public final Intent createServiceIntent() {
        return new Intent(this.context, SerwisZliczajacyCzasIDystans.class);
    }
}
