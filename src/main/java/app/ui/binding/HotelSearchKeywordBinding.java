/*
 * Binds a keyword section made of a grid of keywords, a head text and a "more" text inside a
 * LinearLayout root. inflate builds the layout and hands the root to bind. bind resolves three
 * children by ID and throws, naming the first one that is missing. The content layout is the root
 * view itself, not a child, so the binding holds the same LinearLayout under both getRoot and
 * contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.NoScrollGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as the grid widget even though its ID is listview. findViewById's result must be that
   * class or the assignment throws a ClassCastException.
   */
  @NonNull
  public final NoScrollGridView keywordGrid;

  @NonNull
  public final TextView headText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout contentLayout;

  private HotelSearchKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView listview, @NonNull TextView tvHead, @NonNull TextView tvMore,
      @NonNull LinearLayout viewContent) {
    this.root = rootView;
    this.keywordGrid = listview;
    this.headText = tvHead;
    this.moreText = tvMore;
    this.contentLayout = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is added on the next line and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_serach_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelSearchKeywordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listview;
      NoScrollGridView keywordGrid = rootView.findViewById(R.id.listview);
      if (keywordGrid == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView headText = rootView.findViewById(R.id.tv_head);
      if (headText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView moreText = rootView.findViewById(R.id.tv_more);
      if (moreText == null) {
        break missingId;
      }

      // No lookup is made and id is not updated. A layout that lacks a view_content child still
      // binds, because this field always refers to the root.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The root is cast again for the root field, so both casts succeed or fail together.
      return new HotelSearchKeywordBinding((LinearLayout) rootView, keywordGrid, headText, moreText,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
