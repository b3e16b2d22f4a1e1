/*
 * Builds a rounded-rectangle background with a drop shadow for a view. Colour and dimension
 * resource ids are resolved through the target's context. A ShapeDrawable is filled with the
 * background colour and draws its shadow through a paint shadow layer. Gravity decides whether the
 * shadow falls above or below and which side gets the extra padding. The shape is wrapped in an
 * inset LayerDrawable. The target is switched to a software layer, since paint shadow layers on
 * shapes are drawn only under software rendering on many Android versions.
 */
package com.bravavex.collective.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

public class ViewUtils {

    public static Drawable generateBackgroundWithShadow(View target,
                                                        @ColorRes int backgroundColor,
                                                        @DimenRes int cornerRadius,
                                                        @ColorRes int shadowColor,
                                                        @DimenRes int shadowSize,
                                                        int gravity) {
        float cornerRadiusValue = target.getContext().getResources().getDimension(
                cornerRadius);
        int shadowSizeValue = (int) target.getContext().getResources().getDimension(shadowSize);
        int shadowcolorValue = ContextCompat.getColor(target.getContext(), shadowColor);
        int fillColorValue = ContextCompat.getColor(target.getContext(),
                backgroundColor);

        // RoundRectShape takes eight values, an x and y radius for each of the four corners, and
        // all of them are the same here.
        float[] outerRadius = new float[]{cornerRadiusValue, cornerRadiusValue, cornerRadiusValue,
                cornerRadiusValue, cornerRadiusValue, cornerRadiusValue, cornerRadiusValue,
                cornerRadiusValue};

        Paint backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setShadowLayer(cornerRadiusValue, 0.0f, 0.0f, 0);

        Rect padding = new Rect();
        padding.left = shadowSizeValue;
        padding.right = shadowSizeValue;
        int shadowOffset = 0;

        // With a 12px shadow, CENTER pads 12 on top and 12 below with offset 0. TOP pads 24 on top
        // and 12 below with offset -4. BOTTOM, and any other gravity, pads 12 on top and 24 below
        // with offset 4. The integer division truncates, so a 10px shadow gives an offset of ±3.
        switch (gravity){
            case Gravity.CENTER:
                padding.top = shadowSizeValue;
                padding.bottom = shadowSizeValue;

                break;
            case Gravity.TOP:
                padding.top = shadowSizeValue * 2;
                padding.bottom = shadowSizeValue;
                shadowOffset = shadowSizeValue * -1 / 3;
                break;
            case Gravity.BOTTOM:
            default:
                padding.top = shadowSizeValue;
                padding.bottom = shadowSizeValue * 2;
                shadowOffset = shadowSizeValue / 3;
                break;
        }

        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setPadding(padding);
        shapeDrawable.getPaint().setColor(fillColorValue);
        // The blur radius is a third of the corner radius, and the shadow moves only vertically,
        // by the gravity's offset.
        shapeDrawable.getPaint().setShadowLayer(cornerRadiusValue / 3, 0.0f, shadowOffset,
                shadowcolorValue);
        // The software layer uses the fill paint.
        target.setLayerType(View.LAYER_TYPE_SOFTWARE,
                shapeDrawable.getPaint());
        shapeDrawable.setShape(new RoundRectShape(outerRadius, null, null));

        LayerDrawable drawable = new LayerDrawable(new Drawable[]{shapeDrawable});
        // The inset is the same for every gravity: the shadow size on the left and right, and
        // double the shadow size on top and bottom.
        drawable.setLayerInset(0, shadowSizeValue, shadowSizeValue * 2, shadowSizeValue, shadowSizeValue * 2);

        return drawable;
    }
}
