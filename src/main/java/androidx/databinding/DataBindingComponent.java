package androidx.databinding;

/**
 * The app's data-binding component: generated per app by the data-binding compiler (it is in no
 * library jar). The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
