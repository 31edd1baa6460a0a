/*
 * Stand-in for AndroidX data binding's runtime, which no registry here serves: only the members
 * that this project's binding classes call. The Android build generates this interface with the
 * app's binding adapters; the app has none, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
