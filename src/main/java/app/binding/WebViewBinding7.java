/*
 * Abstract holder for a layout with an included toolbar binding and a MikpWebView, both final and
 * set once in the constructor. presenter, an OpenQuizThemeLinkTask, is public and mutable and
 * stays null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import app.config5.OpenQuizThemeLinkTask;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public abstract class WebViewBinding7 extends n_2 {

    public final TabbedToolbarBinding toolbarBinding;

    public final MikpWebView wvQuizOverview;

    public OpenQuizThemeLinkTask presenter;

    public WebViewBinding7(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, MikpWebView mikpWebView) {
        super(4, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.wvQuizOverview = mikpWebView;
    }
}
