/*
 * Wraps layout pop_personal_image in a typed object holding its LinearLayout root and three
 * TextViews. inflate creates the tree and forwards its root to bind. bind finds the views in a
 * fixed order and either returns a fully filled binding or throws a NullPointerException naming
 * the first missing id.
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

public final class PopPersonalImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhotoAlbum;

  @NonNull
  public final TextView tvPhotoCamera;

  @NonNull
  public final TextView tvPhotoCancel;

  private PopPersonalImageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhotoAlbum,
      @NonNull TextView tvPhotoCamera, @NonNull TextView tvPhotoCancel) {
    this.rootView = rootView;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvPhotoCamera = tvPhotoCamera;
    this.tvPhotoCancel = tvPhotoCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until getRoot() is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_personal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalImageBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      // The order album, camera, cancel decides which id is reported: if camera and cancel are
      // both missing, the break happens at camera and the message names tv_photo_camera.
      id = R.id.tv_photo_album;
      TextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_photo_camera;
      TextView tvPhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCamera == null) {
        break missingId;
      }

      id = R.id.tv_photo_cancel;
      TextView tvPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCancel == null) {
        break missingId;
      }

      return new PopPersonalImageBinding((LinearLayout) rootView, tvPhotoAlbum, tvPhotoCamera,
          tvPhotoCancel);
    }
    // getResourceName gives the full name in the form package:type/entry, so in the case above the
    // message ends with id/tv_photo_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
