/*
 * Gives typed, non-null references to the title container, tab layout and title text inside the
 * item_multiple_chart_title layout. Callers do not need to call findViewById themselves. Both
 * inflate overloads end in bind. bind looks up each child by id, in a fixed order, and either
 * builds the holder or throws at the first view it cannot find. An instance holds only final
 * references, set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.tablayout.CommonTabLayout;
import com.welsavo.wxbao.R;

public final class MultipleChartTitleBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the passed view to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout rlTitleDecs;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView titleName;

  private MultipleChartTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleDecs, @NonNull CommonTabLayout tab,
      @NonNull TextView titleName) {
    this.root = rootView;
    this.rlTitleDecs = rlTitleDecs;
    this.tab = tab;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MultipleChartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can size the root's layout
    // params from it without attaching it. When attachToParent is true, parent must be non-null,
    // or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_multiple_chart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChartTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_title_decs;
      RelativeLayout rlTitleDecs = rootView.findViewById(id);
      if (rlTitleDecs == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new MultipleChartTitleBinding((LinearLayout) rootView, rlTitleDecs, tab, titleName);
    }
    // id still holds the id that failed, because each step sets it before its lookup.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
