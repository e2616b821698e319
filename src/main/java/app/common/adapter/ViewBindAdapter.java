/*
 * Base for list adapters that give subclasses a ViewBinding instead of raw views. When a holder is
 * created, the binding class is read from the subclass's generic superclass. Its static bind(View)
 * is then called by reflection, and the result is stored as the item view's tag. On each bind,
 * convert reads that tag back and passes it with the item to bindData. If any reflection step
 * fails, the tag stays unset and that row is never bound.
 */
package app.common.adapter;

import androidx.annotation.Nullable;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.welsavo.wxbao.application.App;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class ViewBindAdapter<VB extends androidx.viewbinding.ViewBinding, V> extends BaseQuickAdapter<V, BaseViewHolder> {
    public abstract void bindData(VB viewBinding, V data, BaseViewHolder helper);

    public ViewBindAdapter(int layoutResId, @Nullable List<V> data) {
        super(layoutResId, data);
    }

    private Method getMethod() {

        try {
            // This works only when the runtime class directly extends ViewBindAdapter with
            // concrete type arguments; otherwise the cast or the lookup throws and is caught
            // below.
            Class<VB> aClass = (Class<VB>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            Method method = aClass.getMethod("bind", View.class);

            return method;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BaseViewBindAdapter", "BaseViewBindAdapter getMethod  Exc ");

        }

        return null;
    }

    public void bindViewHolder(View view) {
        // The reflective lookup runs again for every holder created, since nothing is cached.
        Method method = getMethod();
        if (method != null) {
            try {
                view.setTag(method.invoke(null, view));
            } catch (Exception e) {
                e.printStackTrace();
                App.reportCrash(e);
                Log.e("BaseViewBindAdapter", "BaseViewBindAdapter getMethod  Exc ");
            }

        }
    }

    @Override
    public void convert(BaseViewHolder helper, V item) {
        // A null tag means binding failed when the holder was created, so bindData is skipped for
        // that row.
        VB viewBion = (VB) helper.itemView.getTag();
        if (viewBion != null) {
            bindData(viewBion, item, helper);
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        bindViewHolder(baseViewHolder.itemView);
        return baseViewHolder;
    }
}
