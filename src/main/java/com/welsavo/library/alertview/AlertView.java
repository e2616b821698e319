/*
 * Builds a choice dialog from settings gathered by its Builder. The first show creates the Dialog
 * and its views from the builder, and later shows reuse that dialog. The items are shown through
 * AlertButtonAdapter, with the destructive text marked as selected. Tapping an item closes the
 * dialog and then reports the item's text and position to the callback; the cancel row only closes
 * it. Style chooses centre or bottom placement and also the entry animation. The cancelable
 * setting is applied when the dialog is created, and to an existing dialog whenever it changes.
 */
package com.welsavo.library.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.library.adapter.AlertAnimations;
import app.library.adapter.AlertButtonAdapter;
import app.library.adapter.ItemPositionCallback;

/**
 * A choice box: a centred alert or a bottom action sheet with a title, a message, a list of items
 * and a cancel button. Choosing an item tells the listener the item and its position, then closes
 * the box; cancel only closes it. The destructive text is the item shown as currently selected.
 */
public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    /**
     * The builder's fields are read when the dialog is created, not when build runs. Changes made
     * through the same Builder after build but before the first show still appear.
     */
    private final Builder builder;
    private Dialog dialog;
    private boolean cancelable = true;

    private AlertView(Builder builder) {
        this.builder = builder;
    }

    /**
     * Converts dp to pixels. On a density of 2.0, dp(8) gives 16 px of corner radius and dp(14)
     * gives 28 px of padding.
     */
    private float dp(float value) {
        return value * builder.context.getResources().getDisplayMetrics().density;
    }

    private Dialog createDialog() {
        final Context context = builder.context;
        // Alert centres the dialog, and any other style (ActionSheet) docks it at the bottom. The
        // same gravity sets the window position and picks the animation.
        int gravity = builder.style == Style.Alert ? Gravity.CENTER : Gravity.BOTTOM;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        // A null or empty title adds no row; the message works the same way.
        if (!TextUtils.isEmpty(builder.title)) {
            root.addView(text(builder.title, 17, Color.BLACK));
        }
        if (!TextUtils.isEmpty(builder.message)) {
            root.addView(text(builder.message, 14, Color.DKGRAY));
        }
        ListView listView = new ListView(context);
        AlertButtonAdapter adapter = new AlertButtonAdapter(builder.otherItems, null);
        adapter.setSelectedMsg(builder.destructive);
        listView.setAdapter(adapter);
        // The position indexes otherItems directly. The dialog is dismissed first, and then the
        // listener gets the item at that position along with the position itself.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.onItemPositionSelected(builder.otherItems.get(position), position);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without cancel text there is no cancel row. The box can then be closed only by an item
        // tap, or by back or an outside touch when it is cancelable.
        if (!TextUtils.isEmpty(builder.cancel)) {
            TextView cancel = text(builder.cancel, 16, Color.parseColor("#2B78E9"));
            cancel.setOnClickListener(v -> dismiss());
            root.addView(cancel);
        }
        // A resource id of 0 or less means no animation is started.
        int anim = AlertAnimations.getAnimationRes(gravity, true);
        if (anim > 0) {
            root.startAnimation(AnimationUtils.loadAnimation(context, anim));
        }
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(cancelable);
        Window window = d.getWindow();
        if (window != null) {
            // A transparent window background lets the root's rounded white corners show; the
            // window then fills the width and wraps its height.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView text(CharSequence content, float sp, int color) {
        TextView tv = new TextView(builder.context);
        tv.setText(content);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) dp(14);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void show() {
        // Created lazily, only once: builder changes made after the first show do not reach the
        // existing dialog.
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    /**
     * Does nothing before the first show, since no dialog exists yet.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Whether back and a touch outside close the box. */
    public AlertView setCancelable(boolean cancelable) {
        // Before the first show the value is only stored, and createDialog applies it later. After
        // that, it is also set on the existing dialog.
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        return this;
    }

    public static class Builder {
        private Context context;
        private Style style = Style.Alert;
        private String title;
        private String message;
        private String cancel;
        private String destructive;
        /**
         * Never null: it starts empty, and setOtherItems(null) resets it to an empty list.
         */
        private List<String> otherItems = new ArrayList<>();
        private ItemPositionCallback listener;

        public Builder setContext(Context context) { this.context = context; return this; }

        public Builder setStyle(Style style) { this.style = style; return this; }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder setMessage(String message) { this.message = message; return this; }

        public Builder setCancelText(String cancel) { this.cancel = cancel; return this; }

        public Builder setDestructiveText(String destructive) { this.destructive = destructive; return this; }

        public Builder setOtherItems(String... items) {
            // The varargs array is copied into a new list, so later changes to the caller's array
            // do not affect the items.
            otherItems = items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
            return this;
        }

        public Builder setOnItemClickListener(ItemPositionCallback listener) { this.listener = listener; return this; }

        /**
         * A context must be set before show, because createDialog uses builder.context for every
         * view it creates.
         */
        public AlertView build() {
            return new AlertView(this);
        }
    }
}
