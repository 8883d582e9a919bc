/*
 * Custom view for a press-and-release jumping game. Holding a touch squashes the sprite and adds
 * press time on a background thread. Releasing converts that time into a distance along the line
 * to the next box's center. A landing thread then animates a quarter-ellipse arc and tests the
 * sprite's foot point with BoxBean.isPointInArea. A hit adds points, creates a new box and starts
 * a pan thread that slides every box and the sprite. A miss saves the score and coins and reports
 * 0. The worker threads and onDraw share the position fields, and isMove blocks touches from
 * release until the pan ends.
 */
package com.dt.pets.jump;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dt.pets.R;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.utils.GameDataUtils;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class JumpView extends View implements View.OnTouchListener {

    /**
     * moveX and moveY hold the jump displacement first. addBox then overwrites them with the pan
     * offset that MoveThread applies.
     */
    private float moveX; // 跳起之后需要X位移多少
    private float moveY; // 跳起之后需要Y位移多少

    private float jumpX = 0.f; // 精灵小人当前X位置
    private float jumpY = 0.f; // 精灵小人当前Y位置
    private float jumpBitmapHeight = 0.f; // 精灵小人高
    private float jumpBitmapWidth = 0.f; // 精灵小人宽

    /**
     * Grows by 0.1 per 100 ms tick while held. Release multiplies it by DistanceTime to get
     * pressMove in pixels.
     */
    private float pressTime = 0.f; // 按下屏幕多少秒
    private float pressMove = 0.f; // 需要精灵小人按照按下时间进行多少X、Y轴 的tween动画

    private Bitmap jumpBitmap;
    private Bitmap jumpRightBitmap, jumpRightBitmap1, jumpLeftBitmap, jumpLeftBitmap1;
    private BoxBean currentBox;// 模块信息
    private BoxBean nextBox;// 模块信息

    private boolean isMove = false; // 是否正在跳跃
    private Paint jumpPaint;
    private Paint jumpLinePaint;
    private boolean isPressDown = false; // 是否一直在按下屏幕
    private boolean isBoxMove = false;

    /**
     * Position of the newest box; addBox places the next box relative to it.
     */
    private float startBoxX = 0.f;
    private float startBoxY = 0.f;

    private Bitmap smallJumpBitmap;

    /**
     * Vertical scale of the squashed sprite; it falls from 1 while pressed and returns to 1 on
     * release.
     */
    private float compressValue = 1f; // 当前压缩百分比

    private final int DistanceTime = 500; // 按下时间换算为跳跃距离的系数

    // The landing and pan threads add to and walk this list while the UI thread draws it.
    private List<BoxBean> boxBeans = new CopyOnWriteArrayList<BoxBean>();
    /**
     * Running total for the current game; init resets it.
     */
    private int score;

    JumpCallBack callBack;

    /**
     * Only the attribute-set constructor runs init. A view built with this one has no bitmaps or
     * boxes until startGame is called.
     */
    public JumpView(Context context) {
        super(context);
    }

    public JumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public void startGame() {
        init();
    }

    /**
     * Used by both the constructor and startGame, so it also clears the boxes and resets isMove
     * after a lost game.
     */
    private void init() {
        score = 0;
        isMove = false;
        boxBeans.clear(); // 清空方块
        this.setOnTouchListener(this);
        jumpBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_jump_right);
        jumpRightBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_jump_right);
        jumpRightBitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_jump_right_1);
        jumpLeftBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_jump_left);
        jumpLeftBitmap1 = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_jump_left_1);
        jumpPaint = new Paint();
        jumpPaint.setAntiAlias(true); // 去掉锯齿
        jumpLinePaint = new Paint();
        jumpLinePaint.setColor(Color.BLUE);
        jumpLinePaint.setStrokeWidth(10);

        // The view has no size before layout, and the first box is placed from getWidth and
        // getHeight.
        this.post(new Runnable() { // 运行在 View 的 UI 主线程中

            @Override
            public void run() {
                currentBox = new BoxBean();
                // nextInt(8) gives 0 to 7; getBoxBitmap turns 0 into type 8, so every box ends up
                // with a type from 1 to 8.
                currentBox.type = new Random().nextInt(8);
                currentBox.bitmap = getBoxBitmap(currentBox);
                currentBox.top = startBoxY = getHeight() * 0.65f; // 此时已能获取控件的宽高
                currentBox.left = startBoxX = getWidth() * 0.5f - currentBox.bitmap.getWidth() / 2;
                currentBox.width = currentBox.bitmap.getWidth();
                currentBox.height = currentBox.bitmap.getHeight();
                boxBeans.add(currentBox);

                jumpBitmapWidth = jumpBitmap.getWidth();
                jumpBitmapHeight = jumpBitmap.getHeight();
                // The sprite is placed so that its horizontal middle, at 75% of its height, sits
                // on the box center. clacDownXY and the landing test use the same foot point.
                jumpX = currentBox.getCenterPoint().x - jumpBitmapWidth / 2;
                jumpY = currentBox.getCenterPoint().y - jumpBitmapHeight * 0.75f;
                // Two boxes must exist before clacDownXY will start a jump.
                addBox(false);
                invalidate(); // 刷新view
            }
        });

    }

    /**
     * Runs on the UI thread at start and on the landing thread after a hit. The isLeft side
     * chooses whether the new box goes left or right of the last one.
     */
    private void addBox(boolean isLeft) {
        nextBox = new BoxBean();
        nextBox.type = new Random().nextInt(8);
        nextBox.bitmap = getBoxBitmap(nextBox);
        nextBox.width = nextBox.bitmap.getWidth();
        nextBox.height = nextBox.bitmap.getHeight();

        moveX = offXDistance(isLeft);
        moveY = offYDistance();
        // The new box sits higher by moveY, and moveY is kept, so the pan later slides everything
        // down by that same amount.
        nextBox.top = startBoxY = startBoxY - moveY;
        nextBox.left = startBoxX = startBoxX + moveX;
        // 超出屏幕时需要平移画面的距离
        moveX = 0;

        // Only a horizontal overflow gives a sideways pan. Example: left = -40 gives moveX = 40,
        // which shifts the scene right.
        if (nextBox.left < 0) { // 越界
            moveX = Math.abs(nextBox.left);
        }
        if (nextBox.left + nextBox.width > getWidth()) { // 越界
            moveX = -(nextBox.left + nextBox.width - getWidth());
        }
        boxBeans.add(nextBox);
        postInvalidate(); // 刷新View
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCurrentBox(canvas);
        drawJumpPic(canvas);
    }

    private void drawCurrentBox(Canvas canvas) {
        // Walks from newest to oldest, so older, lower boxes are drawn over newer ones. Boxes past
        // the bottom or right edge are skipped.
        for (int i = (boxBeans.size() - 1); i >= 0; i--) {
            BoxBean box = boxBeans.get(i);
            if (box.top > getHeight()) { // 已出屏幕
                continue;
            }
            if (box.left > getWidth()) { // 已出屏幕
                continue;
            }
            Bitmap bitmap = getBoxBitmap(box);
            canvas.drawBitmap(bitmap, box.left, box.top, jumpPaint);
        }

    }

    private void drawJumpPic(Canvas canvas) {
        if (isPressDown) {
            Matrix matrix = new Matrix();
            matrix.postScale(1f, compressValue);
            smallJumpBitmap = Bitmap.createBitmap(jumpBitmap, 0, 0,
                    jumpBitmap.getWidth(), jumpBitmap.getHeight(), matrix, true);
            // The bitmap is scaled only vertically and shifted down by the lost height, so its
            // bottom stays put. Example: height 100 at 0.8 is drawn 80 tall, 20 px lower.
            canvas.drawBitmap(smallJumpBitmap, jumpX,
                    jumpY + jumpBitmap.getHeight() * (1 - compressValue), jumpPaint);

        } else {
            canvas.drawBitmap(jumpBitmap, jumpX, jumpY, jumpPaint);
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // No new press while the sprite is in the air.
        if (isMove) {
            return true;
        }
        // Returning true for every event keeps the view receiving the UP that follows a DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                isPressDown = true;
                pressTime = 0;
                // This thread runs until isPressDown turns false on UP or CANCEL.
                new Thread(new PressDownThread()).start();

                break;

            case MotionEvent.ACTION_UP:

                isPressDown = false;
                compressValue = 1f;

                // Example: 0.6 s held gives 300 px. Growth stops near 1.2 s, which caps the
                // distance near 600 px.
                pressMove = pressTime * DistanceTime;

                clacDownXY();
                invalidate();
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancelled press ends the squash without a jump.
                isPressDown = false;
                compressValue = 1f;
                invalidate();
                break;
        }
        return true;
    }

    private void clacDownXY() {
        // Without a next box there is no target, and isMove stays false.
        if (boxBeans.size() < 2) {
            return;
        }
        NodeBean boxCenterPoint = nextBox.getCenterPoint();
        // dy is positive when the next box is above the foot point, because screen y grows
        // downward.
        float dx = boxCenterPoint.x - jumpX - jumpBitmapWidth / 2;
        float dy = jumpY + jumpBitmapHeight * 0.75f - boxCenterPoint.y;

        double distance = Math.sqrt(dx * dx + dy * dy); // 两点之间的距离
        // Keeps the direction to the next center but scales its length to pressMove. Example: dx
        // 300, dy 400, pressMove 250 gives 150 and 200.
        moveX = (int) (float) (dx * pressMove / distance);
        moveY = (int) (float) (dy * pressMove / distance);
        isMove = true;
        new Thread(new Runnable() {
            @Override
            public void run() {

                boolean isLeft;
                // The same random side picks both the landing pose and the side of the next box.
                Random random = new Random();
                int i = random.nextInt(10);
                if (i % 2 == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
                float xMoveDistance = moveX / 90;
                float yMoveDistance = moveY;
                float startJumpLeft = jumpX;
                float startJumpTop = jumpY;

                Log.i("JUMPVIEW", moveX + "__" + moveY);
                Log.i("JUMPVIEW", startJumpLeft + "__" + startJumpTop);
                int radiusX = (int) Math.abs(moveX);
                int radiusY = (int) moveY;

                int time = 1;
                //椭圆运动的tween，只对0~90度


                int angle = 1;
                // Steps 1 to 89 trace the arc, and step 90 snaps to the exact end. The 3 ms sleeps
                // make the flight about 0.27 s plus drawing time.
                while (time <= 90) {
                    Log.i("JUMPVIEW", time + "************************");
                    angle = time;

                    // For a rightward jump the angle runs from 179 down to 91, so cos goes from -1
                    // toward 0. For leftward it runs 1 to 89, so cos goes from 1 toward 0. Either
                    // way, x + moveX moves from about the start to the full offset while sin lifts
                    // y toward moveY.
                    if (moveX > 0) {
                        angle = 180 - time;
                    }
                    if (time < 90) {

                        float x = (float) (radiusX * Math.cos(Math.toRadians(angle)));
                        float y = (float) (radiusY * Math.sin(Math.toRadians(angle)));
                        if (x < 0) {
                            jumpX = (startJumpLeft + x + moveX);
                        } else {
                            jumpX = (startJumpLeft + x + moveX);
                        }
                        jumpY = (startJumpTop - y);

                        Log.i("JUMPVIEW", x + "__" + y);

                    } else {
                        jumpX = startJumpLeft + moveX;
                        jumpY = startJumpTop - moveY;
                    }

                    // Steps 6 to 85 show the airborne frame facing the jump direction; steps after
                    // 85 show the standing frame for isLeft.
                    if (time > 5 && time <= 85) {
                        if (xMoveDistance < 0) {
                            jumpBitmap = jumpLeftBitmap1;
                        } else {
                            jumpBitmap = jumpRightBitmap1;
                        }
                    }

                    if (time > 85) {
                        if (isLeft) {
                            jumpBitmap = jumpLeftBitmap;
                        } else {
                            jumpBitmap = jumpRightBitmap;
                        }
                    }
                    Log.i("JUMPVIEW", jumpX + "__" + jumpY);
                    postInvalidate();
                    try {
                        Thread.sleep(3);
                    } catch (InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                    time = time + 1;
                }

                // Tested with the same foot point used to aim, against nextBox, which has not
                // moved during the flight.
                int state = BoxBean.isPointInArea((int) (jumpX + jumpBitmapWidth / 2), (int) (jumpY + jumpBitmapHeight * 0.75), nextBox);

                // 1 is a region hit and 3 a center hit; only 2 is a miss.
                if (state != 2) {
                    if (state == 3) { // 落在中心加2分
                        score = score + 2;
                    } else {
                        score = score + 1;
                    }
                    if (callBack != null) {
                        callBack.callback(score);
                    }

                    // 移动后，nextBox 变为当前currentBox，新增加一个新的模块数据 nextBox
                    currentBox = nextBox;
                    // addBox must run before MoveThread starts, because it sets the moveX/moveY
                    // that the pan reads.
                    addBox(isLeft);
                    // 重绘制，偏移画面的坐标
                    new Thread(new MoveThread()).start();
                } else {
                    if (callBack != null) {
                        // The record and coins are saved only when a callback is set. Coins grow
                        // by score / 5 in integer division, so 14 points give 2. isMove stays
                        // true, so touches are ignored until init runs again.
                        GameDataUtils.INSTANCE.saveScoreJump(new GameScoreBean(System.currentTimeMillis(), String.valueOf(score)));
                        int coins = GameDataUtils.INSTANCE.getTotalCoins() + score / 5;
                        GameDataUtils.INSTANCE.saveTotalCoins(coins);
                        callBack.callback(0);
                    }
                }
            }
        }).start();
    }

    class MoveThread implements Runnable {
        @Override
        public void run() {
            int time = 100;
            // Splits the pan into 100 equal steps 10 ms apart, about one second in total, applied
            // to every box and the sprite.
            float xMoveDistance = moveX / time;
            float yMoveDistance = moveY / time;
            for (int i = 0; i < time; i++) {
                for (BoxBean box : boxBeans) {
                    box.left = box.left + xMoveDistance;
                    box.top = box.top + yMoveDistance;
                }
                jumpX = jumpX + xMoveDistance;
                jumpY = jumpY + yMoveDistance;
                postInvalidate();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }

            // The panned next box becomes the base from which the following box is placed.
            startBoxY = nextBox.top;
            startBoxX = nextBox.left;
            // The next press is taken once the pan has ended.
            isMove = false;
        }
    }

    class PressDownThread implements Runnable { // 多次调用刷新

        @Override
        public void run() {
            while (isPressDown) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                }
                // Growth stops once the scale falls to about 0.7, after roughly twelve ticks;
                // holding longer adds no distance.
                if (compressValue > 0.7) {
                    compressValue = compressValue - 0.025f;
                    pressTime = pressTime + 0.1f;
                    postInvalidate();
                }
            }
        }
    }

    /**
     * Decodes a fresh bitmap from the type on every call.
     */
    private Bitmap getBoxBitmap(BoxBean box) {
        Bitmap boxBitmap;
        switch (box.type) {
            case 1:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box1);
                break;
            case 2:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box2);
                break;
            case 3:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box3);
                break;
            case 4:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box4);
                break;
            case 5:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box5);
                break;
            case 6:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box6);
                break;
            case 7:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box7);
                break;
            default:
                boxBitmap = BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_box8);
                // Type 0, type 8 and out-of-range types all use the last image and are rewritten
                // to 8. That way getCenterPoint and isPointInArea see a valid type.
                box.type = 8;
                break;
        }
        return boxBitmap;
    }

    // 生成Y轴偏移
    private int offYDistance() {
        // The gap is 0 to 199 px plus the new box's own height.
        return (int) (new Random().nextInt(200) + nextBox.height);
    }

    // 生成X轴偏移
    private int offXDistance(boolean isLeft) {
        // nextInt throws unless this is positive, so the view must be wider than the two boxes
        // combined.
        int allDistance = (int) (getWidth() - currentBox.width
                - nextBox.width);
        int x = new Random().nextInt(allDistance);
        // Small offsets are pushed up by 100. If that reaches the limit, 100 is used: with limit
        // 150 and x = 60, x becomes 160 and then 100.
        if (x < 100 && allDistance > 100) {// 偏移至少100
            x = x + 100;
            if (allDistance <= x) {
                x = 100;
            }
        }

        if (isLeft) {
            return -x;
        }
        return x;
    }


    /**
     * Called with the running score on each hit and 0 on a miss, always from a worker thread.
     */
    public void setScoreCallBack(JumpCallBack callBack) {
        this.callBack = callBack;
    }

    public interface JumpCallBack {
        public void callback(int score);
    }
}
