/*
 * Binds a hotel detail header layout of seven TextViews under a LinearLayout root. Their ids are
 * tv_address, tv_facility, tv_map, tv_name_en, tv_score, tv_score_text and tv_update. bind finds
 * them into locals named after the ids, and the private constructor copies each into a field with
 * a different name; for example, tv_score_text becomes scoreLabelText. Any missing id stops
 * construction with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HotelDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView facilityText;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView nameEnText;

  @NonNull
  public final TextView scoreText;

  /**
   * Filled from tv_score_text, not tv_score; scoreText holds the tv_score view.
   */
  @NonNull
  public final TextView scoreLabelText;

  @NonNull
  public final TextView updateText;

  /**
   * Parameter names follow the view ids while fields use other names. The argument order in bind
   * must match this list, because all seven are TextViews and a swap would compile but put views
   * in the wrong fields.
   */
  private HotelDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvFacility, @NonNull TextView tvMap, @NonNull TextView tvNameEn,
      @NonNull TextView tvScore, @NonNull TextView tvScoreText, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.addressText = tvAddress;
    this.facilityText = tvFacility;
    this.mapText = tvMap;
    this.nameEnText = tvNameEn;
    this.scoreText = tvScore;
    this.scoreLabelText = tvScoreText;
    this.updateText = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; attachToParent true requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.hotel_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw, leaving id on the failed lookup. For example,
    // when only tv_update is absent, six lookups succeed and tv_update is reported.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_facility;
      TextView tvFacility = rootView.findViewById(id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_name_en;
      TextView tvNameEn = rootView.findViewById(id);
      if (tvNameEn == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_text;
      TextView tvScoreText = rootView.findViewById(id);
      if (tvScoreText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new HotelDetailHeaderBinding((LinearLayout) rootView, tvAddress, tvFacility, tvMap,
          tvNameEn, tvScore, tvScoreText, tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
