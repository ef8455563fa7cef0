/*
 * Click listener that runs one callback from an ErrorHandlingData, picked by index. Indexes 0 and
 * 2, and any value outside 0 to 2, run retry, while 1 runs close. A callback that is null is
 * skipped silently, so a click then does nothing.
 */
package app.error2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

public final class ErrorClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read only by onClick to pick the branch.
     */
    public final int index;
    public final ErrorHandlingData data;

    public ErrorClickListener(ErrorHandlingData errorHandlingData, int index) {
        super();
        this.index = index;
        this.data = errorHandlingData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The numbered cases tolerate a null data and simply return.
                if (data != null) {
                    Function0 ponowienie = (Function0)(data).retry;
                    if (ponowienie != null) {
                        ponowienie.invoke();
                    }
                }
                return;
            }
            case 1: {
                if (data != null) {
                    Function0 zamkniecie = (Function0)(data).close;
                    if (zamkniecie != null) {
                        zamkniecie.invoke();
                    }
                }
                return;
            }
            case 2: {
                if (data != null) {
                    Function0 ponowienie2 = (Function0)(data).retry;
                    if (ponowienie2 != null) {
                        ponowienie2.invoke();
                    }
                }
                return;
            }
            default: {
                // Unlike the numbered cases, a null data here throws from Kotlin's parameter check
                // with the label $daneObslugiBledu instead of being ignored.
                Intrinsics.checkNotNullParameter(data, "$daneObslugiBledu");
                Function0 function02 = (Function0)(data).retry;
                if (function02 != null) {
                    function02.invoke();
                }
                return;
            }
        }
    }
}
