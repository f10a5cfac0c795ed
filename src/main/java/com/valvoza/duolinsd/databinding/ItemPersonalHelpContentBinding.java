/*
 * Binds the item_personal_help_content layout, a RelativeLayout root holding a WebView. inflate
 * builds the tree, and bind finds the WebView and returns it with the root in an immutable holder.
 * The root is exposed twice, as getRoot and as rlParent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemPersonalHelpContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final WebView wv;

  /**
   * Private; only bind creates instances.
   */
  private ItemPersonalHelpContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull WebView wv) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the item root reaches bind; a true attachToParent with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_personal_help_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalHelpContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      // No lookup here, because findChildViewById never matches the root itself. This view can
      // never cause the missing-view error, but a non-RelativeLayout root throws
      // ClassCastException at this point.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.wv;
      // The only real lookup, so a failure always reports wv.
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ItemPersonalHelpContentBinding((RelativeLayout) rootView, rlParent, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
