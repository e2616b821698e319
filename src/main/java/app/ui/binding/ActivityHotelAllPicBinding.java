/*
 * Holds typed references to the activity_hotel_all_pic layout's LinearLayout root and four child
 * views: a sliding tab strip, a title bar, a ViewPager and a status view. Both inflate methods
 * inflate the layout and pass the root to bind. bind looks up all four ids and throws, naming the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.welsavo.library.tablayout.SlidingTabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityHotelAllPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatus;

  /**
   * Private; bind is the only caller, after every argument has passed its null check.
   */
  private ActivityHotelAllPicBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tab,
      @NonNull TitleLayout titleLayout, @NonNull ViewPager viewPager, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tab = tab;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAllPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent afterwards, so the root passed to bind is the
   * layout's own view; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityHotelAllPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_all_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAllPicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by its resource name.
    int id;
    // Lookup order is tab, title_layout, view_pager, view_status. If tab is present but
    // title_layout is absent, the break leaves id at R.id.title_layout and the message names it.
    missingId: {
      id = R.id.tab;
      SlidingTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityHotelAllPicBinding((LinearLayout) rootView, tab, titleLayout, viewPager,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
