/*
 * A background HandlerThread that, once its looper starts, extracts an image zip from the app's
 * assets into mDirFile when that directory holds fewer than five entries. It then gathers the .png
 * files of four subfolders, sorts each group by the number in its file name, and posts their file
 * Uris to the UI handler in one Bundle. setUIHandler must be called before start(), because
 * onLooperPrepared throws without it. The work is triggered by message 17, which the thread posts
 * to itself, and the reply to the UI handler also carries what = 17.
 */
package base.lib.widget.circlecar;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Parcelable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipThread  extends HandlerThread  implements Handler.Callback {


    /**
     * Asset name handed to unZip, and the extraction target that is also the root of the four
     * image folders.
     */
    private final String mZipName;
    private final File mDirFile;

    private Handler mZipHandler;
    private Handler mUIHandler;

    /**
     * Scratch list reused for each folder in turn and cleared between folders.
     */
    private List<File> imageFiles =new ArrayList<>();

    /**
     * Result lists, one per folder, that are sent back in the Bundle; they must stay ArrayList
     * instances for the casts in handleMessage.
     */
    private List<Uri> imageUrisOfSanXiang=new ArrayList<Uri>();
    private List<Uri> imageUrisOfLiangXiang=new ArrayList<Uri>();
    private List<Uri> imageUrisOfMVP=new ArrayList<Uri>();
    private List<Uri> imageUrisOfSUV=new ArrayList<Uri>();

    private final Context mContext;



    public ZipThread(String name, String mZipName, File mDirFile, Context mContext) {
        super(name);
        this.mZipName = mZipName;
        this.mDirFile = mDirFile;
        this.mContext = mContext;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
        // Bound to this thread's looper, so handleMessage and the unzip run off the UI thread.
        mZipHandler = new Handler(getLooper(), this);
        imageUrisOfSanXiang.clear();
        imageUrisOfLiangXiang.clear();
        imageUrisOfMVP.clear();
        imageUrisOfSUV.clear();
        imageFiles.clear();
        // Checked after the lists are reset but before any work is queued; the exception is thrown
        // on this background thread.
        if (mUIHandler == null) {
            throw new IllegalArgumentException("Not set UIHandler");
        }
        // Queues the single pass that extracts and collects the images.
        mZipHandler.sendEmptyMessage(17);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) return false;
        if (mDirFile == null) return false;

        try {

            // Fewer than five entries counts as not yet extracted; with only the four image
            // folders present (4 < 5), the zip is unpacked again, overwriting existing files.
            if(mDirFile.listFiles().length<5){
                //解压zip
               unZip(mContext,mZipName,mDirFile.getAbsolutePath(),true);
            }
            // An empty directory skips collection, so the UI receives four empty lists.
            if(mDirFile.listFiles().length>0){
                File sanxiang = new File(mDirFile+"/SanXiang");
                File suv = new File(mDirFile+"/SUV");
                File mvp = new File(mDirFile+"/MPV");
                File liangxiang = new File(mDirFile+"/LiangXiang");

                for (File file : sanxiang.listFiles()) {
                    if (file.getName().endsWith(".png")) {//图片文件
                        imageFiles.add(file);
                    }
                }
                // Numeric order puts "2.png" before "10.png", where plain string order would
                // reverse them.
                orderByName(imageFiles);

                for (File imageFile: imageFiles){
                    if (imageFile.getName().endsWith(".png")) {//图片文件
                        imageUrisOfSanXiang.add(Uri.fromFile(imageFile));
                        Log.d("ZipThread",imageFile.getName());
                    }
                }


               // Cleared so the SUV list does not inherit the SanXiang files.
               imageFiles.clear();

                for (File file : suv.listFiles()) {
                    if (file.getName().endsWith(".png")) {//图片文件
                        imageFiles.add(file);
                    }
                }
                orderByName(imageFiles);
                for (File imageFile: imageFiles){
                    if (imageFile.getName().endsWith(".png")) {//图片文件
                        imageUrisOfSUV.add(Uri.fromFile(imageFile));
                        Log.d("ZipThread",imageFile.getName());
                    }
                }


                imageFiles.clear();
                for (File file : mvp.listFiles()) {
                    if (file.getName().endsWith(".png")) {//图片文件
                        imageFiles.add(file);
                    }
                }
                orderByName(imageFiles);
                for (File imageFile: imageFiles){
                    if (imageFile.getName().endsWith(".png")) {//图片文件
                        imageUrisOfMVP.add(Uri.fromFile(imageFile));
                        Log.d("ZipThread",imageFile.getName());
                    }
                }




                imageFiles.clear();
                for (File file : liangxiang.listFiles()) {
                    if (file.getName().endsWith(".png")) {//图片文件
                        imageFiles.add(file);
                    }
                }
                orderByName(imageFiles);
                for (File imageFile: imageFiles){
                    if (imageFile.getName().endsWith(".png")) {//图片文件
                        imageUrisOfLiangXiang.add(Uri.fromFile(imageFile));
                        Log.d("ZipThread",imageFile.getName());
                    }
                }


            }
            //把数据装在 Message是中发回ui 线程
            Message message = mUIHandler.obtainMessage();
            // Keys match the folder names; the "MPV" key carries the imageUrisOfMVP list.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("LiangXiang", (ArrayList<? extends Parcelable>) imageUrisOfLiangXiang);
            bundle.putParcelableArrayList("SanXiang", (ArrayList<? extends Parcelable>) imageUrisOfSanXiang);
            bundle.putParcelableArrayList("SUV", (ArrayList<? extends Parcelable>) imageUrisOfSUV);
            bundle.putParcelableArrayList("MPV", (ArrayList<? extends Parcelable>) imageUrisOfMVP);
            message.setData(bundle);
            // Tells the UI handler that this message carries the image lists.
            message.what = 17;
            mUIHandler.sendMessage(message);

            return true;
        } catch (Exception e) {
            // Any failure, such as a missing folder or a file name that is not a number, ends here
            // before sendMessage, so the UI handler gets no reply.
            e.printStackTrace();
            return false;
        }
    }


    public Handler getUIHandler() {
        return mUIHandler;
    }

    /**
     * Returns this so the call can be chained before start().
     */
    public ZipThread setUIHandler ( final Handler uIHandler){
        this.mUIHandler = uIHandler;
        return this;
    }




    @Override
    public boolean quitSafely() {
        // Drops the UI handler reference, then the looper stops after delivering messages that are
        // already due.
        this.mUIHandler = null;
        return super.quitSafely();
    }

    /**
     *
     * @param context
     * @param assertName AssetManager 打开 assets 下面的图片zip 文件名称
     * @param outputDirectory  解压缩 路径
     * @param isReWrite  覆盖之前的内容
     * @throws IOException
     */
     public void unZip(Context context, String assertName, String outputDirectory, boolean isReWrite)
            throws IOException {
        // 创建解压目标目录
        File file = new File(outputDirectory);
        // 如果目标目录不存在，则创建
        if (!file.exists()) {
            // mkdirs also creates missing parent directories of the target.
            file.mkdirs();
        }
        // 打开压缩文件
        InputStream inputStream = context.getAssets().open(assertName);
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        try {
        // 读取一个进入点
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        // 使用1Mbuffer
        byte[] buffer = new byte[1024 * 1024];
        // 解压时字节计数
        int count;
        // 如果进入点为空说明已经遍历完所有压缩包中文件和目录
        while (zipEntry != null) {
            // 如果是一个目录
            if (zipEntry.isDirectory()) {
                // Entry names are joined to the output directory unchanged, so nested entry paths
                // land in matching subfolders.
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                // 文件需要覆盖或者是文件不存在
                if (isReWrite || !file.exists()) {
                    file.mkdir();
                }
            } else {
                // 如果是文件
                file = new File(outputDirectory + File.separator + zipEntry.getName());
                // 文件需要覆盖或者文件不存在，则解压文件
                if (isReWrite || !file.exists()) {
                    // Has no effect when the file already exists; opening the FileOutputStream
                    // then truncates the old content.
                    file.createNewFile();
                    // 将压缩文件内容写入到这个文件中
                    FileOutputStream fos = new FileOutputStream(file);
                    try {
                    // 随着读取buffer字节，向FileOutputStream写即可
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }
                    } finally {
                    // 关闭当前文件写操作
                    fos.close();
                    }
                }
            }
            // 下一个条目
            zipEntry = zipInputStream.getNextEntry();
        }
        } finally {
            // Closing the zip stream also closes the asset stream it wraps.
            zipInputStream.close();
        }
    }



    //对传递进来的进行按名称排序
    public void orderByName(List<File> fileList) {
        Collections.sort(fileList, new Comparator<File>() {
            public int compare(File o1, File o2) {
                // The name minus ".png" must parse as an integer, e.g. "12.png" gives 12; any
                // other name throws NumberFormatException out of the sort.
                int num1 = Integer.parseInt(o1.getName().replace(".png",""));
                int num2 = Integer.parseInt(o2.getName().replace(".png",""));
                // Directories sort ahead of files, and files are then ordered by their parsed
                // number.
                if (o1.isDirectory() && o2.isFile())
                    return -1;
                if (o1.isFile() && o2.isDirectory())
                    return 1;
                else if (num1 < num2)
                    return -1;
                else
                    return 1;
            }
        });

        // Prints the sorted names to standard output.
        for (File file : fileList) {
            System.out.println(file.getName());
        }
    }
}
