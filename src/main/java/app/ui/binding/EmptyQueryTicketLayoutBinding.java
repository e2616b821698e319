/*
 * Inflates layout_empty_quey_ticket and exposes its RelativeLayout root plus the one PlaneFlyView
 * inside it. inflate builds the view tree and hands it to bind, which resolves planeFlyView by id
 * and either returns a binding or throws naming the absent id; all fields are final, so a binding
 * never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.dialog.loading.PlaneFlyView;

public final class EmptyQueryTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlaneFlyView planeFlyView;

  private EmptyQueryTicketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PlaneFlyView planeFlyView) {
    this.rootView = rootView;
    this.planeFlyView = planeFlyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyQueryTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyQueryTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent, when given, only shapes
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.layout_empty_quey_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyQueryTicketLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.planeFlyView;
      PlaneFlyView planeFlyView = rootView.findViewById(id);
      if (planeFlyView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after the lookup succeeds, so a wrong root type
      // surfaces as ClassCastException and not as the missing-view error.
      return new EmptyQueryTicketLayoutBinding((RelativeLayout) rootView, planeFlyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
