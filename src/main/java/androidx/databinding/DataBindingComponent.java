package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of this project is a static method
 * (ProductStoreBindingAdapter), so no instance adapters are needed and the interface stays empty.
 */
public interface DataBindingComponent {
}
