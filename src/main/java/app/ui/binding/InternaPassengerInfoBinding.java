/*
 * Binds the fragment_interna_passenger_info layout: a LinearLayout root, nine child views and one
 * nested binding for the include_nanhang view. inflate builds the tree and passes it to bind,
 * which resolves the children in field order and throws on the first missing ID. The nested
 * binding is built inside bind from the found include view, so includeNanhang holds a binding
 * object rather than a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InternaPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding that bind builds by passing the view with ID include_nanhang to
   * IncludeNanhangBinding.bind.
   */
  @NonNull
  public final IncludeNanhangBinding includeNanhang;

  @NonNull
  public final ImageView ivAddPsg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView lastTicketNum;

  @NonNull
  public final TextView lelectPassger;

  @NonNull
  public final NoScrollGridView listView;

  @NonNull
  public final LinearLayout llSelectPsg;

  @NonNull
  public final View psgsLine;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final TextView tvChoiceAddPsg;

  private InternaPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangBinding includeNanhang, @NonNull ImageView ivAddPsg,
      @NonNull ImageView ivSign, @NonNull TextView lastTicketNum, @NonNull TextView lelectPassger,
      @NonNull NoScrollGridView listView, @NonNull LinearLayout llSelectPsg,
      @NonNull View psgsLine, @NonNull RelativeLayout rlAddPsg, @NonNull TextView tvChoiceAddPsg) {
    this.rootView = rootView;
    this.includeNanhang = includeNanhang;
    this.ivAddPsg = ivAddPsg;
    this.ivSign = ivSign;
    this.lastTicketNum = lastTicketNum;
    this.lelectPassger = lelectPassger;
    this.listView = listView;
    this.llSelectPsg = llSelectPsg;
    this.psgsLine = psgsLine;
    this.rlAddPsg = rlAddPsg;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternaPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternaPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent. The manual addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interna_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternaPassengerInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so the exit after this block can name whichever view
    // was missing.
    missingId: {
      id = R.id.include_nanhang;
      // Found as a plain View first so the null check can run before the nested binding is
      // created.
      View includeNanhang = rootView.findViewById(id);
      if (includeNanhang == null) {
        break missingId;
      }
      // Called only after the include view is known to exist; the field stores the result, not the
      // view.
      IncludeNanhangBinding binding_includeNanhang = IncludeNanhangBinding.bind(includeNanhang);

      id = R.id.iv_add_psg;
      ImageView ivAddPsg = rootView.findViewById(id);
      if (ivAddPsg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.last_ticket_num;
      TextView lastTicketNum = rootView.findViewById(id);
      if (lastTicketNum == null) {
        break missingId;
      }

      id = R.id.lelect_passger;
      TextView lelectPassger = rootView.findViewById(id);
      if (lelectPassger == null) {
        break missingId;
      }

      id = R.id.listView;
      NoScrollGridView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(id);
      if (llSelectPsg == null) {
        break missingId;
      }

      id = R.id.psgs_line;
      View psgsLine = rootView.findViewById(id);
      if (psgsLine == null) {
        break missingId;
      }

      id = R.id.rl_add_psg;
      RelativeLayout rlAddPsg = rootView.findViewById(id);
      if (rlAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(id);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new InternaPassengerInfoBinding((LinearLayout) rootView, binding_includeNanhang,
          ivAddPsg, ivSign, lastTicketNum, lelectPassger, listView, llSelectPsg, psgsLine,
          rlAddPsg, tvChoiceAddPsg);
    }
    // For example, if iv_sign is absent, id equals R.id.iv_sign here and the message ends with the
    // entry name iv_sign; later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
