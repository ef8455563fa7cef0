/*
 * Holds three separate boolean state holders for loading, refreshing and selection, each starting
 * at false.
 */
package app.common;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

public final class FlagsViewModel extends BaseViewModel {
    public final v0_2 loading = new v0_2(Boolean.FALSE);
    public final v0_2 refreshing = new v0_2(Boolean.FALSE);
    public final v0_2 selected = new v0_2(Boolean.FALSE);
}
