/*
 * Saved view state that keeps only the parent's state and adds nothing.
 */
package app.view;

import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
    public SavedState(Parcelable superState) {
        super(superState);
    }
}
