package net.calleno.app.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A plain LinearLayout; its shape comes from the android:background the layout gives it.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Only this XML constructor exists; creating the view in code needs an AttributeSet
        // argument too.
        super(context, attrs);
    }
}
