package net.calleno.app.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A plain RelativeLayout; its shape comes from the android:background the layout gives it.
 */
public class ShapeRelativeLayout extends RelativeLayout {

    public ShapeRelativeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Only this XML constructor exists; creating the view in code needs an AttributeSet
        // argument too.
        super(context, attrs);
    }
}
