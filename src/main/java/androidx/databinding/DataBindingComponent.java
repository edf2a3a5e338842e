package androidx.databinding;

/**
 * What the data binding compiler writes for an app whose binding adapters are all static: an empty
 * component interface, the type the binding classes take.
 */
public interface DataBindingComponent {
}
