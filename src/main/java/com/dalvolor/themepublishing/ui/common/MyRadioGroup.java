/*
 * Lays out radio buttons left to right and wraps them onto new rows when the next child would not
 * fit the available width. onMeasure sums row widths and heights to size the group. onLayout
 * repeats the same wrapping walk to place each child, so the two must keep matching rules to stay
 * in step.
 */
package com.dalvolor.themepublishing.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 *一列自动换行显示的radioGroup
 */
public class MyRadioGroup extends RadioGroup {
    private static final String TAG = "RadioGroupEx";

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // sizeWidth is the width a row may fill, padding included.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //计算出所有的childView的宽和高
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        /**
         * 记录所有radioButton中最大的宽度作为最终的宽度值
         * 记录每一行的宽度,width不断叠加
         * 记录每一行最大的高度,height不断叠加
         */
        int width = 0, height = 0;
        // iwidth and iheight hold the width and tallest height of the row being built; width and
        // height collect the widest row and the sum of finished rows.
        int iwidth = 0, iheight = 0;

        //计算自己的宽和高
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The cast holds for children with RadioGroup layout params, which extend
            // MarginLayoutParams.
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            //获取margin值
            int leftMargin = layoutParams.leftMargin;
            int rightMargin = layoutParams.rightMargin;
            int topMargin = layoutParams.topMargin;
            int bottomMargin = layoutParams.bottomMargin;
            int childWidth = child.getMeasuredWidth() + leftMargin + rightMargin;

            //当宽度的累加值 + padding超过设定的值，就换行
            if (iwidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //记录height  就是总行数的高度
                height += iheight;
                //记录width  取最大值为最终的宽度值
                width = Math.max(iwidth, width);
                // Example: width 300, padding 10 on each side, children 120, 120 and 100 wide with
                // margins. The third gives 240+100+20=360 > 300, so the row of 240 closes and a
                // new row starts at 100. The final width becomes 240+20=260.
                iwidth = childWidth;

                //高度的累加值和当前childView的高度
                iheight = child.getMeasuredHeight() + topMargin + bottomMargin;
            } else {
                iwidth += childWidth;//记录宽度
                iheight = Math.max(iheight, child.getMeasuredHeight() + topMargin + bottomMargin);//记录高度
            }
            //当前子View是最后一个，记录总高度和总宽度
            if (i == count - 1) {
                // The last row never meets a wrap, so it is added here; with no children this
                // never runs and the size is padding alone.
                height += iheight;
                width = Math.max(iwidth, width);
            }
        }

        //加上padding
        width += getPaddingLeft() + getPaddingRight();
        // Only an EXACTLY spec overrides the computed size; any other mode reports the computed
        // size.
        height += getPaddingTop() + getPaddingBottom();

        //设置宽和高
        //如果是wrap_content，就设置测量后的宽和高
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width,
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height);
    }


    /**
     * 从这里进行child的位置安排
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int iheight = 0, iwidth = 0;
        int childLeft, childTop, childRight, childBottom;
        // Placement starts inside the padding; widthStart is the x of the next child and
        // heightStart the top of the current row.
        int widthStart = getPaddingLeft(), heightStart = getPaddingTop();

        for (int i = 0; i < count; i++) {
            View child = this.getChildAt(i);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();

            //获取margin值
            int leftMargin = layoutParams.leftMargin;
            int rightMargin = layoutParams.rightMargin;
            int topMargin = layoutParams.topMargin;
            int bottomMargin = layoutParams.bottomMargin;

            //判断是否换行
            if (widthStart + child.getMeasuredWidth() + leftMargin + rightMargin + getPaddingRight() > r - l) {
                //换行,初始化
                widthStart = getPaddingLeft();
                // The wrap test uses the laid-out width r - l and adds only the right padding,
                // since widthStart already includes the left; the new row starts below the
                // previous row's tallest child.
                heightStart += iheight; //记录heightStart
                iheight = getChildAt(i).getMeasuredHeight() + topMargin + bottomMargin;
            } else {
                // The row height grows to its tallest child, which sets where the next row begins.
                iheight = Math.max(iheight, child.getMeasuredHeight() + topMargin + bottomMargin);
            }

            //根据margin设置偏移量
            childLeft = widthStart + leftMargin;
            childTop = heightStart + topMargin;
            childRight = childLeft + child.getMeasuredWidth();
            childBottom = childTop + child.getMeasuredHeight();
            child.layout(childLeft, childTop, childRight, childBottom);
            // Advances past the child and both its margins; no spacing is added beyond the
            // margins.
            widthStart += leftMargin + child.getMeasuredWidth() + rightMargin;
        }
    }
}
