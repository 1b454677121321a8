package net.calleno.app.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A plain ConstraintLayout; its shape comes from the android:background the layout gives it.
 */
public class ShapeConstraintLayout extends ConstraintLayout {

    public ShapeConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Only this XML constructor exists; creating the layout in code needs an AttributeSet
        // argument as well.
        super(context, attrs);
    }
}
