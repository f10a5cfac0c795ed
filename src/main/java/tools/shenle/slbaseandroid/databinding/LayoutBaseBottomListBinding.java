/*
 * Binds the layout_base_bottom_list layout: a LinearLayout root holding a MaxHeightRecyclerView
 * and a TextView. bind resolves both by id and keeps them with the root. inflate always routes
 * through bind, so a returned instance never has a null field.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;

public final class LayoutBaseBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvBottomPop;

  @NonNull
  public final TextView tvBaseBottomCancle;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private LayoutBaseBottomListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvBottomPop, @NonNull TextView tvBaseBottomCancle) {
    this.rootView = rootView;
    this.rvBottomPop = rvBottomPop;
    this.tvBaseBottomCancle = tvBaseBottomCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root is returned; when attachToParent is set,
    // the root is added to parent just after.
    View root = inflater.inflate(R.layout.layout_base_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseBottomListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names rv_bottom_pop.
      id = R.id.rv_bottom_pop;
      MaxHeightRecyclerView rvBottomPop = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomPop == null) {
        break missingId;
      }

      id = R.id.tv_base_bottom_cancle;
      // Must be a TextView; another class under this id throws ClassCastException at this
      // assignment.
      TextView tvBaseBottomCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseBottomCancle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutBaseBottomListBinding((LinearLayout) rootView, rvBottomPop,
          tvBaseBottomCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
