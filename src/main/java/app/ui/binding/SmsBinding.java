/*
 * Binds the activity_sms layout: a LinearLayout root with six required children, including a
 * TabLayout and a ViewPager. inflate builds the tree and passes it to bind. bind checks the ids in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first
 * absent view. Wiring the pager to the tabs is left to the caller; bind only finds the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public final class SmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final View statusView;

  @NonNull
  public final ViewPager smsPager;

  /**
   * Called once per successful bind; the fields never change afterwards, so re-binding a tree
   * yields a new instance.
   */
  private SmsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TabLayout tabLayout, @NonNull TitleLayout titleLayout,
      @NonNull TextView noticeText, @NonNull View statusView, @NonNull ViewPager smsPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.noticeText = noticeText;
    this.statusView = statusView;
    this.smsPager = smsPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The optional parent only contributes layout parameters at this step; attachment is decided
    // by the flag below.
    View root = inflater.inflate(R.layout.activity_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsBinding bind(@NonNull View rootView) {
    // id is reassigned before each search so that a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView noticeText = rootView.findViewById(id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.view_status;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The ViewPager is the last required view. A layout missing only this one still runs every
      // earlier search before failing here.
      id = R.id.vp_sms;
      ViewPager smsPager = rootView.findViewById(id);
      if (smsPager == null) {
        break missingId;
      }

      // Reached only with all six views found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new SmsBinding((LinearLayout) rootView, contentLayout, tabLayout, titleLayout,
          noticeText, statusView, smsPager);
    }
    // Builds the message from the id's resource name, so a lookup failure reads as a name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
