/*
 * Combines mappers so that each lookup asks them in turn and returns the first non-null binding or
 * nonzero layout id; each mapper class is added once, so a shared dependency is asked once.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the data-binding runtime: androidx.databinding.MergedDataBinderMapper. Asks each added
 * mapper and its dependencies in turn; a mapper may be added by class name and is loaded on first use.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();
    private final Set<Class<?>> added = new HashSet<>();
    private final List<String> pendingNames = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    protected void addMapper(String className) {
        pendingNames.add(className);
    }

    private synchronized void loadPending() {
        while (!pendingNames.isEmpty()) {
            String name = pendingNames.remove(0);
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // not in this build
            }
        }
    }

    @Override
    public n_2 b(View view, int layoutId) {
        loadPending();
        for (DataBinderMapper mapper : mappers) {
            n_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public n_2 c(View[] views, int layoutId) {
        loadPending();
        for (DataBinderMapper mapper : mappers) {
            n_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        loadPending();
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }
}
