/*
 * Gives callers typed, non-null references to four views of the activity_settle_method layout,
 * among them a TabLayout and a ViewPager, plus the LinearLayout root. Either inflate overload
 * creates the tree and passes it to bind. bind checks each id in turn and builds the binding only
 * if every view exists, and throws otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SettleMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ViewPager vpSettle;

  /**
   * Private, so bind is the only creator, and it calls this only after all four lookups returned
   * views.
   */
  private SettleMethodBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TitleLayout titleLayout, @NonNull View viewStatus, @NonNull ViewPager vpSettle) {
    this.root = rootView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewStatus = viewStatus;
    this.vpSettle = vpSettle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettleMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root for bind instead of parent; parent,
    // if given, only shapes the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_settle_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run tab_layout, title_layout, view_status, vp_settle; the block is left at the first
    // null, so only that id is reported.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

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

      id = R.id.vp_settle;
      ViewPager vpSettle = rootView.findViewById(id);
      if (vpSettle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SettleMethodBinding((LinearLayout) rootView, tabLayout, titleLayout, viewStatus,
          vpSettle);
    }
    // Uses the resource name instead of the raw integer so the exception names the missing view,
    // such as vp_settle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
