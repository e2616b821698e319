/*
 * Binds the fragment_interna_busniess_passenger_info layout, whose LinearLayout root contains
 * seven required children, one of them an included layout. Both inflate overloads produce the view
 * tree and pass it to bind. bind resolves the children in a fixed order, stops at the first
 * missing id and throws with that id's resource name. The included layout is exposed as an
 * IncludeNanhangBinding built from the found view rather than as a raw View, so callers reach its
 * children through that nested holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class FragmentInternaBusniessPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nested holder for the view under include_nanhang, created in bind from that view.
   */
  @NonNull
  public final IncludeNanhangBinding includeNanhang;

  @NonNull
  public final TextView lelectPassger;

  @NonNull
  public final LinearLayout llSelectPsg;

  /**
   * Typed only as View, so bind accepts a view of any class under the psgs_line id and checks only
   * that it is present.
   */
  @NonNull
  public final View psgsLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddPsg;

  @NonNull
  public final TextView tvChoiceAddPsg;

  private FragmentInternaBusniessPassengerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNanhangBinding includeNanhang, @NonNull TextView lelectPassger,
      @NonNull LinearLayout llSelectPsg, @NonNull View psgsLine,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddPsg,
      @NonNull TextView tvChoiceAddPsg) {
    this.root = rootView;
    this.includeNanhang = includeNanhang;
    this.lelectPassger = lelectPassger;
    this.llSelectPsg = llSelectPsg;
    this.psgsLine = psgsLine;
    this.recyclerView = recyclerView;
    this.rlAddPsg = rlAddPsg;
    this.tvChoiceAddPsg = tvChoiceAddPsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached on purpose. With attachToRoot true, LayoutInflater would
    // return the parent instead of the inflated root, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_interna_busniess_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternaBusniessPassengerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.include_nanhang;
      // Fetched as a plain View because its only use is as the argument to
      // IncludeNanhangBinding.bind in the next step.
      View includeNanhang = rootView.findViewById(R.id.include_nanhang);
      if (includeNanhang == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing lelect_passger or any later id.
      IncludeNanhangBinding binding_includeNanhang = IncludeNanhangBinding.bind(includeNanhang);

      id = R.id.lelect_passger;
      TextView lelectPassger = rootView.findViewById(R.id.lelect_passger);
      if (lelectPassger == null) {
        break missingId;
      }

      id = R.id.ll_select_psg;
      LinearLayout llSelectPsg = rootView.findViewById(R.id.ll_select_psg);
      if (llSelectPsg == null) {
        break missingId;
      }

      id = R.id.psgs_line;
      View psgsLine = rootView.findViewById(R.id.psgs_line);
      if (psgsLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add_psg;
      RelativeLayout rlAddPsg = rootView.findViewById(R.id.rl_add_psg);
      if (rlAddPsg == null) {
        break missingId;
      }

      id = R.id.tv_choice_add_psg;
      TextView tvChoiceAddPsg = rootView.findViewById(R.id.tv_choice_add_psg);
      if (tvChoiceAddPsg == null) {
        break missingId;
      }

      return new FragmentInternaBusniessPassengerInfoBinding((LinearLayout) rootView,
          binding_includeNanhang, lelectPassger, llSelectPsg, psgsLine, recyclerView, rlAddPsg,
          tvChoiceAddPsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
