/*
 * Lets the user pick one CommonBean from a fixed list on a single-wheel OptionsPickerView. The
 * constructor chooses the list by type: TYPE_CARD_1 gives card types, TYPE_CARD_2 certificate
 * types and TYPE_CARD_3 ID types. It then sets the title and builds the picker over that list. A
 * confirmed pick reaches onCardTypeSelected, which dismisses the window and hands the bean at the
 * chosen position to cardTypeListener.
 */
package app.book.filter.popup;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;

import com.welsavo.wxbao.R;
import com.welsavo.wxbao.utils.bean.CommonBean;

import com.bigkoo.pickerview.OptionsPickerView;
import app.hotel.booking.listener.CommonBeanListener;
import app.util.CardTypes;

import java.util.List;

public class CardTypePickerWindow extends BasePopWindow {
    public static final int TYPE_CARD_1 = 1;
    public static final int TYPE_CARD_2 = 2;
    public static final int TYPE_CARD_3 = 3;
    private OptionsPickerView pickerView;
    private Context mContext;
    private List<CommonBean> cardTypes;
    private CommonBeanListener cardTypeListener;

    public CardTypePickerWindow(Context context, int type) {
        super(context, R.layout.pop_base_layout);
        mContext = context;
        // A type other than TYPE_CARD_1 to TYPE_CARD_3 leaves cardTypes null. That null then
        // reaches pickerView.setPicker and the lookup on selection.
        switch (type) {
            case TYPE_CARD_1:
                cardTypes = CardTypes.getCardTypes();
                break;
            case TYPE_CARD_2:
                cardTypes = CardTypes.getCertificateTypes();
                break;
            case TYPE_CARD_3:
                cardTypes = CardTypes.getIdTypes();
                break;
        }
        setTitleRes(R.string.card_type);
        // initPicker reads cardTypes, so the switch above has to run first.
        initPicker();
    }

    /**
     * options2 and options3 are ignored because setPicker gets a single level. Without a listener
     * a pick neither dismisses nor reports anything. The window is dismissed before the listener
     * runs, so the listener already sees it closed.
     */
    private void onCardTypeSelected(int options1, int options2, int options3, View v) {
        if (cardTypeListener != null) {
            dismiss();
            cardTypeListener.onCommonSelected(cardTypes.get(options1));
        }
    }

    private void initPicker() {
        // The picker gets a transparent background, white cancel and submit text, a blue title
        // bar, and dark centre text at size 18.
        pickerView = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> {
            onCardTypeSelected(options1, options2, options3, v);
        }).setBgColor(ContextCompat.getColor(mContext, R.color.transparent)).setCancelColor(ContextCompat.getColor(mContext, R.color.white))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.white)).setTitleBgColor(ContextCompat.getColor(mContext, R.color.color_2b4e97))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.color_222222)).setContentTextSize(18).build();
        pickerView.setPicker(cardTypes);
    }

    public void setCardTypeListener(CommonBeanListener listener) {
        cardTypeListener = listener;
    }

    public void dismissPicker() {
        if (pickerView != null) {
            pickerView.show();
        }
    }
}
