/*
 * Looks up the four views of HotelInsuDetailActivity by id, assigns them to its public fields, and
 * clears them again on unbind. With no root view given, the window's decor view is searched. Each
 * lookup fails at once with an exception naming the field if the view is missing or of the wrong
 * type.
 */
package com.welsavo.wxbao.book_hotel.ordermanager.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.widget.TitleLayout;

public class HotelInsuDetailActivity_ViewBinding implements Unbinder {
    private HotelInsuDetailActivity target;

    @UiThread
    public HotelInsuDetailActivity_ViewBinding(HotelInsuDetailActivity target) {
        // Uses the decor view as the root, so all four ids must be present in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HotelInsuDetailActivity_ViewBinding(HotelInsuDetailActivity target, View source) {
        this.target = target;

        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", TitleLayout.class);
        target.insureRecycle = Utils.findRequiredViewAsType(source, R.id.recycle_insu, "field 'insureRecycle'", RecyclerView.class);
        target.tvInsuName = Utils.findRequiredViewAsType(source, R.id.tv_insu_name, "field 'tvInsuName'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HotelInsuDetailActivity target = this.target;
        // unbind works only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The link is cleared before the fields are nulled, so a repeated call hits the check
        // above.
        this.target = null;

        target.titleLayout = null;
        target.insureRecycle = null;
        target.tvInsuName = null;
        target.llContent = null;
    }
}
