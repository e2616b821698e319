/*
 * Wraps the item_city_title layout so callers get typed references to its LinearLayout root and
 * its title text view without repeated lookups. Both inflate overloads funnel into bind, which
 * checks that the title view exists and throws if it does not, while linearCityItem is the root
 * itself, cast rather than looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class CityTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCityItem;

  @NonNull
  public final TextView title;

  private CityTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCityItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.linearCityItem = linearCityItem;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, while the add is left to
    // the explicit step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.welsavo.wxbao.R.layout.item_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as linearCityItem, so a root that is not a LinearLayout throws
      // ClassCastException here, before any id has been set.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CityTitleItemBinding((LinearLayout) rootView, linearCityItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
