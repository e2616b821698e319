/*
 * Binds the fragment_select_option layout: a LinearLayout root holding two RadioButtons, a
 * RadioGroup, four TextViews (tv_arrive, tv_arrive_select, tv_depart, tv_depart_select) and a
 * NoScrollViewPager. Inflation always ends in bind. bind fetches the eight children in a fixed
 * order and either returns a holder with every field set or throws for the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public final class FragmentSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * rbOption1 and rbOption2 are found by id directly from the root, not through rgOption, so they
   * resolve wherever they sit in the tree.
   */
  @NonNull
  public final RadioButton rbOption1;

  @NonNull
  public final RadioButton rbOption2;

  @NonNull
  public final RadioGroup rgOption;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvArriveSelect;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartSelect;

  /**
   * Declared as the NoScrollViewPager widget type, so the view under view_pager must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOption1, @NonNull RadioButton rbOption2, @NonNull RadioGroup rgOption,
      @NonNull TextView tvArrive, @NonNull TextView tvArriveSelect, @NonNull TextView tvDepart,
      @NonNull TextView tvDepartSelect, @NonNull NoScrollViewPager viewPager) {
    this.root = rootView;
    this.rbOption1 = rbOption1;
    this.rbOption2 = rbOption2;
    this.rgOption = rgOption;
    this.tvArrive = tvArrive;
    this.tvArriveSelect = tvArriveSelect;
    this.tvDepart = tvDepart;
    this.tvDepartSelect = tvDepartSelect;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's own LinearLayout root. The root is added to
    // parent only when attachToParent is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.fragment_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, which decides which id the
      // exception names when several are absent. With both rb_option2 and view_pager missing, the
      // block breaks at rb_option2 and view_pager is never checked.
      id = R.id.rb_option1;
      RadioButton rbOption1 = rootView.findViewById(R.id.rb_option1);
      if (rbOption1 == null) {
        break missingId;
      }

      id = R.id.rb_option2;
      RadioButton rbOption2 = rootView.findViewById(R.id.rb_option2);
      if (rbOption2 == null) {
        break missingId;
      }

      id = R.id.rg_option;
      RadioGroup rgOption = rootView.findViewById(R.id.rg_option);
      if (rgOption == null) {
        break missingId;
      }

      id = R.id.tv_arrive;
      TextView tvArrive = rootView.findViewById(R.id.tv_arrive);
      if (tvArrive == null) {
        break missingId;
      }

      id = R.id.tv_arrive_select;
      TextView tvArriveSelect = rootView.findViewById(R.id.tv_arrive_select);
      if (tvArriveSelect == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = rootView.findViewById(R.id.tv_depart);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_depart_select;
      TextView tvDepartSelect = rootView.findViewById(R.id.tv_depart_select);
      if (tvDepartSelect == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Assigning the result to NoScrollViewPager casts it, so a view of another class under this
      // id throws ClassCastException here rather than reaching the null check.
      NoScrollViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSelectOptionBinding((LinearLayout) rootView, rbOption1, rbOption2,
          rgOption, tvArrive, tvArriveSelect, tvDepart, tvDepartSelect, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the stored id as package:type/entry, so the message names the exact
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
