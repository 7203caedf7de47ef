package androidx.databinding;

/** Generated per app by the data binding compiler (empty when there are no instance adapters). */
public interface DataBindingComponent {
}
