/*
 * Wraps the activity_setting layout in an object whose fields point at its views: eight
 * RelativeLayout items, a TitleLayout, six TextViews, a View, and the LinearLayout root. inflate
 * always ends in bind, which runs sixteen lookups in a fixed order and builds the binding only
 * when all of them succeed. contentLayout is the root itself, not a child. The first missing id
 * ends bind with a NullPointerException that carries that id's resource name.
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
import com.welsavo.wxbao.widget.TitleLayout;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout aboutUsItem;

  @NonNull
  public final RelativeLayout changeLanguageItem;

  @NonNull
  public final RelativeLayout clearCacheItem;

  @NonNull
  public final RelativeLayout goodCommentItem;

  @NonNull
  public final RelativeLayout logOffItem;

  @NonNull
  public final RelativeLayout postNotificationsItem;

  @NonNull
  public final RelativeLayout rulesItem;

  @NonNull
  public final RelativeLayout versionUpdateItem;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView changeLanguageText;

  @NonNull
  public final TextView clearCacheText;

  @NonNull
  public final TextView logOffText;

  @NonNull
  public final TextView outText;

  @NonNull
  public final TextView postNotificationsText;

  @NonNull
  public final TextView versionUpdateText;

  @NonNull
  public final View statusView;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout aboutUsItem, @NonNull RelativeLayout changeLanguageItem,
      @NonNull RelativeLayout clearCacheItem, @NonNull RelativeLayout goodCommentItem,
      @NonNull RelativeLayout logOffItem, @NonNull RelativeLayout postNotificationsItem,
      @NonNull RelativeLayout rulesItem, @NonNull RelativeLayout versionUpdateItem,
      @NonNull TitleLayout titleLayout, @NonNull TextView changeLanguageText,
      @NonNull TextView clearCacheText, @NonNull TextView logOffText, @NonNull TextView outText,
      @NonNull TextView postNotificationsText, @NonNull TextView versionUpdateText,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.aboutUsItem = aboutUsItem;
    this.changeLanguageItem = changeLanguageItem;
    this.clearCacheItem = clearCacheItem;
    this.goodCommentItem = goodCommentItem;
    this.logOffItem = logOffItem;
    this.postNotificationsItem = postNotificationsItem;
    this.rulesItem = rulesItem;
    this.versionUpdateItem = versionUpdateItem;
    this.titleLayout = titleLayout;
    this.changeLanguageText = changeLanguageText;
    this.clearCacheText = clearCacheText;
    this.logOffText = logOffText;
    this.outText = outText;
    this.postNotificationsText = postNotificationsText;
    this.versionUpdateText = versionUpdateText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView, so the method returns the
    // layout root whether or not it was attached. attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind and breaks out to the error below.
    int id;
    missingId: {
      // This happens before any id is set, because the root itself cannot be missing. A root that
      // is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Each id is stored just before its lookup so that the failure path knows which view failed.
      // If rl_about_us and view_status are both missing, only rl_about_us is reported, because the
      // first null ends the block.
      id = R.id.rl_about_us;
      RelativeLayout aboutUsItem = rootView.findViewById(R.id.rl_about_us);
      if (aboutUsItem == null) {
        break missingId;
      }

      id = R.id.rl_change_language;
      RelativeLayout changeLanguageItem = rootView.findViewById(R.id.rl_change_language);
      if (changeLanguageItem == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout clearCacheItem = rootView.findViewById(R.id.rl_clear_cache);
      if (clearCacheItem == null) {
        break missingId;
      }

      id = R.id.rl_good_comment;
      RelativeLayout goodCommentItem = rootView.findViewById(R.id.rl_good_comment);
      if (goodCommentItem == null) {
        break missingId;
      }

      id = R.id.rl_log_off;
      RelativeLayout logOffItem = rootView.findViewById(R.id.rl_log_off);
      if (logOffItem == null) {
        break missingId;
      }

      id = R.id.rl_post_notifications;
      RelativeLayout postNotificationsItem = rootView.findViewById(R.id.rl_post_notifications);
      if (postNotificationsItem == null) {
        break missingId;
      }

      id = R.id.rl_rules;
      RelativeLayout rulesItem = rootView.findViewById(R.id.rl_rules);
      if (rulesItem == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout versionUpdateItem = rootView.findViewById(R.id.rl_version_update);
      if (versionUpdateItem == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The found view is cast to TitleLayout on assignment. A view of another type under this id
      // throws ClassCastException instead of the missing-view error.
      TitleLayout titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_language;
      TextView changeLanguageText = rootView.findViewById(R.id.tv_change_language);
      if (changeLanguageText == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView clearCacheText = rootView.findViewById(R.id.tv_clear_cache);
      if (clearCacheText == null) {
        break missingId;
      }

      id = R.id.tv_log_off;
      TextView logOffText = rootView.findViewById(R.id.tv_log_off);
      if (logOffText == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView outText = rootView.findViewById(R.id.tv_out);
      if (outText == null) {
        break missingId;
      }

      id = R.id.tv_post_notifications;
      TextView postNotificationsText = rootView.findViewById(R.id.tv_post_notifications);
      if (postNotificationsText == null) {
        break missingId;
      }

      id = R.id.tv_version_update;
      TextView versionUpdateText = rootView.findViewById(R.id.tv_version_update);
      if (versionUpdateText == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Only the presence of this view is checked, and any View type is accepted.
      View statusView = rootView.findViewById(R.id.view_status);
      if (statusView == null) {
        break missingId;
      }

      // Reaching this point means all sixteen lookups returned non-null views, so every field of
      // the new binding refers to a real view.
      return new SettingBinding((LinearLayout) rootView, contentLayout, aboutUsItem,
          changeLanguageItem, clearCacheItem, goodCommentItem, logOffItem, postNotificationsItem,
          rulesItem, versionUpdateItem, titleLayout, changeLanguageText, clearCacheText, logOffText,
          outText, postNotificationsText, versionUpdateText, statusView);
    }
    // getResourceName turns the stored id into the form "package:id/entry". For example, a missing
    // tv_out gives a message ending in ":id/tv_out".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
