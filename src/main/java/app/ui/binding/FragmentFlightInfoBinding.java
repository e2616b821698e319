/*
 * Wraps the inflated flight-info layout so its twenty-one child views can be used as typed fields
 * without repeated lookups. Either inflate method builds the view tree from the layout resource
 * and passes it to bind. bind looks up every required id in a fixed order and stops at the first
 * one that is absent. Only bind calls the private constructor, so any instance it returns holds
 * every view. The fields prefixed go and back come in seven matching pairs, such as goCabin and
 * backCabin or goInfo and backInfo.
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

public final class FragmentFlightInfoBinding implements ViewBinding {
  /**
   * This is the same View object that bind received, kept with its LinearLayout type so getRoot
   * can return it without a cast.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.fenge3 and typed only as View, so bind applies no cast and accepts any widget
   * class the layout declares there.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerPlane;

  /**
   * Bound from R.id.iv_back_detail; because bind casts it, the layout must declare a TextView or
   * subclass here, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public final TextView backDetailIcon;

  @NonNull
  public final TextView goDetailIcon;

  @NonNull
  public final LinearLayout backDateTime;

  /**
   * Bound from R.id.ll_date_time, the counterpart of backDateTime, which is bound from
   * R.id.ll_back_date_time.
   */
  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final RelativeLayout backInfo;

  @NonNull
  public final RelativeLayout goInfo;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView backCabin;

  @NonNull
  public final TextView backDate;

  @NonNull
  public final TextView backPrice;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView go;

  @NonNull
  public final TextView goCabin;

  @NonNull
  public final TextView goDate;

  @NonNull
  public final TextView goPrice;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView share1;

  @NonNull
  public final TextView share2;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * checking it is non-null; every field is final and assigned once here.
   */
  private FragmentFlightInfoBinding(@NonNull LinearLayout root, @NonNull View divider3,
      @NonNull View dividerPlane, @NonNull TextView backDetailIcon, @NonNull TextView goDetailIcon,
      @NonNull LinearLayout backDateTime, @NonNull LinearLayout dateTime,
      @NonNull RelativeLayout backInfo, @NonNull RelativeLayout goInfo, @NonNull TextView back,
      @NonNull TextView backCabin, @NonNull TextView backDate, @NonNull TextView backPrice,
      @NonNull TextView backTime, @NonNull TextView go, @NonNull TextView goCabin,
      @NonNull TextView goDate, @NonNull TextView goPrice, @NonNull TextView goTime,
      @NonNull TextView rules, @NonNull TextView share1, @NonNull TextView share2) {
    this.root = root;
    this.divider3 = divider3;
    this.dividerPlane = dividerPlane;
    this.backDetailIcon = backDetailIcon;
    this.goDetailIcon = goDetailIcon;
    this.backDateTime = backDateTime;
    this.dateTime = dateTime;
    this.backInfo = backInfo;
    this.goInfo = goInfo;
    this.back = back;
    this.backCabin = backCabin;
    this.backDate = backDate;
    this.backPrice = backPrice;
    this.backTime = backTime;
    this.go = go;
    this.goCabin = goCabin;
    this.goDate = goDate;
    this.goPrice = goPrice;
    this.goTime = goTime;
    this.rules = rules;
    this.share1 = share1;
    this.share2 = share2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only supplies matching layout
   * params and addView does the attaching; attachToParent true with a null parent reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id in the listed order. For example, if fenge3 is found but
   * fenge_plane is not, id still holds R.id.fenge_plane when the break runs, so the exception
   * names fenge_plane and no later ids are checked.
   */
  @NonNull
  public static FragmentFlightInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fenge3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.fenge_plane;
      View dividerPlane = rootView.findViewById(id);
      if (dividerPlane == null) {
        break missingId;
      }

      id = R.id.iv_back_detail;
      TextView backDetailIcon = (TextView) rootView.findViewById(id);
      if (backDetailIcon == null) {
        break missingId;
      }

      id = R.id.iv_go_detail;
      TextView goDetailIcon = (TextView) rootView.findViewById(id);
      if (goDetailIcon == null) {
        break missingId;
      }

      id = R.id.ll_back_date_time;
      LinearLayout backDateTime = (LinearLayout) rootView.findViewById(id);
      if (backDateTime == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout dateTime = (LinearLayout) rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.rl_back_info;
      RelativeLayout backInfo = (RelativeLayout) rootView.findViewById(id);
      if (backInfo == null) {
        break missingId;
      }

      id = R.id.rl_go_info;
      RelativeLayout goInfo = (RelativeLayout) rootView.findViewById(id);
      if (goInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView back = (TextView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tv_back_cabin;
      TextView backCabin = (TextView) rootView.findViewById(id);
      if (backCabin == null) {
        break missingId;
      }

      id = R.id.tv_back_date;
      TextView backDate = (TextView) rootView.findViewById(id);
      if (backDate == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      TextView backPrice = (TextView) rootView.findViewById(id);
      if (backPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView backTime = (TextView) rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView go = (TextView) rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.tv_go_cabin;
      TextView goCabin = (TextView) rootView.findViewById(id);
      if (goCabin == null) {
        break missingId;
      }

      id = R.id.tv_go_date;
      TextView goDate = (TextView) rootView.findViewById(id);
      if (goDate == null) {
        break missingId;
      }

      id = R.id.tv_go_price;
      TextView goPrice = (TextView) rootView.findViewById(id);
      if (goPrice == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      TextView goTime = (TextView) rootView.findViewById(id);
      if (goTime == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView rules = (TextView) rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      TextView share1 = (TextView) rootView.findViewById(id);
      if (share1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      TextView share2 = (TextView) rootView.findViewById(id);
      if (share2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; rootView is cast to LinearLayout only
      // here, so a root of the wrong type fails with ClassCastException after every child has been
      // found.
      return new FragmentFlightInfoBinding((LinearLayout) rootView, divider3, dividerPlane,
          backDetailIcon, goDetailIcon, backDateTime, dateTime, backInfo, goInfo, back, backCabin,
          backDate, backPrice, backTime, go, goCabin, goDate, goPrice, goTime, rules, share1,
          share2);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName needs the
    // id to exist in the app's resources, which holds because each id comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
