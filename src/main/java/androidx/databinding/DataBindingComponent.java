package androidx.databinding;

/** The binding component type the binding classes take; the app declares no binding-adapter instances. */
public interface DataBindingComponent {
}
