/*
 * Gives typed access to the four views of the activity_hotel_look_pics layout: an image view, a
 * ScaleHotelBanner and two text views. The inflate methods inflate the layout and defer to bind.
 * bind finds each child by id and then calls the private constructor, or throws naming the first
 * id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.ScaleHotelBanner;

public final class ActivityHotelLookPicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ScaleHotelBanner banner;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView titleText;

  /**
   * The ids map to differently named fields: iv_back to backImage, sg_banner to banner, tv_page to
   * pageText and tv_title to titleText. The two TextView parameters sit side by side, so swapping
   * them would still compile.
   */
  private ActivityHotelLookPicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ScaleHotelBanner sgBanner, @NonNull TextView tvPage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backImage = ivBack;
    this.banner = sgBanner;
    this.pageText = tvPage;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelLookPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelLookPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params, and is attached
    // by hand below when requested. This needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_look_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelLookPicsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sg_banner;
      ScaleHotelBanner sgBanner = rootView.findViewById(R.id.sg_banner);
      if (sgBanner == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element of this layout must be a RelativeLayout, or this cast throws.
      return new ActivityHotelLookPicsBinding((RelativeLayout) rootView, ivBack, sgBanner, tvPage,
          tvTitle);
    }
    // Example: with iv_back and sg_banner present but tv_page absent, the break leaves id at
    // R.id.tv_page, and that name is what the exception shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
