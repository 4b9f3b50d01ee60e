package androidx.databinding;

/**
 * The build tool writes this interface in an app. This app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
