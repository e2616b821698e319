/*
 * Binds the address picker layout to typed fields: province and city texts, an indicator view, a
 * header layout and a list. inflate builds the tree from the layout resource and passes its root
 * to bind. bind finds each child by ID and throws on the first one missing, so a constructed
 * binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class AddressPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleLayout;

  private AddressPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressCityText, @NonNull View addressIndicator,
      @NonNull TextView addressProvinceText, @NonNull RecyclerView addressRecycler,
      @NonNull RelativeLayout addressTitleLayout) {
    this.root = rootView;
    this.cityText = addressCityText;
    this.indicator = addressIndicator;
    this.provinceText = addressProvinceText;
    this.recycler = addressRecycler;
    this.titleLayout = addressTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens in the addView below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the thrown message names the view that was absent.
    int id;
    missingId: {
      // Order matters only for reporting: with address_city_text and address_recycler both
      // missing, the error names address_city_text.
      id = R.id.address_city_text;
      TextView cityText = rootView.findViewById(id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.address_indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.address_province_text;
      TextView provinceText = rootView.findViewById(id);
      if (provinceText == null) {
        break missingId;
      }

      id = R.id.address_recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.address_title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new AddressPickerLayoutBinding((LinearLayout) rootView, cityText, indicator,
          provinceText, recycler, titleLayout);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
