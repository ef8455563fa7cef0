/*
 * Binds a toolbar layout to a TitleViewModel, a click listener and two Boolean flags. The layout
 * shows an account-name line, a title, a subtitle, a badge, a back button and tabs. Setters and
 * LiveData change callbacks only OR bits into dirtyFlags under the object lock. f later takes and
 * clears those bits in one step and refreshes just the views whose mask overlaps them. The model's
 * LiveData are passed to y with slot indexes 0 to 3 on each pass through f, and r maps a change in
 * each slot back to its bit. o seeds bit 0x100, which every mask in f includes, so the first pass
 * binds every view.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import app.data.UserData;
import app.lifecycle.flows.HighlightedTextCallback;
import app.lifecycle.flows.TitleViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import ui.adapters.ViewExtensionsKt;
import util.ViewUtils;

public final class ContextToolbarBinding extends TabbedToolbarBinding {

    /**
     * Maps the ids of views that have no bound expression to their slots, 8 to 11, in the nodes
     * array built in the constructor.
     */
    public static final SparseIntArray viewIdsMap;
    public final RelativeLayout rootLayout4;
    /**
     * Bit set of pending work, read and written under the lock on this. Bits 0x1, 0x2, 0x4 and 0x8
     * stand for the model's LiveData in slots 0 to 3. Then 0x10 is the click listener, 0x20
     * visibleFlag, 0x40 viewModel, 0x80 enabledFlag and 0x100 a full rebind.
     */
    public long dirtyFlags;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.rozmiarowka, 8);
        viewIdsMap.put(R.id.komunikat, 9);
        viewIdsMap.put(R.id.komunikat_ikona, 10);
        viewIdsMap.put(R.id.komunikat_tekst, 11);
    }

    public ContextToolbarBinding(View rootView) {
        // Collects the layout's 12 views into nodes, with the ids in viewIdsMap at their mapped
        // slots; the super call then receives the views it keeps, picked by index.
        Object[] nodes = androidx.databinding.n_2.q(rootView, 12, null, viewIdsMap);
        AppCompatImageView messageIcon = (AppCompatImageView) nodes[10];
        Space sizer = (Space) nodes[8];
        super(null, rootView, (ConstraintLayout) nodes[9], (TextView) nodes[11], (ImageButton) nodes[7], (TextView) nodes[4], (TextView) nodes[5], (MikpToolbar) nodes[2], (TextView) nodes[3], (TabLayout) nodes[6]);
        // Starts with every bit set, but o overwrites this with just 0x100 before the constructor
        // returns.
        this.dirtyFlags = -1L;
        this.backButton.setTag(null);
        this.subtitleText.setTag(null);
        ((LinearLayout) nodes[0]).setTag(null);
        this.rootLayout4 = (RelativeLayout) nodes[1];
        this.rootLayout4.setTag(null);
        this.actionText.setTag(null);
        this.toolbar.setTag(null);
        this.badgeText.setTag(null);
        this.tabLayout.setTag(null);
        // Tags the root view with this binding under R.id.dataBinding, after the bound views have
        // had their tags cleared.
        rootView.setTag(R.id.dataBinding, this);
        o();
    }

    /**
     * Copies and clears dirtyFlags in one locked step, so bits set while this pass runs are kept
     * for the next one. It then computes values only for dirty bits and applies them. Example: a
     * change in slot 3 alone sets 0x8. Masks 0x14F and 0x148 match, so only actionVisible is
     * recomputed and only actionText's visibility is set. The 0x141, 0x142 and 0x144 blocks leave
     * their values at defaults and their views untouched.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener backClickListener = this.clickListener;
        Boolean tabsEnabled = this.visibleFlag;
        TitleViewModel toolbarModel = this.viewModel;
        Boolean rootEnabled = this.enabledFlag;

        // Bit 0x100 is set by a full rebind and refreshes every view.
        long tabsMask = flags & 0x120L;
        boolean tabsNull;
        // Tabs depend on visibleFlag (0x20) or a full rebind; tabsNull records a null flag so the
        // unboxing below is skipped.
        if (tabsMask != 0L) {
            tabsNull = tabsEnabled == null;
            flags |= tabsNull ? 1024L : 512L;
        } else {
            tabsNull = false;
        }
        Tekst actionLabel;
        boolean subtitleVisible;
        boolean actionVisible;
        String intro;
        Tekst toolbarTitle;
        if ((0x14FL & flags) != 0L) {
            // Each LiveData is passed to y with its slot index even when it is null, and r uses
            // the same indexes. The account name falls back to null when the model, its LiveData
            // or its value is null.
            if ((flags & 0x141L) != 0L) {
                androidx.lifecycle.p0_2 userLiveData = null;
                if (toolbarModel != null) {
                    userLiveData = toolbarModel.inputLiveData;
                }
                y(0, userLiveData);
                UserData userData = userLiveData != null ? (UserData) userLiveData.getValue() : null;
                if (userData != null) {
                    intro = userData.getAccountName();
                } else {
                    intro = null;
                }
            } else {
                intro = null;
            }
            // The subtitle Tekst is read straight off the model, not from a LiveData, so it
            // refreshes only when viewModel is set (0x40) or on a full rebind.
            toolbarTitle = (flags & 0x140L) != 0L && toolbarModel != null ? toolbarModel.subtitle : null;
            if ((flags & 0x142L) != 0L) {
                androidx.lifecycle.p0_2 greetingLiveData = null;
                if (toolbarModel != null) {
                    greetingLiveData = toolbarModel.mappedTitle;
                }
                y(1, greetingLiveData);
                Boolean greeting = greetingLiveData != null ? (Boolean) greetingLiveData.getValue() : null;
                // The possibly null Boolean from slot 1 is passed to v, and the result later
                // drives subtitleText's visibility.
                subtitleVisible = androidx.databinding.n_2.v(greeting);
            } else {
                subtitleVisible = false;
            }
            if ((flags & 0x144L) != 0L) {
                androidx.lifecycle.p0_2 titleLiveData = null;
                if (toolbarModel != null) {
                    titleLiveData = toolbarModel.resolvedTitle;
                }
                y(2, titleLiveData);
                if (titleLiveData != null) {
                    actionLabel = (Tekst) titleLiveData.getValue();
                } else {
                    actionLabel = null;
                }
            } else {
                actionLabel = null;
            }
            if ((flags & 0x148L) != 0L) {
                androidx.lifecycle.p0_2 actionLiveData = null;
                if (toolbarModel != null) {
                    actionLiveData = toolbarModel.subtitleVisible;
                }
                y(3, actionLiveData);
                Boolean action = actionLiveData != null ? (Boolean) actionLiveData.getValue() : null;
                actionVisible = androidx.databinding.n_2.v(action);
            } else {
                actionVisible = false;
            }
        } else {
            // These defaults are never applied, because every later block that reads them needs a
            // bit inside 0x14F.
            actionLabel = null;
            toolbarTitle = null;
            intro = null;
            actionVisible = false;
            subtitleVisible = false;
        }

        // The root layout depends on enabledFlag (0x80), the field that setVisible stores.
        long rootMask = flags & 0x180L;
        boolean rootNull;
        if (rootMask != 0L) {
            rootNull = rootEnabled == null;
            flags |= rootNull ? 4096L : 2048L;
        } else {
            rootNull = false;
        }
        long tabsBindMask = flags & 0x120L;
        boolean tabsVisible = tabsBindMask != 0L && !tabsNull ? tabsEnabled.booleanValue() : false;
        long rootBindMask = 0x180L & flags;
        // A null enabledFlag counts as shown: with 0x80 set and the flag null, rootVisible is
        // true. A null visibleFlag, by contrast, leaves the tabs hidden.
        boolean rootVisible = rootBindMask != 0L ? rootNull ? true : rootEnabled.booleanValue() : false;
        // The back button's listener is reattached when setClickListener ran (0x10) or on a full
        // rebind.
        if ((flags & 0x110L) != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((flags & 0x142L) != 0L) {
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        // The account line is formatted from R.string.ogolny__wybrany_kontekst_opis with the name
        // as its only argument. With no name the text becomes an empty string and no font is
        // requested.
        if ((flags & 0x141L) != 0L) {
            TextView subtitle = this.subtitleText;
            String introTemplate = subtitle.getResources().getString(R.string.ogolny__wybrany_kontekst_opis);
            String resolved;
            if (intro != null) {
                resolved = String.format(introTemplate, Arrays.copyOf(new Object[]{intro}, 1));
                Context context = subtitle.getContext();
                Context themeContext = subtitle.getContext();
                // ResourcesCompat.getFont reports the font to HighlightedTextCallback on the
                // subtitle's handler. The callback gets the formatted text, the template and the
                // name separately, while the plain formatted text is set right away below.
                androidx.core.content.res.ResourcesCompat.getFont(context, s7.a_2.h0(themeContext, R.attr.fontAlternativeMedium),
                        new HighlightedTextCallback(subtitle, resolved, introTemplate, intro, 0), subtitle.getHandler());
            } else {
                resolved = "";
            }
            subtitle.setText(resolved);
        }
        if (rootBindMask != 0L) {
            ViewBindingAdapters.showIf(this.rootLayout4, rootVisible);
        }
        // Insets are applied only on a full rebind, since 0x100 is the only bit tested here.
        if ((0x100L & flags) != 0L) {
            ViewUtils.applyInsets(this.rootLayout4, 48);
        }
        if ((flags & 0x140L) != 0L) {
            com.bumptech.glide.d_2.U(this.actionText, toolbarTitle);
        }
        if ((0x148L & flags) != 0L) {
            ViewBindingAdapters.setVisible(this.actionText, actionVisible);
        }
        // The toolbar and badgeText both take the same slot 2 value.
        if ((flags & 0x144L) != 0L) {
            com.bumptech.glide.d_2.T(this.toolbar, actionLabel);
            com.bumptech.glide.d_2.U(this.badgeText, actionLabel);
        }
        if (tabsBindMask != 0L) {
            ViewBindingAdapters.setVisible(this.tabLayout, tabsVisible);
        }
    }

    /**
     * Maps a change in slot 0, 1, 2 or 3 to bit 0x1, 0x2, 0x4 or 0x8. Only a flags value of 0
     * counts; any other value returns false and leaves dirtyFlags alone.
     */
    @Override
    public final boolean r(int index, int flags, Object value) {
        switch (index) {
            case 0: {
                androidx.lifecycle.p0_2 userLiveData = (androidx.lifecycle.p0_2) value;
                if (flags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return onChangeVisibleFlag(flags);
            }
            case 2: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return onChangeStatus(flags);
            }
            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) value;
                return onChangeTextItem(flags);
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its handler: 61 the click listener, 74 setEnabled, 91 the view
     * model, stored inline with bit 0x40, and 31 setVisible. Any other id returns false.
     */
    @Override
    public final boolean x(int variableId, Object value) {
        if (61 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else if (74 == variableId) {
            setEnabled((Boolean) value);
        } else if (91 == variableId) {
            this.viewModel = (TitleViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            e(91);
            t();
        } else {
            if (31 != variableId) {
                return false;
            }
            setVisible((Boolean) value);
        }
        return true;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, then calls e with its variable
     * id and then t.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        e(61);
        t();
    }

    /**
     * Stores into visibleFlag and marks 0x20, the bit that drives tabLayout's visibility in f.
     */
    @Override
    public final void setEnabled(Boolean enabled) {
        this.visibleFlag = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        e(74);
        t();
    }

    public final boolean onChangeVisibleFlag(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTextItem(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStatus(int flag) {
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any bit, including one set during a running f, is still pending.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with 0x100 rather than ORing, so the next f rebinds every view.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0x100L;
        }
        t();
    }

    /**
     * Stores into enabledFlag and marks 0x80, which drives rootLayout4 through showIf in f.
     */
    @Override
    public final void setVisible(Boolean visible) {
        this.enabledFlag = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        e(31);
        t();
    }
}
