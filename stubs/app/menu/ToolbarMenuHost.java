/* Stand-in: appcompat 1.4's Toolbar as a MenuHost (with core 1.7's MenuHostHelper), which appcompat 1.3.1 lacks: the providers build their items on the toolbar's own menu, the toolbar's item clicks go to their onMenuItemSelected, and a provider added with a lifecycle owner is dropped when the owner is destroyed (or, with a state, shown only while the owner is at least in that state). */
package app.menu;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuHost {

    private final Toolbar toolbar;
    private final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    private final Map<MenuProvider, Runnable> detachers = new HashMap<>();
    private List<MenuItem> providedItems = new ArrayList<>();

    public ToolbarMenuHost(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void addMenuProvider(MenuProvider provider) {
        toolbar.setOnMenuItemClickListener(this::onMenuItemSelected);
        providers.add(provider);
        invalidateMenu();
    }

    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner) {
        addMenuProvider(provider);
        observe(provider, owner.getLifecycle(), (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            }
        });
    }

    public void addMenuProvider(MenuProvider provider, LifecycleOwner owner, Lifecycle.State state) {
        observe(provider, owner.getLifecycle(), (source, event) -> {
            if (event == Lifecycle.Event.upTo(state)) {
                addMenuProvider(provider);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider);
            } else if (event == Lifecycle.Event.downFrom(state)) {
                providers.remove(provider);
                invalidateMenu();
            }
        });
    }

    public void removeMenuProvider(MenuProvider provider) {
        providers.remove(provider);
        Runnable detach = detachers.remove(provider);
        if (detach != null) {
            detach.run();
        }
        invalidateMenu();
    }

    /** Drops the items the providers added before and lets each provider build its items again. */
    public void invalidateMenu() {
        Menu menu = toolbar.getMenu();
        for (MenuItem item : providedItems) {
            menu.removeItem(item.getItemId());
        }
        List<MenuItem> before = items(menu);
        SupportMenuInflater inflater = new SupportMenuInflater(toolbar.getContext());
        for (MenuProvider provider : providers) {
            provider.onCreateMenu(menu, inflater);
        }
        List<MenuItem> after = items(menu);
        after.removeAll(before);
        providedItems = after;
    }

    private boolean onMenuItemSelected(MenuItem item) {
        for (MenuProvider provider : providers) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }

    private void observe(MenuProvider provider, Lifecycle lifecycle, LifecycleEventObserver observer) {
        Runnable old = detachers.remove(provider);
        if (old != null) {
            old.run();
        }
        lifecycle.addObserver(observer);
        detachers.put(provider, () -> lifecycle.removeObserver(observer));
    }

    private static List<MenuItem> items(Menu menu) {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        return items;
    }
}
