/*
 * Binds the layout_id tree, a LinearLayout root with five required descendants. Four of them are
 * exposed only as plain View and one as XuanFuViewPagerScrollView. inflate produces the tree and
 * delegates to bind. bind resolves every id in turn and throws naming the first one it cannot
 * find. Once a binding is built, all five fields are non-null, and they stay fixed to that tree.
 */
package tools.shenle.slbaseandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.baseall.behavior.XuanFuViewPagerScrollView;

public final class LayoutIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appBarLayout, flBottomCate, multipleStatusView and vStatus are typed as View, so a caller must
   * cast them to use anything beyond the View API.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final View flBottomCate;

  @NonNull
  public final View multipleStatusView;

  @NonNull
  public final View vStatus;

  @NonNull
  public final XuanFuViewPagerScrollView xfSv;

  private LayoutIdBinding(@NonNull LinearLayout rootView, @NonNull View appBarLayout,
      @NonNull View flBottomCate, @NonNull View multipleStatusView, @NonNull View vStatus,
      @NonNull XuanFuViewPagerScrollView xfSv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flBottomCate = flBottomCate;
    this.multipleStatusView = multipleStatusView;
    this.vStatus = vStatus;
    this.xfSv = xfSv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view by hand makes inflate return the layout
    // root rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns any missing view into one exit path. id holds the last attempted
    // lookup, so the order here, appBarLayout first and xf_sv last, decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_bottom_cate;
      View flBottomCate = ViewBindings.findChildViewById(rootView, id);
      if (flBottomCate == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      View multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.xf_sv;
      // The lookup's generic return type is inferred from this declaration, so a view with this id
      // that is not a XuanFuViewPagerScrollView fails with a ClassCastException rather than a null
      // result.
      XuanFuViewPagerScrollView xfSv = ViewBindings.findChildViewById(rootView, id);
      if (xfSv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in layout_id throws here.
      return new LayoutIdBinding((LinearLayout) rootView, appBarLayout, flBottomCate,
          multipleStatusView, vStatus, xfSv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
