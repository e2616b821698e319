/*
 * Binds the fragment_hotel_select_city layout, a RelativeLayout root holding an IndexableLayout
 * and a HighlightTextView. Both inflate overloads delegate to bind, which fetches the two children
 * by id in turn and throws NullPointerException naming the first one it cannot find. The root
 * itself is only cast and never looked up, so its own id plays no part.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.library.widget.HighlightTextView;
import com.welsavo.wxbao.R;

import me.yokeyword.indexablerv.IndexableLayout;

public final class HotelSelectCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final HighlightTextView tvHeader;

  private HotelSelectCityBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexableLayout indexableLayout, @NonNull HighlightTextView tvHeader) {
    this.rootView = rootView;
    this.indexableLayout = indexableLayout;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters. Adding happens here when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HotelSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hotel_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSelectCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      // If indexableLayout is present but tv_header is absent, id holds R.id.tv_header when the
      // block is left, so the message ends in its resource name, of the form package:id/tv_header.
      id = R.id.tv_header;
      HighlightTextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new HotelSelectCityBinding((RelativeLayout) rootView, indexableLayout, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
