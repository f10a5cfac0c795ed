/*
 * Binds the pop_chage_store_name layout, a RelativeLayout root holding an EditText under et_name
 * and a TextView under tv_sure. inflate creates and binds the tree. bind finds both children in
 * that order and throws, naming the first one absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopChageStoreNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so a view of another class under et_name makes the implicit cast in bind
   * throw.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvSure;

  private PopChageStoreNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChageStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChageStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent while
    // returning the root itself. A true attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_chage_store_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChageStoreNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new PopChageStoreNameBinding((RelativeLayout) rootView, etName, tvSure);
    }
    // Builds the message from the resource name of the ID that failed, either et_name or tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
