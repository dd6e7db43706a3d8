// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 looks this type up while it
// builds the route tables; the app itself uses androidx fragments and no route is a fragment.
package android.support.v4.app;

public class Fragment {
}
