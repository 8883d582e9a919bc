/*
 * Holds one platform box's screen rectangle and type, and answers where a landing point falls on
 * it. getCenterPoint places the landing center at a fixed fraction of the box for each type.
 * getRegion gives the size of the diamond-shaped hit area for the types that use one.
 * isPointInArea combines both: points within 15 px of the center score as center hits, types 4, 6
 * and 8 are tested against an ellipse, and every other type is tested against a diamond.
 */
package com.dt.pets.jump;

import android.graphics.Bitmap;

/**
 * 模块实体类
 */
public class BoxBean {
    public float left; //左上角x坐标
    public float top; //左上角y坐标
    public float width; //宽
    public float height; //高
    /**
     * Values 1 to 8 select the center and region ratios; any other value leaves getCenterPoint at
     * (0, 0).
     */
    public int type; //图片类型
    public Bitmap bitmap; //图片

    /**
     * 根据类型获得 中心点坐标
     */
    public NodeBean getCenterPoint() {
        // The point is rebuilt on every call from left/top/width/height, so it follows the box
        // while it is panned. Example for type 1 with left 100, width 116, top 50, height 106: x =
        // 100 + 52 = 152, y = 50 + 32 = 82.
        NodeBean point = new NodeBean();
        switch (type) {
            case 1:
                point.x = (int) (left + width * 52 / 116);
                point.y = (int) (top + height * 32 / 106);
                break;
            case 2:
                point.x = (int) (left + width * 72 / 114);
                point.y = (int) (top + height * 24 / 76);
                break;
            case 3:
                point.x = (int) (left + width * 92 / 162);
                point.y = (int) (top + height * 34 / 107);
                break;
            case 4:
                point.x = (int) (left + width * 62 / 106);
                point.y = (int) (top + height * 30 / 108);
                break;
            case 5:
                point.x = (int) (left + width * 90 / 146);
                point.y = (int) (top + height * 32 / 95);
                break;
            case 6:
                point.x = (int) (left + width * 47 / 86);
                point.y = (int) (top + height * 22 / 70);
                break;
            case 7:
                point.x = (int) (left + width * 82 / 125);
                point.y = (int) (top + height * 24 / 86);
                break;
            case 8:
                point.x = (int) (left + width * 57 / 100);
                point.y = (int) (top + height * 28 / 78);
                break;
        }

        return point;
    }


    /**
     * 获得判定区域的宽高
     */
    public NodeBean getRegion() {
        // Types 4, 6, 8 and unknown types return (0, 0) here; isPointInArea only reads this for
        // the diamond types.
        NodeBean nodeBean = new NodeBean();
        switch (type) {
            case 1:
                nodeBean.x = (int) (width * 104 / 116);
                nodeBean.y = (int) (height * 62 / 106);
                break;
            case 2:
                nodeBean.x = (int) (width - width * 30 / 114);
                nodeBean.y = (int) (height * 48 / 76);
                break;
            case 3:
                nodeBean.x = (int) (width * 147 / 162);
                nodeBean.y = (int) (height * 66 / 107);
                break;
            case 5:
                nodeBean.x = (int) (width - width * 36 / 146);
                nodeBean.y = (int) (height * 64 / 95);
                break;
            case 7:
                nodeBean.x = (int) (width - width * 40 / 125);
                nodeBean.y = (int) (height * 50 / 86);
                break;
        }
        return nodeBean;
    }


    /**
     * 判断点是否在box中，
     * <p>
     * 这里采用2种判断的方式：
     * <p>
     * 1 类型4、6、8 使用椭圆判断，
     * <p>
     * 2 其他类型使用菱形区域判断。
     *
     * @return 1在区域内 2外 3中心
     */
    public static int isPointInArea(int x, int y, BoxBean box) {
        // A point strictly within 15 px of the center on both axes is a center hit and skips the
        // area test.
        if ((x > box.getCenterPoint().x - 15 && x < box.getCenterPoint().x + 15) && (y > box.getCenterPoint().y - 15 && y < box.getCenterPoint().y + 15)) {
            return 3;
        }//中心点范围
        //用相对中心点的距离表示点的位置
        int x1 = Math.abs(box.getCenterPoint().x - x);
        int y1 = Math.abs(box.getCenterPoint().y - y);
        // The ellipse radii are the distances from the center to the right edge and to the top
        // edge.
        if (box.type == 4 || box.type == 6 || box.type == 8) {
            return isInCircle(x1, y1, new NodeBean((int) (box.left + box.width - box.getCenterPoint().x), (int) (box.getCenterPoint().y - box.top)));
        } else {
            // a and b are the full width and height of the diamond, so its half-axes are a/2 and
            // b/2.
            int a = box.getRegion().x;
            int b = box.getRegion().y;
            // This is x1/(a/2) + y1/(b/2) < 1 multiplied through by a*b. Example with a = 104, b =
            // 62, x1 = 26, y1 = 15: 1612 + 1560 = 3172 < 3224, so the result is inside.
            if (x1 * b + y1 * a < a * b * 0.5) {
                return 1;
            }
            return 2;
        }
    }

    /**
     * 判断 4个点
     * <p>
     * a1 a2 是第一条线段，b1 b2 是第二条线段
     *
     * @return 1 相交，2不相交
     */
    private static int isCollision(NodeBean middlePoint, NodeBean a1, NodeBean a2, NodeBean b1, NodeBean b2) {
        if (getCross(a1, a2, middlePoint) * getCross(b1, b2, middlePoint) >= 0 && getCross(a2, b1, middlePoint) * getCross(b2, a1, middlePoint) >= 0) {//重叠
            return 1;
        }
        return 2;
    }

    /**
     * Returns the z part of the cross product of p1→p2 and p1→p; its sign tells which side of the
     * line p1p2 the point p lies on.
     */
    private static double getCross(NodeBean p1, NodeBean p2, NodeBean p) {
        //线段的方向向量 p1p ，p1p2
        return (p2.x - p1.x) * (p.y - p1.y) - (p.x - p1.x) * (p2.y - p1.y);
    }

    /**
     * Tests x²/rx² + y²/ry² < 1 with x and y as offsets from the center; a point on the border
     * counts as outside.
     */
    private static int isInCircle(int x, int y, NodeBean r) {
        // The terms are fractions, so they are computed as doubles.
        if (((double) x * x / r.x / r.x + (double) y * y / r.y / r.y) < 1) {
            return 1;
        }
        return 2;
    }
}
