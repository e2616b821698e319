/*
 * Binds the recommend screen's views into the activity's fields and sends clicks on four of them
 * to the activity's single onClick handler. The constructor looks up each view by id from a root
 * view, casts it to the field's type and installs debounced click listeners. unbind reverses this:
 * it nulls the fields, detaches the listeners and clears the target, so it can run only once per
 * binding.
 */
package com.welsavo.wxbao.modules.recommend.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class RecommendActivity_ViewBinding implements Unbinder {
    private RecommendActivity target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can remove that
     * listener later.
     */
    private View view7f0902b9;
    private View view7f090283;
    private View view7f0908ac;
    private View view7f090927;

    @UiThread
    public RecommendActivity_ViewBinding(RecommendActivity target) {
        // Uses the window's decor view as the root, so every id lookup searches the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
        this.target = target;

        View view;
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        // The quoted text names the field and method being bound and is what the helper reports if
        // the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_recommend_info, "field 'ivRecommendInfo' and method 'onClick'");
        target.ivRecommendInfo = Utils.castView(view, R.id.iv_recommend_info, "field 'ivRecommendInfo'", ImageView.class);
        view7f0902b9 = view;
        // All four listeners forward to the same target.onClick, so the activity must tell the
        // views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRecommendRealName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_real_name, "field 'tvRecommendRealName'", TextView.class);
        target.etRecommendDes = Utils.findRequiredViewAsType(source, R.id.et_recommend_des, "field 'etRecommendDes'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onClick'");
        target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
        view7f090283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_send, "field 'tvSeeSend' and method 'onClick'");
        target.tvSeeSend = Utils.castView(view, R.id.tv_see_send, "field 'tvSeeSend'", Button.class);
        view7f0908ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // This view is bound only for its click and has no matching field on the activity.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        view7f090927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is cleared before anything else, so a second call to unbind hits the null
        // check and throws.
        RecommendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLayout = null;
        target.ivRecommendInfo = null;
        target.tvRecommendRealName = null;
        target.etRecommendDes = null;
        target.ivContact = null;
        target.tvSeeSend = null;
        target.recyclerView = null;

        // Removing the listeners matters because each anonymous listener captures the activity; a
        // view that stayed referenced would otherwise keep it alive.
        view7f0902b9.setOnClickListener(null);
        view7f0902b9 = null;
        view7f090283.setOnClickListener(null);
        view7f090283 = null;
        view7f0908ac.setOnClickListener(null);
        view7f0908ac = null;
        view7f090927.setOnClickListener(null);
        view7f090927 = null;
    }
}
