/*
 * Binds the nickname-edit layout, a LinearLayout root holding a single EditText, into a holder
 * whose field is never null. Both inflate overloads end in bind, which looks up the EditText by id
 * and throws, naming the id, if it is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ActivityPersonalUpdateNickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAccountNick;

  private ActivityPersonalUpdateNickBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNick) {
    this.rootView = rootView;
    this.etAccountNick = etAccountNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the inflated view itself and parent only supplies layout params;
    // the optional add follows separately.
    View root = inflater.inflate(R.layout.activity_personal_update_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalUpdateNickBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block always reports et_account_nick.
    missingId: {
      id = R.id.et_account_nick;
      EditText etAccountNick = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNick == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top-level element is not a LinearLayout.
      return new ActivityPersonalUpdateNickBinding((LinearLayout) rootView, etAccountNick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
