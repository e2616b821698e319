/*
 * Supplies the Intent that SettingUtil starts; a null result makes SettingUtil start nothing.
 */
package app.permission.callback;

import android.content.Intent;

/**
 * Intent生成器
 */
public interface IntentProvider {

    Intent getIntent();
}
