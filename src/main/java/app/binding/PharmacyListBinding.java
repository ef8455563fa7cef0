/*
 * Binds the pharmacy list layout to a PharmacyListViewModel. The constructor takes a 6-slot view
 * array, hands the filter include, toolbar and list to SearchBinding, keeps the header include,
 * and requests a full rebind through o(). r() and x() set dirty bits: 0x1 for the toolbar, 0x2 for
 * the filter include, 0x4 for the slot 2 value, 0x8 for a new model and 0x10 for a full rebind.
 * f() clears the bits and applies the filter include's expanded state, plus the header's icon and
 * text on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import navargs.NavArgsHelper;
import pharmacylist.PharmacyListViewModel;
import pl.gov.bellano.mojeikp.R;

public final class PharmacyListBinding extends SearchBinding {

    /**
     * Parent slot 0 includes gorna_belka_nawigacyjna into slot 2 and item_aktywne_filtry into slot
     * 3; parent slot 1 includes widok_naglowek into slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final StatusBindingBase headerBinding;


    /**
     * Starts with every bit set; the constructor's o() call sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new int[] {
                2, 3
        }, new int[] {
                R.layout.gorna_belka_nawigacyjna, R.layout.item_aktywne_filtry
        }, new String[] {
                "gorna_belka_nawigacyjna", "item_aktywne_filtry"
        });
        sIncludes.setIncludes(1, new int[] {
                4
        }, new int[] {
                R.layout.widok_naglowek
        }, new String[] {
                "widok_naglowek"
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lista, 5);
    }

    public PharmacyListBinding(View view)
    {
        // 6 is the slot count: slots 0–4 come from the layout and its includes, and slot 5 is the
        // list from sViewsWithIds.
        this(view, ViewDataBinding.q(view, 6, sIncludes, sViewsWithIds));
    }

    private PharmacyListBinding(View view, Object[] views)
    {
        super(null,view,(ProxyListBinding)views[3],(TabbedToolbarBinding)views[2],(RecyclerView)views[5]);

        if(proxyList!=null)
            proxyList.j = this;
        if(toolbar!=null)
            toolbar.j = this;
        ((LinearLayout)views[0]).setTag(null);
        ((LinearLayout)views[1]).setTag(null);

        headerBinding = (StatusBindingBase)views[4];
        if(headerBinding!=null)
            headerBinding.j = this;

        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f()
    {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PharmacyListViewModel viewModel = searchModel;
        boolean expanded = false;

        // Mask 28 is 0x4 | 0x8 | 0x10, so the slot 2 value, a new model or a full rebind re-reads
        // displayedFilters. A null value reads as false and is passed to setExpanded.
        if((dirty & 28L) != 0) {
            androidx.lifecycle.p0_2 displayItems = null;
            if (viewModel != null) {
                displayItems = viewModel.displayedFilters;
            }
            y(2, displayItems);
            expanded = ViewDataBinding.safeUnbox(displayItems != null ? (Boolean) displayItems.getValue() : null);
        }
        if((dirty & 28L) != 0) {
            proxyList.setExpanded(expanded);
        }
        // The header icon and section title are fixed resources, so they are set only on a full
        // rebind (0x10).
        if((dirty & 16L) != 0) {
            NavArgsHelper.setIconResource(e, R.drawable.ic_apteka,headerBinding);
            CommonUtils.setTextFromResource(e, R.string.lista_aptek__naglowek_sekcji,headerBinding);
        }

        toolbar.g();
        proxyList.g();
        headerBinding.g();
    }


    @Override
    public final boolean r(int index, int fieldId, Object object){
        boolean flag = false;

        switch (index) {
            case 2:
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeIsLoading(fieldId);

            case 1:
                ProxyListBinding proxyListBinding = (ProxyListBinding) object;
                return this.onChangeFilterCount(fieldId);

            case 0:
                TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        flag = true;
                    }
                }
                break;
        }


        return(flag);
    }

    /**
     * Bit 0x4 is the one f() reads for displayedFilters.
     */
    public final boolean onChangeIsLoading(int index) {
        if(index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFilterCount(int index) {
        if(index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(){
        synchronized (this) {
            if(mDirtyFlags != 0)
                return(true);
        }
        if(toolbar.n())
            return(true);
        if(proxyList.n())
            return(true);
        if(headerBinding.n())
            return(true);
        return(false);
    }

    @Override
    public final void o(){
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        toolbar.o();
        proxyList.o();
        headerBinding.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner){
        super.w(owner);
        toolbar.w(owner);
        proxyList.w(owner);
        headerBinding.w(owner);
    }

    @Override
    public final boolean x(int variableId, Object object){
        boolean flag = false;


        if(91 == variableId) {
            searchModel = (PharmacyListViewModel)object;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            flag = true;
            e(91);
            t();
        }else
            return(flag);
        return(true);
    }

}
