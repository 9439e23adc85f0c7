package androidx.databinding;

/**
 * What the data-binding processor makes of an app whose binding adapters are all static: a
 * component with no adapter instances to hand out.
 */
public interface DataBindingComponent {
}
