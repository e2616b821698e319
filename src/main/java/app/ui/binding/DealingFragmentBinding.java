/*
 * Binds the fragment_dealing layout: three radio buttons, the RadioGroup holding them and a
 * NoScrollViewPager, all under a LinearLayout root. The root itself doubles as llContent, so that
 * field and getRoot return the same object. bind checks the four looked-up views in order and
 * throws naming the first one absent; otherwise it passes all of them to the private constructor.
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

public final class DealingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroupTitle;

  @NonNull
  public final NoScrollViewPager viewPagerDealing;

  /**
   * The three RadioButton parameters share a type, so their order must match the return in bind;
   * otherwise radioButton1 could silently hold rb2.
   */
  private DealingFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioGroup radioGroupTitle,
      @NonNull NoScrollViewPager viewPagerDealing) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroupTitle = radioGroupTitle;
    this.viewPagerDealing = viewPagerDealing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is done below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dealing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llContent is the root cast directly rather than found by id, so it can never take the
      // missing-id path. If the root is not a LinearLayout, this cast throws ClassCastException
      // before any id is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // Ids rb1, rb2 and rb3 fill radioButton1 to radioButton3 in that order. If several are
      // absent, the lowest-numbered one is named.
      id = R.id.rb1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rg_title;
      RadioGroup radioGroupTitle = rootView.findViewById(id);
      if (radioGroupTitle == null) {
        break missingId;
      }

      id = R.id.vp_dealing;
      NoScrollViewPager viewPagerDealing = rootView.findViewById(id);
      if (viewPagerDealing == null) {
        break missingId;
      }

      // Casts the same root a second time; that cast already succeeded at llContent, so it cannot
      // fail here.
      return new DealingFragmentBinding((LinearLayout) rootView, llContent, radioButton1,
          radioButton2, radioButton3, radioGroupTitle, viewPagerDealing);
    }
    // Reached only through a break, with id set to the last lookup attempted, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
