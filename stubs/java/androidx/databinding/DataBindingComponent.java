// Stands in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
// registry serves. The compiler would generate it with getters for instance binding adapters; the
// committed bindings call none, so it is empty and only passed along.
package androidx.databinding;

public interface DataBindingComponent {
}
