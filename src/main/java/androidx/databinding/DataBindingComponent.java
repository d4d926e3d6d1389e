package androidx.databinding;

/**
 * The data-binding compiler writes this interface with a getter per binding adapter class; no
 * layout here uses an instance adapter, so it has no members.
 */
public interface DataBindingComponent {
}
