/*
 * Binds the activity_trip_add_car layout: a LinearLayout root holding a TitleLayout along with
 * text, image and layout views. inflate builds the tree and passes it to bind, which finds the
 * twelve children in field order and throws on the first missing ID. A TripAddCarBinding can only
 * be constructed from bind, so all its fields are non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TripAddCarBinding implements ViewBinding {
  /**
   * The value getRoot returns: the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goCity;

  @NonNull
  public final ImageView imgGoCity;

  @NonNull
  public final LinearLayout llCarDuration;

  @NonNull
  public final RelativeLayout rlGoCity;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoCity;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewStatus;

  private TripAddCarBinding(@NonNull LinearLayout rootView, @NonNull TextView goCity,
      @NonNull ImageView imgGoCity, @NonNull LinearLayout llCarDuration,
      @NonNull RelativeLayout rlGoCity, @NonNull TitleLayout titleLayout,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoCity, @NonNull TextView tvPlus,
      @NonNull TextView tvReduce, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.goCity = goCity;
    this.imgGoCity = imgGoCity;
    this.llCarDuration = llCarDuration;
    this.rlGoCity = rlGoCity;
    this.titleLayout = titleLayout;
    this.tvEndTime = tvEndTime;
    this.tvGoCity = tvGoCity;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller places getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout's root view. It is then added to parent by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripAddCarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed check breaks out with id still set to the ID just searched,
    // skipping the constructor.
    missingId: {
      id = R.id.go_city;
      TextView goCity = rootView.findViewById(id);
      if (goCity == null) {
        break missingId;
      }

      id = R.id.img_go_city;
      ImageView imgGoCity = rootView.findViewById(id);
      if (imgGoCity == null) {
        break missingId;
      }

      id = R.id.ll_car_duration;
      LinearLayout llCarDuration = rootView.findViewById(id);
      if (llCarDuration == null) {
        break missingId;
      }

      id = R.id.rl_go_city;
      RelativeLayout rlGoCity = rootView.findViewById(id);
      if (rlGoCity == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found by ID like the others; the assignment needs the view with ID title_layout to be a
      // TitleLayout, otherwise it throws ClassCastException.
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_city;
      TextView tvGoCity = rootView.findViewById(id);
      if (tvGoCity == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Held as a plain View, so a view of any type with this ID passes the check.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new TripAddCarBinding((LinearLayout) rootView, goCity, imgGoCity, llCarDuration,
          rlGoCity, titleLayout, tvEndTime, tvGoCity, tvPlus, tvReduce, tvStartTime, tvTime,
          viewStatus);
    }
    // For example, if go_city exists but img_go_city does not, id is R.id.img_go_city and the
    // message names it, leaving ll_car_duration and later views unsearched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
