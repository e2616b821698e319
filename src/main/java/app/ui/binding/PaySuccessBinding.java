/*
 * Wraps the payment success layout so callers reach its two buttons, status icon and texts, title
 * bar and status view as typed final fields. Both inflate methods build the view tree and pass its
 * root to bind. bind finds each required view in a fixed order and then calls the private
 * constructor. If any view is missing, bind throws naming that id, so an instance always holds
 * every field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btConfirmpay;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivPaystatus;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvPaystatus;

  /**
   * Library TextView subclass: the view with tv_paysuccessandprice must be of this class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HighlightTextView tvPaysuccessandprice;

  @NonNull
  public final View viewStatus;

  private PaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirmpay,
      @NonNull Button btContinue, @NonNull ImageView ivPaystatus,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvPaystatus,
      @NonNull HighlightTextView tvPaysuccessandprice, @NonNull View viewStatus) {
    this.root = rootView;
    this.btConfirmpay = btConfirmpay;
    this.btContinue = btContinue;
    this.ivPaystatus = ivPaystatus;
    this.titleLayout = titleLayout;
    this.tvPaystatus = tvPaystatus;
    this.tvPaysuccessandprice = tvPaysuccessandprice;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_confirmpay;
      Button btConfirmpay = rootView.findViewById(id);
      if (btConfirmpay == null) {
        break missingId;
      }

      id = R.id.bt_continue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_paystatus;
      ImageView ivPaystatus = rootView.findViewById(id);
      if (ivPaystatus == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_paystatus;
      TextView tvPaystatus = rootView.findViewById(id);
      if (tvPaystatus == null) {
        break missingId;
      }

      id = R.id.tv_paysuccessandprice;
      HighlightTextView tvPaysuccessandprice = rootView.findViewById(id);
      if (tvPaysuccessandprice == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a missing child is reported ahead
      // of a root of the wrong class.
      return new PaySuccessBinding((LinearLayout) rootView, btConfirmpay, btContinue, ivPaystatus,
          titleLayout, tvPaystatus, tvPaysuccessandprice, viewStatus);
    }
    // For example, if bt_confirmpay through tv_paystatus are found but tv_paysuccessandprice is
    // not, the message names tv_paysuccessandprice and view_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
