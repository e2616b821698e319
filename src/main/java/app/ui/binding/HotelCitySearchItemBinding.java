/*
 * Wraps a LinearLayout-rooted list item with a HighlightTextView, a tag TextView and two plain
 * views, resolving them by ID in bind. Unlike the other children, cityItemLayout is not searched
 * for. It is the root view itself, so it and getRoot return the same object. Both inflate
 * overloads create the view and delegate to bind, which throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelCitySearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighlightTextView content;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout cityItemLayout;

  @NonNull
  public final View paddingView;

  @NonNull
  public final TextView tag;

  /**
   * The parameter linearCityItem is stored in cityItemLayout. bind passes the same root object for
   * both it and rootView.
   */
  private HotelCitySearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView content, @NonNull View line,
      @NonNull LinearLayout linearCityItem, @NonNull View paddingView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.cityItemLayout = linearCityItem;
    this.paddingView = paddingView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back for bind. A non-null parent is required
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_hotel_city_serach_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCitySearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Taken from the root without findViewById, so this step cannot fail on a missing ID. A root
      // that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout cityItemLayout = (LinearLayout) rootView;

      id = R.id.padding_view;
      View paddingView = rootView.findViewById(id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new HotelCitySearchItemBinding((LinearLayout) rootView, content, line,
          cityItemLayout, paddingView, tag);
    }
    // id still holds the ID of the lookup that returned null, because the cityItemLayout step
    // leaves id unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
