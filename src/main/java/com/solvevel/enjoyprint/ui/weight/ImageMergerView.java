/*
 * Lets the user arrange up to four images loaded from file paths on one canvas: touch one to
 * select it, drag it, scale or rotate it with a corner handle, or remove it with another handle,
 * then render the result to a bitmap. setImgs stores the paths and keys each one as path plus
 * "_-_" plus its index. imgsPosition and imgsBitamp share these keys, and drawImg decodes each
 * file on its first draw. onDraw rebuilds the handle hit rectangles that onTouchEvent tests on the
 * next touch-down, so the handles respond only after a draw has placed them. With no images the
 * view draws a plus sign, and a tap asks the callback to add an image.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.util.ImgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageMergerView extends View {
    /**
     * Slots in each imgsPosition array: 0 and 1 hold left and top, 2 and 3 the scaled width and
     * height, 4 the scale in percent and 5 the rotation in degrees.
     */
    private final int sacleIndex=4;
    private final int roteIndex=5;

    private ImageMergerViewCallBack mCallBack;
    private List<String> imgs = new ArrayList<>();
    /**
     * Keyed by "path_-_index"; every loop over imgs stops after index 3, so only the first four
     * paths are drawn or hit-tested.
     */
    private HashMap<String,int[]> imgsPosition = new HashMap<>();
    private HashMap<String,Bitmap> imgsBitamp = new HashMap<>();
    /**
     * Hit rectangles stored as left, top, right, bottom; while they are all zero the strict
     * comparisons in onTouchEvent can match no point.
     */
    private int[] deletePosition = new int[]{0,0,0,0};//delete P
    private int[] rotePosition = new int[]{0,0,0,0};//rote P

    private  int operationState=0;  //1 move  2 rote and scale 3 delete

    /**
     * Chosen once per handle drag, at the tenth move event; the two start values below are
     * snapshots taken at touch-down, so each move applies its total change from that point.
     */
    private boolean operationStateScaleOrRote = false; //true scale false rote
    private int operationStateTempScale =100;
    private int operationStateTempRote =0;

    Paint paint = new Paint();
    float sX=0;
    float sY=00;

    /**
     * Key of the selected image; "s" means none, and onDraw treats any key of ten characters or
     * fewer as no selection.
     */
    String selectPah = "s";
    /**
     * Counts move events during a handle drag; it is reset on both down and up.
     */
    int movePointTemp=0;

    public ImageMergerView(Context context) {
        super(context);
        init();
    }

    public ImageMergerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageMergerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                movePointTemp=0;
                sX = event.getX();
                sY = event.getY();

                // Delete is tested first, then the rotate handle, then images, because the handle
                // rectangles can overlap an image.
                if(deletePosition[0]<sX&&deletePosition[2]>sX&&deletePosition[1]<sY&&deletePosition[3]>sY){
                    operationState=3;
                    // Removes by the index at the end of the key and moves the state of later
                    // images to their new keys.
                    if(selectPah.contains("_-_")){
                        int index = Integer.parseInt(selectPah.substring(selectPah.lastIndexOf("_-_") + 3));
                        imgs.remove(index);
                        imgsPosition.remove(selectPah);
                        imgsBitamp.remove(selectPah);
                        // After the removal, the image now at j still has the key for j+1, so its
                        // state moves to key j. A missing position gets a zero-width placeholder
                        // so that drawImg decodes the file again. setImgs keeps the caller's list,
                        // so the removal also changes that list.
                        for (int j = index; j < imgs.size() && j < 4; j++) {
                            String from = imgs.get(j) + "_-_" + (j + 1);
                            String to = imgs.get(j) + "_-_" + j;
                            int[] p = imgsPosition.remove(from);
                            Bitmap b = imgsBitamp.remove(from);
                            imgsPosition.put(to, p != null ? p : new int[]{0, 0, 0, 0, 100, 0});
                            if (b != null) {
                                imgsBitamp.put(to, b);
                            }
                        }
                    }
                    selectPah="s";
                    postInvalidate();
                    break;
                }

                // Snapshots the selected image's scale and rotation; sX and sY stay at this
                // touch-down point in mode 2, so every move measures its change from here.
                if(rotePosition[0]<sX&&rotePosition[2]>sX&&rotePosition[1]<sY&&rotePosition[3]>sY){
                    operationState=2;
                    int[] n = imgsPosition.get(selectPah);
                    if(n!=null){
                       operationStateTempScale = n[sacleIndex];
                        operationStateTempRote = n[roteIndex];
                    }
                    break;
                }

                int[] n = imgsPosition.get(selectPah);
                if(n!=null){
                    // Tests the unrotated rectangle; touching the selected image starts a drag and
                    // keeps it selected, even where another image overlaps it.
                    if(n[0]<sX&&n[0]+n[2]>sX&&n[1]<sY&&n[1]+n[3]>sY){
                        operationState=1;
                        break;
                    }
                }

                // Searches from the highest index down, so the image drawn later, and therefore on
                // top, wins; the redraw shows the new selection's handles.
                for (int i = Math.min(imgs.size() - 1, 3); i >= 0; i--) {
                    int[] ns = imgsPosition.get(imgs.get(i) + "_-_" + i);
                    if(ns!=null){
                        if(ns[0]<sX&&ns[0]+ns[2]>sX&&ns[1]<sY&&ns[1]+ns[3]>sY){
                            selectPah = imgs.get(i) + "_-_" + i;
                            operationState=1;
                            postInvalidate();
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:

                int[] ss = imgsPosition.get(selectPah);
                if(ss!=null){
                    if(operationState==1){
                        int x = (int) (event.getX() - sX);
                        int y = (int) (event.getY() - sY);
                        ss[0] = ss[0]+x;
                        ss[1] = ss[1]+y;
                        postInvalidate();
                        sX = event.getX();
                        sY = event.getY();
                    }else if (operationState==2){
                        movePointTemp++;
                        // At the tenth event, a finger that moved down-right or up-left chooses
                        // scaling, and any other direction chooses rotation; events 11 to 20
                        // change nothing, and changes begin after the twentieth.
                        if(movePointTemp==10){
                            if((event.getX()>sX&&event.getY()>sY)||(event.getX()<sX&&event.getY()<sY)){
                                    operationStateScaleOrRote = true;
                            }else{
                                    operationStateScaleOrRote = false;
                            }
                        }else if(movePointTemp>20){
                            if(operationStateScaleOrRote){
                                if(event.getX()>sX&&event.getY()>sY){
                                    // Scale follows the distance from the touch-down point
                                    // relative to the view width. For example, start 100, width
                                    // 1000 and distance 300 give 130 when dragging down-right and
                                    // 70 otherwise; the result is clamped to 50..200.
                                    Double v3 = Math.sqrt(Math.pow(Math.abs(event.getX() - sX),2)+Math.pow(Math.abs(event.getY() - sY),2));
                                    int max = (int) (operationStateTempScale*(v3/getWidth()+1));
                                    max = Math.min(Math.max(max,50),200);
                                    ss[sacleIndex]= max;
                                }else{
                                    Double v3 = Math.sqrt(Math.pow(Math.abs(event.getX() - sX),2)+Math.pow(Math.abs(event.getY() - sY),2));
                                    int max = (int) (operationStateTempScale*(1-v3/getWidth()));
                                    max = Math.min(Math.max(max,50),200);
                                    ss[sacleIndex]= max;
                                }
                            }else{
                                // Rotation is the finger's angle around the image centre minus the
                                // same angle for the touch-down point. Each angle comes from atan2
                                // on absolute offsets and is folded by quadrant into 0..360
                                // degrees with y pointing down. For example, centre (100,100) and
                                // point (50,150) give 45, and the lower-left quadrant makes it
                                // 135.
                                int[] jiao = new int[]{ss[0]+ss[2]/2,ss[1]+ss[3]/2};
                                double moveR = Math.atan2(Math.abs(event.getY() - jiao[1]), Math.abs(event.getX() - jiao[0])) / Math.PI * 180;
                                if(event.getX()<jiao[0]&&event.getY()>jiao[1]){
                                    moveR=180-moveR;
                                }
                                if(event.getX()>jiao[0]&&event.getY()<jiao[1]){
                                    moveR=360-moveR;
                                }
                                if(event.getX()<jiao[0]&&event.getY()<jiao[1]){
                                    moveR+=180;
                                }
                                double sxR = Math.atan2(Math.abs(sY - jiao[1]), Math.abs(sX - jiao[0])) / Math.PI * 180;
                                if(sX<jiao[0]&&sY>jiao[1]){
                                    sxR=180-sxR;
                                }
                                if(sX>jiao[0]&&sY<jiao[1]){
                                    sxR=360-sxR;
                                }
                                if(sX<jiao[0]&&sY<jiao[1]){
                                    sxR+=180;
                                }
                                ss[roteIndex]= operationStateTempRote + (int)(moveR-sxR);
                            }
                            postInvalidate();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A delete gesture ends here without the add callback, even if it emptied the
                // list; a plain tap on an empty view asks for a new image.
                boolean deleted = operationState==3;
                operationState=0;
                movePointTemp=0;
                operationStateTempRote=0;
                operationStateTempScale=100;
                if(mCallBack!=null){
                    if(imgs.size()<=0&&!deleted){
                        mCallBack.addMergerImage();
                    }

                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int maxPrintLong = getWidth();
        // Handle rectangles are rebuilt on every draw, so an image that is no longer selected
        // leaves no hit area behind.
        deletePosition = new int[]{0,0,0,0};
        rotePosition = new int[]{0,0,0,0};
        if(maxPrintLong<=0){
            return;
        }

        // Empty state: a light-grey plus sign centred in the view, made of two 10-pixel-thick bars
        // each two thirds of the width long.
        if(imgs.size()<=0){
            Paint paint = new Paint();
            paint.setColor(Color.parseColor("#e3e3e3"));
            int hh = getWidth()*2/3;
            int ww = getWidth()*2/3;
            canvas.drawRect(getWidth()/2-5,(getHeight()-hh)/2,getWidth()/2+5,(getHeight()-hh)/2+hh,paint);
            canvas.drawRect(getWidth()/2-ww/2,(getHeight()-10)/2,getWidth()/2+ww/2,(getHeight()-10)/2+10,paint);
            return;
        }

        //draw
        for(int i = 0;i<imgs.size()&&i<4;i++){
            String s = imgs.get(i) + "_-_" + i;
            // The selected image is skipped here and drawn last, so it appears above the others.
            if(!selectPah.equals(s)){
                drawImg(s,canvas,maxPrintLong);
            }
        }
        if(selectPah.length()>10){
            drawImg(selectPah,canvas,maxPrintLong);
            // delete rote
            int[] selectedPosition = imgsPosition.get(selectPah);
            // Maps the top-left and bottom-right corners through the same rotation about the
            // centre that drawImg applies. The delete icon is centred on the rotated top-left
            // corner and the rotate icon on the rotated bottom-right corner.
            float[] t = new float[]{selectedPosition[0], selectedPosition[1], selectedPosition[0] + selectedPosition[2], selectedPosition[1] + selectedPosition[3]};
            Matrix m = new Matrix();
            m.setRotate(selectedPosition[roteIndex], selectedPosition[0]+selectedPosition[2]/2, selectedPosition[1]+selectedPosition[3]/2);
            m.mapPoints(t);

            Bitmap delete = BitmapFactory.decodeResource(getResources(),
                    R.drawable.icon_merger_delete);
            canvas.drawBitmap(delete,t[0]-delete.getWidth()/2,t[1]-delete.getHeight()/2, paint);
            deletePosition[0]=(int)t[0]-delete.getWidth()/2;
            deletePosition[1]=(int)t[1]-delete.getHeight()/2;
            deletePosition[2]=deletePosition[0]+delete.getWidth();
            deletePosition[3]=deletePosition[1]+delete.getHeight();

            Bitmap rote = BitmapFactory.decodeResource(getResources(),
                    R.drawable.icon_merger_rote);
            canvas.drawBitmap(rote, t[2]-rote.getWidth()/2, t[3]-rote.getHeight()/2, paint);
            // The rotate hit area is padded by 20 pixels on every side; the delete area is not
            // padded.
            rotePosition[0]=(int)t[2]-rote.getWidth()/2-20;
            rotePosition[1]=(int)t[3]-rote.getHeight()/2-20;
            rotePosition[2]=rotePosition[0]+rote.getWidth()+40;
            rotePosition[3]=rotePosition[1]+rote.getHeight()+40;
        }
    }

    private void drawImg(String s ,Canvas canvas,int maxPrintLong){
        int[] ints = imgsPosition.get(s);
        // A zero width marks an entry that has not been decoded yet, as setImgs creates them.
        if (ints != null&&ints[2]!=0) {
            Bitmap x = imgsBitamp.get(s);
            if (x != null) {
                // Width and height are recomputed from the bitmap and the scale on every draw, and
                // the touch hit tests read them; for example, a 500-pixel bitmap at scale 150
                // gives 750.
                ints[2] = (int) ((x.getWidth()*ints[sacleIndex])/100f);
                ints[3] = (int) ((x.getHeight()*ints[sacleIndex])/100f);

                Matrix matrix = new Matrix();
                matrix.setScale(ints[sacleIndex]/100f,ints[sacleIndex]/100f);// 长和宽放大缩小的比例
                // The rotation pivots on the centre of the scaled image before the translation, so
                // the image turns in place about its own centre.
                matrix.postRotate(ints[roteIndex],ints[2]/2,ints[3]/2);
                matrix.postTranslate(ints[0], ints[1]);
                canvas.drawBitmap(x, matrix, paint);
            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // This first pass reads only the dimensions, to pick a sample size that brings the
            // width near half the view width; for example, a 4000-pixel image in a 1080-pixel view
            // asks for 4000/540 = 7.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(s.split("_-_")[0], options);
            BitmapFactory.Options opts1 = new BitmapFactory.Options();
            int width = options.outWidth;
            opts1.inSampleSize = width > maxPrintLong / 2 ? options.outWidth / (maxPrintLong / 2) : 1;
            Bitmap bitmap1 = BitmapFactory.decodeFile(s.split("_-_")[0], opts1);
            if (bitmap1 == null) {
                return;
            }
            // A new entry starts at the top-left corner at scale 100 with no rotation.
            imgsPosition.put(s, new int[]{0, 0, bitmap1.getWidth(), bitmap1.getHeight(),100,0});
            imgsBitamp.put(s, bitmap1);
            canvas.drawBitmap(bitmap1, 0, 0, paint);
        }
    }

    public void setImgs(List<String> ims) {
        imgs = ims;
        for (int i = 0; i < imgs.size() && i < 4; i++) {
            String s = imgs.get(i) + "_-_" + i;
            // An existing entry with the same path and index keeps its position, scale and
            // rotation; a new one gets a zero-width placeholder so the next draw decodes the file.
            // The list is stored, not copied.
            imgsPosition.put(s, imgsPosition.containsKey(s) ? imgsPosition.get(s) : new int[]{0, 0, 0, 0, 100, 0});
        }
        selectPah = "s";
    }

    public Bitmap createBitmap() {
        Bitmap returnBitamp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cas = new Canvas(returnBitamp);
        cas.drawColor(Color.WHITE);
        // Clearing the selection before drawing keeps the handles out of the output, and the white
        // fill gives transparent areas a background.
        selectPah = "s";
        this.draw(cas);
        return ImgUtils.Companion.scaledBitmap(returnBitamp, 1.5f);
    }


    /**
     * Called on touch-up when the view holds no images and the gesture was not a delete.
     */
    public interface ImageMergerViewCallBack{
        void addMergerImage();
    }

    public void setCallBack(ImageMergerViewCallBack callBack){
        mCallBack = callBack;
    }

}
