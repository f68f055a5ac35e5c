package android.viewbinding;

import android.view.View;

// Stand-in: com.android.databinding:viewbinding:9.5.0 (which com.android.databinding:library:9.5.0 depends on and whose
// ViewDataBinding implements this interface) is not on Maven Central: this one-method interface stands in for it.
public interface ViewBinding {
  View getRoot();
}
