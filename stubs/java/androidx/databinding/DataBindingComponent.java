// Stand-in for androidx.databinding.DataBindingComponent (generated in the app normally): no instance adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
