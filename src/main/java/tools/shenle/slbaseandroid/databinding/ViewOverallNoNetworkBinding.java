/*
 * Binds view_overall_no_network: a RelativeLayout root and one required TextView, noNetworkViewTv.
 * inflate builds the tree and delegates to bind. bind looks up the single child and throws with
 * its resource name when it is missing. The text view and root are final and non-null once a
 * binding exists.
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

public final class ViewOverallNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noNetworkViewTv;

  private ViewOverallNoNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noNetworkViewTv) {
    this.rootView = rootView;
    this.noNetworkViewTv = noNetworkViewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverallNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverallNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is deferred. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_overall_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverallNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break from this block always means no_network_view_tv was not found.
    missingId: {
      id = R.id.no_network_view_tv;
      TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkViewTv == null) {
        break missingId;
      }

      // The cast requires view_overall_no_network to have a RelativeLayout root.
      return new ViewOverallNoNetworkBinding((RelativeLayout) rootView, noNetworkViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
