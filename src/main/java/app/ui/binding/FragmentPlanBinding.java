/*
 * Binds fragment_plan, a LinearLayout whose five RadioButtons, RadioGroup rgTitle and
 * NoScrollViewPager vpPlan are resolved by id into final fields. llContent is not looked up: it is
 * the root view itself, cast to LinearLayout. The inflate overloads create the layout and delegate
 * to bind, which either returns a binding with all fields set or throws NullPointerException
 * naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p>Generated binding for {@link android.widget.LinearLayout LinearLayout}
 * It uses {@link android.widget.LinearLayout LinearLayout} as a root element.</p>
 */
public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout as root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final NoScrollViewPager vpPlan;

  private FragmentPlanBinding(@NonNull LinearLayout root, @NonNull LinearLayout llContent,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioGroup rgTitle,
      @NonNull NoScrollViewPager vpPlan) {
    this.root = root;
    this.llContent = llContent;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgTitle = rgTitle;
    this.vpPlan = vpPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent shape the layout params.
    // If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException before any absent id can be reported.
      LinearLayout llContent = (LinearLayout) rootView;
      // Ids are checked rb1 through rb5, then rg_title, then vp_plan. If rb3 and vp_plan are both
      // absent, id holds rb3 at the break and only rb3 is named.
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }
      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }
      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }
      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }
      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }
      id = R.id.rg_title;
      RadioGroup rgTitle = rootView.findViewById(id);
      if (rgTitle == null) {
        break missingId;
      }
      id = R.id.vp_plan;
      NoScrollViewPager vpPlan = rootView.findViewById(id);
      if (vpPlan == null) {
        break missingId;
      }
      return new FragmentPlanBinding((LinearLayout) rootView, llContent, rb1, rb2, rb3, rb4, rb5,
          rgTitle, vpPlan);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
