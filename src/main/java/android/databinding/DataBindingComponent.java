package android.databinding;

/**
 * What the data-binding compiler generates to hold binding adapters. The app's layouts use none,
 * so it has no members.
 */
public interface DataBindingComponent {
}
