/*
 * Binds the pop_join_collage layout, a RelativeLayout root holding an inner RelativeLayout, a
 * RecyclerView and one TextView. The inflate overloads create the tree and call bind, which looks
 * each child up by id and returns a binding. If any child is missing, bind throws with the name of
 * the first one not found.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopJoinCollageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found beneath the root, so this is an inner RelativeLayout and not the root itself.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvJoinUser;

  /**
   * Bound to the id named tv.
   */
  @NonNull
  public final TextView tv;

  /**
   * Private, so only bind creates instances, and only after all three lookups succeed.
   */
  private PopJoinCollageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvJoinUser, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.rvJoinUser = rvJoinUser;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopJoinCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopJoinCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a given parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.pop_join_collage, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopJoinCollageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so a missing rl_parent is reported even if rv_join_user is
      // also absent.
      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rv_join_user;
      RecyclerView rvJoinUser = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinUser == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout.
      return new PopJoinCollageBinding((RelativeLayout) rootView, rlParent, rvJoinUser, tv);
    }
    // Only reached after a break; the id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
