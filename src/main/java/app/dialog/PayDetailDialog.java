package app.dialog;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.book_plane.ordermanager.bean.PayBean;
import com.welsavo.wxbao.book_train.bean.pay.PaymentInfo;
import com.welsavo.wxbao.modules.base.BaseBottomDialog;

/**
 * The bottom sheet that confirms a payment by password: it shows the amount to pay, takes the
 * payment password and hands it, with the chosen pay way(s), to the confirm listener.
 */
public class PayDetailDialog extends BaseBottomDialog {

    /** Gets the first pay way, the second one (or null) and the password entered. */
    public interface PayConfirmListener {
        void onPayConfirm(PayBean firstPayBean, PayBean secondPayBean, String pwd);
    }

    private final PaymentInfo paymentInfo;
    private final PayBean firstPayBean;
    private final PayBean secondPayBean;
    private final PayConfirmListener listener;

    public PayDetailDialog(PaymentInfo paymentInfo, PayBean firstPayBean, PayBean secondPayBean, PayConfirmListener listener) {
        this.paymentInfo = paymentInfo;
        this.firstPayBean = firstPayBean;
        this.secondPayBean = secondPayBean;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_credit_code;
    }

    @Override
    public void bindView(View view) {
        final EditText pwd = view.findViewById(R.id.edit_pwd);
        pwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        String amount = paymentInfo != null ? String.valueOf(paymentInfo.getPayAmount())
                : firstPayBean != null ? firstPayBean.getAmount() : "";
        pwd.setHint(firstPayBean == null ? amount : firstPayBean.getName() + " " + amount);
        view.findViewById(R.id.iv_icon).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onPayConfirm(firstPayBean, secondPayBean, pwd.getText().toString());
        });
    }
}
