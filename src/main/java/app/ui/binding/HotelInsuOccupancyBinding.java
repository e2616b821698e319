/*
 * Holds typed references to the views of the item_hotel_insu_occupancy layout: a delete image, an
 * info RelativeLayout and two text views under a LinearLayout root. The inflate methods create
 * that layout and hand its root to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first missing id, or otherwise returns the holder. psgLayout is
 * not looked up; it is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class HotelInsuOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView deleteImage;

  /**
   * Same object as root: bind takes it from the root rather than by id, so no missing-view error
   * can ever name it.
   */
  @NonNull
  public final LinearLayout psgLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noticeView;

  private HotelInsuOccupancyBinding(@NonNull LinearLayout root, @NonNull ImageView deleteImage,
      @NonNull LinearLayout psgLayout, @NonNull RelativeLayout infoLayout,
      @NonNull TextView nameView, @NonNull TextView noticeView) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.psgLayout = psgLayout;
    this.infoLayout = infoLayout;
    this.nameView = nameView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotelInsuOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelInsuOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_insu_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelInsuOccupancyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the last id tried names the missing one.
    int id;
    missingId: {
      id = R.id.img_delete_psg;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      // This cast runs before rl_info is looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when later views are missing.
      LinearLayout psgLayout = (LinearLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeView = rootView.findViewById(id);
      if (noticeView == null) {
        break missingId;
      }

      return new HotelInsuOccupancyBinding((LinearLayout) rootView, deleteImage, psgLayout,
          infoLayout, nameView, noticeView);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null; for
    // example, R.id.tv_name when only the name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
