// Stays out of the build (README, What stays out): the case of R8's merged app.validation.InsetsListener that is
// Material's BottomSheetBehavior insets listener, moved aside from InsetsListener.java unchanged (with the imports
// it used). The served Material installs its own listener; the app builds InsetsListener with kinds 0 and 1 only.

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

import o0.m2_2;
import o0.o2_2;


            // Padding is rebuilt from the initial padding captured in state, not from the current
            // padding, so repeated inset passes never accumulate.
            default: {
                androidx.recyclerview.widget.l_2 insetsCallback = (androidx.recyclerview.widget.l_2) target;
                j1.c_2 initialPadding = (j1.c_2) state;
                int initialPaddingStart = initialPadding.v;
                int initialPaddingEnd = initialPadding.x;
                int initialPaddingBottom = initialPadding.y;
                e0.c_2 systemBarInsets = insets.a(7);
                e0.c_2 gestureInsets = insets.a(32);
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) insetsCallback.b;
                // The top system-bar inset is stored on the behavior regardless of which padding
                // flags are set.
                bottomSheetBehavior.w = systemBarInsets.b;
                boolean isRtl = z0_2.s0(view);

                int paddingBottom = view.getPaddingBottom();
                int paddingStart = view.getPaddingLeft();
                int paddingEnd = view.getPaddingRight();
                boolean paddingBottomSystemWindowInsets = bottomSheetBehavior.o;
                if (paddingBottomSystemWindowInsets) {
                    // Stores the bottom inset on the behavior and adds it to the initial bottom
                    // padding, e.g. 48 + 16 = 64.
                    bottomSheetBehavior.v = insets.b();
                    paddingBottom = bottomSheetBehavior.v + initialPaddingBottom;
                }

                boolean paddingLeftSystemWindowInsets = bottomSheetBehavior.p;
                if (paddingLeftSystemWindowInsets) {
                    // In RTL the start padding comes from the initial end padding, so left and
                    // right stay mapped to the physical sides.
                    paddingStart = (isRtl ? initialPaddingEnd : initialPaddingStart) + systemBarInsets.a;
                }
                boolean isPaddingRightSystemWindowInsets = bottomSheetBehavior.q;
                if (isPaddingRightSystemWindowInsets) {
                    paddingEnd = (!isRtl ? initialPaddingEnd : initialPaddingStart) + systemBarInsets.c;
                }

                ViewGroup.MarginLayoutParams startPaddingMarginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                boolean isMarginLeftSystemWindowInsets = bottomSheetBehavior.s;
                boolean isMarginRightSystemWindowInsets = bottomSheetBehavior.t;
                boolean isMarginTopSystemWindowInsets = bottomSheetBehavior.u;
                boolean changedMargins = false;
                // Margins change only when they differ, so setLayoutParams runs only when
                // something actually changed.
                if (isMarginLeftSystemWindowInsets && startPaddingMarginLayoutParams.leftMargin != systemBarInsets.a) {
                    startPaddingMarginLayoutParams.leftMargin = systemBarInsets.a;
                    changedMargins = true;
                }
                if (isMarginRightSystemWindowInsets && startPaddingMarginLayoutParams.rightMargin != systemBarInsets.c) {
                    startPaddingMarginLayoutParams.rightMargin = systemBarInsets.c;
                    changedMargins = true;
                }
                if (isMarginTopSystemWindowInsets && startPaddingMarginLayoutParams.topMargin != systemBarInsets.b) {
                    startPaddingMarginLayoutParams.topMargin = systemBarInsets.b;
                    changedMargins = true;
                }
                if (changedMargins) {
                    view.setLayoutParams(startPaddingMarginLayoutParams);
                }

                view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);
                boolean applyGestureInset = insetsCallback.a;
                if (applyGestureInset) {
                    // Stores the bottom gesture inset on the behavior.
                    bottomSheetBehavior.m = gestureInsets.d;
                }
                if (paddingBottomSystemWindowInsets || applyGestureInset) {
                    // The behavior is told to recompute only when a value it reads may have
                    // changed.
                    bottomSheetBehavior.L();
                }
                return insets;
            }
        }
    }
}
