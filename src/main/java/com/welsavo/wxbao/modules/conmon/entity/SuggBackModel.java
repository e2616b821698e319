/*
 * Static helpers for a feedback form: resolving a picked image Uri to a file path, building and
 * reading the grid of attachment slots, and checking the email, phone and text inputs. The check
 * shows a toast for the first rule that fails and then returns false.
 */
package com.welsavo.wxbao.modules.conmon.entity;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.util.CharValidator;
import app.util.StringUtils;
import app.util.ToastUtil;

import java.util.ArrayList;

public class SuggBackModel {

    public static String  getFilePathWithUri(Uri uri , Activity activity){

        String filePath = null;
        if(null == uri){
            Log.e("SuggBackModel", "uri is null,activity may have been recovered?");
            return null;
        }

        // content: Uris are looked up in MediaStore's DATA column, file: Uris give their path
        // directly, and any other scheme returns null.
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            final String[] columns = { MediaStore.Images.Media.DATA };
            ContentResolver contentResolver = activity.getContentResolver();
            Cursor cursor = contentResolver.query(uri, columns, null, null, null);
            try {
                // An empty cursor leaves the result null.
                if (cursor.moveToFirst()) {
                    int index_data = cursor.getColumnIndex(columns[0]);
                    // getColumnIndex returns -1 when the provider has no such column, and then the
                    // path stays null.
                    if (index_data >= 0) {
                        filePath = cursor.getString(index_data);
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading the column throws.
                cursor.close();
            }
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * 初始化GridHor数据
     */
    public static ArrayList<GridHorEntity> getGridEntity (){
        ArrayList<GridHorEntity> datas = new ArrayList<>();
        // Three slots with empty paths: the first has type -1 and the next two have type 1.
        datas.add(new GridHorEntity(null ,-1));
        datas.add(new GridHorEntity(null ,1));
        datas.add(new GridHorEntity(null ,1));
        return datas;
    }

    /**
     * 返回想要的字符串数据
     */
    public static ArrayList<String> getSelectGridEntity(ArrayList<GridHorEntity> datas){
        ArrayList<String> strDatas = new ArrayList<>();
        for (GridHorEntity entity : datas){
            // Slots with a blank path are skipped, so the result holds only filled paths, in slot
            // order.
            if(!StringUtils.isBlank(entity.getImgPath())){
                strDatas.add(entity.getImgPath());
            }
        }
        return strDatas;
    }


    /**
     * 校验输入框
     */
    public static boolean isVerification (String mailbox , String phone , String content){

        // Checks run in order and stop at the first failure: email is required and must be valid,
        // phone is checked only when given, and content is checked only when given, against
        // isShorterThan with 5.
        if(StringUtils.isBlank(mailbox)){
             ToastUtil.showShortToastApp("请输入邮箱");
        }else if(!(CharValidator.isValidEmail(mailbox) )) {
            ToastUtil.showShortToastApp("请输入正确的邮箱");
        }else if(!StringUtils.isBlank(phone) && !CharValidator.isValidPhone(phone)){
            ToastUtil.showShortToastApp("请输入正确手机号");
        }else if (!StringUtils.isBlank(content) && StringUtils.isShorterThan(content , 5)){
            ToastUtil.showShortToastApp("亲！不够不够");
        }else{
            return true;
        }

        return false;
    }

}
