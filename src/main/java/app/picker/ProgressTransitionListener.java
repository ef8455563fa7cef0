/*
 * Passes a MotionLayout transition between its start and end states into the hydration dialog's
 * PickerViewModel. While the transition runs from start to end, its progress becomes an amount in
 * clampedData; on completion, window is set to 0 or 1 for the state reached. Both callbacks set
 * wasStateSet, and a true skipNextStart makes the next handled callback do nothing.
 */
package app.picker;

import androidx.constraintlayout.motion.widget.MotionLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.constraintlayout.motion.widget.TransitionAdapter;

import pl.gov.bellano.mojeikp.R;

public final class ProgressTransitionListener extends TransitionAdapter {
    public final AtomicBoolean skipNextStart;
    public final AtomicBoolean wasStateSet;
    public final HydrationEditDialog dialog;

    public ProgressTransitionListener(AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, HydrationEditDialog hydrationEditDialog) {
        this.skipNextStart = atomicBoolean;
        this.wasStateSet = atomicBoolean2;
        this.dialog = hydrationEditDialog;
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        // getAndSet runs only after both ids match, so other transitions leave the skip flag set;
        // f = 0.5 gives round(72.5) = 73, so 780.
        if (i == R.id.start && i2 == R.id.end && !this.skipNextStart.getAndSet(false)) {
            this.wasStateSet.set(true);
            PickerViewModel pickerViewModel = this.dialog.viewModel;
            // Maps the transition progress to 50..1500 in steps of 10
            pickerViewModel.clampedData.setValue(MathKt.roundToInt(1450 * f / 10) * 10 + 50);
        }
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        // Completion clears the skip flag whichever state was reached.
        if (this.skipNextStart.getAndSet(false)) {
            return;
        }
        if (i == R.id.start) {
            this.wasStateSet.set(true);
            this.dialog.viewModel.window.setValue(Float.valueOf(0.0f));
        } else if (i == R.id.end) {
            this.wasStateSet.set(true);
            this.dialog.viewModel.window.setValue(Float.valueOf(1.0f));
        }
    }
}
