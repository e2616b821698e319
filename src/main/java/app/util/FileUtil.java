/*
 * Static helpers that read and write text files, walk and delete directory trees, locate app
 * storage folders and save a bitmap to the gallery. Storage paths depend on the
 * WRITE_EXTERNAL_STORAGE grant: getFilesDirectory returns null without it, and the address folder
 * beneath it is cached in a static field on first use. readList prefers a JSON array that
 * saveAddressJson stored in that folder and falls back to the bundled asset of the same name. The
 * read and write helpers catch I/O failures and print or ignore them rather than throwing.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.welsavo.wxbao.R;
import com.welsavo.wxbao.application.App;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * Created on the first getInsuranceDir call and kept for the life of the process.
     */
    private static File insuranceDir;
    /**
     * Set only by getAddressDir while storage permission is granted; it stays null until then.
     */
    private static File externalAddressDir;

    /**
     * Only triggers getFilesDirectory, which creates the files folder when permission is granted;
     * the returned path is discarded.
     */
    public FileUtil() {
        getFilesDirectory(App.getInstance().getApplicationContext());
    }

    /**
     * 静默关闭
     */
    public static void closeQuietly(Closeable closeable) {
        // Accepts null, so a finally block can pass a stream that was never opened.
        if (closeable != null)
            try {
                closeable.close();
            } catch (IOException ex) {
                // ignore
            }
    }

    /**
     * Returns false without writing when the path is not an existing regular file, so it never
     * creates a file. It opens in append mode and writes the default-charset bytes one at a time;
     * true means every byte was written.
     */
    public static boolean appendText(@NonNull File file, @NonNull String text) {
        boolean result = false;
        if (!file.isFile()) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, true);
            byte[] bytes = text.getBytes();
            for (int j = 0; j < bytes.length; j++) {
                fos.write(bytes[j]);
            }
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // ignore
        } finally {
            // 关闭输出流
            closeQuietly(fos);
        }
        return result;
    }

    /**
     * Works depth-first, removing each child before its parent. The first child that fails aborts
     * with false and leaves the rest in place. A plain file is deleted directly, and null gives
     * false.
     */
    public static boolean deleteRecursively(@NonNull File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();

            // 递规的方式删除文件夹
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursively(new File(dir, children[i]));
                // 如果删除文件夹失败，则返回失败，停止删除
                if (!success) {
                    return false;
                }
            }
        }
        if (dir == null) {
            return false;
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }

    /**
     * Without permission, and before the folder has ever been resolved, this returns null. Once
     * resolved, later calls return the cached File, and the folder is recreated when deleted only
     * while permission is held.
     */
    private static File getAddressDir() {
        if(hasStoragePermission()){
            if(externalAddressDir == null){
                externalAddressDir = new File(getFilesDirectory(App.getInstance().getApplicationContext()), "/address/");
            }
            if (!externalAddressDir.exists()) {
                externalAddressDir.mkdirs();
            }
        }

        return externalAddressDir;
    }

    /**
     * Tries the saved copy in the address folder first and uses it only if it parses to a
     * non-empty list. Otherwise it parses the asset with the same name; a missing asset reads as
     * "", and a null parse result is replaced by a new empty list.
     */
    public static <T> List<T> readList(String assetFileName, Class<T> clazz) {
        if(hasStoragePermission()){
            File file = getAddressFile(assetFileName);
            if(file.exists()) {
                List<T> list = JSON.parseArray(readFileLines(file), clazz);
                if(!CollectionUtils.isEmpty(list)){
                    return list;
                }
            }
        }

        List<T> list = JSON.parseArray(readAssetText(assetFileName), clazz);
        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    /**
     * Prefers a subfolder of the external cache dir when media is mounted. A null external cache
     * dir falls back to the internal cache dir, and the chosen folder is created if it is missing.
     */
    public static File getCacheDirectory(@NonNull Context context, @NonNull String hashedName) {
        File appCacheDir = null;

        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Access's external file directory.
            appCacheDir = context.getExternalCacheDir() == null ? null : new File(context.getExternalCacheDir(), hashedName);
        }

        if (appCacheDir == null) {
            // Failing to access External file directory, using the private file directory instead.
            appCacheDir = new File(context.getCacheDir(), hashedName);
        }

        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }

    public static File getAddressFile(String fileName) {
        File file = new File(getAddressDir(), fileName);
        return file;
    }

    /**
     * Returns null, without touching disk, when storage permission is missing. Otherwise it picks
     * the external files dir when mounted and available, else the internal files dir, and creates
     * it if absent.
     */
    public static String getFilesDirectory(@NonNull Context context) {
        String absolutePath = null;
        if(!hasStoragePermission()){
            return absolutePath;
        }
        File appCacheDir = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 尝试获取SD卡的File目录
            appCacheDir = context.getExternalFilesDir(null);
        }

        if (appCacheDir == null) {
            // 无法获取SD卡的File目录，使用私有目录
            appCacheDir = context.getFilesDir();
        }
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }

        absolutePath = appCacheDir.getAbsolutePath();

        return absolutePath;
    }

    /**
     * Adds the lengths of all regular files below dir, recursing into subfolders. Files of 100 and
     * 50 bytes plus a subfolder holding 25 bytes give 175. When listFiles returns null, as for a
     * non-directory, the resulting exception is caught and 0 is returned.
     */
    public static long getDirSize(@NonNull File dir) throws Exception {
        long dirSize = 0;
        try {
            File[] fileList = dir.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 判断是否为文件夹
                if (fileList[i].isDirectory()) {
                    dirSize = dirSize + getDirSize(fileList[i]);
                } else {
                    dirSize = dirSize + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirSize;
    }

    /**
     * A fixed folder at the root of external storage, resolved once and recreated if it has been
     * deleted. No permission or mount check is made here.
     */
    public static File getInsuranceDir() {
        if (insuranceDir == null) {
            insuranceDir = new File(Environment.getExternalStorageDirectory(), "/insurance/");
        }
        if (!insuranceDir.exists()) {
            insuranceDir.mkdirs();
        }
        return insuranceDir;
    }

    /**
     * Gives the app folder under the external storage root when media is mounted, else the
     * internal files path. The folder is not created here.
     */
    public static String getWelsavoDir(@NonNull Context context) {
        String welsavoDir;
        String status = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            welsavoDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/welsavo";
        } else {
            welsavoDir = context.getFilesDir().getAbsolutePath();
        }
        return welsavoDir;
    }

    /**
     * Only the write permission is checked, against the application instance.
     */
    public static boolean hasStoragePermission(){
        boolean result = false;
        result = ContextCompat.checkSelfPermission(App.getInstance() ,Manifest.permission.WRITE_EXTERNAL_STORAGE ) == PackageManager.PERMISSION_GRANTED;
        return result;
    }

    /**
     * Appends lines with no separator, so "a\nb" reads back as "ab". On any failure, such as a
     * missing asset, it returns whatever was read so far, often "".
     */
    public static String readAssetText(String assetFileName) {
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            BufferedReader reader = null;
            try {
                InputStream inputStream = App.getInstance().getApplicationContext().getAssets().open(assetFileName);
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line = null;
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeQuietly(reader);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonBuilder.toString();
    }

    /**
     * Allocates a buffer the size of the file, fills it with one read call and decodes it with the
     * default charset. A non-file gives "", and lengths above Integer.MAX_VALUE are handed to
     * readFileLines.
     */
    public static String readFileText(@NonNull File file) {
        if (!file.isFile()) {
            return "";
        }
        String text = "";
        Long filelength = file.length();
        if (filelength > Integer.MAX_VALUE) {
            return readFileLines(file);
        }
        byte[] filecontent = new byte[filelength.intValue()];
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            in.read(filecontent);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // ignore
        } finally {
            closeQuietly(in);
        }

        text = new String(filecontent);
        return text;
    }

    /**
     * Joins lines the same way readAssetText does, dropping line breaks. A non-file gives "", and
     * a read error returns the text read so far.
     */
    public static String readFileLines(@NonNull File file) {
        if (!file.isFile()) {
            return "";
        }
        BufferedReader reader = null;
        StringBuilder jsonBuilder = new StringBuilder();
        try {
            reader = new BufferedReader(new FileReader(file));
            String line = "";
            while ((line = reader.readLine()) != null) {
                jsonBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // ignore
        } finally {
            closeQuietly(reader);
        }
        return jsonBuilder.toString();
    }

    /**
     * Replaces any existing file. Without storage permission it does nothing, so the saved copy
     * stays unchanged.
     */
    public static void saveAddressJson(String fileName, String content) {
        if(!hasStoragePermission()){
            return;
        }
        File file = getAddressFile(fileName);
        if (file.exists()) {
            file.delete();
        }
        writeFileText(file, content);
    }

    /**
     * Writes the bitmap as PNG (the quality value has no effect for PNG) into the app folder at
     * the external storage root. It then registers the image with MediaStore, shows the path in a
     * toast, finishes the activity and broadcasts a media scan. The toast and finish happen only
     * when insertImage does not throw FileNotFoundException; the scan broadcast is sent either
     * way.
     */
    public static void saveImageToGallery(Activity context, Bitmap bmp, String imageName) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "/welsavo");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, imageName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        // 其次把文件插入到系统图库
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(),
                    imageName, context.getString(R.string.app_name));

            ToastUtil.showShortToastApp("图片已保存至" + file.getAbsolutePath());
            context.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
    }

    /**
     * A directory path returns false. A missing file is created first; a failure there is ignored,
     * and opening the stream then decides the result. Existing content is truncated, the text is
     * written in the default charset, and true follows only a successful flush and close.
     */
    public static boolean writeFileText(@NonNull File file, @NonNull String text) {
        boolean result = false;
        if (file.isDirectory()) {
            return false;
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                // ignore
            }
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            BufferedOutputStream bs = new BufferedOutputStream(os);
            bs.write(text.getBytes());
            bs.flush();
            bs.close();

            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // ignore
        } finally {
            closeQuietly(os);
        }
        return result;
    }

    /**
     * Wraps the path in a File and delegates, so the same directory and truncation rules apply.
     */
    public static boolean writeTextToPath(@NonNull String path, @NonNull String text) {
        File file = new File(path);
        return writeFileText(file, text);
    }
}
