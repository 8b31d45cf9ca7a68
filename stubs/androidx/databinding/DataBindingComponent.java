package androidx.databinding;

/** Stand-in for AndroidX data binding's component. */
public interface DataBindingComponent {
}
