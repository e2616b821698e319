/*
 * Binds the views of an order screen with a LinearLayout root: a content container, a radio group
 * with three radio buttons, a tab layout, a title bar and a ViewPager. inflate builds the tree
 * from the layout and passes its root to bind. bind looks up the eight children by id in a fixed
 * order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class FragmentMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioGroup rgBusiness;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The tab layout arrives as the parameter tablayout and is stored in the field tabLayout.
   * Callers pass arguments positionally, so argument order must match this parameter list.
   */
  private FragmentMyOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbBusiness, @NonNull RadioButton rbPrivate,
      @NonNull RadioGroup rgBusiness, @NonNull TabLayout tablayout,
      @NonNull TitleLayout titleLayout, @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rbAll = rbAll;
    this.rbBusiness = rbBusiness;
    this.rbPrivate = rbPrivate;
    this.rgBusiness = rgBusiness;
    this.tabLayout = tablayout;
    this.titleLayout = titleLayout;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is not attached by the inflater; when attachToParent is true, the root is added
    // with addView, so parent cannot be null then.
    View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success leaves the block by returning. A failed lookup breaks out with id set to the id that
    // was not found, which the code after the block reports.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_business;
      RadioButton rbBusiness = rootView.findViewById(id);
      if (rbBusiness == null) {
        break missingId;
      }

      id = R.id.rb_private;
      RadioButton rbPrivate = rootView.findViewById(id);
      if (rbPrivate == null) {
        break missingId;
      }

      id = R.id.rg_business;
      RadioGroup rgBusiness = rootView.findViewById(id);
      if (rgBusiness == null) {
        break missingId;
      }

      // The resource id is spelled tablayout, all lower case, while the Java field is tabLayout. A
      // rename on either side must keep this lookup pointing at the right id.
      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. Arguments follow the
      // constructor's positional order, with tabLayout sixth.
      return new FragmentMyOrderBinding((LinearLayout) rootView, llContent, rbAll, rbBusiness,
          rbPrivate, rgBusiness, tabLayout, titleLayout, vpOrder);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing vp_order
    // produces a message ending in "id/vp_order".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
