/*
 * Gives typed access to the three views of the activity_trip_person_info layout and to its
 * LinearLayout root. The inflate methods inflate the layout and pass the root to bind, which finds
 * rv_person, title_layout and view_status in that order. It builds the binding only if all three
 * are present, and otherwise throws a NullPointerException naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class TripPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView personList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final View statusView;

  private TripPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView personList,
      @NonNull TitleLayout titleLayout, @NonNull View statusView) {
    this.rootView = rootView;
    this.personList = personList;
    this.titleLayout = titleLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView attaches the root afterwards. A null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_trip_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPersonInfoBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      // id is recorded before each lookup so that the error names the failing view. If all three
      // views are missing, only rv_person is reported.
      id = R.id.rv_person;
      RecyclerView personList = rootView.findViewById(R.id.rv_person);
      if (personList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(R.id.view_status);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here even
      // after all three lookups have succeeded.
      return new TripPersonInfoBinding((LinearLayout) rootView, personList, titleLayout,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
