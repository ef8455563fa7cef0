/* Stand-in: R8's name for Koin's ScopeRegistry (package ji = org.koin.core.registry); e is its root scope qualifier "_root_", which container.Container maps onto Koin's own. */
package ji;

public final class a_2 {
    public static final ii.b_2 e = new ii.b_2("_root_");

    private a_2() {
    }
}
