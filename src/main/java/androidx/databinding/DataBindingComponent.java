package androidx.databinding;

/** The component interface that the data-binding compiler writes in a Gradle build; this app's layouts need no adapters. */
public interface DataBindingComponent {
}
