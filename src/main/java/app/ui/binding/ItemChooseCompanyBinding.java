/*
 * Wraps a single-row layout with a ConstraintLayout root and one TextView found by
 * R.id.tv_choose_company_item. inflate builds the row and bind checks that one id, throwing with
 * its resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class ItemChooseCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView companyItemText;

  private ItemChooseCompanyBinding(@NonNull ConstraintLayout root,
      @NonNull TextView companyItemText) {
    this.root = root;
    this.companyItemText = companyItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the root layout params from that
   * container while leaving the attaching to the caller; true requires a non-null parent.
   */
  @NonNull
  public static ItemChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.tv_choose_company_item;
      TextView companyItemText = (TextView) rootView.findViewById(id);
      if (companyItemText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the TextView is found, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ItemChooseCompanyBinding((ConstraintLayout) rootView, companyItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
