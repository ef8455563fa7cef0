/*
 * Observer callback that reruns the lottery form's phone validation on each new value. The view
 * model registers one instance per phone input, and both variants call validatePhones and return
 * Unit.
 */
package app.lottery;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LotteryClickHandler extends Lambda<Object> implements Function1<Object, Object> {
    // Selects which phone field this handler watches; both revalidate the form.
    public final int variant;
    public final LotteryViewModel viewModel;

    public LotteryClickHandler(LotteryViewModel lotteryViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = lotteryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LotteryViewModel lotteryViewModel = this.viewModel;
        int i = this.variant;
        // The incoming value is cast to String, so a value of another type throws
        // ClassCastException before validation runs.
        String str = (String) obj;
        switch (i) {
            case 0:
                LotteryViewModel.validatePhones(lotteryViewModel);
                return unit;
            default:
                LotteryViewModel.validatePhones(lotteryViewModel);
                return unit;
        }
    }
}
