// Stand-in: R8's name for androidx.navigation.NavDirections in the navigation library's package; the same
// interface as app.navigation2.f0_2 (a arguments, b action id), which extends the real one.
package m1;

public interface f0_2 extends app.navigation2.f0_2 {
}
