/*
 * One Function1 class with three behaviours chosen by kind; each acts on the DashboardViewModel it
 * was given and returns Unit.
 */
package app.viewmodel2;

import io.reactivex.disposables.Disposable;
import androidx.lifecycle.v0_2;

import java.util.Collection;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ViewModelHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public ViewModelHandler(DashboardViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the Disposable; it only clears the error holder and recomputes
                // buttonEnabled.
                Disposable disposable = (Disposable) value;
                this.viewModel.error.k(null);
                this.viewModel.updateButtonState();
                return kotlin.Unit.INSTANCE;
            case 1:
                ee.h_2 result = (ee.h_2) value;
                this.viewModel.data.k(result);
                this.viewModel.hasLoaded.k(Boolean.TRUE);
                v0_2 hasItems = this.viewModel.hasItems;
                // hasItems becomes true only when the result's w field is a non-empty collection;
                // null or empty gives false.
                Collection collection = (Collection) result.w;
                hasItems.k(Boolean.valueOf(!(collection == null || collection.isEmpty())));
                return kotlin.Unit.INSTANCE;
            default:
                Throwable th = (Throwable) value;
                v0_2 error = this.viewModel.error;
                // Any kind other than 0 or 1 lands here. A null throwable fails this check;
                // otherwise ExceptionMapper.toErrorType turns it into the value given to error.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(th, "blad");
                error.k(ExceptionMapper.toErrorType(th, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
