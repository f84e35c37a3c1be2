// Stand-in for the data-binding runtime, which no registry serves: called members only.
package androidx.databinding;

public interface DataBindingComponent {
}
