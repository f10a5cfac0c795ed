/*
 * Binds the base_recycleview_notitle layout. inflate builds it, and bind resolves four children by
 * id: a bottom FrameLayout, a LoadingLayout, a RecyclerView and a SmartRefreshLayout. These are
 * kept with the RelativeLayout root in one holder of final fields. Callers reach the views through
 * the public fields after either inflate or bind. Both routes go through bind, so every field of a
 * returned instance is non-null, and an absent child ends bind with a NullPointerException naming
 * its id.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class BaseRecycleviewNotitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBaseRecycleviewBottom;

  @NonNull
  public final LoadingLayout multipleStatusViewBaseRecycleview;

  @NonNull
  public final RecyclerView rvBaseRecycleview;

  @NonNull
  public final SmartRefreshLayout srlBaseRecycleview;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private BaseRecycleviewNotitleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flBaseRecycleviewBottom,
      @NonNull LoadingLayout multipleStatusViewBaseRecycleview,
      @NonNull RecyclerView rvBaseRecycleview, @NonNull SmartRefreshLayout srlBaseRecycleview) {
    this.rootView = rootView;
    this.flBaseRecycleviewBottom = flBaseRecycleviewBottom;
    this.multipleStatusViewBaseRecycleview = multipleStatusViewBaseRecycleview;
    this.rvBaseRecycleview = rvBaseRecycleview;
    this.srlBaseRecycleview = srlBaseRecycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.base_recycleview_notitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRecycleviewNotitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_base_recycleview_bottom;
      // findChildViewById searches inside rootView, and its generic result is cast to the declared
      // type. A view with the right id but another class therefore throws ClassCastException
      // instead of breaking out.
      FrameLayout flBaseRecycleviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBaseRecycleviewBottom == null) {
        break missingId;
      }

      id = R.id.multiple_status_view_base_recycleview;
      LoadingLayout multipleStatusViewBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusViewBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.rv_base_recycleview;
      RecyclerView rvBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseRecycleview == null) {
        break missingId;
      }

      id = R.id.srl_base_recycleview;
      SmartRefreshLayout srlBaseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRecycleview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new BaseRecycleviewNotitleBinding((RelativeLayout) rootView, flBaseRecycleviewBottom,
          multipleStatusViewBaseRecycleview, rvBaseRecycleview, srlBaseRecycleview);
    }
    // id still holds the last id tried, which is the missing one. For example, it is
    // rv_base_recycleview when the bottom container and the LoadingLayout were found but the
    // RecyclerView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
