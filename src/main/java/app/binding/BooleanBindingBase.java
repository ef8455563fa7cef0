/*
 * Keeps three flags for a generated layout binding and leaves their real setters abstract for
 * subclasses. Every other public setter is a one-line alias that forwards its boolean unchanged to
 * setVisibleFlag or setEnabledFlag, so layouts can set the same two flags under many attribute
 * names.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BooleanBindingBase extends ViewDataBinding {
    public boolean enabledFlag;
    public boolean visibleFlag;
    /**
     * Boxed, so unlike the two primitive flags it can be null; no alias below forwards to
     * setValueFlag.
     */
    public Boolean valueFlag;

    public BooleanBindingBase(View view, Object obj) {
        super(0, view, obj);
    }

    public abstract void setValueFlag(Boolean bool);

    public abstract void setVisibleFlag(boolean z2);

    public abstract void setEnabledFlag(boolean z2);

    // The names the including bindings set the two flags under: visibleFlag shows the loading
    // view, enabledFlag its loading background (set once, true, on the first bind).

    public void setLoading(boolean loading) {
        setVisibleFlag(loading);
    }

    public void setLoadingVisibility(boolean loading) {
        setVisibleFlag(loading);
    }

    public void setVisibleState(boolean loading) {
        setVisibleFlag(loading);
    }

    /**
     * From here through setEnabled every alias feeds setEnabledFlag; only setLoading,
     * setLoadingVisibility, setVisibleState and setVisible feed setVisibleFlag, so a change to any
     * alias means checking which of the two groups it belongs to.
     */
    public void setBlocking(boolean background) {
        setEnabledFlag(background);
    }

    public void setOverlay(boolean background) {
        setEnabledFlag(background);
    }

    public void setCovering(boolean background) {
        setEnabledFlag(background);
    }

    public void setFullScreen(boolean background) {
        setEnabledFlag(background);
    }

    public void setModal(boolean background) {
        setEnabledFlag(background);
    }

    public void setShowBackground(boolean background) {
        setEnabledFlag(background);
    }

    public void setEnabledState(boolean background) {
        setEnabledFlag(background);
    }

    public void setLoadingEnabledState(boolean background) {
        setEnabledFlag(background);
    }

    public void setDimBackground(boolean background) {
        setEnabledFlag(background);
    }

    public void setEnabled(boolean background) {
        setEnabledFlag(background);
    }

    public void setVisible(boolean loading) {
        setVisibleFlag(loading);
    }
}
