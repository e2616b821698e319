/*
 * Holds typed references to the ten child views of the activity_internat_multiple_query layout
 * plus its LinearLayout root. Each inflate overload builds the tree and delegates to bind. bind
 * resolves the children by id in a fixed order and only then constructs the binding, so no field
 * is ever null. Binding stops at the first id that findViewById cannot resolve and throws a
 * NullPointerException carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.loadingviewfinal.THInternalFreshLayout;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

import androidx.viewbinding.ViewBinding;

public final class InternatMultipleQueryBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * One of two RecyclerView fields: this one comes from id flight_list and recyclerView from id
   * recyclerView, so they refer to different views.
   */
  @androidx.annotation.NonNull
  public final RecyclerView flightList;

  @androidx.annotation.NonNull
  public final THInternalFreshLayout ptrRvLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final FrameLayout rlContent;

  @androidx.annotation.NonNull
  public final FrameLayout rlLoadview;

  @androidx.annotation.NonNull
  public final TextView rlTitle;

  @androidx.annotation.NonNull
  public final TitleLayout titleLayout;

  @androidx.annotation.NonNull
  public final TextView tvFirstRide;

  @androidx.annotation.NonNull
  public final TextView tvTimes;

  @androidx.annotation.NonNull
  public final View viewStatus;

  private InternatMultipleQueryBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView flightList, @androidx.annotation.NonNull THInternalFreshLayout ptrRvLayout,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull FrameLayout rlContent,
      @androidx.annotation.NonNull FrameLayout rlLoadview, @androidx.annotation.NonNull TextView rlTitle,
      @androidx.annotation.NonNull TitleLayout titleLayout, @androidx.annotation.NonNull TextView tvFirstRide,
      @androidx.annotation.NonNull TextView tvTimes, @androidx.annotation.NonNull View viewStatus) {
    this.rootView = rootView;
    this.flightList = flightList;
    this.ptrRvLayout = ptrRvLayout;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLoadview = rlLoadview;
    this.rlTitle = rlTitle;
    this.titleLayout = titleLayout;
    this.tvFirstRide = tvFirstRide;
    this.tvTimes = tvTimes;
    this.viewStatus = viewStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static InternatMultipleQueryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static InternatMultipleQueryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_internat_multiple_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static InternatMultipleQueryBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the failing id, and full
    // success returns from inside. For example, if flight_list is found but ptr_rv_layout is not,
    // the exception names ptr_rv_layout and the remaining eight ids are not checked.
    missingId: {
      id = R.id.flight_list;
      RecyclerView flightList = rootView.findViewById(R.id.flight_list);
      if (flightList == null) {
        break missingId;
      }

      id = R.id.ptr_rv_layout;
      THInternalFreshLayout ptrRvLayout = rootView.findViewById(R.id.ptr_rv_layout);
      if (ptrRvLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the other ids here, and must match the layout exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      FrameLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_loadview;
      FrameLayout rlLoadview = rootView.findViewById(R.id.rl_loadview);
      if (rlLoadview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TextView rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_first_ride;
      TextView tvFirstRide = rootView.findViewById(R.id.tv_first_ride);
      if (tvFirstRide == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(R.id.tv_times);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass, so a root of the wrong type surfaces
      // as ClassCastException, not as the missing-view error.
      return new InternatMultipleQueryBinding((LinearLayout) rootView, flightList, ptrRvLayout,
          recyclerView, rlContent, rlLoadview, rlTitle, titleLayout, tvFirstRide, tvTimes,
          viewStatus);
    }
    // Reached only through a break. getResourceName supplies the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
