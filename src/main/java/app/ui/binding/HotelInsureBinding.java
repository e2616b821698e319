package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of activity_hotel_insure. bind resolves and null-checks each one, so every
 * public field is non-null after construction.
 */
public final class HotelInsureBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvInsuranceNotes;

  @androidx.annotation.NonNull
  public final View viewStatus;

  private HotelInsureBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ScrollView scrollView, @androidx.annotation.NonNull TitleLayout titleLayout,
      @androidx.annotation.NonNull TextView tvInsuranceNotes, @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvInsuranceNotes = tvInsuranceNotes;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotelInsureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the layout file have no container to be
    // built against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotelInsureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects. When a parent
    // is given, it is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_insure, parent, false);
    // Adding the view by hand here gives the same result as letting the inflater attach.
    // attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException. This
   * only happens after every lookup has succeeded.
   */
  @androidx.annotation.NonNull
  public static HotelInsureBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the id of the current lookup. A break jumps past the return with the first
    // missing id still in place.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_insurance_notes;
      TextView tvInsuranceNotes = rootView.findViewById(R.id.tv_insurance_notes);
      if (tvInsuranceNotes == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      return new HotelInsureBinding((LinearLayout) rootView, scrollView, titleLayout, tvInsuranceNotes, viewStatus);
    }
    // Fails fast with the resource name of the first absent view, instead of returning a binding
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
