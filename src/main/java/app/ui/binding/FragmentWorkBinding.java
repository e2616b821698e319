/*
 * Binds fragment_work, a LinearLayout root holding a view called line, two RadioButtons, a
 * RadioGroup rg, the views viewIndicator and viewStatus, and a NoScrollViewPager vpWork. llContent
 * is the root itself rather than a child. inflate produces the view and bind wires its fields.
 * bind throws on the first absent id, so a binding is never returned half built.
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
public final class FragmentWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View line;

  /**
   * The root again, under a second name.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbApplication;

  @NonNull
  public final RadioButton rbTrip;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final NoScrollViewPager vpWork;

  private FragmentWorkBinding(@NonNull LinearLayout root, @NonNull View line,
      @NonNull LinearLayout llContent, @NonNull RadioButton rbApplication,
      @NonNull RadioButton rbTrip, @NonNull RadioGroup rg, @NonNull View viewIndicator,
      @NonNull View viewStatus, @NonNull NoScrollViewPager vpWork) {
    this.root = root;
    this.line = line;
    this.llContent = llContent;
    this.rbApplication = rbApplication;
    this.rbTrip = rbTrip;
    this.rg = rg;
    this.viewIndicator = viewIndicator;
    this.viewStatus = viewStatus;
    this.vpWork = vpWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The steps run in this order: line, the root cast, then rb_application, rb_trip, rg,
    // view_indicator, view_status and vp_work. This order decides which id the error names when
    // several are absent.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // Coming after the line lookup, this cast means a layout without line throws the missing-id
      // NullPointerException before a wrong root type could raise ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;
      id = R.id.rb_application;
      RadioButton rbApplication = rootView.findViewById(id);
      if (rbApplication == null) {
        break missingId;
      }
      id = R.id.rb_trip;
      RadioButton rbTrip = rootView.findViewById(id);
      if (rbTrip == null) {
        break missingId;
      }
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }
      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }
      id = R.id.view_status;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }
      id = R.id.vp_work;
      NoScrollViewPager vpWork = rootView.findViewById(id);
      if (vpWork == null) {
        break missingId;
      }
      return new FragmentWorkBinding((LinearLayout) rootView, line, llContent, rbApplication,
          rbTrip, rg, viewIndicator, viewStatus, vpWork);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
