package android.databinding;

/**
 * The component handed to every binding's constructor, inflate and bind. The app declares no
 * instance binding adapters, so the interface has no methods.
 */
public interface DataBindingComponent {
}
