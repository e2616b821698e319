/*
 * Binds the ID-card row layout: a RelativeLayout root and one type label. bind finds the label and
 * then reuses the root for the second field. Callers inflate through either overload or pass an
 * already inflated root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class IdcardCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idcardTypeText;

  /**
   * The same object as rootView, because bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout pageLayout;

  private IdcardCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView idcardType,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.idcardTypeText = idcardType;
    this.pageLayout = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the row root, with layout params sized for
    // the parent's type when a parent is given.
    View root = inflater.inflate(R.layout.item_idcard_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcardCommonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.idcard_type;
      TextView idcardType = rootView.findViewById(id);
      if (idcardType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new IdcardCommonBinding((RelativeLayout) rootView, idcardType, rlRoot);
    }
    // Only reached when the type label is missing, so the message always names that one ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
