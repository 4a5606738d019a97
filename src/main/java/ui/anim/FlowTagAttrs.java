/*
 * Reads the FlowTagView styled attributes and keeps the two spacings as pixel sizes, with raw
 * pixel fallbacks of 5 and 10 when they are unset.
 */
package ui.anim;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.qg.day.R;

public class FlowTagAttrs {
    public int horizontalSpacing;
    public int verticalSpacing;

    public FlowTagAttrs(Context context, AttributeSet set) {
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.FlowTagView);
        try {
            horizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowTagView_ftvHorizontalSpacing, 5);
            verticalSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowTagView_ftvVerticalSpacing, 10);
            // 以下属性只读取，不保存
            typedArray.getInteger(R.styleable.FlowTagView_ftvCount, 3);
            typedArray.getBoolean(R.styleable.FlowTagView_ftvFill, false);

        } finally {
            // The finally block recycles the TypedArray even when a read throws; the array must
            // not be touched after this.
            typedArray.recycle();
        }
    }
}
