/*
 * Bitmap helpers for saving and composing print images: saving to the public DCIM folder and
 * registering with the gallery, rotating, scaling, padding onto a background, tiling several
 * bitmaps onto a white canvas, color effects and black-and-white thresholding. Composing methods
 * build new bitmaps. documentFixBackground instead rewrites its input in place, and drawMulti with
 * its two private fit helpers replaces entries in the caller's list with scaled copies. drawMulti
 * relies on imgSetHorizontalFix and imgSetVerticalFix to give row or column items a common height
 * or width before it sizes its canvas.
 */
package com.solvevel.enjoyprint.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Size;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImgUtils {

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current millisecond time into DCIM. It
     * can flatten the image onto white first, and turns it upright when it is wider than tall. It
     * then inserts the file into MediaStore and broadcasts a media scan. Without mounted external
     * storage it only shows a toast; a write failure logs and returns before the gallery steps and
     * the success toast.
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, boolean isAddBgWhite) {
        @SuppressWarnings("UnusedAssignment")
        Bitmap retBmp;
        // 首先保存图片
        String storePath;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile().toString();
        } else {
            Toast.makeText(context, "sdcard未使用", Toast.LENGTH_LONG).show();
            return;
        }
        File appDir = new File(storePath);
        // mkdir creates only the last directory level and its result is not checked; if the folder
        // is still missing, the FileOutputStream below fails with FileNotFoundException.
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        retBmp = bmp;

        // JPEG has no alpha channel, so painting onto white first makes transparent areas come out
        // white in the file.
        if (isAddBgWhite) {
            retBmp = ImgUtils.addWitheBackground(retBmp);
        }

        // Landscape images are turned 90 degrees clockwise so the file is portrait, e.g. 1600x900
        // becomes 900x1600.
        if (retBmp.getWidth() > retBmp.getHeight()) {
            //90为顺时针选择90度，逆时针旋转设置为-90
            retBmp = ImgUtils.rotaingImage(90, retBmp);
        }

        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            retBmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 其次把文件插入到系统图库
        try {
            // A FileNotFoundException here is only logged, so the scan broadcast and success toast
            // still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(file)));

        Toast.makeText(context, "保存图片成功", Toast.LENGTH_LONG).show();
    }

    //缓存临时图片至SD卡
    public static String saveImageTemp(Bitmap src, int quality) {
        String storePath;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile().toString();
        } else {
            return null;
        }
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            src.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }

    //获得保存图片的Uri
    public static Uri getSaveImgUri(String saveImgPath)
    {
        // Only builds a file Uri for a new timestamped name in DCIM; no file is created, though
        // the folder is made if missing. It reuses the text from the last dot of saveImgPath as
        // the extension, e.g. "b.png" gives ".png", and uses ".jpg" when the path is null or has
        // no dot.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileType = null;
        if (saveImgPath != null && saveImgPath.contains("."))
        {
            fileType = saveImgPath.substring(saveImgPath.lastIndexOf("."));
        }
        String fileName = System.currentTimeMillis() + (fileType == null ? ".jpg" : fileType);
        File file = new File(appDir, fileName);
        return Uri.fromFile(file);
    }

    /**
     * postRotate turns about the origin, and createBitmap places the result in a new bitmap sized
     * to its bounds, so 90 or -90 swaps width and height. Filtering is off, so pixels are not
     * smoothed.
     */
    public static Bitmap rotaingImage(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap retBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        return retBmp;
    }

    //给bitmap添加白色背景
    private static Bitmap addWitheBackground(Bitmap bitmap)
    {
        // Fills a new ARGB_8888 bitmap with white, then draws the source at its own size on top;
        // transparent source pixels show white and semi-transparent ones blend over it.
        Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return bm;
    }

    //给bitmap添加固定背景
    public static Bitmap addBitmapBackground(Bitmap bitmap, int color)
    {
        // The color shows only where the source has transparency, since the source is drawn over
        // the full fill at its own size.
        Bitmap bm = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(color);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return bm;
    }

    //垂直合并多张图片
    public static Bitmap drawMultiV(ArrayList<Bitmap> bmpList)
    {
        // Fewer than two bitmaps gives null rather than a copy of the single one.
        if (bmpList.size() < 2)
            return null;

        //条与条之间需要有一定的距离
        int sub = bmpList.get(0).getHeight() / 4;

        // Width is that of the widest bitmap. Height sums all heights plus a gap of sub before
        // each later bitmap, e.g. heights 100, 80, 80 with sub 25 give 100 + 105 + 105 = 310.
        int width = bmpList.get(0).getWidth();
        int height = bmpList.get(0).getHeight();
        for (int i = 1; i < bmpList.size(); i++) {
            if (width < bmpList.get(i).getWidth()) {
                width = bmpList.get(i).getWidth();
            }
            height += bmpList.get(i).getHeight() + sub;//最后一条不用加sub
        }

        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(Color.WHITE);

        int h = bmpList.get(0).getHeight();
        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样
        canvas.drawBitmap(bmpList.get(0), 0, 0, paint);
        // Each later bitmap starts sub pixels below the previous one, flush left, so narrower ones
        // leave white on their right.
        for (int i = 1; i < bmpList.size(); i++) {
            canvas.drawBitmap(bmpList.get(i), 0, h + sub, paint);
            h += bmpList.get(i).getHeight() + sub;
        }

        return bm;
    }

    //在a4中垂直摆放2张图片
    public static Bitmap drawMultiVInA4(Bitmap bitmap1, Bitmap bitmap2)
    {
        //a4 210 * 297    宽 * 高
        int a4Width = (int) (2100 * bitmap1.getWidth() / (float) 864);
        int a4Height = (int) (2970 * bitmap1.getHeight() / (float) 545);

        // The canvas size comes from the first bitmap's size scaled by fixed ratios; the second
        // bitmap's size plays no part in it.
        Bitmap bmp = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样
        // cm centres bitmap1 horizontally, and bitmap2 reuses that x. height is a third of the
        // vertical space left after two bitmap1 heights, e.g. a4Height 1000 and bitmap1 height 300
        // give (1000 - 600) / 3 = 133.
        int cm = (a4Width - bitmap1.getWidth()) / 2;
        int height = (a4Height - bitmap1.getHeight() * 2) / 3;
        canvas.drawBitmap(bitmap1, cm, height, paint);
        // bitmap2's top is 1.5 gaps plus bitmap1's height down, which leaves half a gap (66 px in
        // the example above) between the two images.
        canvas.drawBitmap(bitmap2, cm, (int) (height * 1.5 + bitmap1.getHeight()), paint);

        return bmp;
    }

    //用途：身份证打印
    //水平并排摆放2张图片 a4 210 * 297  宽 * 高  1px = 25.4/300
    public static Bitmap drawMultiVInA42(Bitmap bitmap1, Bitmap bitmap2)
    {
        //正反面之间需要有一定间隔
        int magH = 40;//px
        int padding = 10;//px

        // The result is a tight strip: 10 px margins at left and right, 40 px between the two
        // sides, and the height of the taller image, e.g. 500x300 and 500x320 give 1060x320.
        int a4Width = padding + bitmap1.getWidth() + magH + bitmap2.getWidth() + padding;
        int a4Height = Math.max(bitmap1.getHeight(), bitmap2.getHeight());

        Bitmap bmp = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样

        // Both images are top-aligned at y = 0, so the shorter one leaves white below it.
        canvas.drawBitmap(bitmap1, padding, 0, paint);
        canvas.drawBitmap(bitmap2, padding + bitmap1.getWidth() + magH, 0, paint);

        return bmp;
    }

    //用途：身份证打印
    //在a4中垂直摆放2张图片，反面在下，正面在上 a4 210 * 297  宽 * 高  1px = 25.4/300
    public static Bitmap drawMultiVInA43(Bitmap bitmap1, Bitmap bitmap2)
    {
        //正反面之间需要有一定间隔
        int magH = 40;//px
        int padding = 10;//px

        // Stacks bitmap1 above bitmap2 with a 40 px gap and no top or bottom margin; width is the
        // wider image plus 10 px each side, e.g. 500x300 and 480x300 give 520x640.
        int a4Width = Math.max(bitmap1.getWidth(), bitmap2.getWidth()) + padding + padding;
        int a4Height = bitmap1.getHeight() + magH + bitmap2.getHeight();

        Bitmap bmp = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样
        // Both images sit at x = 10, so a narrower image leaves extra white only on its right.
        canvas.drawBitmap(bitmap1, padding, 0, paint);
        canvas.drawBitmap(bitmap2, padding, bitmap1.getHeight() + magH, paint);

        return bmp;
    }

    //组合图片
    public static Bitmap drawMulti(List<Bitmap> bmpList, int type, int padding)
    {
        // type 1 lays the bitmaps in one row, 2 in one column, 3 in a 2x2 grid of 1020x1520 cells
        // and 4 in a 3x3 grid, with padding between items and around the edge. Types 1 to 4 may
        // replace list entries with scaled copies. Any other type leaves the size at 0, which
        // createBitmap rejects.
        int magH = padding;//px

        int a4Width = 0;
        int a4Height = 0;

        int maxWidth = 1020;
        int maxHeight = 1520;

        //1020 * 1520 为标准尺寸
        switch (type)
        {
            case 1://横向：有间隔间隔，竖直居中
                // After imgSetHorizontalFix every bitmap has height maxH, with widths scaled in
                // proportion. The canvas is the summed widths plus a padding before, between and
                // after, by maxH plus two paddings, e.g. widths 200 and 300, height 400 and
                // padding 10 give 530x420.
                int maxH = imgSetHorizontalFix(bmpList, 0, bmpList.size());
                int h = 0;
                for (Bitmap bitmap : bmpList) {
                    h += bitmap.getWidth();
                }
                a4Width = h + magH * (bmpList.size() + 1);
                a4Height = magH * 2 + maxH;
                break;
            case 2://竖向：有间隔间隔，水平居中
                // Mirrors type 1: every bitmap gets width maxW, and w here accumulates heights, so
                // the canvas is maxW plus two paddings wide and the summed heights plus one
                // padding per gap tall.
                int maxW = imgSetVerticalFix(bmpList);
                int w = 0;
                for (Bitmap bitmap : bmpList) {
                    w += bitmap.getHeight();
                }
                a4Width = maxW + padding * 2;
                a4Height = w + padding * (bmpList.size() + 1);
                break;
            case 3://1寸：每行2张，共2行，有间隔，1020*1520像素，不够用白色补齐。
                for (int i = 0; i < bmpList.size(); i++) {
                    // Each bitmap is scaled, up or down, to fit a 1020x1520 cell with its aspect
                    // kept. If it is relatively wider than the cell its width becomes 1020,
                    // otherwise its height becomes 1520. E.g. 510x600 has ratio 0.85, above about
                    // 0.67, so it is scaled by 2 to 1020x1200.
                    float rate3 = bmpList.get(i).getWidth() / (float) bmpList.get(i).getHeight();
                    float initRate3 = maxWidth / (float) maxHeight;
                    float value3 = rate3 > initRate3 ? maxWidth / (float) bmpList.get(i).getWidth() : maxHeight / (float) bmpList.get(i).getHeight();
                    Bitmap bit = scaledBitmap(bmpList.get(i), value3);
                    bmpList.set(i, bit);
                }
                // Two cells per row and two rows, with padding around and between them; with
                // padding 20 the canvas is 2100x3100.
                a4Width = maxWidth * 2 + magH * 3;
                a4Height = maxHeight * 2 + magH * 3;
                break;
            case 4://2寸：每行3张，共3行，有间隔，1020*1520像素，不够用白色补齐。
                for (int i = 0; i < bmpList.size(); i++) {
                    float rate4 = bmpList.get(i).getWidth() / (float) bmpList.get(i).getHeight();
                    float initRate4 = maxWidth / (float) maxHeight;
                    // Same cell fitting as type 3, for a 3x3 grid; with padding 20 the canvas is
                    // 3140x4640.
                    float value4 = rate4 > initRate4 ? maxWidth / (float) bmpList.get(i).getWidth() : maxHeight / (float) bmpList.get(i).getHeight();
                    Bitmap bit = scaledBitmap(bmpList.get(i), value4);
                    bmpList.set(i, bit);
                }
                a4Width = maxWidth * 3 + magH * 4;
                a4Height = maxHeight * 3 + magH * 4;
                break;
        }

        Bitmap bmp = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        int cm = 0;
        int nextHeight = 0;
        int line = 0;
        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样
        // cm is the running x, nextHeight the y, and line the current grid row, which only types 3
        // and 4 advance.
        for (int i = 0; i < bmpList.size(); i++) {
            Bitmap bitmap = bmpList.get(i);
            switch (type)
            {
                case 1://横向：有间隔间隔，竖直居中
                    cm += magH;
                    // line stays 0 for type 1, so every bitmap sits at y = padding, one padding to
                    // the right of the previous one.
                    nextHeight = magH + line * magH;
                    canvas.drawBitmap(bitmap, cm, nextHeight, paint);
                    cm += bitmap.getWidth();
                    break;
                case 2://竖向：有间隔间隔，水平居中
                    // Each bitmap goes one padding below the previous at x = padding; magH equals
                    // padding here.
                    nextHeight += magH;
                    canvas.drawBitmap(bitmap, magH, nextHeight, paint);
                    nextHeight += bitmap.getHeight();
                    break;
                case 3://1寸：每行2张，不够的一边居中
                    cm += magH;
                    // A fitted bitmap fills its cell in one dimension, and it is centred along the
                    // side with more spare room; e.g. 1020x1200 has 320 spare vertically, so
                    // marginH is 160 and marginW is 0. The row's y is padding times (row + 1),
                    // plus the heights of earlier rows, plus marginH.
                    int marginH = (maxHeight - bitmap.getHeight()) > (maxWidth - bitmap.getWidth()) ? (maxHeight - bitmap.getHeight()) / 2 : 0;
                    int marginW = (maxHeight - bitmap.getHeight()) > (maxWidth - bitmap.getWidth()) ? 0 : (maxWidth - bitmap.getWidth()) / 2;
                    if (marginH > 0)
                        nextHeight = magH * (line + 1) + marginH + line * maxHeight;
                    else nextHeight = magH * (line + 1) + line * maxHeight;
                    canvas.drawBitmap(bitmap, cm + marginW, nextHeight, paint);
                    cm += maxWidth;
                    // Only index 1 ends a row, so a list of four fills the 2x2 grid row by row.
                    if (i == 1) {
                        line++;
                        cm = 0;
                    }
                    break;
                case 4://2寸：每行3张，不够的一边居中
                    cm += magH;
                    marginH = (maxHeight - bitmap.getHeight()) > (maxWidth - bitmap.getWidth()) ? (maxHeight - bitmap.getHeight()) / 2 : 0;
                    marginW = (maxHeight - bitmap.getHeight()) > (maxWidth - bitmap.getWidth()) ? 0 : (maxWidth - bitmap.getWidth()) / 2;
                    if (marginH > 0)
                        nextHeight = magH * (line + 1) + marginH + line * maxHeight;
                    else nextHeight = magH * (line + 1) + line * maxHeight;
                    canvas.drawBitmap(bitmap, cm + marginW, nextHeight, paint);
                    cm += maxWidth;
                    // Indexes 2 and 5 end rows, so nine bitmaps fill the 3x3 grid row by row.
                    if (i == 2 || i == 5) {
                        line++;
                        cm = 0;
                    }
                    break;
            }
        }
        return bmp;
    }

    //缩放Bitmap
    public static Bitmap scaledBitmap(Bitmap bitmap, float value)
    {
        // Scales both axes by the same factor with filtering on, e.g. 0.5 turns 800x600 into
        // 400x300.
        Matrix matrix = new Matrix();
        matrix.setScale(value, value);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    //特效：亮度 饱和度 对比度[0-255]
    public static Bitmap handleImageEffect(Bitmap bm, int brightness, int saturation, int contrast)
    {
        //亮度：rotate(旋转)
        if (brightness > MAX_VALUE) brightness = MAX_VALUE;
        // Inputs above 255 are capped. Brightness becomes a rotation angle in degrees with 127 as
        // neutral, e.g. 255 gives 128 / 127 * 180, about 181.4, and 0 gives -180.
        brightness -= MID_VALUE;
        float rotate = brightness * 1.0f / MID_VALUE * 180;
        //饱和度：Saturation(饱和)
        if (saturation > MAX_VALUE) saturation = MAX_VALUE;
        // Saturation and contrast are divided by 127, so 127 gives a factor of 1, 0 gives 0 and
        // 255 about 2.01.
        float s = saturation * 1.0f / MID_VALUE;
        //对比度：Contrast(对比)
        if (contrast > MAX_VALUE) contrast = MAX_VALUE;
        float c = contrast * 1.0f / MID_VALUE;

        //色调控制角度为-180~180,饱和度和亮度的范围为0~2，对比度为0~无穷大。
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setRotate(0, rotate);
        colorMatrix.setRotate(1, rotate);
        colorMatrix.setRotate(2, rotate);

        ColorMatrix colorMatrix1 = new ColorMatrix();
        colorMatrix1.setSaturation(s);

        ColorMatrix colorMatrix2 = new ColorMatrix();
        // Contrast is a plain scale of red, green and blue with alpha left at 1, so a factor of 2
        // doubles each channel (capped at 255) and 0 gives black.
        colorMatrix2.setScale(c, c, c, 1f);

        //将矩阵提交，写入画笔。
        colorMatrix.postConcat(colorMatrix1);
        // postConcat appends, so colors pass through the rotation first, then the saturation, then
        // the scale.
        colorMatrix.postConcat(colorMatrix2);

        //创建一个paint，并将保存着特效的矩阵写入paint中。
        Paint paint = new Paint();
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        paint.setColorFilter(filter);

        //按照paint的效果画出来
        Bitmap result = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing through the filtered paint onto a fresh bitmap leaves the input unchanged.
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bm, 0, 0, paint);

        return result;
    }

    /**
     * Upper limit for the effect inputs; MID_VALUE is the neutral setting that gives no rotation
     * and factors of 1.
     */
    public static final int MAX_VALUE = 255;
    public static final int MID_VALUE = 127;

    //身份证打印格式：
    //宽度缩放为 高度 * 85.6 / 54，高度不变
    public static Bitmap fixBitmapWidthAboutIDCare(Bitmap bitmap)
    {
        // Stretches only the width so that width / height equals 85.6 / 54 at the current height,
        // e.g. 800x540 is scaled by 856 / 800 = 1.07 to 856x540.
        int width = bitmap.getWidth();
        int heigth = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(85.6f * heigth / 54 / width, 1);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, heigth, matrix, true);
        return bitmap;
    }

    //type=1 1寸：25:35，type=2 2寸：35:53, type=3 5寸：55:84
    public static Bitmap fixBitmapWidthAboutInchPhoto(Bitmap bitmap, int type)
    {
        // The target height len is derived from the width with integer division, e.g. width 250
        // with type 1 gives 350.
        int width = bitmap.getWidth();
        int heigth = bitmap.getHeight();
        int len = 35;
        // Any type other than 2 or 3 uses the 25:35 ratio.
        switch (type)
        {
            case 2:
                len = width * 53 / 35;
                break;
            case 3:
                len = width * 84 / 55;
                break;
            case 1:
            default:
                len = width * 35 / 25;
                break;
        }

        Bitmap bitmap1;
        // A taller image keeps its bottom len rows. A shorter one is drawn at the bottom of a new
        // bitmap, leaving the top rows transparent.
        if (heigth >= len) {
            //截取
            bitmap1 = Bitmap.createBitmap(bitmap, 0, heigth - len, width, len);
        } else {
            bitmap1 = Bitmap.createBitmap(width, len, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap1);
            Paint paint = new Paint();
            paint.setDither(true);
            canvas.drawBitmap(bitmap, 0, len - heigth, paint);
        }

        return bitmap1;
    }

    //证件背景处理：较暗的像素转为黑色，其余转为白色
    public static Bitmap documentFixBackground(Bitmap bitmap) {
        //背景处理
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Thresholds each pixel on the sum of its RGB channels, ignoring alpha. Below 510 it
        // becomes opaque black, otherwise opaque white, e.g. 200 + 200 + 100 = 500 turns black
        // while 255 + 255 + 0 = 510 turns white. setPixel writes into the input, so it must be
        // mutable, and that same bitmap is returned.
        int pix, pixR, pixG, pixB;
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                pix = bitmap.getPixel(x, y);
                pixR = Color.red(pix);
                pixG = Color.green(pix);
                pixB = Color.blue(pix);
                if (pixR + pixG + pixB < 510) bitmap.setPixel(x, y, Color.BLACK);
                else bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        return bitmap;
    }

    private static int imgSetHorizontalFix(List<Bitmap> imgBits, int start, int end)
    {
        // Finds the tallest bitmap in [start, end), clipped to the list size, then scales each
        // shorter one uniformly up to that height and replaces it in the list. Returns that
        // height, or 0 for an empty range; e.g. heights 400 and 200 scale the second by 2,
        // doubling its width as well.
        int h = 0;
        //寻找最大高度h
        for (int i = start; i < Math.min(imgBits.size(), end); i++) {
            h = Math.max(imgBits.get(i).getHeight(), h);
        }
        //将图片统一缩放到高度h
        for (int i = start; i < Math.min(imgBits.size(), end); i++) {
            if (imgBits.get(i).getHeight() != h) {
                float f = h / (float)imgBits.get(i).getHeight();
                Bitmap bit = scaledBitmap(imgBits.get(i), f);
                imgBits.set(i, bit);
            }
        }
        return h;
    }

    private static int imgSetVerticalFix(List<Bitmap> imgBits)
    {
        // Works like imgSetHorizontalFix for width over the whole list: each narrower bitmap is
        // scaled up to the widest width, and its height changes in proportion.
        int w = 0;
        //寻找最大宽度w
        for (Bitmap bitmap : imgBits) {
            w = Math.max(bitmap.getWidth(), w);
        }
        //将图片统一缩放到宽度w
        for (int i = 0; i < imgBits.size(); i++) {
            if (imgBits.get(i).getWidth() != w) {
                float f = w / (float)imgBits.get(i).getWidth();
                Bitmap bit = scaledBitmap(imgBits.get(i), f);
                imgBits.set(i, bit);
            }
        }
        return w;
    }


    //计算1寸照片
    //1寸照片大小为 25mm * 35mm
    //2寸照片大小为 35mm * 53mm
    //5寸照片大小为 55mm * 84mm
    //a4为 210mm * 297mm
    //1寸可以放9个
    //2寸可以放4个
    //5寸可以放1个
    public static Bitmap calcOneInchPhoto(Bitmap bitmap, String paperType)
    {
        // A null bitmap or an unknown paperType gives null; "1", "2" and "3" tile the photo 3x3,
        // 2x2 or once.
        if (bitmap == null)
            return null;

        Size a4Size;
        int num = 0, line = 0;
        switch (paperType)
        {
            case "1"://1寸
                num = 3;
                line = 3;
                // The page size divides the photo's pixel size by the photo measures listed above
                // and multiplies by fixed page factors, e.g. a 250x350 photo with type "1" gives a
                // 990x1450 page.
                a4Size = new Size((int) (bitmap.getWidth() / 25.f * 99), (int) (bitmap.getHeight() / 35.f * 145));
                break;
            case "2"://2寸
                num = 2;
                line = 2;
                a4Size = new Size((int) (bitmap.getWidth() / 35.f * 99), (int) (bitmap.getHeight() / 53.f * 145));
                break;
            case "3"://5寸
                num = 1;
                line = 1;
                a4Size = new Size((int) (bitmap.getWidth() / 55.f * 99), (int) (bitmap.getHeight() / 84.f * 145));
                break;
            default:
                return null;
        }

        Bitmap bm = Bitmap.createBitmap(a4Size.getWidth(), a4Size.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);

        // The page is filled white first, so gaps between tiles are white rather than transparent.
        canvas.drawColor(Color.WHITE);

        int cc = 0;
        int nextH = 0;
        Paint paint = new Paint();
        paint.setDither(true); // 获取跟清晰的图像采样

        //1.a4Size.w = bitmap.w * num + (num + 1) * m;
        // 2.a4Size.h = bitmap.h * line + (line+1) * m
        int m1 = (a4Size.getWidth() - bitmap.getWidth()*num) / (num + 1);//竖间隔
        int m2 = (a4Size.getHeight() - bitmap.getHeight()*num) / (line + 1);//横间隔
        // Tile (i, j) sits at x = j photo widths plus (j + 1) gaps m1, and y = i photo heights
        // plus (i + 1) gaps m2. E.g. a page 990 wide with three 250-wide tiles gives m1 = (990 -
        // 750) / 4 = 60 and columns at 60, 370 and 680.
        for (int i = 0; i < line; i++) {
            for (int j = 0; j < num; j++) {
                cc = j*bitmap.getWidth() + (j + 1)*m1;
                nextH = i* bitmap.getHeight() + (i + 1)*m2;
                canvas.drawBitmap(bitmap, cc, nextH, paint);
            }
        }

        return bm;
    }

}
