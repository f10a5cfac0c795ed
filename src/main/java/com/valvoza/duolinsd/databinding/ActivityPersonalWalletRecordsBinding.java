/*
 * Binds the wallet-records layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both exposed as non-null fields. inflate builds the tree and optionally adds
 * it to a parent before handing it to bind. bind checks rlv_wallet, then srl_wallet, and throws
 * with the name of the first one missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class ActivityPersonalWalletRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvWallet;

  @NonNull
  public final SmartRefreshLayout srlWallet;

  private ActivityPersonalWalletRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvWallet, @NonNull SmartRefreshLayout srlWallet) {
    this.rootView = rootView;
    this.rlvWallet = rlvWallet;
    this.srlWallet = srlWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the view returned is the inflated root and not
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_personal_wallet_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalWalletRecordsBinding bind(@NonNull View rootView) {
    int id;
    // If rlv_wallet is missing, srl_wallet is never looked up and only rlv_wallet is reported.
    missingId: {
      id = R.id.rlv_wallet;
      RecyclerView rlvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlvWallet == null) {
        break missingId;
      }

      id = R.id.srl_wallet;
      SmartRefreshLayout srlWallet = ViewBindings.findChildViewById(rootView, id);
      if (srlWallet == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPersonalWalletRecordsBinding((LinearLayout) rootView, rlvWallet, srlWallet);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
