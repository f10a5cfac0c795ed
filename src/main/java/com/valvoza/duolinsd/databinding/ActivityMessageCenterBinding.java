/*
 * Binds the activity_message_center layout, a LinearLayout root with a single RecyclerView,
 * exposing it as a final field. Either inflate overload inflates the layout and delegates to bind.
 * bind either returns a complete binding or throws a NullPointerException that names the missing
 * ID.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessagerCener;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessagerCener) {
    this.rootView = rootView;
    this.rvMessagerCener = rvMessagerCener;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root itself, parent only supplying
    // layout params; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is rv_messager_cener; if it is absent, the break leaves id holding that ID,
    // so the exception text ends with package:id/rv_messager_cener.
    missingId: {
      id = R.id.rv_messager_cener;
      RecyclerView rvMessagerCener = ViewBindings.findChildViewById(rootView, id);
      if (rvMessagerCener == null) {
        break missingId;
      }

      return new ActivityMessageCenterBinding((LinearLayout) rootView, rvMessagerCener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
