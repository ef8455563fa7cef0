/*
 * One Kotlin Function1 serves many unrelated callbacks, picked by switching_field, with arg$0 and
 * arg$1 cast to whatever the chosen branch expects. invoke dispatches as follows: 0 turns a
 * certificate map into adapter rows, 1 to 5 go to handlePage to build paging results, 6 and 11 go
 * to clearBrowserData, 7 forwards a non-null Parcelable, 8 loads a cached PDF, 9 and 10 open pages
 * in a WebView, and 14 submits paging data to a popup adapter. Any other value goes to handleList.
 * The casts are unchecked, so the two constructor objects must have the types the selected branch
 * casts them to, or a ClassCastException follows.
 */
package app.certificate;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.ListAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adapters.PagingListAdapter;
import app.base.BaseWebFragment;
import app.base.BaseWebViewModel;
import app.base.DocumentViewerFragment;
import app.base.WebViewFragment;
import app.base.WebViewModel;
import app.data.CertificateDetails;
import app.data.LocalDocument;
import app.data.Page;
import app.data.UserData;
import app.dialogs.ConfigDialog;
import app.facility.list.FacilityListViewModel;
import app.flow2.BindingAdapters;
import app.search2.SearchLambda;
import app.search2.SearchPopup;
import app.pdf.PdfRenderListener;
import app.permissions.facility.FacilityPermissionsViewModel;
import app.responsibility.TaggedCancelListener;
import app.albevo.form.RegionSearchSource;
import app.settings3.MainViewModel;
import app.ui.uprawnienia.ListaPracownikowViewModel;
import app.viewmodel3.ExerciseRowItem;
import pharmacylist.PharmacyListViewModel;
import dralerel.DraleRelViewModel;

import androidx.paging.PagingSource;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.podglad.PodgladUCCZeZdjeciemFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ustawienia.UstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony;

