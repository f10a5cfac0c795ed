/*
 * Wraps view_overall_loading, exposing only its RelativeLayout root. inflate creates the tree and
 * calls bind, which checks for null and casts the root, with no child lookups.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tools.shenle.slbaseandroid.R;

public final class ViewOverallLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewOverallLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent manually keeps the returned view as the layout root that bind casts.
    View root = inflater.inflate(R.layout.view_overall_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverallLoadingBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so without this check a null would pass the cast and
    // produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ViewOverallLoadingBinding((RelativeLayout) rootView);
  }
}
