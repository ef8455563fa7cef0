package data.db;

import binding.AreaObserver;

/**
 * Pairs SQL text with a bind step that receives an AreaObserver.
 */
public interface SqlQueryable {
    void bind(AreaObserver areaObserver);

    String getSql();
}
