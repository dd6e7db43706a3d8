// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
// generates for instance binding adapters. The app declares none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
