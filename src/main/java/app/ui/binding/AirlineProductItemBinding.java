/*
 * Holds the two child views of a list item, a RecyclerView and a title TextView, found under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind fails with a
 * NullPointerException naming the first missing id instead of returning a partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AirlineProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView decorationList;

  @NonNull
  public final TextView titleText;

  private AirlineProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView decorationList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.decorationList = decorationList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirlineProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirlineProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from it.
    // attachToParent then adds the root once, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_airline_prodouct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirlineProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break skips the return so id names the absent view. For
    // example, when dec_list is found but title is not, the title id is reported.
    missingId: {
      id = R.id.dec_list;
      RecyclerView decorationList = rootView.findViewById(id);
      if (decorationList == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById's result is cast to TextView on assignment, so a view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AirlineProductItemBinding((LinearLayout) rootView, decorationList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
