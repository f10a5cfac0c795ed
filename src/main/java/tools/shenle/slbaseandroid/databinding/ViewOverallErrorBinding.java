/*
 * Binds view_overall_error: a RelativeLayout root and one required TextView, errorText. inflate
 * builds the tree detached, attaches it on request, then calls bind. bind finds errorText by id
 * and throws naming it if it is absent, so a returned binding always has the text view.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;

public final class ViewOverallErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorText;

  private ViewOverallErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverallErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverallErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root, which bind
    // expects, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.view_overall_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverallErrorBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so the only id that can reach the throw below is error_text.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast.
      return new ViewOverallErrorBinding((RelativeLayout) rootView, errorText);
    }
    // The missing id is reported by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
