/*
 * Turns an inflated layout root into its binding: getDataBinder picks the binding class by layout
 * id and checks that the root's tag names the same layout before constructing it. A tag that names
 * another layout throws IllegalArgumentException, and a layout id other than the three listed
 * gives null.
 */
package androidx.databinding;

import android.view.View;

import com.ixsalin.mobilePaySample.R;
import com.ixsalin.mobilePaySample.databinding.ActivityMainBindingImpl;
import com.ixsalin.mobilePaySample.databinding.DialogResultBindingImpl;
import com.ixsalin.mobilePaySample.databinding.FragmentInputBindingImpl;

/**
 * The app's mapper from a layout to its binding, as the Android build generates it. The root of
 * each data-binding layout carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // The tag is checked before the layout id, so a view without a tag throws even when its layout
    // is one this mapper does not handle.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_main) {
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_result) {
      if ("layout/dialog_result_0".equals(tag)) {
        return new DialogResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_input) {
      if ("layout/fragment_input_0".equals(tag)) {
        return new FragmentInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_input is invalid. Received: " + tag);
    }
    return null;
  }
}
