/*
 * Binds the market_layout_dialog layout: a LinearLayout root with one NoScrollGridView child. bind
 * needs only the marketView id; if it is absent, bind throws a NullPointerException carrying that
 * id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

public final class MarketLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView marketGridView;

  private MarketLayoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView marketView) {
    this.rootView = rootView;
    this.marketGridView = marketView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.marketView;
      // A view found under marketView that is not a NoScrollGridView throws ClassCastException at
      // this assignment.
      NoScrollGridView marketView = rootView.findViewById(id);
      if (marketView == null) {
        break missingId;
      }

      return new MarketLayoutDialogBinding((LinearLayout) rootView, marketView);
    }
    // Reached only after the single break, so id here always equals R.id.marketView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
