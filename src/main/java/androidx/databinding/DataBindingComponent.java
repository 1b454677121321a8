package androidx.databinding;

/**
 * What the data-binding compiler generates when the app has no binding adapters with instances.
 */
public interface DataBindingComponent {
}
