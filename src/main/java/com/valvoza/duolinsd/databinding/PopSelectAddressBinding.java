/*
 * Binds layout pop_select_address to a typed object with its LinearLayout root and one
 * RelativeLayout. inflate builds the tree and bind finds the RelativeLayout; if that view is
 * missing, bind throws a NullPointerException naming it.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAddress;

  private PopSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAddress) {
    this.rootView = rootView;
    this.rlAddress = rlAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_address, parent, false);
    // addView runs only for a true attachToParent, so parent may be null only when no attaching is
    // asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.rl_address;
      // With a single lookup, the only id the exception can name is rl_address; it is also
      // reported when rootView has no children, since then nothing below it can match.
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      return new PopSelectAddressBinding((LinearLayout) rootView, rlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
