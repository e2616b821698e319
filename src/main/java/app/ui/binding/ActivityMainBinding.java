/*
 * Binds the main screen layout to typed fields: a pager, a group of four radio buttons, an icon
 * and a divider view. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up each child by ID in a fixed order and throws, naming the first one missing.
 * Once built, every field is non-null and final, and rootContainer and the private root refer to
 * the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds the layout's root view itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, so each argument has already been found; rlRoot and rootView arrive as
   * the same object.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView mainIconNew, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4, @NonNull RadioGroup rgMain, @NonNull LinearLayout rlRoot,
      @NonNull NoScrollViewPager viewpager) {
    this.root = rootView;
    this.line = line;
    this.mainIcon = mainIconNew;
    this.radioButton1 = radioBtn1;
    this.radioButton2 = radioBtn2;
    this.radioButton3 = radioBtn3;
    this.radioButton4 = radioBtn4;
    this.radioGroup = rgMain;
    this.rootContainer = rlRoot;
    this.viewPager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; the addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the exception below can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_icon_new;
      ImageView mainIcon = rootView.findViewById(id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.radio_btn1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_btn2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_btn3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_btn4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // No lookup here: the root view doubles as rlRoot, so this step cannot break out, and it
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, line, mainIcon, radioButton1,
          radioButton2, radioButton3, radioButton4, radioGroup, rlRoot, viewPager);
    }
    // Reached only through a break; for example, if radio_btn3 is missing, the first four lookups
    // succeed and the message names radio_btn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
