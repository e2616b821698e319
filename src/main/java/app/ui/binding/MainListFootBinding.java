/*
 * Binds the main_list_foot_view layout to typed final fields: a LinearLayout root containing
 * cabin, place, gp and psg rows, adult and child labels with their end labels, the line and lineGp
 * text views, and add, query and trip-apply labels. inflate builds the view tree and passes it to
 * bind. bind checks fifteen IDs in a fixed order and then either builds the immutable holder or
 * throws an exception naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;

public final class MainListFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line and lineGp are declared as TextView, so bind requires those IDs to be TextViews or
   * subclasses; any other widget type fails the cast.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineGp;

  @NonNull
  public final LinearLayout llCabin;

  @NonNull
  public final LinearLayout llGp;

  /**
   * Typed as LinearLayout, and bind casts rl_place to LinearLayout, so changing that view's type
   * in the layout also means changing this field and the cast.
   */
  @NonNull
  public final LinearLayout rlPlace;

  /**
   * Unlike rlPlace, this one must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlPsg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultEnd;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildEnd;

  @NonNull
  public final TextView tvPsgTitle;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTripApply;

  private MainListFootBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView lineGp, @NonNull LinearLayout llCabin, @NonNull LinearLayout llGp,
      @NonNull LinearLayout rlPlace, @NonNull RelativeLayout rlPsg, @NonNull TextView tvAdd,
      @NonNull TextView tvAdult, @NonNull TextView tvAdultEnd, @NonNull TextView tvCabin,
      @NonNull TextView tvChild, @NonNull TextView tvChildEnd, @NonNull TextView tvPsgTitle,
      @NonNull TextView tvQuery, @NonNull TextView tvTripApply) {
    this.rootView = rootView;
    this.line = line;
    this.lineGp = lineGp;
    this.llCabin = llCabin;
    this.llGp = llGp;
    this.rlPlace = rlPlace;
    this.rlPsg = rlPsg;
    this.tvAdd = tvAdd;
    this.tvAdult = tvAdult;
    this.tvAdultEnd = tvAdultEnd;
    this.tvCabin = tvCabin;
    this.tvChild = tvChild;
    this.tvChildEnd = tvChildEnd;
    this.tvPsgTitle = tvPsgTitle;
    this.tvQuery = tvQuery;
    this.tvTripApply = tvTripApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so this method controls attachment, and a given parent only supplies
    // layout params. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.main_list_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainListFootBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces fifteen nested ifs. Every null result jumps past the constructor
    // with id still set to the failing lookup, so only the first missing ID is reported even if
    // several are absent.
    missingId: {
      id = R.id.line;
      TextView line = (TextView) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_gp;
      TextView lineGp = (TextView) rootView.findViewById(id);
      if (lineGp == null) {
        break missingId;
      }

      id = R.id.ll_cabin;
      LinearLayout llCabin = (LinearLayout) rootView.findViewById(id);
      if (llCabin == null) {
        break missingId;
      }

      id = R.id.ll_gp;
      LinearLayout llGp = (LinearLayout) rootView.findViewById(id);
      if (llGp == null) {
        break missingId;
      }

      // Worked case: if rl_place is missing, the lookups from line through ll_gp succeed, this
      // fifth one returns null, and the exception names rl_place. rl_psg and the later IDs are
      // never searched.
      id = R.id.rl_place;
      LinearLayout rlPlace = (LinearLayout) rootView.findViewById(id);
      if (rlPlace == null) {
        break missingId;
      }

      id = R.id.rl_psg;
      RelativeLayout rlPsg = (RelativeLayout) rootView.findViewById(id);
      if (rlPsg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = (TextView) rootView.findViewById(id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_adult_end;
      TextView tvAdultEnd = (TextView) rootView.findViewById(id);
      if (tvAdultEnd == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = (TextView) rootView.findViewById(id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = (TextView) rootView.findViewById(id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_child_end;
      TextView tvChildEnd = (TextView) rootView.findViewById(id);
      if (tvChildEnd == null) {
        break missingId;
      }

      id = R.id.tv_psg_title;
      TextView tvPsgTitle = (TextView) rootView.findViewById(id);
      if (tvPsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = (TextView) rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_trip_apply;
      TextView tvTripApply = (TextView) rootView.findViewById(id);
      if (tvTripApply == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The root cast throws ClassCastException
      // if the view passed in is not a LinearLayout.
      return new MainListFootBinding((LinearLayout) rootView, line, lineGp, llCabin, llGp, rlPlace,
          rlPsg, tvAdd, tvAdult, tvAdultEnd, tvCabin, tvChild, tvChildEnd, tvPsgTitle, tvQuery,
          tvTripApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
