/*
 * Binds a row layout whose single required child is the text view tv_tab_top; inflate delegates to
 * bind once inflation is done.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemHomeShopTab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTop;

  private ItemHomeShopTab2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTop) {
    this.rootView = rootView;
    this.tvTabTop = tvTabTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView runs only when attachToParent is true, and a null
    // parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_shop_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopTab2Binding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the code after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.tv_tab_top;
      TextView tvTabTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHomeShopTab2Binding((LinearLayout) rootView, tvTabTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
