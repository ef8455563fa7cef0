package app.view;

import androidx.customview.view.AbsSavedState;

/**
 * Carries no fields of its own beyond what the parent already stores.
 */
public final class SavedState extends AbsSavedState {}
