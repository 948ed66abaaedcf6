// Stand-in for the data-binding runtime (androidx.databinding, not served by Maven Central): the
// component handed to generated bindings. The app has no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
