/*
 * Wraps the activity_address_common layout in typed view references: inflate builds the view tree
 * from resources, bind finds each of the six required children by ID, and the private constructor
 * stores them in final fields. Callers reach the tree through getRoot and the public fields, which
 * are set once and never change. If any child ID is absent, bind throws a NullPointerException, so
 * no partly filled binding is ever returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class AddressCommonBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, typed as LinearLayout because bind casts it;
   * getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView oftenAddressListView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddPsg;

  @NonNull
  public final View viewStatus;

  private AddressCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llContent,
      @NonNull ListView oftenAddressListView, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvAddPsg, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.llAddAddress = llAddAddress;
    this.llContent = llContent;
    this.oftenAddressListView = oftenAddressListView;
    this.titleLayout = titleLayout;
    this.tvAddPsg = tvAddPsg;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // layout params for the root. Attaching is done by the explicit addView below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID, and views after it are never searched.
    missingId: {
      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.oftenAddressListView;
      ListView oftenAddressListView = rootView.findViewById(id);
      if (oftenAddressListView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_psg;
      TextView tvAddPsg = rootView.findViewById(id);
      if (tvAddPsg == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded, and the cast requires the inflated
      // root to be a LinearLayout.
      return new AddressCommonBinding((LinearLayout) rootView, llAddAddress, llContent,
          oftenAddressListView, titleLayout, tvAddPsg, viewStatus);
    }
    // getResourceName turns the numeric ID into a package:type/entry name; for example, a missing
    // ll_content gives a message ending in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