public final class ViewActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The helpers switch on this value again. In handlePage, value 5 falls to the default branch;
     * in clearBrowserData, value 11 does.
     */
    public final int switching_field;
    /**
     * Its type depends on the branch. It is a RegionSearchSource in handleList, LoadParams or a
     * view model in handlePage, and a fragment in branches 0, 6, 8, 9 and 10.
     */
    public final Object arg$0;
    public final Object arg$1;

    public ViewActionHandler(Object obj, int i, Object obj2) {
        super(1);
        this.switching_field = i;
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }

    /**
     * There is only a default branch. It stores the received list as the source's regions and then
     * returns filterRegions called with the string held in arg$1.
     */
    public final Page handleList(List list) {
        switch (this.switching_field) {
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    RegionSearchSource entrySearchSource = (RegionSearchSource) this.arg$0;
                    entrySearchSource.regions = list;
                    return entrySearchSource.filterRegions((String) this.arg$1);
                }
        }
    }

    /**
     * Cases 1 to 5 turn a loaded page into a PagingSource.LoadResult.Page carrying its content and the next page number;
     * an empty result is only reported when it is the first page.
     */
    public final PagingSource.LoadResult handlePage(Page page) {
        int i = this.switching_field;
        Object obj = this.arg$1;
        Object obj2 = this.arg$0;
        // z stays true only when the page is empty and the load key is null or 1. For example, an
        // empty page loaded with key 3 gives false, so no empty-result state is published.
        boolean z = true;
        switch (i) {
            case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
                    List list = page.zawartosc;
                    // A null content list counts as empty, and the list is still passed as it is
                    // into the result below.
                    if (list == null || list.isEmpty()) {
                        PagingSource.LoadParams m3_2Var = (PagingSource.LoadParams) obj2;
                        if (m3_2Var.getKey() != null) {
                            Integer num = (Integer) m3_2Var.getKey();
                            if (num == null || num.intValue() != 1) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    if (z) {
                        BindingAdapters.setValue(((PharmacyListViewModel) obj).searchResult,
                                new ee.h_2(R.string.lista_aptek__brak_wynikow_tytul,
                                R.string.lista_aptek__brak_wynikow_opis));
                    }
                    // prevKey is null in every case, and the next key comes from
                    // getNextPageNumber.
                    return new PagingSource.LoadResult.Page(list, null, page.getNextPageNumber());
                }
            case 2:
                {
                    // Follows the same rule as case 1 but reports into
                    // FacilityListViewModel.selectedFacility.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
                    List list2 = page.zawartosc;
                    if (list2 == null || list2.isEmpty()) {
                        PagingSource.LoadParams m3_2Var2 = (PagingSource.LoadParams) obj2;
                        if (m3_2Var2.getKey() != null) {
                            Integer num2 = (Integer) m3_2Var2.getKey();
                            if (num2 == null || num2.intValue() != 1) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    if (z) {
                        BindingAdapters.setValue(((FacilityListViewModel) obj).selectedFacility,
                                new ee.h_2(R.string.lista_placowek__brak_wynikow_tytul,
                                R.string.lista_placowek__brak_wynikow_opis));
                    }
                    return new PagingSource.LoadResult.Page(list2, null, page.getNextPageNumber());
                }
            case 3:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
                    // Case 3 swaps the roles: arg$0 is the view model and arg$1 the LoadParams.
                    // The result count is set from every page, including pages after the first.
                    DraleRelViewModel draleRelViewModel = (DraleRelViewModel) obj2;
                    draleRelViewModel.resultCount.setValue(page.liczbaWynikowWyszukania);
                    List list3 = page.zawartosc;
                    if (list3 == null || list3.isEmpty()) {
                        PagingSource.LoadParams m3_2Var3 = (PagingSource.LoadParams) obj;
                        if (m3_2Var3.getKey() != null) {
                            Integer num3 = (Integer) m3_2Var3.getKey();
                            if (num3 == null || num3.intValue() != 1) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    if (z) {
                        BindingAdapters.setTrue(draleRelViewModel.emptyResult);
                    }
                    return new PagingSource.LoadResult.Page(list3, null, page.getNextPageNumber());
                }
            case 4:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
                    // Case 4 works out first-page and emptiness separately and writes their
                    // conjunction on every call. Unlike cases 1 to 3, it therefore also writes
                    // false for non-empty or later pages; for example, key 2 with empty content
                    // gives false.
                    PagingSource.LoadParams m3_2Var4 = (PagingSource.LoadParams) obj2;
                    boolean firstPage;
                    if (m3_2Var4.getKey() != null) {
                        Integer num4 = (Integer) m3_2Var4.getKey();
                        firstPage = num4 != null && num4.intValue() == 1;
                    } else {
                        firstPage = true;
                    }
                    List list4 = page.zawartosc;
                    boolean empty = list4 == null || list4.isEmpty();
                    FacilityPermissionsViewModel facilityPermissionsViewModel = (FacilityPermissionsViewModel) obj;
                    facilityPermissionsViewModel.loading.setValue(empty && firstPage);
                    // Reads back the value just written to loading, fails if it is null, and
                    // mirrors it into filterActive.
                    Object objD = facilityPermissionsViewModel.loading.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(objD);
                    boolean booleanValue = (Boolean) objD;
                    v0_2 v0_2Var = facilityPermissionsViewModel.filterActive;
                    if (booleanValue) {
                        BindingAdapters.setTrue(v0_2Var);
                    } else {
                        BindingAdapters.setFalse(v0_2Var);
                    }
                    return new PagingSource.LoadResult.Page(list4, null, page.getNextPageNumber());
                }
            default:
                {
                    // Reached for case 5; it reports an empty first page into
                    // ListaPracownikowViewModel.wynik.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "strona");
                    List list5 = page.zawartosc;
                    if (list5 == null || list5.isEmpty()) {
                        PagingSource.LoadParams m3_2Var5 = (PagingSource.LoadParams) obj2;
                        if (m3_2Var5.getKey() != null) {
                            Integer num5 = (Integer) m3_2Var5.getKey();
                            if (num5 == null || num5.intValue() != 1) {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                    if (z) {
                        BindingAdapters.setValue(((ListaPracownikowViewModel) obj).wynik,
                                new ee.h_2(R.string.lista_pracownikow__brak_wynikow_tytul,
                                R.string.lista_pracownikow__brak_wynikow_opis));
                    }
                    return new PagingSource.LoadResult.Page(list5, null, page.getNextPageNumber());
                }
        }
    }

    /**
     * Case 6 builds a ConfigDialog for the settings fragment and shows it. Every other value,
     * including 11, clears the WebView cache, all WebStorage data and all cookies.
     */
    public final void clearBrowserData() {
        switch (this.switching_field) {
            case 6:
                {
                    UstawieniaFragment ustawieniaFragment = (UstawieniaFragment) this.arg$0;
                    ustawieniaFragment.setErrorDialog(new ConfigDialog(ustawieniaFragment.requireContext(), new app.fatigue.ActionHandler(8, ustawieniaFragment)));
                    Dialog dialog = ustawieniaFragment.errorDialog;
                    // Each use of errorDialog is null-checked. Cancelling the dialog is passed to
                    // the MainViewModel in arg$1 through TaggedCancelListener.
                    if (dialog != null) {
                        dialog.setOnCancelListener(new TaggedCancelListener(3, (MainViewModel) this.arg$1));
                    }
                    Dialog dialog2 = ustawieniaFragment.errorDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    return;
                }
            default:
                {
                    // The WebView cache is cleared only when getWebView returns a view for the
                    // View in arg$1; storage and cookies are cleared either way.
                    WebView webView = ((BaseWebFragment) this.arg$0).getWebView((View) this.arg$1);
                    if (webView != null) {
                        webView.clearCache(true);
                    }
                    WebStorage.getInstance().deleteAllData();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookies(null);
                    // flush follows the removal so that the cookie store change is written to
                    // persistent storage.
                    cookieManager.flush();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                {
                    // Case 0 rebuilds the fragment adapter's whole list from the certificate map
                    // on every call.
                    LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
                    PodgladUCCZeZdjeciemFragment podgladUCCZeZdjeciemFragment = (PodgladUCCZeZdjeciemFragment) this.arg$0;
                    ListAdapter adapter = podgladUCCZeZdjeciemFragment.adapter;
                    Set setEntrySet = linkedHashMap.entrySet();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(setEntrySet, "certyfikaty.entries");
                    // The entries are copied to a list, and entries with null values are dropped
                    // before indices are assigned. Positions and size therefore count only the
                    // rows that are shown.
                    Iterable iterable = kotlin.collections.CollectionsKt.toList(setEntrySet);
                    // Only certificates that have view data get a row
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (((Map.Entry) next).getValue() != null) {
                            arrayList.add(next);
                        }
                    }
                    // size drives the two neighbour flags. With three rows, row 0 gets (false,
                    // true), row 1 gets (true, true) and row 2 gets (true, false).
                    int size = arrayList.size();
                    View view = (View) this.arg$1;
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int i = 0;
                    for (Object next2 : arrayList) {
                        int i2 = i + 1;
                        // This branch runs only if i has wrapped past Integer.MAX_VALUE.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) next2;
                        CertificateDetails details;
                        // The fifth argument is true when the view model has no details, or its
                        // details have none of vaccinationInfo, testResultInfo and recoveryInfo.
                        // It is re-read for every row, as is hasCache. Both RecyclerCountLambda
                        // instances receive this row's index i.
                        arrayList2.add(new ExerciseRowItem((UccCertificateViewData) entry.getValue(), ((UserData) entry.getKey()).getContextId(), i > 0, i < size - 1,
                                !((details = podgladUCCZeZdjeciemFragment.getViewModel().vaccinationInfo) != null
                                && (details.vaccinationInfo != null || details.testResultInfo != null || details.recoveryInfo != null)),
                                new RecyclerCountLambda(podgladUCCZeZdjeciemFragment, view, i, 0), new RecyclerCountLambda(podgladUCCZeZdjeciemFragment, view, i, 1),
                                new UccPreviewLambda(podgladUCCZeZdjeciemFragment, 3), new UccPreviewLambda(podgladUCCZeZdjeciemFragment, 4),
                                new UccPreviewLambda(podgladUCCZeZdjeciemFragment, 5), Boolean.valueOf(podgladUCCZeZdjeciemFragment.getViewModel().hasCache)));
                        i = i2;
                    }
                    // Each call submits a newly built list to the ListAdapter.
                    adapter.submitList(arrayList2);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                return handlePage((Page) obj);
            case 2:
                return handlePage((Page) obj);
            case 3:
                return handlePage((Page) obj);
            case 4:
                return handlePage((Page) obj);
            case 5:
                return handlePage((Page) obj);
            case 6:
                clearBrowserData();
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    Parcelable parcelable = (Parcelable) obj;
                    // A null Parcelable is ignored. Otherwise it is passed to the callback in
                    // arg$0 first, and k(null) is then called on arg$1.
                    if (parcelable != null) {
                        ((kotlin.jvm.functions.Function1) this.arg$0).invoke(parcelable);
                        ((v0_2) this.arg$1).k(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    LocalDocument localDocument = (LocalDocument) obj;
                    DocumentViewerFragment documentViewerFragment = (DocumentViewerFragment) this.arg$0;
                    PDFView pdfView = documentViewerFragment.getPdfView((View) this.arg$1);
                    if (pdfView != null) {
                        // The PDF is looked up by nazwa in the view context's cache directory.
                        // Nothing loads when getPdfView returns null.
                        File file = new File(pdfView.getContext().getCacheDir(), localDocument.nazwa);
                        PDFView.Configurator configurator = pdfView.fromFile(file);
                        configurator.onRender(new PdfRenderListener(pdfView, documentViewerFragment));
                        configurator.onError(new app.base.DocumentSaveCallback(documentViewerFragment));
                        configurator.linkHandler(new com.github.barteksc.pdfviewer.link.DefaultLinkHandler(pdfView));
                        // The render, error and link handlers are all set on the configurator
                        // before load is called.
                        configurator.load();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    ZadanieOtwarciaStrony pageOpenRequest = (ZadanieOtwarciaStrony) obj;
                    // When the request asks for it, pendingRedirect gets a new value built from
                    // Boolean.TRUE and the address, and visitedUrls is cleared. Both happen before
                    // the current URL is updated.
                    if (pageOpenRequest.getWyczyscHistorieNawigacji()) {
                        WebViewFragment webViewFragment = (WebViewFragment) this.arg$0;
                        BaseWebViewModel webViewModel = webViewFragment.getViewModel3();
                        String url = pageOpenRequest.getAdres();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "adres");
                        webViewModel.pendingRedirect = new ee.h_2(Boolean.TRUE, url);
                        webViewFragment.visitedUrls.clear();
                    }
                    ((WebViewFragment) this.arg$0).getViewModel3().setCurrentUrl(pageOpenRequest.getAdres());
                    WebView webView = (WebView) this.arg$1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "<this>");
                    // Get requests use loadUrl, passing headers only when getNaglowki is non-null.
                    // Post requests send the form data through postUrl. Any other request type
                    // updates the URL state but loads nothing.
                    if (pageOpenRequest instanceof ZadanieOtwarciaStrony.Get) {
                        ZadanieOtwarciaStrony.Get get = (ZadanieOtwarciaStrony.Get) pageOpenRequest;
                        String url2 = pageOpenRequest.getAdres();
                        Map headers = get.getNaglowki();
                        if (headers == null) {
                            webView.loadUrl(url2);
                        } else {
                            webView.loadUrl(url2, headers);
                        }
                    } else if (pageOpenRequest instanceof ZadanieOtwarciaStrony.Post) {
                        String url3 = pageOpenRequest.getAdres();
                        ZadanieOtwarciaStrony.Post post = (ZadanieOtwarciaStrony.Post) pageOpenRequest;
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        // The form data is always encoded as UTF-8, whatever the platform's
                        // default charset is.
                        byte[] bytes = post.getDaneFormularza().getBytes(charset);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        webView.postUrl(url3, bytes);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    String str = (String) obj;
                    // Case 10 records the URL on the web view model, then clears the WebView's
                    // back history, then loads the URL.
                    WebViewModel baseWebViewModel = ((BaseWebFragment) this.arg$0).getWebViewModel();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "url");
                    baseWebViewModel.setCurrentUrl(str);
                    WebView webView2 = (WebView) this.arg$1;
                    webView2.clearHistory();
                    webView2.loadUrl(str);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                // Case 11 reaches the default branch of clearBrowserData, which wipes cache,
                // storage and cookies.
                clearBrowserData();
                return kotlin.Unit.INSTANCE;
            case 14:
                {
                    PagingData w2_2Var = (PagingData) obj;
                    SearchPopup pagedListBinder = (SearchPopup) this.arg$0;
                    PagingListAdapter pagingListAdapter = pagedListBinder.hintAdapter;
                    // Case 14 passes the paging data through collectFlow with a SearchLambda. It
                    // then submits the result to the popup's hintAdapter, tied to the lifecycle of
                    // the owner in arg$1.
                    androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) this.arg$1).getLifecycle();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(w2_2Var, "it");
                    pagingListAdapter.submitData(lifecycle, BindingAdapters.collectFlow(w2_2Var, new SearchLambda(pagedListBinder, null)));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Every value not listed above, including 12 and 13, is cast to a List and handled
                // by handleList.
                return handleList((List) obj);
        }
    }
}
