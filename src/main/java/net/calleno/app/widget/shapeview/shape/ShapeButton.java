package net.calleno.app.widget.shapeview.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

/**
 * A plain button; its shape comes from the android:background the layout gives it.
 */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Only this XML constructor exists; creating the view in code needs an AttributeSet
        // argument too.
        super(context, attrs);
    }
}
