/*
 * Binds the holder_base_recycle_list layout, whose root is a MyLinearLayout. inflate builds the
 * tree, and bind resolves eleven children by id: a close ImageView, title layouts, a
 * MaxHeightRecyclerView, four TextViews and two plain views. The mllh field is not looked up; it
 * is the root itself, so mllh and getRoot() are the same object. Both inflate overloads end in
 * bind, so each public field of a returned instance is non-null, and the first absent child raises
 * a NullPointerException naming its id.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView;
import tools.shenle.slbaseandroid.view.MyLinearLayout;

public final class HolderBaseRecycleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference as mllh.
   */
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHolderTitleRedLine;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final MyLinearLayout mllh;

  @NonNull
  public final RelativeLayout rlHolderTitle;

  @NonNull
  public final RelativeLayout rlHolderTitlePop;

  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvHolderTitleRedLineName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitleBrl;

  @NonNull
  public final TextView tvTitlePop;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private; takes the root twice, once as rootView and once as mllh, and bind passes the same
   * reference for both.
   */
  private HolderBaseRecycleListBinding(@NonNull MyLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llHolderTitleRedLine, @NonNull MyLinearLayout mllh,
      @NonNull RelativeLayout rlHolderTitle, @NonNull RelativeLayout rlHolderTitlePop,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvHolderTitleRedLineName,
      @NonNull TextView tvMore, @NonNull TextView tvTitleBrl, @NonNull TextView tvTitlePop,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llHolderTitleRedLine = llHolderTitleRedLine;
    this.mllh = mllh;
    this.rlHolderTitle = rlHolderTitle;
    this.rlHolderTitlePop = rlHolderTitlePop;
    this.rv = rv;
    this.tvHolderTitleRedLineName = tvHolderTitleRedLineName;
    this.tvMore = tvMore;
    this.tvTitleBrl = tvTitleBrl;
    this.tvTitlePop = tvTitlePop;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBaseRecycleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBaseRecycleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the MyLinearLayout root as the return value so that bind can cast it.
    View root = inflater.inflate(R.layout.holder_base_recycle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBaseRecycleListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first absent view. For example, a tree with
      // iv_close and ll_holder_title_red_line but no rl_holder_title throws with rl_holder_title.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_holder_title_red_line;
      LinearLayout llHolderTitleRedLine = ViewBindings.findChildViewById(rootView, id);
      if (llHolderTitleRedLine == null) {
        break missingId;
      }

      // No lookup or null check for the root. A root of another class fails here with
      // ClassCastException, after the first two lookups and before the rest.
      MyLinearLayout mllh = (MyLinearLayout) rootView;

      id = R.id.rl_holder_title;
      RelativeLayout rlHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderTitle == null) {
        break missingId;
      }

      id = R.id.rl_holder_title_pop;
      RelativeLayout rlHolderTitlePop = ViewBindings.findChildViewById(rootView, id);
      if (rlHolderTitlePop == null) {
        break missingId;
      }

      id = R.id.rv;
      // The view under id rv must be a MaxHeightRecyclerView. A plain RecyclerView under that id
      // fails the implicit cast with ClassCastException rather than breaking out.
      MaxHeightRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_holder_title_red_line_name;
      TextView tvHolderTitleRedLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTitleRedLineName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title_brl;
      TextView tvTitleBrl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBrl == null) {
        break missingId;
      }

      id = R.id.tv_title_pop;
      TextView tvTitlePop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePop == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new HolderBaseRecycleListBinding((MyLinearLayout) rootView, ivClose,
          llHolderTitleRedLine, mllh, rlHolderTitle, rlHolderTitlePop, rv, tvHolderTitleRedLineName,
          tvMore, tvTitleBrl, tvTitlePop, vLine1, vLine2);
    }
    // Reached only via a break; id then holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
