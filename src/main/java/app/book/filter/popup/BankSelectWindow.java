/*
 * Shows bank names from a bank-list request in the inherited single-column wheel. The constructor
 * starts the request through BankCardModel with bankListCallback. When the result arrives,
 * onResult keeps the bank beans, builds a list of names in the same order and hands it to setData.
 * Because names and beans share that order, an index reported by the wheel can be used directly on
 * getBankList().
 */
package app.book.filter.popup;

import android.content.Context;

import com.welsavo.wxbao.modules.mywallet.bean.ResultBankList;
import com.welsavo.wxbao.modules.mywallet.entity.BankCardModel;

import app.network.api.ResponseListener;
import app.util.CollectionUtils;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BankSelectWindow extends WheelStringWindow {
    private List<ResultBankList.BankBean> bankBeans;

    public BankSelectWindow(Context context) {
        super(context);
        setTitle("选择银行");
        // bankListCallback is already set here, because field initializers run after super()
        // returns and before the rest of the constructor body.
        BankCardModel.getBankCardList(context,bankListCallback);
    }

    private ResponseListener bankListCallback = new ResponseListener() {
        @Override
        public void onError(String errorInfo, int reqType) {
            ToastUtil.showShortToastApp(errorInfo);
        }

        @Override
        public void onResult(Object object, int reqType) {
            ResultBankList bankList = (ResultBankList) object;
            bankBeans = bankList.getData();
            List<String> strings = new ArrayList();
            // On a null or empty result the user gets a toast and setData is skipped, so the wheel
            // keeps whatever data it had.
            if(!CollectionUtils.isEmpty(bankBeans)) {
                for (ResultBankList.BankBean bankBean:bankBeans){
                    strings.add(bankBean.getBankName());
                }
            }else {
                ToastUtil.showShortToastApp("未获取银行数据");
                return;
            }
            setData(strings);
        }
    };

    /**
     * Never returns null: before a result arrives or after an empty one it gives a new empty list,
     * otherwise the stored list itself.
     */
    public List<ResultBankList.BankBean> getBankList() {
        if(CollectionUtils.isEmpty(bankBeans)){
            return new ArrayList<>();
        }
        return bankBeans;
    }

}
