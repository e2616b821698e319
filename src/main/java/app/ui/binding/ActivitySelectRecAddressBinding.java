/*
 * Binds the receiving-address selection layout to typed fields for a FrameLayout container, a
 * TitleLayout and a plain View. The inflate overloads produce the root and route it through bind,
 * which finds the three children in order and throws on the first one absent. A returned binding
 * therefore never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivitySelectRecAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerReimbursement;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  private ActivitySelectRecAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerReimbursement, @NonNull TitleLayout titleLayout,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerReimbursement = containerReimbursement;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRecAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRecAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means parent only contributes layout parameters. Attaching, if requested,
    // happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_rec_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRecAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.container_reimbursement;
      FrameLayout containerReimbursement = rootView.findViewById(id);
      if (containerReimbursement == null) {
        break missingId;
      }

      // Reached only after container_reimbursement was found. id now points at title_layout, so a
      // failure here reports that ID.
      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a LinearLayout, matching the getRoot
      // return type.
      return new ActivitySelectRecAddressBinding((LinearLayout) rootView, containerReimbursement,
          titleLayout, viewStatus);
    }
    // getResourceName maps the last assigned id back to its resource name; for example, a missing
    // view_status yields a message ending in id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
