/*
 * Wraps the item_hotel_content layout so callers reach its views as typed fields instead of
 * looking them up by id. Both inflate overloads create the layout and hand its root to bind, which
 * finds the content view and builds the holder around it.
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

public final class ItemHotelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout linearCityItem;

  private ItemHotelContentBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout linearCityItem) {
    this.rootView = rootView;
    this.content = content;
    this.linearCityItem = linearCityItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view, so a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_hotel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // linearCityItem is the root itself, so no lookup or missing-id check is needed; a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout linearCityItem = (LinearLayout) rootView;

      return new ItemHotelContentBinding((LinearLayout) rootView, content, linearCityItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
