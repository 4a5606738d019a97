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
            // Defaults passed to getDimensionPixelSize are raw pixels, not dp. The array is
            // recycled in finally even if a read throws.
            horizontalSpacing = typedArray.getDimensionPixelSize(2, 5);
            verticalSpacing = typedArray.getDimensionPixelSize(3, 10);
            // 以下属性只读取，不保存
            typedArray.getInteger(0,3);
            typedArray.getBoolean(1,false);

        } finally {
            typedArray.recycle();
        }
    }
}
