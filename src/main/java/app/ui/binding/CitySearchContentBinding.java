/*
 * Wraps one inflated city search row and gives typed references to its child views, so callers
 * skip repeated lookups. Both inflate overloads build the tree from the item layout and pass its
 * root to bind. bind resolves each required child by ID and calls the private constructor only
 * when every one is found. The fields are final, so a binding stays tied to the tree it was built
 * from.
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

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

public final class CitySearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allAirportText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final HighlightTextView contentText;

  @NonNull
  public final View lineView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child; getRoot() and this field return one view.
   */
  @NonNull
  public final LinearLayout cityItemLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countryText;

  private CitySearchContentBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView allAirport,
                                   @NonNull TextView code,
                                   @NonNull HighlightTextView content,
                                   @NonNull View line,
                                   @NonNull LinearLayout linearCityItem,
                                   @NonNull TextView tag,
                                   @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.allAirportText = allAirport;
    this.codeText = code;
    this.contentText = content;
    this.lineView = line;
    this.cityItemLayout = linearCityItem;
    this.tagText = tag;
    this.countryText = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater create layout params that fit the
    // parent's type. With true the inflater would return the parent rather than the new root, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_city_serach_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitySearchContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its ID.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if code and tag are both
    // absent, only code is reported and tag is never checked.
    missingId: {
      id = R.id.all_airport;
      TextView allAirport = rootView.findViewById(id);
      if (allAirport == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content;
      HighlightTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      return new CitySearchContentBinding((LinearLayout) rootView, allAirport, code, content, line,
          linearCityItem, tag, tvCountry);
    }
    // getResourceName turns the int ID that was last assigned into its full package:type/name
    // string, so the message names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
