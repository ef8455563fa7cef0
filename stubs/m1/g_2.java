// Stand-in: R8's name for androidx.navigation.NavArgs in the navigation library's package; the same
// interface as app.navigation2.g_2, which extends the real one.
package m1;

public interface g_2 extends app.navigation2.g_2 {
}
